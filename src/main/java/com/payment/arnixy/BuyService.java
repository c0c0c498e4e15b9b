package com.payment.arnixy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.ActivityBuyServiceBinding;

/**
 * The page for buying a service the user has no permission for, opened from the home screen with
 * the "service", "serviceId" and "amount" extras.
 */
public class BuyService extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityBuyServiceBinding.inflate(getLayoutInflater()).getRoot());
    }
}
