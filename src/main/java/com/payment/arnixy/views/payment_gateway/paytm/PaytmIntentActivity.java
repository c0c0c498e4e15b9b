/*
 * Runs a Paytm UPI payment for an amount passed in the launching intent, then can credit the
 * wallet. onCreate posts the amount to the initiate endpoint, and the activity's onSuccessRequest
 * hands the returned order id and token to getUri. getUri's own listener fetches a deeplink, which
 * payUsingUpi opens in an app chooser. onActivityResult parses the UPI app's reply into
 * transactionId and the on-screen status, and when the paymentType extra is "1" posts paramWallet
 * to the load-wallet endpoint, whose reply returns to onSuccessRequest. Shared fields carry the
 * order, transaction and status text between these steps, and controlAnimation switches between
 * the waiting, success and failure views.
 */
package com.payment.arnixy.views.payment_gateway.paytm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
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
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.SharedPrefs;
import com.razorpay.Checkout;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Listens to both the initiate and load-wallet requests, so onSuccessRequest can tell their
 * replies apart only by paymentType.
 */
public class PaytmIntentActivity extends Activity implements RequestResponseLis {
    private static final String TAG = "PaytmIntentActivity";
    private int amount = 0;
    private String reason, reasonExplain;
    private TextView tvAmount, steps, steps1, tvStatus, tvReason, tvReasonExplain;
    private Integer ActivityRequestCode = 2;
    private String transactionId = "", order_id = "";
    private String responseString = "";
    private String paymentMode = "";
    /**
     * Stays "0" until payUsingUpi overwrites it with the intent extra, so the initiate reply
     * always takes the order-id branch in onSuccessRequest.
     */
    private String paymentType = "0";
    /**
     * paymentStatus grows line by line in steps1: first the order id, then the UPI response or a
     * failure line.
     */
    private String token, paymentStatus = "";

