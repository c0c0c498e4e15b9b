/*
 * Looks up a money-transfer sender by mobile number. When the server answers "RNF", it shows a
 * registration form; submitting that form registers the sender and then repeats the lookup. The
 * REQUEST_TYPE field (0 for lookup, 1 for registration) is read both by param() when building a
 * request and by onSuccessRequest when reading the reply, so it must be set before each call to
 * networkCallUsingVolleyApi. The dmtType intent extra picks between two endpoints, two sets of
 * request keys and two reply layouts. A found sender opens BenDetails with the name, limits and
 * raw reply, and this screen is closed.
 */
package com.payment.arnixy.views.moneytransfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.Print;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DMTSearchAccount extends AppCompatActivity implements RequestResponseLis {

    /**
     * Mode of the request last sent: 0 sends type "verification", 1 sends type "registration". The
     * reply is read in the same mode, so changing it between sending and the reply changes how the
     * reply is handled.
     */
    private int REQUEST_TYPE = 0;
    private Context context;
    private EditText etMobile, etName, etOTP, etLastName, etPinCodeDMT;
    private Button btnProceed;
    String dmtType;
    /**
     * Set only by the mobile text watcher and forwarded to BenDetails as "apiUrl".
     */
    private String apiUrl;

    private void init() {
        context = this;
        etMobile = findViewById(R.id.etMobile);
        etName = findViewById(R.id.etName);
        etOTP = findViewById(R.id.etOTP);
        etLastName = findViewById(R.id.etLastName);
        etPinCodeDMT = findViewById(R.id.etPinCodeDMT);
        btnProceed = findViewById(R.id.btnProceed);
        // A value equal to "MDmt", ignoring case, selects the m2money endpoint and its nested
        // reply keys; any other value selects dmt/transaction.
        dmtType = getIntent().getStringExtra("dmtType");
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lookup fires once the field holds 10 or more characters. For example, typing
                // the 10th digit sends one request, and typing an 11th sends another. Going back
                // to 9 characters hides the registration form.
                if (s.length() > 9) {
                    // Back to lookup mode, so param() sends "verification" even after a
                    // registration attempt.
                    REQUEST_TYPE = 0;
                    if (dmtType.equalsIgnoreCase("MDmt")) {
                        apiUrl = "https://b2b.portal.example/api/android/m2money/dmt";
                        networkCallUsingVolleyApi("https://b2b.portal.example/api/android/m2money/dmt",

                                true);

                    } else {
                        apiUrl = "https://b2b.portal.example/api/android/dmt/transaction";
                        networkCallUsingVolleyApi("https://b2b.portal.example/api/android/dmt/transaction",

                                true);
                    }

                } else {
                    visibilityCon(false);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmt_account_search);
        init();

        btnProceed.setOnClickListener(view -> {
            // registration request: the name, pin code and otp fields are checked too
            REQUEST_TYPE = 1;
            if (isValid()) {
                if (dmtType.equalsIgnoreCase("MDmt")) {
                    networkCallUsingVolleyApi("https://b2b.portal.example/api/android/m2money/dmt",

                            true);
                } else {
                    networkCallUsingVolleyApi("https://b2b.portal.example/api/android/dmt/transaction",

                            true);
                }

            } else {
                // Failed validation returns to lookup mode, so later replies are read as lookups.
                REQUEST_TYPE = 0;
            }
        });

    }

    /**
     * The mobile number is required in every mode. Name, last name, pin code and OTP are checked
     * only in mode 1, in that order. Only the first empty field gets a toast, and then false is
     * returned.
     */
    private boolean isValid() {
        if (etMobile.getText().toString().equals(""))
            Toast.makeText(this, "Please enter mobile number", Toast.LENGTH_SHORT).show();
        else if (REQUEST_TYPE == 1)
            if (etName.getText().toString().equals(""))
                Toast.makeText(this, "Please enter first name", Toast.LENGTH_SHORT).show();
            else if (etLastName.getText().toString().equals(""))
                Toast.makeText(this, "Please enter last name", Toast.LENGTH_SHORT).show();
            else if (etPinCodeDMT.getText().toString().equals(""))
                Toast.makeText(this, "Please enter pin code", Toast.LENGTH_SHORT).show();
            else if (etOTP.getText().toString().equals(""))
                Toast.makeText(this, "Please enter otp", Toast.LENGTH_SHORT).show();
            else
                return true;
        else
            return true;
        return false;
    }


    /**
     * Parameters are built now from the current fields and REQUEST_TYPE. The reply arrives in
     * onSuccessRequest or onFailRequest because this activity is passed as the listener. When
     * offline, only a toast is shown and REQUEST_TYPE keeps its value.
     */
    private void networkCallUsingVolleyApi(String netWorkCallUrl, boolean isLoad){
        if (AppManager.isOnline(this)) {
            new VolleyNetworkCall(this, this,
                    netWorkCallUrl,
                    1, param(), isLoad).netWorkCall();

        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Mode 0 sends only mobile and type. In mode 1, MDmt sends firstname, lastname, otp and
     * pincode. The other type sends fname and otp, so its last name and pin code fields are not
     * part of the request.
     */
    private Map<String, String> param() {
        Map<String, String> mStringStringMap = new HashMap<>();
        mStringStringMap.put("mobile", etMobile.getText().toString());
        if (REQUEST_TYPE == 0) {
            mStringStringMap.put("type", "verification");
        } else {
            if (dmtType.equalsIgnoreCase("MDmt")) {
                mStringStringMap.put("type", "registration");
                mStringStringMap.put("firstname", etName.getText().toString());
                mStringStringMap.put("lastname", etLastName.getText().toString());
                mStringStringMap.put("otp", etOTP.getText().toString());
                mStringStringMap.put("pincode", etPinCodeDMT.getText().toString());

            } else {
                mStringStringMap.put("type", "registration");
                mStringStringMap.put("fname", etName.getText().toString());
                mStringStringMap.put("otp", etOTP.getText().toString());

            }

        }


        return mStringStringMap;
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            // Status comes from AppHandler and is forwarded to BenDetails. In lookup mode, "RNF"
            // (any case) is the only value that opens the registration form; every other status
            // goes to BenDetails.
            String status = AppHandler.getStatus(JSonResponse);
          JSONObject    object = new JSONObject(JSonResponse);
            if (REQUEST_TYPE == 0) {
                if (status.equalsIgnoreCase("RNF"))
                    visibilityCon(true);
                else {
                    if (dmtType.equalsIgnoreCase("MDmt")) {
                        // MDmt nests the sender under "data" and splits the name into two parts.
                        // The other type has flat keys. A missing key throws, which is logged
                        // and reported to the user below, and the screen stays put.
                        JSONObject object1=object.getJSONObject("data");
                        String name = object1.getString("custfirstname");
                        String lastname=object1.getString("custlastname");
                        // The MDmt "total_limit" becomes "available_limit" and "used_limit"
                        // becomes "total_spend". These are the same bundle keys the flat branch
                        // fills.
                        String available_limit = object1.getString("total_limit");
                        String total_spend = object1.getString("used_limit");
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(this, BenDetails.class);
                        bundle.putString("sender_number", etMobile.getText().toString());
                        // First and last names are joined with one space. For example, "Ravi" and
                        // "Kumar" give "Ravi Kumar".
                        bundle.putString("name", name + " " + lastname);
                        bundle.putString("status", status);
                        bundle.putString("apiUrl", apiUrl);
                        bundle.putString("available_limit", available_limit);
                        bundle.putString("total_spend", total_spend);
                        // The whole raw reply is forwarded, so BenDetails can read fields not
                        // copied into the bundle.
                        bundle.putString("json", JSonResponse);
                        bundle.putInt("tab", 1);
                        bundle.putString("typeDmt", dmtType);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing here means going back from BenDetails skips this search
                        // screen.
                        finish();

                    } else {
                        // The flat layout uses the keys "name", "totallimit" and "usedlimit" at
                        // the top level of the reply.
                        String name = object.getString("name");
                        String available_limit = object.getString("totallimit");
                        String total_spend = object.getString("usedlimit");
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(this, BenDetails.class);
                        bundle.putString("sender_number", etMobile.getText().toString());
                        bundle.putString("name", name);
                        bundle.putString("status", status);
                        bundle.putString("apiUrl", apiUrl);
                        bundle.putString("available_limit", available_limit);
                        bundle.putString("total_spend", total_spend);
                        bundle.putString("json", JSonResponse);
                        bundle.putInt("tab", 1);
                        bundle.putString("typeDmt", dmtType);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                }

            } else {
                // After registration the same number is looked up again in mode 0. The second
                // reply then takes the BenDetails path. A refused registration shows its message.
                if (!AppHandler.checkStatus(JSonResponse))
                    Toast.makeText(this, AppHandler.getMessage(JSonResponse), Toast.LENGTH_LONG).show();
                // Must be set before the call, because param() reads it while building the lookup
                // request.
                REQUEST_TYPE = 0;
                if (dmtType.equalsIgnoreCase("MDmt")){
                    networkCallUsingVolleyApi("https://b2b.portal.example/api/android/m2money/dmt" , true);
                }
                else {
                    networkCallUsingVolleyApi("https://b2b.portal.example/api/android/dmt/transaction" , true);
                }
            }
        } catch (Exception e) {
            // The catch also covers a null status or dmtType, not only bad JSON. Every failure
            // gets the same toast.
            Log.e("DMTsearchaccount", "" + e.getMessage());
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only logs: no toast is shown and REQUEST_TYPE is left as it was, so the form and fields stay
     * unchanged for another try.
     */
    @Override
    public void onFailRequest(String msg) {
        Print.P(msg);
        Log.e("DMTsearchaccountF", "" + msg);

    }

    /**
     * The Proceed button and the four form containers are always shown or hidden together. True
     * reveals the registration form after an "RNF" lookup.
     */
    private void visibilityCon(boolean val) {
        if (val) {
            btnProceed.setVisibility(View.VISIBLE);
            findViewById(R.id.nameCon).setVisibility(View.VISIBLE);
            findViewById(R.id.otpCon).setVisibility(View.VISIBLE);
            findViewById(R.id.lNameCon).setVisibility(View.VISIBLE);
            findViewById(R.id.lPinCode).setVisibility(View.VISIBLE);


        } else {
            btnProceed.setVisibility(View.GONE);
            findViewById(R.id.nameCon).setVisibility(View.GONE);
            findViewById(R.id.otpCon).setVisibility(View.GONE);
            findViewById(R.id.lNameCon).setVisibility(View.GONE);
            findViewById(R.id.lPinCode).setVisibility(View.GONE);
        }
    }
}
