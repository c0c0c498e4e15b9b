/*
 * Checks a UPI id with the server before letting the user pay it. The id can come from the text
 * field, a "upi" intent extra or a scanned QR code. Each of these paths stores it in the static
 * stupi and calls upiValidateApi, which posts it with the user id and app token. A "verified"
 * reply puts the returned name in tvTitle and swaps the verify button for proceed, which opens
 * UPITrasnfer with stupi and that name. Editing the field and onResume both return the screen to
 * the verify state. A 400 reply shows the server message with a five-second countdown before
 * verify is offered again.
 */
package com.payment.arnixy.views.upi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.payment.arnixy.R;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.scanpay.QRScanActivity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class upivalidate extends AppCompatActivity {
    private EditText etupi;
    /**
     * Static, so it holds the last id sent for verification; proceed passes this value rather than
     * the field text, which onResume may already have cleared.
     */
    public static String stupi;
    private Context context;
    private Button btnverify;
    Gson gson;
    static int mStatusCode;
    private RequestQueue requestQueue;
    private String userId;
    private String appToken;
    private TextView tvTitle, tvTitle2;
    private Button btnproceed;
    private ProgressBar progress;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept so the scan click handler can hand this Activity to IntentIntegrator.
        activity = this;
        setContentView(R.layout.activity_upivalidate);

        btnverify = findViewById(R.id.btnVerify);
        btnproceed = findViewById(R.id.btnProceed);
        progress = findViewById(R.id.progress);
        etupi = findViewById(R.id.etupi);
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle2 = findViewById(R.id.tvTitle2);


        userId = SharedPrefs.getValue(this, SharedPrefs.USER_ID);
        appToken = SharedPrefs.getValue(this, SharedPrefs.APP_TOKEN);


        btnverify.setOnClickListener(view -> {

            if (etupi.length() < 1) {
                etupi.setError("Enter Upi Id");
            } else {
                // The id is fixed here; later edits reset the buttons through the watcher but
                // leave stupi unchanged until the next verify.
                stupi = etupi.getText().toString();
                progress.setVisibility(View.VISIBLE);
                upiValidateApi();
            }
        });

        // Every change to the field, including the setText calls in onCreate, onResume and
        // onActivityResult, hides proceed, so proceed stays offered only until the field next
        // changes.
        etupi.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnproceed.setVisibility(View.INVISIBLE);
                btnverify.setVisibility(View.VISIBLE);
                // onResume's etupi.setText("") runs this watcher first and then overwrites this
                // "UPI" title with an empty one.
                tvTitle.setText("UPI");

            }
        });


        // The name passed on is whatever tvTitle shows, which after a "verified" reply is the name
        // returned by the server.
        btnproceed.setOnClickListener(view -> {
            Intent intent = new Intent(upivalidate.this, UPITrasnfer.class);
            intent.putExtra("upiid", stupi);
            intent.putExtra("upiname", tvTitle.getText().toString());
            startActivity(intent);
        });


        ImageView imgScan = findViewById(R.id.imgScan);
        imgScan.setOnClickListener(view -> {

            // The scan result comes back through onActivityResult; orientation is left unlocked so
            // the capture screen can rotate.
            IntentIntegrator scanIntegrator = new IntentIntegrator(activity);
            scanIntegrator.setOrientationLocked(false);
            scanIntegrator.setCaptureActivity(QRScanActivity.class);
            scanIntegrator.initiateScan();
        });

        // When the "upi" extra passes the isNN check, it is verified at once without a tap.
        String upi = getIntent().getStringExtra("upi");
        if (MyUtil.isNN(upi)) {
            stupi = upi;
            etupi.setText(upi);
            progress.setVisibility(View.VISIBLE);
            upiValidateApi();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on return from UPITrasnfer or the scanner, so each return starts
        // with an empty field; a request already sent still completes and can then show proceed.
        btnproceed.setVisibility(View.INVISIBLE);
        btnverify.setVisibility(View.VISIBLE);
        etupi.setText("");
        tvTitle.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that are not from the scanner, and those go
        // to the superclass.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanningResult != null) {
            if (scanningResult.getContents() != null) {
                String paymentURL = scanningResult.getContents();
                Print.P("paymentURL : " + paymentURL);

                // take the payee address out of a "upi://pay?pa=...&pn=..." link
                Uri uri = Uri.parse(paymentURL);
                String pa = uri.isHierarchical() ? uri.getQueryParameter("pa") : null;
                // Without a pa parameter, the raw text is cut: the prefix is removed and
                // everything from "&pn" on is dropped. split returns at least one element, so
                // plain text such as "abc@bank" is used as is.
                String[] splits = pa != null ? new String[]{pa} : paymentURL.replace("upi://pay?pa=", "").split("&pn");
                if (splits.length > 0) {
                    String upi = splits[0];
                    etupi.setText(upi);
                    // onResume runs next and clears the field, so the scanned id is verified now,
                    // as the "upi" extra is.
                    stupi = upi;
                    progress.setVisibility(View.VISIBLE);
                    upiValidateApi();

                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void upiValidateApi() {
        // Created once and reused by every later verify on this screen.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://b2b.paydesk.example/api/android/upivalidate",
                response -> {

                    String status = AppHandler.getStatus(response);
                    String name = AppHandler.getName(response);


                    // "verified".equals tolerates a null status; any other value keeps verify
                    // visible and shows a toast.
                    if ("verified".equals(status)) {
                        tvTitle.setText(name);
                        progress.setVisibility(View.INVISIBLE);
                        btnverify.setVisibility(View.INVISIBLE);
                        btnproceed.setVisibility(View.VISIBLE);
                    } else {
                        progress.setVisibility(View.INVISIBLE);
                        Toast.makeText(getApplicationContext(), "UPI Id could not be verified", Toast.LENGTH_SHORT).show();
                    }

                },
                error -> {
                    // Covers every failure except a 400 with a body, which the countdown below
                    // handles instead of a toast.
                    if (error.networkResponse == null || error.networkResponse.statusCode != 400 || error.networkResponse.data == null) {
                        progress.setVisibility(View.INVISIBLE);
                        Toast.makeText(getApplicationContext(), "Something went Wrong!", Toast.LENGTH_SHORT).show();
                    }
                    try {
                        if (error.networkResponse != null) {
                            int statusCode = error.networkResponse.statusCode;
                            if (error.networkResponse.data != null) {
                                String jsonError = new String(error.networkResponse.data, "UTF-8");
                                if (statusCode == 400) {
                                    JSONObject j = new JSONObject(jsonError);
                                    String apimsg = j.getString("message");
                                    // The countdown runs for 5000 ms and ticks every 1000 ms.
                                    // Integer division shows whole seconds, so 3400 ms remaining
                                    // is shown as 3.
                                    new CountDownTimer(5000, 1000) {

                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            progress.setVisibility(View.INVISIBLE);
                                            tvTitle2.setVisibility(View.VISIBLE);
                                            // Verify stays hidden during the countdown, so the id
                                            // cannot be sent again until it ends.
                                            btnverify.setVisibility(View.INVISIBLE);
                                            tvTitle2.setText(apimsg + " wait 5sec==>" + millisUntilFinished / 1000);
                                        }

                                        @Override
                                        public void onFinish() {
                                            progress.setVisibility(View.VISIBLE);
                                            tvTitle2.setVisibility(View.INVISIBLE);
                                            btnverify.setVisibility(View.VISIBLE);
                                            // The label stays "Verify Again" for the rest of this
                                            // activity, since nothing shown resets it.
                                            btnverify.setText("Verify Again");
                                            progress.setVisibility(View.INVISIBLE);

                                        }
                                    }.start();
                                }
                            }
                        }

                    } catch (UnsupportedEncodingException | JSONException e) {
                        // Catches an undecodable body, or a 400 body that is not JSON or has no
                        // "message" key.
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Something went Wrong!", Toast.LENGTH_SHORT).show();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as form fields; stupi is read when Volley builds the body, not when the
                // request is queued.
                Map<String, String> params = new HashMap<>();
                params.put("user_id", userId);
                params.put("apptoken", appToken);
                params.put("upiid", stupi);
                return params;
            }
        };

        // No retry policy is set here, so Volley's default timeout and retry apply.
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers when the activity is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

}
