/*
 * Screen for buying PAN card tokens or requesting a UTI id, both sent as a POST to the same
 * endpoint. The stored UTI id chooses the panel: the value "no" shows the create panel, and
 * anything else shows the token form. Each button sets the shared field REQUEST_TYPE before its
 * call, and that field chooses both the form that param() builds and how onSuccessRequest reads
 * the reply. A token purchase fills the shared invoice list and opens the invoice screen. A create
 * request shows a dialog and, on success, stores "pending" as the id.
 */
package com.payment.arnixy.views.pancards;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.invoice.ReportInvoice;
import com.payment.arnixy.views.invoice.model.InvoiceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PanCard extends AppCompatActivity implements RequestResponseLis {


    private Button button_purcharge_now;
    private EditText edittext_no_of_tokens;
    private ProgressDialog dialog;
    private String selected_no_of_token = "";
    /**
     * Price of one token, read once in init from stored prefs; it stays 0 when nothing is stored,
     * so the shown amount is then 0 for any count.
     */
    private int token_amount = 0;
    private EditText edittext_vle_id;
    private RelativeLayout rl_create_utiid;
    private LinearLayout ll_pancard_detail;
    private Button button_create;
    private EditText editText_amount;
    private RelativeLayout rl_message;
    private TextView textview_message;
    private TextView textview_uttid_message;
    /**
     * 1 means token purchase and 2 means UTI id creation. It is read again when the response
     * arrives, so a reply is handled by the type of the last request sent.
     */
    private int REQUEST_TYPE = 1;
    private Spinner stateListTextView;
    /**
     * These stay empty until the user picks an entry after the first, so a create request sent
     * before that carries an empty state.
     */
    private String selectedState = "";
    private String selectedStateId = "";

    /**
     * Must run after setContentView, because every lookup reads the inflated layout.
     */
    private void init() {
        ll_pancard_detail = (LinearLayout) findViewById(R.id.ll_pancard_detail);

        rl_create_utiid = (RelativeLayout) findViewById(R.id.rl_create_utiid);

        edittext_vle_id = (EditText) findViewById(R.id.edittext_vle_id);

        stateListTextView = findViewById(R.id.spnrState);
        // Get the token_amount per 1 pan_card token...
        if (SharedPrefs.getValue(this, SharedPrefs.TOKEN_AMOUNT) != null &&
                !SharedPrefs.getValue(this, SharedPrefs.TOKEN_AMOUNT).isEmpty()) {
            token_amount = Integer.parseInt(SharedPrefs.getValue(this, SharedPrefs.TOKEN_AMOUNT));
        }

        // get uti id from shared pref.
        if (SharedPrefs.getValue(this, SharedPrefs.UTI_ID) != null &&
                SharedPrefs.getValue(this, SharedPrefs.UTI_ID).equalsIgnoreCase("no")) {
            // A missing (null) id fails the check and falls to the else branch, which shows the
            // token form.
            ll_pancard_detail.setVisibility(View.GONE);
            rl_create_utiid.setVisibility(View.VISIBLE);
        } else {
            ll_pancard_detail.setVisibility(View.VISIBLE);
            rl_create_utiid.setVisibility(View.GONE);
        }

        // When the create panel is visible, this field holds the stored value "no".
        edittext_vle_id.setText(SharedPrefs.getValue(this, SharedPrefs.UTI_ID));
        edittext_no_of_tokens = (EditText) findViewById(R.id.edittext_no_of_tokens);
        editText_amount = (EditText) findViewById(R.id.textview_amount);
        textview_uttid_message = (TextView) findViewById(R.id.textview_uttid_message);

        button_create = (Button) findViewById(R.id.button_create);
        rl_message = (RelativeLayout) findViewById(R.id.rl_message);
        textview_message = (TextView) findViewById(R.id.textview_message);
        button_purcharge_now = (Button) findViewById(R.id.button_purcharge_now);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_card);

        init();

        // Keeps the amount field in step with the token count as the user types.
        edittext_no_of_tokens.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                try {
                    if (!s.toString().equals("")){
                        // Example: 5 tokens at a stored price of 107 give 535. Non-numeric text,
                        // or a number too large for a long, makes parseLong throw, and the catch
                        // leaves the amount field unchanged.
                        long amount= Long.parseLong(s.toString())*token_amount;
                        editText_amount.setText("" + amount);
                    } else
                        editText_amount.setText("0");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        button_purcharge_now.setOnClickListener(view -> {
            if (AppManager.isOnline(this)) {
                // Only an empty count is blocked here; param() reads the count from the field
                // again when it builds the form.
                if (edittext_no_of_tokens.getText().toString().equals("")) {

                    textview_message.setText("Please select no of token");
                    rl_message.setVisibility(View.VISIBLE);
                    // The message panel hides itself after three seconds.
                    rl_message.postDelayed(() -> rl_message.setVisibility(View.GONE), 3000);

                } else {

                    selected_no_of_token = edittext_no_of_tokens.getText().toString();
                    // Set before the call so that both param() and onSuccessRequest treat this
                    // request as a token purchase.
                    REQUEST_TYPE = 1;
                    networkCallUsingVolleyApi("https://b2b.portal.example/api/android/pancard/transaction", true);

                }
            } else {
                textview_message.setText("No internet connection");
                rl_message.setVisibility(View.VISIBLE);
                rl_message.postDelayed(() -> rl_message.setVisibility(View.GONE), 3000);
            }
        });

        button_create.setOnClickListener(view -> {
            if (AppManager.isOnline(this)) {
                // Marks the request as UTI id creation, so param() sends the selected state id
                // instead of tokens.
                REQUEST_TYPE = 2;
                networkCallUsingVolleyApi("https://b2b.portal.example/api/android/pancard/transaction", true);
            } else {
                textview_message.setText("No internet connection");
                rl_message.setVisibility(View.VISIBLE);
                rl_message.postDelayed(() -> rl_message.setVisibility(View.GONE), 3000);
            }
        });


        // Two parallel arrays, names for display and ids for the server, matched by index; they
        // must keep the same order and length.
        Resources res = getResources();
        final String[] spinnerArray = res.getStringArray(R.array.state_list);
        final String[] spinnerIdArray = res.getStringArray(R.array.state_list_id);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                spinnerArray

        );
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateListTextView.setAdapter(spinnerArrayAdapter);

        stateListTextView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, so the first entry acts as a prompt; choosing it after a
                // real state keeps the earlier choice.
                if (position > 0) {
                    selectedState = (String) spinnerArray[position];
                    selectedStateId = (String) spinnerIdArray[position];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Example: with REQUEST_TYPE 1 and 4 typed tokens, the form is type "token", tokens "4" and
     * vleid from prefs; any other value gives type "utiid" and the state id.
     */
    private Map<String, String> param() {
        Map<String, String> params = new HashMap<String, String>();
        if (REQUEST_TYPE == 1) {

            params.put("vleid", SharedPrefs.getValue(this, SharedPrefs.UTI_ID));
            params.put("tokens", edittext_no_of_tokens.getText().toString());
            params.put("type", "token");
        } else {
            params.put("type", "utiid");
            params.put("state", selectedStateId);
        }

        return params;
    }

    /**
     * Connectivity is checked again here. This activity implements RequestResponseLis and is
     * passed to VolleyNetworkCall, and replies are handled in onSuccessRequest or onFailRequest.
     */
    private void networkCallUsingVolleyApi(String addPancardUrl, boolean isLoading) {
        if (AppManager.isOnline(this)) {
            VolleyNetworkCall volleyPancardCall = new VolleyNetworkCall(this, this, addPancardUrl, Request.Method.POST, param(), isLoading);
            volleyPancardCall.netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow closes the screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The title is Success only for status "TXN", in any case. The dialog cannot be cancelled, so
     * ok is the only way out, and it also closes this screen.
     */
    protected void mShowResponse(String status, final String message) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(message);

        alertDialog.setCancelable(false).setTitle(status.equalsIgnoreCase("TXN") ? "Success" : "Failed").
                setPositiveButton("ok", (dialog, which) -> {
                    finish();
                    dialog.dismiss();
                });

        AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            // Parsed up front so that a non-JSON reply goes straight to the catch.
            JSONObject json = new JSONObject(JSonResponse);
            String status = AppHandler.getStatus(JSonResponse);
            String message = AppHandler.getMessage(JSonResponse);

            if (REQUEST_TYPE == 1) {
                // getString throws when txnid or rrn is missing; the catch below then shows a
                // message and the screen stays open.
                String txnid = json.getString("txnid");
                String rrn = json.getString("rrn");
                // A new list is built on each purchase and filled in full before the invoice
                // screen starts; that screen gets only status and remark as extras, and the rows
                // travel through this static field.
                Constants.INVOICE_DATA = new ArrayList<>();
                Constants.INVOICE_DATA.add(new InvoiceModel("Transaction Id", txnid));
                Constants.INVOICE_DATA.add(new InvoiceModel("Transaction Rrn", rrn));
                Constants.INVOICE_DATA.add(new InvoiceModel("Type", "Pancard Token"));
                Constants.INVOICE_DATA.add(new InvoiceModel("Operator", "Utipancard"));
                Constants.INVOICE_DATA.add(new InvoiceModel("Number",  SharedPrefs.getValue(this, SharedPrefs.UTI_ID)));
                Constants.INVOICE_DATA.add(new InvoiceModel("Date", Constants.COMMON_DATE_FORMAT.format(new Date())));
                // The amount is whatever the amount field shows when the reply arrives, derived
                // from the token count as typed.
                Constants.INVOICE_DATA.add(new InvoiceModel("Amount",  MyUtil.formatWithRupee(this,editText_amount.getText().toString())));
                Constants.INVOICE_DATA.add(new InvoiceModel("Status", status));
                Intent intent = new Intent(this, ReportInvoice.class);

                intent.putExtra("status", status);
                intent.putExtra("remark", "" + message);
                startActivity(intent);
                // Closing the form means going back from the invoice does not return here.
                finish();
            } else {
                // Storing "pending" means the next launch shows the token form, since only "no"
                // shows the create panel; a refused request leaves the create panel.
                if (status.equalsIgnoreCase("TXN")) SharedPrefs.setValue(this, SharedPrefs.UTI_ID, "pending");
                mShowResponse(status, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Since the request may already have gone through, the user is told to check the
            // report instead of resending.
            Toast.makeText(this, "Could not read the response, please check your report before retrying", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailRequest(String msg) {
        // Only logs the message and shows a toast; REQUEST_TYPE and the visible panel stay as they
        // were.
        Print.P(msg);
        Toast.makeText(this, "Request failed, please check your report before retrying", Toast.LENGTH_LONG).show();
    }
}
