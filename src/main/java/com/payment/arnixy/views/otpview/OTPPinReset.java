/*
 * Inflates the PIN reset layout through its view binding and sets it as the screen's content; no
 * listeners or other behavior are wired to the views here.
 */
package com.payment.arnixy.views.otpview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.OtpResetPinViewBinding;

/**
 * The transaction PIN reset screen.
 */
public class OTPPinReset extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(OtpResetPinViewBinding.inflate(getLayoutInflater()).getRoot());
    }
}
