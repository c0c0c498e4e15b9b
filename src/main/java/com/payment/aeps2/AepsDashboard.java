package com.payment.aeps2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.aeps2.activity.AadharNumberActivity;
import com.payment.aeps2.util.ModuleSharedPrefs;

/**
 * Entry screen of the AEPS-2 module. It keeps the user id for the module's requests and opens the
 * merchant's Aadhaar two-factor login with the Aadhaar number it was given.
 */
public class AepsDashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_aeps2_dashboard);
        ModuleSharedPrefs.setValue(this, ModuleSharedPrefs.USER_ID, getIntent().getStringExtra("userId"));

        findViewById(R.id.secAadhaar).setOnClickListener(v -> startActivity(new Intent(this, AadharNumberActivity.class)
                .putExtra("merchantAaadhar", getIntent().getStringExtra("aadhaar"))));
    }
}
