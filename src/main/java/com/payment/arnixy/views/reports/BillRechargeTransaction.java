package com.payment.arnixy.views.reports;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.R;
import com.payment.arnixy.databinding.ActivityBillReportListBinding;

/**
 * The bill and recharge statement, started with its "title" and "type": BillRechargeTransactionFrag
 * on a screen of its own.
 */
public class BillRechargeTransaction extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityBillReportListBinding.inflate(getLayoutInflater()).getRoot());
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,
                new BillRechargeTransactionFrag(getIntent().getStringExtra("title"), getIntent().getStringExtra("type"))).commit();
    }
}
