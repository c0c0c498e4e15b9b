package com.payment.arnixy.views.walletsection;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.ActivityWalletSectionBinding;

/** The wallet section, opened from the home wallet card and the profile options. */
public class WalletOptions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWalletSectionBinding.inflate(getLayoutInflater()).getRoot());
    }
}
