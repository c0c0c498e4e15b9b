package com.payment.arnixy.views.mhagram_aeps_matm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.AepsMatmActivityHandlerBinding;

/** The AEPS/micro ATM handler, started from the home grid with the "appUserId" and "type" extras. */
public class HandlerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AepsMatmActivityHandlerBinding.inflate(getLayoutInflater()).getRoot());
    }
}
