/*
 * Shows the wallet fund request screen and keeps a reference to its proceed button, which gets no
 * listener here.
 */
package com.payment;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.R;

public class ActivityTesting extends AppCompatActivity {

    private Button btnProceed;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_fund_request);
        // Must follow setContentView, or the lookup finds no inflated view to return.
        btnProceed = findViewById(R.id.btnProceed);
     }
}
