package com.payment.arnixy.views.walletsection;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.ActivityWalletSectionBinding;
import com.payment.arnixy.views.payment_gateway.AddWalletAmount;

/** The wallet section, opened from the home wallet card and the profile options: its wallet opens Add Money. */
public class WalletOptions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWalletSectionBinding binding = ActivityWalletSectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgWallet.setOnClickListener(v -> startActivity(new Intent(this, AddWalletAmount.class)));
        binding.lbl1.setOnClickListener(v -> binding.imgWallet.performClick());
    }
}
