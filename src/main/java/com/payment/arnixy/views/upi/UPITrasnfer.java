/*
 * Sends a UPI transfer to a payee whose id and name come from the starting intent, using an amount
 * and PIN typed by the user. onCreate reads the user id and app token from SharedPrefs and the
 * payee extras. The proceed button checks that both inputs are non-empty, hides itself, shows the
 * progress bar, copies the inputs into fields and calls upiTransferApi. That method posts a form
 * request on a Volley queue that it creates on first use. Its callbacks restore the button and
 * progress bar, then either fill the receipt views or show the server's message. onDestroy stops
 * the queue.
 */
package com.payment.arnixy.views.upi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.payment.arnixy.R;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.SharedPrefs;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UPITrasnfer extends AppCompatActivity {

    /**
     * These views make up the receipt inside the trans layout, and are filled only after a reply
     * or an error with a body; idname shows the payee name under the id.
     */
    private TextView tvStatus, tvname, tvamount, tvUPI, tvTxnId, idname;
    private LinearLayout trans;
    /**
     * Set from the "upiid" and "upiname" extras and left null when the intent carries no extras;
     * both are sent in the request and shown on the receipt.
     */
    private String upid, upiname;
    private TextView upiid, apimassage;
    private EditText etAmount, etpin;
    private Button btnProceed;
    Gson gson;
    static int mStatusCode;
    private String userId;
    private String apptoken;
    private ProgressBar MyProgress;
    /**
     * Copied from the inputs on each valid click and read later by getParams and the receipt code,
     * so they must be set before upiTransferApi runs.
     */
    private String ammount, tpin;
    private Context context;
    AlertDialog.Builder builder;
    /**
     * Created on the first request and reused for later ones.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upitrasnfer);

        tvStatus = findViewById(R.id.tvStatus);
        trans = findViewById(R.id.trans);
        tvname = findViewById(R.id.tvname);
        tvamount = findViewById(R.id.tvamount);
        tvUPI = findViewById(R.id.tvUPI);
        tvTxnId = findViewById(R.id.tvTxnId);

        upiid = findViewById(R.id.upiid);
        idname = findViewById(R.id.idname);
        etAmount = findViewById(R.id.etAmount);
        etpin = findViewById(R.id.etpin);
        btnProceed = findViewById(R.id.btnProceed);
        apimassage = findViewById(R.id.apimassage);
        MyProgress = findViewById(R.id.myProgress);


        // Read only in onCreate, so getParams keeps sending these values until the activity is
        // created again.
        userId = SharedPrefs.getValue(this, SharedPrefs.USER_ID);
        apptoken = SharedPrefs.getValue(this, SharedPrefs.APP_TOKEN);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            upid = extras.getString("upiid");
            upiname = extras.getString("upiname");

        }
        upiid.setText(upid);
        idname.setText(upiname);


        btnProceed.setOnClickListener(view -> {
            // Only emptiness is checked, so any text such as "0" reaches the server as typed.
            if (etAmount.length() < 1) {
                etAmount.setError("Enter Amount");
            } else if (etpin.length() < 1) {
                etpin.setError("Enter PIN First");
            } else {

                apimassage.setVisibility(View.INVISIBLE);
                MyProgress.setVisibility(View.VISIBLE);
                // Hiding the button keeps a second tap from posting again while the request is
                // pending; every callback below makes it visible again.
                btnProceed.setVisibility(View.INVISIBLE);

                ammount = etAmount.getText().toString();
                tpin = etpin.getText().toString();
                upiTransferApi();

            }
        });


    }

    private void upiTransferApi() {
        Print.P("UPI_TRANSFER : https://b2b.paydesk.example/api/android/dmt/upitransfer");
        // Built on first use; later transfers from the same screen reuse this queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://b2b.paydesk.example/api/android/dmt/upitransfer",
                response -> {

                    String status = AppHandler.getStatus(response);
                    String name = AppHandler.getName(response);
                    String txnid = AppHandler.getTxnid(response);
                    String message = AppHandler.getMessage(response);

                    // Only the exact status "TXN" counts as success; any other value goes to the
                    // else branch, which shows the server message inline and as a toast.
                    if (status.equals("TXN")) {
                        MyProgress.setVisibility(View.INVISIBLE);
                        apimassage.setVisibility(View.INVISIBLE);
                        new SweetAlertDialog(UPITrasnfer.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(message)
                                .setContentText(name)
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    // Confirming the dialog closes this activity, so the receipt
                                    // filled below is seen behind the dialog until then.
                                    finish();
                                })
                                .setConfirmText("OK")
                                .show();

                        // Only the transaction id comes from the response; name, amount and UPI id
                        // are the values held locally.
                        tvStatus.setText("Success");
                        tvname.setText(upiname);
                        tvamount.setText(ammount);
                        tvUPI.setText(upid);
                        tvTxnId.setText(txnid);

                        trans.setVisibility(View.VISIBLE);
                        // The button returns even on success, so another transfer with the same
                        // inputs can be sent before the dialog is confirmed.
                        btnProceed.setVisibility(View.VISIBLE);

                    } else {
                        apimassage.setText(message);
                        apimassage.setVisibility(View.VISIBLE);
                        MyProgress.setVisibility(View.INVISIBLE);
                        btnProceed.setVisibility(View.VISIBLE);
                        Toast.makeText(UPITrasnfer.this, "" + message, Toast.LENGTH_SHORT).show();
                    }


                },
                error -> {
                    // Reset before parsing, so the screen recovers even if the code below throws.
                    MyProgress.setVisibility(View.INVISIBLE);
                    btnProceed.setVisibility(View.VISIBLE);
                    try {
                        // Errors that carry an HTTP response with a body are reported in detail
                        // here. Errors without a response only show a toast.
                        if (error.networkResponse == null) {
                            Toast.makeText(getApplicationContext(), "Something went Wrong!", Toast.LENGTH_SHORT).show();
                        }
                        // A response whose data is null falls through with only the reset above
                        // and no message.
                        if (error.networkResponse != null) {
                            int statusCode = error.networkResponse.statusCode;
                            if (error.networkResponse.data != null) {
                                // This String constructor can throw UnsupportedEncodingException,
                                // which the catch below handles.
                                String jsonError = new String(error.networkResponse.data, "UTF-8");
                                // A 400 is read as a rejection carrying JSON such as
                                // {"message":"X"}, and X is shown inline and as the error dialog
                                // title.
                                if (statusCode == 400) {
                                    // A body that is not JSON, or has no "message" key, throws
                                    // JSONException and ends in the catch's toast.
                                    JSONObject j = new JSONObject(jsonError);
                                    String apimsg = j.getString("message");
                                    apimassage.setText(apimsg);
                                    apimassage.setVisibility(View.VISIBLE);
                                    MyProgress.setVisibility(View.INVISIBLE);
                                    btnProceed.setVisibility(View.VISIBLE);
                                    new SweetAlertDialog(UPITrasnfer.this, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText(apimsg)
                                            .setConfirmText("OK")
                                            .show();
                                    // Hides a receipt left over from an earlier transfer on this
                                    // screen.
                                    trans.setVisibility(View.INVISIBLE);


                                } else {
                                    // Any other status with a body, such as 500, is shown as a
                                    // failed receipt with "NA" as the transaction id.
                                    apimassage.setVisibility(View.INVISIBLE);
                                    MyProgress.setVisibility(View.INVISIBLE);
                                    btnProceed.setVisibility(View.VISIBLE);
                                    new SweetAlertDialog(UPITrasnfer.this, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("Something Error")
                                            .setConfirmText("Try Again")
                                            .show();

                                    tvStatus.setText("Fail");
                                    tvname.setText(upiname);
                                    tvamount.setText(ammount);
                                    tvUPI.setText(upid);
                                    tvTxnId.setText("NA");

                                    trans.setVisibility(View.VISIBLE);

                                }
                            }
                        }

                    } catch (Exception e) {
                        // Catches encoding and JSON failures from both branches above.
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Something went Wrong!", Toast.LENGTH_SHORT).show();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these entries as form fields in the POST body.
                HashMap<String, String> params = new HashMap<>();
                params.put("user_id", userId);
                params.put("upiid", upid);
                params.put("amount", ammount);
                params.put("pin", tpin);
                params.put("apptoken", apptoken);
                // keep the PIN and token out of the log
                Map<String, String> logged = new HashMap<>(params);
                logged.remove("pin");
                logged.remove("apptoken");
                Print.P("LOG : " + new JSONObject(logged));
                return params;
            }
        };

        // 30-second timeout with zero retries, so Volley never posts the same transfer a second
        // time.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the queue's dispatchers when the activity goes away.
            requestQueue.stop();
        }
        super.onDestroy();
    }

}
