package com.payment.arnixy.views.otpview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.OtpResetPinViewBinding;

/** T-PIN reset screen (OTP, new PIN and its confirmation). */
public class OTPPinReset extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(OtpResetPinViewBinding.inflate(getLayoutInflater()).getRoot());
    }
}
