package com.payment.arnixy.views.scanpay;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.payment.arnixy.databinding.ActivityQrscanBinding;

/**
 * The QR scanner that IntentIntegrator starts. CaptureActivity does the scanning and returns the
 * result to the caller; this only puts its scanner in the activity_qrscan layout.
 */
public class QRScanActivity extends CaptureActivity {

    @Override
    protected DecoratedBarcodeView initializeContent() {
        ActivityQrscanBinding binding = ActivityQrscanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.zxingBarcodeScanner;
    }
}
