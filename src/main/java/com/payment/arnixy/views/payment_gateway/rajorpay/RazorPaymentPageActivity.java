/*
 * Takes an amount, reason and payment type from the launching Intent, asks the server to initiate
 * an order, then opens Razorpay Checkout with the key and order id the reply carries. The same
 * onSuccessRequest callback handles both the initiate reply and the later wallet-load reply, told
 * apart by paymentType, which stays "0" until startPayment reads the Intent value. After Checkout
 * reports success, type "1" posts the payment details to the wallet-load endpoint, while any other
 * type returns them to the caller as an activity result. paymentStatus collects the order,
 * transaction and status lines shown in steps1, and controlAnimation switches among three
 * animation views.
 */
package com.payment.arnixy.views.payment_gateway.rajorpay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.SharedPrefs;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as both the Checkout result listener and the network response listener, so all of its
 * callbacks share the fields below.
 */
public class RazorPaymentPageActivity extends Activity implements PaymentResultWithDataListener, RequestResponseLis {

    private static final String TAG = "RazorPaymentPageActivity";
    /**
     * paymentType starts as "0" so the first server reply is treated as the order-initiate
     * response; startPayment later replaces it with the Intent value.
     */
    private String reason, reasonExplain, token, paymentType = "0";
    private TextView tvReason, tvReasonExplain, tvAmount, tvStatus, steps, steps1;
    /**
     * Text shown in steps1: set to the order line after initiation, then extended with transaction
     * and status lines by the Checkout callbacks.
     */
    private String paymentStatus = "";
    /**
     * Whole rupees parsed from the Intent; the initiate request and Checkout send it multiplied by
     * 100, while the wallet request sends it unscaled.
     */
    private int amount = 0;

