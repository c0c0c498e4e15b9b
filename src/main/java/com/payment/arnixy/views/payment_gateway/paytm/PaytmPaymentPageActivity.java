/*
 * Runs one Paytm payment for an amount passed in the launching intent, then reports the outcome to
 * a backend or to the caller. onCreate reads the extras and posts to an initiate endpoint;
 * onSuccessRequest takes the order id, mid and transaction token from that reply and hands them to
 * startPaytmPayment, which opens the Paytm SDK. The SDK's outcome arrives either in the
 * transaction callback or in onActivityResult. Both parse the status and append lines to the
 * running paymentStatus text; on success they either post paramWallet to a wallet-load or
 * service-charge endpoint or finish with result code 100. onSuccessRequest tells the initiate
 * reply from follow-up replies only by paymentType, which stays "0" until startPaytmPayment reads
 * it from the intent.
 */
package com.payment.arnixy.views.payment_gateway.paytm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.SharedPrefs;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.razorpay.Checkout;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own RequestResponseLis, so every Volley reply, initiate and follow-up alike, lands
 * in onSuccessRequest or onFailRequest.
 */
public class PaytmPaymentPageActivity extends Activity implements RequestResponseLis {

    private static final String TAG = PaytmPaymentPageActivity.class.getSimpleName();

    private TextView tvReason, tvReasonExplain, tvStatus;
    private TextView tvAmount;

    /**
     * Held at "0" through the initiate call and overwritten from the intent's paymentType extra
     * only inside startPaytmPayment; any value other than 1, 2 or 3 makes onSuccessRequest take
     * its initiate branch.
     */
    private String paymentType = "0"; //1 wallet load | 2 no follow-up | 3 service charge update

    /**
     * Built by appending lines: the initiate reply sets it to "Order Id : X", and each outcome
     * adds to it, e.g. "Order Id : X\nTransaction ID : T\nStatus : Payment Success"; steps1 shows
     * it after each change.
     */
    private String paymentStatus = "";
    /**
     * Whole rupees parsed in init; sent as text in every request and passed to Paytm as the
     * transaction amount, so 500 becomes "500".
     */
    private int amount = 0;
    /**
     * Request code given to startTransaction; onActivityResult treats only this code as a Paytm
     * result.
     */
    private Integer ActivityRequestCode = 2;

    /**
     * JSON of the last gateway response; sent to the backend as respmsg and returned to the caller
     * as the extras extra.
     */
    private String responseString = "";
    private String paymentMode = "";
    private String transactionId = "";
    /**
     * Backend order id from the initiate reply; sent as txnid in paramWallet, returned to the
     * caller as orderId, and used in the Paytm callback URL.
     */
    private String order_id = "";

    private String reason, reasonExplain;

    private TextView steps, steps1;


