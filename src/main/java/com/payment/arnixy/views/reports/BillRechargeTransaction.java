package com.payment.arnixy.views.reports;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.ActivityBillReportListBinding;

/**
 * The bill and recharge statement, started with its "title" and "type".
 */
public class BillRechargeTransaction extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityBillReportListBinding.inflate(getLayoutInflater()).getRoot());
    }
}
