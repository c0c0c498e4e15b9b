/*
 * Collects a new payout beneficiary's details and posts them to the URL given in the "apiUrl"
 * extra, either to verify the account or to register the beneficiary. Tapping the bank field opens
 * PDmtOperatorList, and the picked result fills BANK_ID and, when present, the IFSC field. Both
 * buttons run isValid, then set TYPE and REQUEST_TYPE before the Volley call: param() reads TYPE
 * to build the body, and onSuccessRequest reads REQUEST_TYPE to choose between showing the
 * verification message and finishing. When the URL contains "payoutdmt", a UPI/bank toggle makes
 * the IFSC field carry a VPA and changes which fields are posted.
 */
package com.payment.arnixy.views.moneytransfer.pgpayout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.Print;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddPBeneficiary extends AppCompatActivity implements RequestResponseLis {

    private String BANK_ID;
    private String BANK_IFSC;
    private EditText etBankName;
    private EditText etBenMobile;
    private EditText etHolderName;
    private EditText etIFSC;
    private Button btnValidate;
    private EditText etAccountNumber;
    private Button btnProceed;
    private String SENDER_NAME;
    private String SENDER_NUMBER;
    /**
     * 1 means account verification and 0 means add beneficiary; the button handlers set it before
     * each call, and onSuccessRequest reads it.
     */
    private int REQUEST_TYPE = 0;
    private String TYPE = "";
    private String apiUrl = "";
    /**
     * Only the radio buttons change this, and they are wired only for "payoutdmt" URLs; on other
     * URLs it stays "bank", so isValid always asks for an account number.
     */
    private String upiBankType = "bank";

    private void init() {
        etBankName = (EditText) findViewById(R.id.etBankName);
        etBenMobile = (EditText) findViewById(R.id.etBenMobile);
        etHolderName = (EditText) findViewById(R.id.etHolderName);
        etIFSC = (EditText) findViewById(R.id.etIFSC);
        btnValidate = (Button) findViewById(R.id.btnValidate);
        etAccountNumber = (EditText) findViewById(R.id.etAccountNumber);
        btnProceed = (Button) findViewById(R.id.btnProceed);
        SENDER_NAME = getIntent().getStringExtra("sender_name");
        SENDER_NUMBER = getIntent().getStringExtra("sender_number");
        RadioButton rbUpi = findViewById(R.id.rbUpi);
        RadioButton rbBank = findViewById(R.id.rbBank);
        // apiUrl is dereferenced just below with contains, so the starting intent must supply it.
        apiUrl = getIntent().getStringExtra("apiUrl");
        Print.P("BEN URL : " + apiUrl);
        // Only "payoutdmt" endpoints offer the UPI choice; on other endpoints the whole toggle
        // section is hidden.
        if (apiUrl.contains("payoutdmt")) {
            rbUpi.setOnClickListener(view -> {
                // In UPI mode the IFSC field is reused for the VPA, so it is cleared and the
                // account and bank sections are hidden.
                this.upiBankType = "upi";
                etIFSC.setText("");
                etIFSC.setHint("Enter UPI");
                findViewById(R.id.secAccount).setVisibility(View.GONE);
                findViewById(R.id.secBank).setVisibility(View.GONE);
            });
            rbBank.setOnClickListener(view -> {
                this.upiBankType = "bank";
                etIFSC.setText("");
                etIFSC.setHint("Enter Ifsc");
                findViewById(R.id.secAccount).setVisibility(View.VISIBLE);
                findViewById(R.id.secBank).setVisibility(View.VISIBLE);
            });
        } else {
            findViewById(R.id.secUPIBank).setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdmt_add_ben);
        init();

        // TYPE and REQUEST_TYPE must be set before the call, because param() and onSuccessRequest
        // read them.
        btnProceed.setOnClickListener(view -> {
            if (isValid()) {
                TYPE = "addbeneficiary";
                REQUEST_TYPE = 0;
                networkCallUsingVolleyApi(this.apiUrl, true);
            }
        });

        btnValidate.setOnClickListener(view -> {
            if (isValid()) {
                REQUEST_TYPE = 1;
                TYPE = "accountverification";
                networkCallUsingVolleyApi(this.apiUrl, true);
            }
        });

        etBankName.setOnClickListener(view -> {

            Intent intent = new Intent(this, PDmtOperatorList.class);
            intent.putExtra("type", "getbank");
            // 121 is the request code that onActivityResult matches.
            startActivityForResult(intent, 121);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned intent with this request code is used.
        if (requestCode == 121 && data != null) {
            try {
                String name = data.getStringExtra("name");
                BANK_ID = data.getStringExtra("id");
                BANK_IFSC = data.getStringExtra("ifsc");
                etBankName.setText((name));
                // The IFSC is overwritten only when the picked bank supplies one, so a typed IFSC
                // is otherwise kept.
                if (MyUtil.isNN(BANK_IFSC))
                    etIFSC.setText((BANK_IFSC));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isValid() {
        // A bank must be picked even in UPI mode, since BANK_ID is filled only from the picker.
        if (BANK_ID == null || BANK_ID.equals("")) {
            Toast.makeText(this, "Please Select Bank", Toast.LENGTH_SHORT).show();
            return false;
        }
        // An account number is required only in bank mode; in UPI mode the account section is
        // hidden.
        if (upiBankType.equalsIgnoreCase("bank") && etAccountNumber.getText().toString().equals("")) {
            Toast.makeText(AddPBeneficiary.this, "Enter bank account number..", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (etHolderName.getText().toString().equals("")) {
            Toast.makeText(AddPBeneficiary.this, "Enter beneficiary name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (etBenMobile.getText().toString().equals("")) {
            Toast.makeText(AddPBeneficiary.this, "Enter beneficiary mobile", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The field holds the IFSC in bank mode and the VPA in UPI mode, so this one check covers
        // both.
        if (etIFSC.getText().toString().equals("")) {
            Toast.makeText(AddPBeneficiary.this, "Ifsc or VPA is blank", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void networkCallUsingVolleyApi(String url, boolean showDialog) {
        if (AppManager.isOnline(this)) {
            // param() runs here, so the body reflects the field values at the moment of the tap.
            VolleyNetworkCall volleyNetworkCall = new VolleyNetworkCall(this, this, url, Request.Method.POST, param(), showDialog);
            volleyNetworkCall.netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    private Map<String, String> param() {
        Map<String, String> parms = new HashMap<>();
        parms.put("type", TYPE);
        parms.put("mobile", SENDER_NUMBER);
        parms.put("name", SENDER_NAME);
        parms.put("benemobile", etBenMobile.getText().toString());
        parms.put("benename", etHolderName.getText().toString());
        // For "payoutdmt" the bank is sent by its displayed name, together with mode-specific
        // fields; otherwise the picker's bank id is sent in both benebank and bankid.
        if (apiUrl.contains("payoutdmt")) {
            if (this.upiBankType.equalsIgnoreCase("bank")) {
                parms.put("transferMode", "banktransfer");
                parms.put("benebank", etBankName.getText().toString());
                parms.put("beneifsc", etIFSC.getText().toString());
                parms.put("beneaccount", etAccountNumber.getText().toString());
            } else {
                parms.put("transferMode", "upi");
                parms.put("benevpa", etIFSC.getText().toString());
            }
        } else {
            parms.put("benebank", BANK_ID);
            parms.put("bankid", BANK_ID);
            parms.put("beneifsc", etIFSC.getText().toString());
            parms.put("beneaccount", etAccountNumber.getText().toString());
        }

        return parms;
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {

            // For verification, the response's benename, when present, replaces the holder name
            // the user typed.
            if (REQUEST_TYPE == 1) {
                JSONObject jsonObject = new JSONObject(JSonResponse);
                String message = jsonObject.getString("message");
                String statuscode = jsonObject.getString("statuscode");
                if (jsonObject.has("benename"))
                    etHolderName.setText(jsonObject.getString("benename"));
                if (statuscode.equals("TXN"))
                    Toast.makeText(AddPBeneficiary.this, "" + message, Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(AddPBeneficiary.this, "" + message, Toast.LENGTH_SHORT).show();
            } else {
                // Any success response to an add request, whatever its content, sets the shared
                // reload flag and closes this screen.
                Constants.IS_RELOAD_REQUEST = true;

                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailRequest(String msg) {
        // Failures are only logged; no message is shown to the user.
        Print.P(msg);
    }
}
