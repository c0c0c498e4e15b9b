/*
 * Shows a receipt whose rows come from the static Constants.INVOICE_DATA list rather than from the
 * intent, so the caller must fill that list before starting this screen. Status and remark arrive
 * as extras.
 */
package com.payment.arnixy.views.invoice;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.app.Constants;
import com.payment.arnixy.databinding.ReportInvoiceBinding;
import com.payment.arnixy.views.invoice.model.InvoiceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The receipt of a transaction: the "status" and "remark" it was started with, and the rows the
 * caller put in Constants.INVOICE_DATA, in their order.
 */
public class ReportInvoice extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportInvoiceBinding binding = ReportInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTxnStatus.setText(getIntent().getStringExtra("status"));
        binding.tvValue.setText(getIntent().getStringExtra("remark"));
        List<String> rows = new ArrayList<>();
        // Each model becomes one plain list item of the form "key : value", such as "Txn Id : "
        // followed by the id.
        for (InvoiceModel model : Constants.INVOICE_DATA) {
            rows.add(model.getKey() + " : " + model.getValue());
        }
        binding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        binding.imgClose.setOnClickListener(view -> finish());
    }
}
