package com.payment.arnixy.views.walletsection;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.WalletFundRequestBinding;

/** The wallet fund request form, opened from the home wallet card. */
public class WalletFundRequest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WalletFundRequestBinding.inflate(getLayoutInflater()).getRoot());
    }
}