    /**
     * Binds the views, applies the three fonts and reads amount, reason and reasonExplain from the
     * Intent; it must run before paramInitiate, which reads amount.
     */
    private void init() {

        Typeface f12 = ResourcesCompat.getFont(this, R.font.baloo);
        Typeface f10 = ResourcesCompat.getFont(this, R.font.poppins_light);
        Typeface f11 = ResourcesCompat.getFont(this, R.font.poppins_semibold);


        tvReason = findViewById(R.id.tvReason);
        tvReasonExplain = findViewById(R.id.tvReasonExplain);
        tvStatus = findViewById(R.id.tvStatus);
        steps = findViewById(R.id.steps);
        steps.setTypeface(f11);
        tvReason.setTypeface(f12);
        steps1 = findViewById(R.id.steps1);
        steps1.setTypeface(f10);
        tvReasonExplain.setTypeface(f10);
        tvStatus.setTypeface(f11);
        tvAmount = findViewById(R.id.tvAmount);
        tvAmount.setTypeface(f12);
        // Integer.parseInt throws NumberFormatException when the extra is absent or not a whole
        // number such as "99.50".
        amount = Integer.parseInt(getIntent().getStringExtra("amount"));
        tvAmount.setText(String.format("%s%s", getString(R.string.rupee), amount));
        reason = getIntent().getStringExtra("reason");
        tvReason.setText(reason);
        reasonExplain = getIntent().getStringExtra("reasonExplain");
        tvReasonExplain.setText(reasonExplain);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_page_activity);
        // Preloads Checkout resources before startPayment opens it.
        Checkout.preload(getApplicationContext());
        init();
        // Mode 1 shows the first animation view while the initiate request is pending.
        controlAnimation(1);
        String url = "https://portal.example/api/android/rajorpayinitiate";
        // The reply arrives in onSuccessRequest while paymentType is still "0", which routes it to
        // the order-start branch.
        networkCallUsingVolleyApi(url, paramInitiate(), false);
    }

    /**
     * Opens Checkout with the server-issued key and order id; a null or empty key shows a toast
     * and stops. Type "1" prefills email and contact from SharedPrefs, type "2" from Intent
     * extras, and any other type opens with no prefill.
     */
    public void startPayment(String rajorpayToken, String orderId) {

        // From here on onSuccessRequest routes replies by this value, so the later wallet-load
        // reply is not taken for an initiate reply.
        paymentType = getIntent().getStringExtra("paymentType");

        if(rajorpayToken == null || rajorpayToken.length() == 0) {
            Toast.makeText(this, "Invalid Payment Key", Toast.LENGTH_SHORT).show();
            return;
        }

        Checkout checkout = new Checkout();
        checkout.setImage(R.drawable.app_logo);
        checkout.setKeyID(rajorpayToken);

        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", reason);
            options.put("order_id", orderId);
            options.put("currency", "INR");
            // Scaled by 100, so 250 is sent as "25000", the same value paramInitiate sent when the
            // order was created.
            options.put("amount", String.valueOf(amount * 100));

            if(paymentType.equalsIgnoreCase("1")) {
                JSONObject prefill = new JSONObject();
                prefill.put("email", SharedPrefs.getValue(this, SharedPrefs.USER_EMAIL));
                prefill.put("contact", SharedPrefs.getValue(this, SharedPrefs.USER_CONTACT));
                options.put("prefill", prefill);
            }
            else if(paymentType.equalsIgnoreCase("2")) {
                JSONObject prefill = new JSONObject();
                prefill.put("email", getIntent().getStringExtra("email"));
                prefill.put("contact", getIntent().getStringExtra("contact"));
                options.put("prefill", prefill);
            }

            // Results come back later through onPaymentSuccess or onPaymentError, because this
            // activity is the listener.
            checkout.open(this, options);
        }
        catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * Initiate request body; the amount is scaled, so 250 becomes "25000".
     */
    private Map<String, String> paramInitiate() {
        Map<String, String> dataSet = new HashMap<>();
        dataSet.put("amount", String.valueOf(amount * 100));
        dataSet.put("currency", "INR");
        return dataSet;
    }
    /**
     * Wallet-load request body: txnId receives the order id and transactionId the payment id from
     * onPaymentSuccess, and the signature is sent under two keys.
     */
    private Map<String, String> paramWallet(String txnId,String transactionId,String signature) {
        Map<String, String> dataSet = new HashMap<>();
        dataSet.put("user_id", SharedPrefs.getValue(this, SharedPrefs.USER_ID));
        dataSet.put("apptoken", SharedPrefs.getValue(this, SharedPrefs.APP_TOKEN));
        dataSet.put("amount", String.valueOf(amount));
        dataSet.put("paymentmode", "ONLINE");
        // The date string uses the shared Constants format and the device clock.
        dataSet.put("txndate", Constants.SIMPLE_DATE_FORMAT.format(new Date()));
        dataSet.put("transactionid", transactionId);
        dataSet.put("txnid",  txnId);
        dataSet.put("signature", signature);
        dataSet.put("razarpay_signature", signature);
        dataSet.put("respmsg", "Payment Successfull");
        dataSet.put("currency", "INR");
        return dataSet;
    }

    /**
     * Every request is sent with method value 1 and this activity as the listener; when offline
     * only a toast appears and no callback runs.
     */
    private void networkCallUsingVolleyApi(String url, Map<String, String> params, boolean loadingVisible) {
        if (AppManager.isOnline(this)) {
            new VolleyNetworkCall(this, this, url, 1, params, loadingVisible).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles both the initiate reply and the wallet-load reply, chosen by paymentType; replies
     * that fail AppHandler.checkStatus only show their message.
     */
    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            if (AppHandler.checkStatus(JSonResponse)) {
                JSONObject response = new JSONObject(JSonResponse);
                // Type "1" here is the reply to the wallet-load request sent from
                // onPaymentSuccess.
                if (paymentType.equals("1")) {
                    controlAnimation(2);
                    tvStatus.setText("Status : Amount has been added to your wallet successfully");
                }
                else if (paymentType.equals("2")) { }
                else {
                    JSONObject jData = response.getJSONObject("data");
                    String livekey = jData.getString("livekey");
                    String teestingkey = jData.getString("teestingkey");
                    String orderId = jData.getString("order");
                    paymentStatus = "Order Id : " + orderId;
                    steps1.setText(paymentStatus);
                    // livekey is used as the Checkout key.
                    startPayment(livekey, orderId);


                }
            } else {
                Toast.makeText(this, "" + AppHandler.getMessage(JSonResponse), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            controlAnimation(3);
            Toast.makeText(this, "Unexpected json response found", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * A network failure on either request switches to the failure animation.
     */
    @Override
    public void onFailRequest(String msg) {
        Print.P(msg);
        controlAnimation(3);
    }

    /**
     * Called by Checkout; s is only logged, and paymentData supplies the order id, payment id and
     * signature used below.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        controlAnimation(2);
        log("----------------------- Success -------------------------");

        try {
            log( s);
            log("getOrderId : " + paymentData.getOrderId());
            log("getPaymentId : " + paymentData.getPaymentId());
            log("getSignature : " + paymentData.getSignature());
            log("getData : " + paymentData.getData().toString());

            paymentStatus += "\nTransaction ID : " + paymentData.getPaymentId();
            paymentStatus += "\nStatus : Payment Success";
            steps1.setText(paymentStatus);

            controlAnimation(2);
            tvStatus.setText("Status : Please Wait..");

            // All three values must be non-empty and must not be the text "null" before they are
            // forwarded.
            if(isNotNullString(paymentData.getOrderId()) && isNotNullString(paymentData.getPaymentId()) && isNotNullString(paymentData.getSignature())) {
                //now we can verify the payment details
                if(paymentType.equals("1")) {
                    // Shows sectionTwo and posts to wallet-load with the loader visible; the reply
                    // comes back through the type "1" branch of onSuccessRequest.
                    findViewById(R.id.sectionTwo).setVisibility(View.VISIBLE);
                    String url =  "https://portal.example/api/android/loadwallet";
                    networkCallUsingVolleyApi(url, paramWallet(paymentData.getOrderId(),paymentData.getPaymentId(),paymentData.getSignature()), true);
                }
                else  {
                    // Any type other than "1" returns the payment to the caller with result code
                    // 100 and closes the screen; the signature is sent under "extras".
                    Intent intent = new Intent();
                    intent.putExtra("ispaymentenable", "2");
                    intent.putExtra("orderId", paymentData.getOrderId());
                    intent.putExtra("paymentId", paymentData.getPaymentId());
                    intent.putExtra("paymode", "online");
                    intent.putExtra("gateway", "razorpay");
                    intent.putExtra("extras", paymentData.getSignature());
                    setResult(100, intent);
                    finish();
                }

            }
            else {
                Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e) {
            controlAnimation(3);
            tvStatus.setText("Status : Payment received but could not be processed");
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Returns false for null, "" and the text "null" in any letter case, for example "NULL".
     */
    private boolean isNotNullString(String s) {
        return s != null && s.length() > 0 && !s.equalsIgnoreCase("null");
    }

    /**
     * Shows the failure animation and appends a failed line; the error code i, the message s and
     * paymentData are not used.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        controlAnimation(3);
        log("----------------------- Failed -------------------------");
        try {

            paymentStatus += "\nStatus : Payment Failed";
            steps1.setText(paymentStatus);


        } catch (Exception e) {

        }
    }

    private void log(String log) {
        Log.e("LOG", "LOG : " + log);
    }

    /**
     * Shows one of the three views: 1 the start view, 2 the success view, 3 the failure view,
     * matching how the callers use them; any other value leaves visibility unchanged.
     */
    private void controlAnimation(int mode) {
        switch (mode) {
            case 1:
                findViewById(R.id.animationView).setVisibility(View.VISIBLE);
                findViewById(R.id.animationView1).setVisibility(View.GONE);
                findViewById(R.id.animationView2).setVisibility(View.GONE);
                break;
            case 2:
                findViewById(R.id.animationView).setVisibility(View.GONE);
                findViewById(R.id.animationView1).setVisibility(View.VISIBLE);
                findViewById(R.id.animationView2).setVisibility(View.GONE);
                break;
            case 3:
                findViewById(R.id.animationView).setVisibility(View.GONE);
                findViewById(R.id.animationView1).setVisibility(View.GONE);
                findViewById(R.id.animationView2).setVisibility(View.VISIBLE);
                break;
        }
    }
}