    /**
     * Must run after setContentView, since every findViewById here assumes the
     * payment_page_activity layout; it also fills amount, which paramInitiate reads right after in
     * onCreate.
     */
    private void init() {
        Typeface baloo = ResourcesCompat.getFont(this, R.font.baloo);
        Typeface poppinsLight = ResourcesCompat.getFont(this, R.font.poppins_light);
        Typeface poppinsSemiBold = ResourcesCompat.getFont(this, R.font.poppins_semibold);

        tvReason = findViewById(R.id.tvReason);
        tvReasonExplain = findViewById(R.id.tvReasonExplain);
        tvStatus = findViewById(R.id.tvStatus);

        steps = findViewById(R.id.steps);
        steps.setTypeface(poppinsSemiBold);
        tvReason.setTypeface(baloo);
        steps1 = findViewById(R.id.steps1);
        steps1.setTypeface(poppinsLight);
        tvReasonExplain.setTypeface(poppinsLight);
        tvStatus.setTypeface(poppinsSemiBold);

        tvAmount = findViewById(R.id.tvAmount);
        tvAmount.setTypeface(baloo);
        // A missing or non-integer amount extra makes parseInt throw, ending onCreate before any
        // network call; decimal text such as "10.50" is not accepted.
        amount = Integer.parseInt(getIntent().getStringExtra("amount"));
        // With amount 500 this shows the rupee string resource followed by 500.
        tvAmount.setText(String.format("%s%s", getString(R.string.rupee), amount));


        reason = (getIntent().getStringExtra("reason"));
        tvReason.setText(reason);

        reasonExplain = (getIntent().getStringExtra("reasonExplain"));
        tvReasonExplain.setText(reasonExplain);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_page_activity);
        Checkout.preload(getApplicationContext());
        init();
        // The first animation runs while the initiate request goes out without a progress dialog;
        // its reply reaches onSuccessRequest's last branch because paymentType is still "0".
        controlAnimation(1);
        networkCallUsingVolleyApi("https://b2b.merchant.example/api/android/paytminitiate", paramInitiate(), false);
    }


    /**
     * Reads paymentType here, so it must not run before the initiate reply arrives; all four
     * strings come from that reply except the amount, which is this activity's own. The SDK
     * reports through the callback below or through onActivityResult with ActivityRequestCode.
     */
    private void startPaytmPayment(String orderIdString, String midString, String txnTokenString, String txnAmountString) {
        paymentType = (getIntent().getStringExtra("paymentType"));

        // The gateway callback URL carries the order id as a query parameter, so it must match the
        // order passed to PaytmOrder.
        String callBackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderIdString;
        PaytmOrder Order = new PaytmOrder(orderIdString, midString, txnTokenString, txnAmountString, callBackUrl);
        TransactionManager transactionManager = new TransactionManager(Order, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {


                // Any exception while reading the bundle, including a null STATUS, is reported as
                // a failed payment.
                try {
                    String status = bundle.getString("STATUS");
                    String GATEWAYNAME = bundle.getString("GATEWAYNAME");
                    String TXNID = bundle.getString("TXNID");

                    // Copies the gateway fields into a map so they can be kept as one JSON string;
                    // STATUS is stored under the lowercase key status.
                    Map<String, String> res = new HashMap<>();
                    res.put("CHECKSUMHASH", bundle.getString("CHECKSUMHASH"));
                    res.put("BANKNAME", bundle.getString("BANKNAME"));
                    res.put("ORDERID", bundle.getString("ORDERID"));
                    res.put("TXNAMOUNT", bundle.getString("TXNAMOUNT"));
                    res.put("TXNDATE", bundle.getString("TXNDATE"));
                    res.put("MID", bundle.getString("MID"));
                    res.put("PAYMENTMODE", bundle.getString("PAYMENTMODE"));
                    res.put("BANKTXNID", bundle.getString("BANKTXNID"));
                    res.put("RESPMSG", bundle.getString("RESPMSG"));
                    res.put("status", bundle.getString("STATUS"));
                    res.put("GATEWAYNAME", bundle.getString("GATEWAYNAME"));
                    res.put("TXNID", bundle.getString("TXNID"));

                    responseString = new JSONObject(res).toString();
                    Print.P("Res -->>>: " + responseString);

                    // Only TXN_SUCCESS, compared without case, counts as paid; every other status
                    // takes the failure branch.
                    if (status.equalsIgnoreCase("TXN_SUCCESS")) {

                        paymentMode = GATEWAYNAME;
                        transactionId = TXNID;

                        paymentStatus = paymentStatus + "\nTransaction ID : " + transactionId;
                        paymentStatus = paymentStatus + "\nStatus : Payment Success";
                        steps1.setText(paymentStatus);
                        controlAnimation(2);

                        // Types 1 and 3 need a backend follow-up with a progress dialog, whose
                        // reply reaches onSuccessRequest; any other type returns the payment
                        // details to the caller with result code 100 and closes.
                        if (paymentType.equals("1")) {
                            tvStatus.setText("Status : Please Wait..");
                            findViewById(R.id.sectionTwo).setVisibility(View.VISIBLE);
                            networkCallUsingVolleyApi("https://b2b.merchant.example/api/android/loadwallet", paramWallet(), true);
                        } else if (paymentType.equals("3")) {
                            tvStatus.setText("Status : Please Wait..");
                            findViewById(R.id.sectionTwo).setVisibility(View.VISIBLE);
                            networkCallUsingVolleyApi("https://b2b.merchant.example/api/android/paytmservicechargeupdate", paramWallet(), true);
                        } else {
                            Intent intent1 = new Intent();
                            intent1.putExtra("orderId", order_id);
                            intent1.putExtra("paymentId", transactionId);
                            intent1.putExtra("paymode", "online");
                            intent1.putExtra("gateway", "paytm");
                            intent1.putExtra("extras", responseString);
                            setResult(100, intent1);
                            finish();
                        }

                    } else {
                        // Failure leaves the activity open with the third animation and the
                        // appended status; no result is set here.
                        controlAnimation(3);
                        log("----------------------- Failed -------------------------");
                        paymentStatus = paymentStatus + "\nStatus : Payment Failed";
                        steps1.setText(paymentStatus);
                    }

                } catch (Exception e) {
                    controlAnimation(3);
                    log("----------------------- Failed -------------------------");
                    paymentStatus = paymentStatus + "\nStatus : Payment Failed";
                    steps1.setText(paymentStatus);
                }
            }

            @Override
            public void networkNotAvailable() {
                Toast.makeText(PaytmPaymentPageActivity.this, "Network Not Available", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onErrorProceed(String s) {
                // Only logged; no animation or status change follows this callback.
                Print.P("URL : " + s);
            }

            @Override
            public void clientAuthenticationFailed(String s) {
                Print.P("URL : " + s);
                Toast.makeText(PaytmPaymentPageActivity.this, "Authentication Failed : " + s, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void someUIErrorOccurred(String s) {
                Print.P("URL : " + s);
                Toast.makeText(PaytmPaymentPageActivity.this, "Ui Errir : " + s, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                Print.P("URL : " + s1);
                Toast.makeText(PaytmPaymentPageActivity.this, "Error loading web", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onBackPressedCancelTransaction() {
                Toast.makeText(PaytmPaymentPageActivity.this, "Back Pressed", Toast.LENGTH_SHORT).show();
                // Back press and cancellation are shown like a failure, each with its own status
                // line.
                controlAnimation(3);
                log("----------------------- Failed -------------------------");
                paymentStatus = paymentStatus + "\nStatus : Back Pressed";
                steps1.setText(paymentStatus);
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                Print.P("URL : " + s);
                Toast.makeText(PaytmPaymentPageActivity.this, "Transaction cancelled", Toast.LENGTH_SHORT).show();
                controlAnimation(3);
                log("----------------------- Failed -------------------------");
                paymentStatus = paymentStatus + "\nStatus : Transaction cancelled";
                steps1.setText(paymentStatus);
            }
        });

        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // Launches the transaction with ActivityRequestCode, which onActivityResult matches on
        // return.
        transactionManager.startTransaction(this, ActivityRequestCode);
    }

    /**
     * The response extra must hold JSON with a STATUS key; a null intent or another request code
     * counts as failure.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        try {
            if (requestCode == ActivityRequestCode && intent != null) {
                // Shows the second animation before the status is known; a failed status switches
                // to the third right after.
                controlAnimation(2);
                responseString = intent.getStringExtra("response");
                JSONObject object = new JSONObject(responseString);
                if (object.getString("STATUS").equalsIgnoreCase("TXN_SUCCESS")) {

                    if (object.has("PAYMENTMODE")) {
                        paymentMode = object.getString("PAYMENTMODE");
                    }
                    if (object.has("TXNID")) {
                        transactionId = object.getString("TXNID");
                    }

                    // getString throws if TXNID is absent, and the catch below then reports
                    // failure even on a successful STATUS.
                    paymentStatus = paymentStatus + "\nTransaction ID : " + object.getString("TXNID");
                    paymentStatus = paymentStatus + "\nStatus : Payment Success";
                    steps1.setText(paymentStatus);
                    controlAnimation(2);

                    // The wait text and second section appear for every success here, even when
                    // the branch below finishes at once.
                    tvStatus.setText("Status : Please Wait..");
                    findViewById(R.id.sectionTwo).setVisibility(View.VISIBLE);

                    if (paymentType.equals("1")) {
                        findViewById(R.id.sectionTwo).setVisibility(View.VISIBLE);
                        networkCallUsingVolleyApi("https://b2b.merchant.example/api/android/loadwallet", paramWallet(), true);
                    } else if (paymentType.equals("3")) {
                        findViewById(R.id.sectionTwo).setVisibility(View.VISIBLE);
                        networkCallUsingVolleyApi("https://b2b.merchant.example/api/android/paytmservicechargeupdate", paramWallet(), true);
                    } else {
                        Intent intent1 = new Intent();
                        intent1.putExtra("orderId", order_id);
                        intent1.putExtra("paymentId", transactionId);
                        intent1.putExtra("paymode", "online");
                        intent1.putExtra("gateway", "paytm");
                        intent1.putExtra("extras", responseString);
                        setResult(100, intent1);
                        finish();
                    }
                } else {
                    controlAnimation(3);
                    log("----------------------- Failed -------------------------");
                    paymentStatus = paymentStatus + "\nStatus : Payment Failed";
                    steps1.setText(paymentStatus);
                }
            } else {
                controlAnimation(3);
                log("----------------------- Failed -------------------------");
                paymentStatus = paymentStatus + "\nStatus : Payment Failed";
                steps1.setText(paymentStatus);
            }

        } catch (Exception e) {
            e.printStackTrace();
            controlAnimation(3);
            log("----------------------- Failed -------------------------");
            paymentStatus = paymentStatus + "\nStatus : Payment Failed";
            steps1.setText(paymentStatus);
        }
    }

    /**
     * Body of the initiate call, e.g. amount 500 gives {amount=500, currency=INR}.
     */
    private Map<String, String> paramInitiate() {
        Map<String, String> params = new HashMap<>();
        params.put("amount", String.valueOf(amount));
        params.put("currency", "INR");
        return params;
    }

    /**
     * Body for the wallet-load and service-charge calls; it needs a finished payment so
     * paymentMode, transactionId and responseString are filled, while user id and app token come
     * from SharedPrefs.
     */
    private Map<String, String> paramWallet() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefs.getValue(this, SharedPrefs.USER_ID));
        params.put("apptoken", SharedPrefs.getValue(this, SharedPrefs.APP_TOKEN));
        params.put("amount", String.valueOf(amount));
        params.put("paymentmode", paymentMode);
        // Uses the device's current time in Constants.SIMPLE_DATE_FORMAT, not the gateway's
        // TXNDATE.
        params.put("txndate", Constants.SIMPLE_DATE_FORMAT.format(new Date()));
        params.put("transactionid", transactionId);
        params.put("txnid", order_id);
        params.put("respmsg", responseString);
        params.put("currency", "INR");
        // Appending "" turns a missing serviceId extra into the text "null".
        params.put("serviceid", getIntent().getStringExtra("serviceId") + "");
        params.put("paygateway", "paytm");
        return params;
    }

    /**
     * Posts only when AppManager.isOnline reports a connection; offline, it shows a toast and no
     * reply ever arrives, so the screen keeps its current animation.
     */
    private void networkCallUsingVolleyApi(String url, Map<String, String> params, boolean isShowProgress) {
        if (AppManager.isOnline(this)) {
            new VolleyNetworkCall(this, this, url, Request.Method.POST, params, isShowProgress).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Routes every backend reply by paymentType: "1" reports the wallet credit, "2" does nothing,
     * "3" returns the message to the caller with result code 100, and anything else is taken as
     * the initiate response.
     */
    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            // A reply failing AppHandler.checkStatus only shows its message; animation and status
            // text stay as they are.
            if (AppHandler.checkStatus(JSonResponse)) {
                JSONObject object = new JSONObject(JSonResponse);

                if (paymentType.equals("1")) {
                    controlAnimation(2);
                    tvStatus.setText("Status : Amount has been added to your wallet successfully");
                } else if (paymentType.equals("2")) {

                } else if (paymentType.equals("3")) {
                    tvStatus.setText("Status : " + AppHandler.getMessage(JSonResponse));
                    Intent intent1 = new Intent();
                    intent1.putExtra("message", AppHandler.getMessage(JSonResponse));
                    setResult(100, intent1);
                    finish();
                } else {
                    // response of the initiate call: start the Paytm transaction
                    String rspToken = object.getString("txntoken");
                    // txntoken, mid and orderid are all required; a missing key throws and the
                    // catch shows the third animation.
                    String rspMid = object.getString("mid");

                    order_id = object.getString("orderid");
                    paymentStatus = "Order Id : " + order_id;
                    steps1.setText(paymentStatus);

                    // The transaction amount is this activity's own amount, so Paytm is asked for
                    // the same whole-rupee value sent to initiate.
                    startPaytmPayment(order_id, rspMid, rspToken, String.valueOf(amount));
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
     * Network failures only log and switch to the third animation; paymentStatus is left
     * unchanged.
     */
    @Override
    public void onFailRequest(String msg) {
        Print.P(msg);
        controlAnimation(3);
    }

    /**
     * True only for text that is non-null, non-empty and not "null" in any case, e.g. "abc" gives
     * true and "NULL" gives false.
     */
    private boolean Nan(String str) {
        return (str != null) && (str.length() > 0) && !str.equalsIgnoreCase("null");
    }

    /**
     * Writes at error level under the tag LOG.
     */
    private void log(String s) {
        Log.e("LOG", "LOG : " + s);
    }

    /**
     * Shows exactly one of the three animation views: 1 the first, 2 the second after success, 3
     * the third after failure; any other value changes nothing.
     */
    private void controlAnimation(int state) {
        switch (state) {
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
