package com.payment.arnixy.views.invoice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.ActivityPrintPdfBinding;

/**
 * The PDF screen of a report, titled with the "title" extra. The report's table is handed over in
 * Constants.REPORT_PDF_MODEL; close returns to the report.
 */
public class PdfManager2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrintPdfBinding binding = ActivityPrintPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("title"));
        binding.imgClose.setOnClickListener(v -> finish());
    }
}