    private void init() {
        Typeface poppins_bold, poppins_light, poppins_semiBold;
        poppins_bold = ResourcesCompat.getFont(this, R.font.baloo);
        poppins_light = ResourcesCompat.getFont(this, R.font.poppins_light);
        poppins_semiBold = ResourcesCompat.getFont(this, R.font.poppins_semibold);
        tvReason = findViewById(R.id.tvReason);
        tvReasonExplain = findViewById(R.id.tvReasonExplain);
        tvStatus = findViewById(R.id.tvStatus);
        steps = findViewById(R.id.steps);
        steps.setTypeface(poppins_semiBold);
        tvReason.setTypeface(poppins_bold);
        steps1 = findViewById(R.id.steps1);
        steps1.setTypeface(poppins_light);
        tvReasonExplain.setTypeface(poppins_light);
        tvStatus.setTypeface(poppins_semiBold);
        tvAmount = findViewById(R.id.tvAmount);
        tvAmount.setTypeface(poppins_bold);
        // Only whole-number strings parse; a decimal such as "150.50" or a missing extra makes
        // parseInt throw here, before any request is sent.
        amount = Integer.parseInt(this.getIntent().getStringExtra("amount"));
        tvAmount.setText(String.format("%s%s", getString(R.string.rupee), amount));
        reason = this.getIntent().getStringExtra("reason");
        tvReason.setText(reason);
        reasonExplain = this.getIntent().getStringExtra("reasonExplain");
        tvReasonExplain.setText(reasonExplain);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_page_activity);
        // Preloads Razorpay Checkout resources using the application context.
        Checkout.preload(getApplicationContext());
        init();
        controlAnimation(1);
        // Passes false, so no progress indicator is requested; the first animation view shown just
        // above marks the wait.
        networkCallUsingVolleyApi("https://b2b.gateway.example/api/android/paytminitiate", paramInitiate(), false);
    }

    private Map<String, String> paramInitiate() {
        Map<String, String> param = new HashMap<>();
        param.put("amount", String.valueOf(amount));
        param.put("currency", "INR");
        return param;
    }

    /**
     * Reads transactionId, order_id and responseString, so it only carries real values once
     * initiate and onActivityResult have set them; before that they are empty strings.
     */
    private Map<String, String> paramWallet() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", SharedPrefs.getValue(this, SharedPrefs.USER_ID));
        param.put("apptoken", SharedPrefs.getValue(this, SharedPrefs.APP_TOKEN));
        param.put("amount", String.valueOf(amount));
        param.put("paymentmode", "UPI_APP");
        param.put("txndate", Constants.SIMPLE_DATE_FORMAT.format(new Date()));
        param.put("transactionid", transactionId);
        param.put("txnid", order_id);
        param.put("respmsg", responseString);
        param.put("currency", "INR");
        param.put("paygateway", "paytm");

        return param;
    }


    /**
     * When offline, only a toast is shown and no callback fires, so the animation view stays as it
     * was.
     */
    private void networkCallUsingVolleyApi(String url, Map<String, String> param, boolean showProgress) {
        if (AppManager.isOnline(this)) {
            VolleyNetworkCall volleyNetworkCall = new VolleyNetworkCall(this, this, url, 1, param, showProgress);
            volleyNetworkCall.netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            // A reply whose status check fails only shows the server message, leaving the current
            // animation in place.
            if (AppHandler.checkStatus(JSonResponse)) {
                JSONObject jsonObject = new JSONObject(JSonResponse);
                // "1" is reached only after payUsingUpi and a successful UPI result, so it marks
                // the load-wallet reply; "2" is ignored; anything else is the initiate reply.
                if (paymentType.equals("1")) {
                    controlAnimation(2);
                    tvStatus.setText("Status : Amount has been added to your wallet successfully");
                } else if (!paymentType.equals("2")) {
                    // A missing txntoken or orderid makes getString throw, which the catch turns
                    // into the failure view.
                    String txnToken = jsonObject.getString("txntoken");
                    order_id = jsonObject.getString("orderid");
                    paymentStatus = "Order Id : " + order_id;
                    steps1.setText(paymentStatus);
                    getUri(order_id, txnToken);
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

    @Override
    public void onFailRequest(String msg) {
        Print.P(msg);
        controlAnimation(3);
    }

    /**
     * True for a string that is non-null, non-empty and not the literal "null" in any letter case.
     */
    private boolean isNonEmptyText(String s) {
        return (s != null && s.length() > 0 && !s.equalsIgnoreCase("null"));
    }


    private void log(String s) {
        Log.e("LOG", "LOG : " + s);
    }

    /**
     * Option 1 is used while waiting, 2 on success and 3 on failure; any other value leaves all
     * three views unchanged.
     */
    private void controlAnimation(int opt) {
        switch (opt) {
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

    private void getUri(String orderId, String txnToken) {
        Map<String, String> map = new HashMap<>();
        map.put("orderid", orderId);
        map.put("txntoken", txnToken);
        // A separate listener keeps the processupi reply from reaching the activity's
        // onSuccessRequest, which would misread it as an initiate reply.
        VolleyNetworkCall volley = new VolleyNetworkCall(new RequestResponseLis() {


            @Override
            public void onSuccessRequest(String JSonResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(JSonResponse);
                    String deeplink = jsonObject.getString("deeplink");
                    payUsingUpi(deeplink);
                } catch (Exception e) {
                    e.printStackTrace();
                    controlAnimation(3);
                    Toast.makeText(PaytmIntentActivity.this, "Unexpected json response found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailRequest(String msg) {
                Print.P(msg);
                controlAnimation(3);
            }
        }, this, "https://b2b.gateway.example/api/android/paytmprocessupi", 1, map, false);
        volley.netWorkCall();

    }

    private void payUsingUpi(String deeplink) {
        // paymentType is read only at this point, so the wallet step in onActivityResult depends
        // on the extra that is present when the deeplink arrives.
        paymentType = this.getIntent().getStringExtra("paymentType");
        Uri uri = Uri.parse(deeplink).buildUpon().build();
        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        Intent chooser = Intent.createChooser(upiPayIntent, "Pay with...");

        // Request code 120 is passed, but onActivityResult does not check the request or result
        // code.
        startActivityForResult(chooser, 120);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // If the chooser returns no data, this call throws and the catch shows "Something went
            // wrong".
            responseString = data.getStringExtra("response");
            String str = data.getStringExtra("Status");
            if (MyUtil.isNN(str) && str.equalsIgnoreCase("SUCCESS")) {
                // For a response "txnId=ABC&Status=SUCCESS", splitting on "&" gives "txnId=ABC",
                // and removing "txnId=" leaves "ABC".
                this.transactionId = responseString.split("&")[0].replace("txnId=", "");
                // Upper-cases the whole response and turns each "&" into a new line, so
                // "txnId=abc&Status=SUCCESS" is shown as "TXNID=ABC" and "STATUS=SUCCESS" on
                // separate lines.
                paymentStatus = paymentStatus + "\n" + responseString.toUpperCase(Locale.ROOT).replace("&", "\n");
                steps1.setText(paymentStatus);
                controlAnimation(2);
                tvStatus.setText("Status : Please Wait..");
                findViewById(R.id.sectionTwo).setVisibility(View.VISIBLE);

                // Only "1" posts to the wallet endpoint, this time with a progress indicator; for
                // other types the status stays "Please Wait..".
                if (paymentType.equals("1")) {
                    findViewById(R.id.sectionTwo).setVisibility(View.VISIBLE);
                    networkCallUsingVolleyApi("https://b2b.gateway.example/api/android/loadwallet", paramWallet(), true);
                }
            } else {
                // Covers every Status other than SUCCESS in any letter case, including a missing
                // one.
                paymentStatus = paymentStatus + "\nStatus : Payment Failed";
                steps1.setText(paymentStatus);
                controlAnimation(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            paymentStatus = paymentStatus + "\nStatus : Something went wrong";
            steps1.setText(paymentStatus);
            controlAnimation(3);
        }
    }

}
