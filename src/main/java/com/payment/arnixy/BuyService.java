/*
 * Sells the activation of one service. The "service", "serviceId" and "amount" extras fill the
 * page, and the checked radio button chooses how the fee is paid. The gateway path starts
 * PaytmPaymentPageActivity for a result, and onActivityResult accepts only result 100. The wallet
 * path posts serviceid and reads the JSON reply in onSuccessRequest. Both successful paths end in
 * bought, which shows the message and closes the page. Every failure only shows a toast and leaves
 * the page open for another try.
 */
package com.payment.arnixy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.payment.arnixy.databinding.ActivityBuyServiceBinding;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.views.payment_gateway.paytm.PaytmPaymentPageActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The page for buying a service the user has no permission for, opened from the home screen with
 * the "service", "serviceId" and "amount" extras. The fee is paid from the main wallet, or through
 * the payment gateway, whose service charge update answers with result 100 and its "message".
 */
public class BuyService extends AppCompatActivity implements RequestResponseLis {
    /**
     * Request code that ties the gateway's result back to this page in onActivityResult.
     */
    private static final int PAY_FEE = 3;
    private ActivityBuyServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String service = getIntent().getStringExtra("service");
        String amount = getIntent().getStringExtra("amount");
        String serviceId = getIntent().getStringExtra("serviceId");
        binding.tvService.setText(service);
        // The rupee sign from resources is put before the amount text, for example "₹" + "499".
        binding.tvAmount.setText(getString(R.string.rupee) + amount);

        binding.btnProceed.setOnClickListener(v -> {
            // getCheckedRadioButtonId returns -1 when nothing is checked, which falls through to
            // the toast.
            int mode = binding.groupradio.getCheckedRadioButtonId();
            if (mode == R.id.rbPG) {
                Intent intent = new Intent(this, PaytmPaymentPageActivity.class);
                intent.putExtra("amount", amount);
                intent.putExtra("reason", service);
                intent.putExtra("reasonExplain", "Service activation fee");
                intent.putExtra("paymentType", "3");
                intent.putExtra("serviceId", serviceId);
                // Started for a result so that the gateway's outcome returns to onActivityResult
                // under PAY_FEE.
                startActivityForResult(intent, PAY_FEE);
            } else if (mode == R.id.rbWallet) {
                Map<String, String> param = new HashMap<>();
                param.put("serviceid", serviceId);
                // The wallet purchase sends only the service id. The reply arrives in
                // onSuccessRequest or onFailRequest.
                new VolleyNetworkCall(this, this, "https://b2b.portal.example/api/android/service/buy", Request.Method.POST, param, true).netWorkCall();
            } else {
                Toast.makeText(this, "Please select a payment mode", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 counts as paid. Any other code, such as a cancel from the back
        // button, leaves the page open without a message.
        if (requestCode == PAY_FEE && resultCode == 100) bought(data.getStringExtra("message"));
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        // checkStatus decides success. A failed status reuses onFailRequest, so the server's
        // message is shown as a toast and the page stays open.
        if (AppHandler.checkStatus(JSonResponse)) bought(AppHandler.getMessage(JSonResponse));
        else onFailRequest(AppHandler.getMessage(JSonResponse));
    }

    @Override
    public void onFailRequest(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Shared by both payment paths: the message is shown, then the page closes.
     */
    private void bought(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        finish();
    }
}
