/*
 * Runs a sender lookup screen for money transfer. The transfer mode picks an endpoint, and typing
 * a mobile number of ten or more characters posts a lookup. The returned status then asks for name
 * and OTP, asks for Aadhaar and a fingerprint capture, hides the form, or opens the beneficiary
 * list. Every request goes to one endpoint and differs only by REQUEST_TYPE, which param() reads
 * when a request is built and onSuccessRequest reads again when the reply arrives, so it must be
 * set before each call. A capture runs in an external RD service app picked in a device dialog,
 * and its result returns through onActivityResult, which sends the KYC request. Tokens from
 * replies, stateresp and ekycId, are kept in fields and sent back in the later OTP request.
 */
package com.payment.arnixy.views.moneytransfer.pgpayout;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;
import com.payment.aeps2.util.DeviceDataModel;
import com.payment.aeps2.util.ModuleSharedPrefs;
import com.payment.aeps2.util.ModuleUtil;
import com.payment.aeps2.util.utils;
import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.Print;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PGSearchAccount extends AppCompatActivity implements RequestResponseLis {
    private EditText etMobile, etName, etLastName, etOTP, etAadhaarNo;
    private Button btnProceed;
    private TextView resendTxt, tvBankDetail,tvDevice;
    private TextInputLayout etAadhaar;
    private CardView cardDevice;
    /**
     * Token from the last RNF, EKYCOTP or TXN reply, sent back unchanged as stateresp in the OTP
     * request; it stays empty until such a reply arrives.
     */
    String stateresp = "";
    private String apiUrl;
    /**
     * Selects both the request body and how the reply is read: 0 is the lookup, 10 the fingerprint
     * KYC submission, and any other value (the code uses 1) the name and OTP submission.
     */
    private int REQUEST_TYPE = 0;
    /**
     * PID_DATA holds the raw capture XML from the last scan whose parsed error code was "0", and
     * is empty until then; ekycId comes from an EKYCOTP or TXN reply and is null before one
     * arrives.
     */
    private String PID_DATA = "", ekycId;
    /**
     * Device info parsed from the result of request code 1 or 11; the capture result for code 2 or
     * 13 is parsed against it, so the info step has to finish first.
     */
    private DeviceDataModel morphoDeviceData;
    /**
     * Sent as the PID_OPTIONS extra with every capture intent; all device apps receive this same
     * string.
     */
    String PidData = "<?xml version=\"1.0\"?> " +
            "<PidOptions ver=\"1.0\">" +
            "<Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" format=\"0\" " +
            "pidVer=\"2.0\" timeout=\"15000\" wadh=\"18f4CEiXeXcfGXvgWA/blxD+w2pw7hfQPY45JMytkPw=\" posh=\"UNKNOWN\" />" +
            "</PidOptions>";
    /**
     * Set true by an EKYC lookup reply and false by an ERR lookup reply or a TXN KYC reply; the
     * proceed button uses it to choose between a fingerprint scan and the OTP submission.
     */
    private Boolean eKycData = false;
    /**
     * Mode name from the launching intent; it picks the endpoint and is passed on to the
     * beneficiary list.
     */
    String dmtType;

    /**
     * Binds views, picks the endpoint and title from the intent's dmtType, and installs listeners,
     * so it must run after setContentView. Matching ignores case, and any mode that is not one of
     * the three named ones gets the general transaction endpoint.
     */
    private void init() {
        cardDevice = findViewById(R.id.cardDevice);
        etMobile = findViewById(R.id.etMobile);
        etAadhaarNo = findViewById(R.id.etAadhaarNo);
        tvBankDetail = findViewById(R.id.tvBankDetail);
        resendTxt = findViewById(R.id.resendTxt);
        etLastName = findViewById(R.id.etLastName);
        etName = findViewById(R.id.etName);
        etOTP = findViewById(R.id.etOTP);
        btnProceed = findViewById(R.id.btnProceed);
        etAadhaar = findViewById(R.id.etAadhaar);
        TextView toolbarTitle = findViewById(R.id.toolbarTitle);

        // This view id comes from the aeps2 module's R class, not this app's.
        tvDevice= findViewById(com.payment.aeps2.R.id.tvDevice);



        dmtType = getIntent().getStringExtra("dmtType");
        if (dmtType.equalsIgnoreCase("PG-Payout")) {
            apiUrl = "https://b2b.portal.example/api/android/payoutdmt/transaction";
            toolbarTitle.setText("PG-Payout");
        } else if(dmtType.equalsIgnoreCase("PDmt")){
            apiUrl = "https://b2b.portal.example/api/android/paysprint/dmt";
            toolbarTitle.setText("PDmt");
        }else if(dmtType.equalsIgnoreCase("MDmt")){
            apiUrl = "https://b2b.portal.example/api/android/m2money/dmt";
            toolbarTitle.setText("Money Transfer");
        }else {
            apiUrl = "https://b2b.portal.example/api/android/dmt/transaction";

            toolbarTitle.setText("Money Transfer");
        }


        // Tapping the device label reopens the selection dialog, which overwrites the saved
        // choice.
        tvDevice.setOnClickListener(c->{
            deviceSelection();
        });

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves ten or more characters starts a lookup, so typing an
                // eleventh character sends a second one; shorter text hides the name, OTP and
                // proceed controls. REQUEST_TYPE is reset first because param() reads it while
                // building the request.
                if (s.length() > 9) {
                    REQUEST_TYPE = 0;
                    networkCallUsingVolleyApi(apiUrl, true);
                } else visibilityCon(false);
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmt_account_search);
        init();

        // Proceed does the second step after a lookup: a scan in KYC mode, otherwise the name and
        // OTP submission.
        btnProceed.setOnClickListener(v -> {

            // After a lookup, REQUEST_TYPE is set for the current mode before isValid runs, so its
            // Aadhaar and OTP checks match the request about to be made.
            if (REQUEST_TYPE == 0) REQUEST_TYPE = eKycData ? 10 : 1;
            // Nothing is sent unless the checks pass; the type is then forced to match the current
            // mode.
            if (isValid()) {
                if (eKycData) {
                    REQUEST_TYPE = 10;
                    // The KYC request is not sent here; onActivityResult sends it once a capture
                    // yields PID data.
                    scanDevice();
                } else {
                    REQUEST_TYPE = 1;
                    networkCallUsingVolleyApi(apiUrl, true);
                }
            }

        });

        // Resend repeats the lookup; an RNF reply replaces stateresp, and an EKYCOTP reply
        // replaces both stateresp and ekycId.
        resendTxt.setOnClickListener(v -> {
            REQUEST_TYPE = 0;
            networkCallUsingVolleyApi(apiUrl, true);
        });


    }


    /**
     * Maps the saved device index to its capture helper. The index is the list position saved by
     * deviceSelection, so the order of that list must match these cases. With no saved value the
     * index becomes 50, which falls to the default branch, so only a toast appears.
     */
    private void scanDevice() {
        String value = ModuleSharedPrefs.getValue(PGSearchAccount.this, ModuleSharedPrefs.SELECTED_DEVICE_INDEX);
        int index;
        if (value != null && value.length() > 0) index = Integer.parseInt(value);
        else index = 50;

        switch (index) {
            case 0:
                MantraFinger();
                break;
            case 1:
                MorphoDevice();
                break;
            case 2:
                TatvikFinger();
                break;
            case 3:
                StarTekFinger();
                break;
            case 4:
                SecuGenFinger();
                break;
            case 5:
                EvoluteFinger();
                break;
            case 6:
                MantraFingerL1();
                break;
            case 7:
                MorphoDeviceL1();
                break;
            default:
                showMsg("Something went wrong.Please try again later.");
                break;
        }


    }


    /**
     * First step of a two-step flow: an INFO intent under request code 1 reads the device state,
     * and onActivityResult starts MorphoFinger only when that info reports error code 919. Without
     * the package, the store dialog opens instead.
     */
    private void MorphoDevice() {
        if (ModuleUtil.isPackageInstalled("com.scl.rdservice", PGSearchAccount.this.getPackageManager())) {
            Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            intent.setPackage("com.scl.rdservice");
            startActivityForResult(intent, 1);
        } else {
            serviceNotFoundDialog("Get Service", "Morpho RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=com.scl.rdservice");
        }
    }

    /**
     * Same two-step flow under request code 11, followed by morphoL1Finger on code 919.
     */
    private void MorphoDeviceL1() {
        if (ModuleUtil.isPackageInstalled("com.idemia.l1rdservice", PGSearchAccount.this.getPackageManager())) {
            Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            intent.setPackage("com.idemia.l1rdservice");
            startActivityForResult(intent, 11);
        } else {
            serviceNotFoundDialog("Get Service", "MorphoL1 RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=com.idemia.l1rdservice&hl=en");
        }
    }

    /**
     * Capture step of the code-11 flow; its result returns as code 13 and is parsed against
     * morphoDeviceData from the info step.
     */
    private void morphoL1Finger() {
        Intent vFingerIntent = new Intent();
        vFingerIntent.setComponent(new ComponentName("com.idemia.l1rdservice", "com.morpho.registerdeviceservice.CaptureAndInfoActivity"));
        vFingerIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
        vFingerIntent.putExtra("PID_OPTIONS", PidData);
        startActivityForResult(vFingerIntent, 13);
    }

    /**
     * Capture step of the code-1 flow, returning as code 2. No install check is made here, since
     * this runs only after that package answered the info intent.
     */
    private void MorphoFinger() {
        Intent vFingerIntent = new Intent();
        vFingerIntent.setComponent(new ComponentName("com.scl.rdservice", "com.scl.rdservice.FingerCaptureActivity"));
        vFingerIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
        vFingerIntent.putExtra("PID_OPTIONS", PidData);
        startActivityForResult(vFingerIntent, 2);
    }

    /**
     * Single-step capture: when the package is installed it sends CAPTURE with PidData under
     * request code 3, otherwise it offers the store page. SecuGenFinger, TatvikFinger,
     * StarTekFinger, EvoluteFinger and MantraFingerL1 follow this pattern with codes 4, 5, 6, 7
     * and 10, each read by the matching case in onActivityResult.
     */
    private void MantraFinger() {
        if (ModuleUtil.isPackageInstalled("com.mantra.rdservice", PGSearchAccount.this.getPackageManager())) {
            Intent vFingerIntent = new Intent();
            vFingerIntent.setComponent(new ComponentName("com.mantra.rdservice", "com.mantra.rdservice.RDServiceActivity"));
            vFingerIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            vFingerIntent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(vFingerIntent, 3);
        } else {
            serviceNotFoundDialog("Get Service", "Mantra RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=com.mantra.rdservice");
        }
    }

    /**
     * Result returns as request code 4.
     */
    private void SecuGenFinger() {
        if (ModuleUtil.isPackageInstalled("com.secugen.rdservice", PGSearchAccount.this.getPackageManager())) {
            Intent vFingerIntent = new Intent();
            vFingerIntent.setComponent(new ComponentName("com.secugen.rdservice", "com.secugen.rdservice.Capture"));
            vFingerIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            vFingerIntent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(vFingerIntent, 4);
        } else {
            serviceNotFoundDialog("Get Service", "SecuGen RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=com.secugen.rdservice");
        }
    }

    /**
     * Result returns as request code 5.
     */
    private void TatvikFinger() {
        if (ModuleUtil.isPackageInstalled("com.tatvik.bio.tmf20", PGSearchAccount.this.getPackageManager())) {
            Intent vFingerIntent = new Intent();
            vFingerIntent.setComponent(new ComponentName("com.tatvik.bio.tmf20", "com.tatvik.bio.tmf20.RDMainActivity"));
            vFingerIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            vFingerIntent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(vFingerIntent, 5);
        } else {
            serviceNotFoundDialog("Get Service", "Tatvik RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=com.tatvik.bio.tmf20");
        }
    }

    /**
     * Result returns as request code 6; setting the action before the component gives the same
     * intent as the other helpers.
     */
    private void StarTekFinger() {
        if (ModuleUtil.isPackageInstalled("com.acpl.registersdk", PGSearchAccount.this.getPackageManager())) {
            Intent vFingerIntent = new Intent();
            vFingerIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            vFingerIntent.setComponent(new ComponentName("com.acpl.registersdk", "com.acpl.registersdk.MainActivity"));
            vFingerIntent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(vFingerIntent, 6);
        } else {
            serviceNotFoundDialog("Get Service", "Startek RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=com.acpl.registersdk");
        }
    }

    /**
     * Result returns as request code 7.
     */
    private void EvoluteFinger() {
        if (ModuleUtil.isPackageInstalled("com.evolute.rdservice", PGSearchAccount.this.getPackageManager())) {
            Intent vFingerIntent = new Intent();
            vFingerIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            vFingerIntent.setComponent(new ComponentName("com.evolute.rdservice", "com.evolute.rdservice.RDserviceActivity"));
            vFingerIntent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(vFingerIntent, 7);
        } else {
            serviceNotFoundDialog("Get Service", "Evolute RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=com.evolute.rdservice");
        }
    }


    /**
     * Result returns as request code 10 and is parsed with the same mantraData call as code 3.
     */
    private void MantraFingerL1() {
        if (ModuleUtil.isPackageInstalled("com.mantra.mfs110.rdservice", PGSearchAccount.this.getPackageManager())) {
            Intent vFingerIntent = new Intent();
            vFingerIntent.setComponent(new ComponentName("com.mantra.mfs110.rdservice", "com.mantra.mfs110.rdservice.RDServiceActivity"));
            vFingerIntent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            vFingerIntent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(vFingerIntent, 10);
        } else {
            serviceNotFoundDialog("Get Service", "MantraL1 RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=com.mantra.mfs110.rdservice&hl=en");
        }
    }


    private void showMsg(String msg) {
        Toast.makeText(PGSearchAccount.this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Offers the store page for a missing service app. OK opens the link with ACTION_VIEW; if no
     * app can open it, the exception is caught and a toast shown. Cancel only closes the dialog.
     */
    private void serviceNotFoundDialog(String title, String message, String link) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PGSearchAccount.this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", (dialog, which) -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(intent);
            } catch (Exception e) {
                showMsg("Something went wrong.Please try again later.");
                e.printStackTrace();
            }
        });


        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.dismiss();
        });

        builder.show();
    }


    /**
     * Checks depend on REQUEST_TYPE. The mobile field is always required; type 10 also needs the
     * Aadhaar number; type 1 also needs the first name and OTP but not the last name. Text is
     * compared without trimming, so a field of spaces passes. Any other type, including 0, passes
     * once the mobile field is filled.
     */
    private boolean isValid() {
        if (etMobile.getText().toString().equals("")) {
            Toast.makeText(PGSearchAccount.this, "Please enter mobile number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (REQUEST_TYPE == 10 && etAadhaarNo.getText().toString().equals("")) {
            Toast.makeText(PGSearchAccount.this, "Please enter aadhaar number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (REQUEST_TYPE == 1) {
            if (etName.getText().toString().equals("")) {
                Toast.makeText(PGSearchAccount.this, "Please enter first name", Toast.LENGTH_SHORT).show();
                return false;
            } else if (etOTP.getText().toString().equals("")) {
                Toast.makeText(PGSearchAccount.this, "Please enter otp", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }


    /**
     * param() is evaluated here at call time, so the body reflects REQUEST_TYPE and the fields as
     * they are now. When offline nothing is sent, and REQUEST_TYPE keeps the value the caller just
     * set.
     */
    private void networkCallUsingVolleyApi(String url, boolean check) {
        if (AppManager.isOnline(PGSearchAccount.this)) {
            new VolleyNetworkCall(PGSearchAccount.this, PGSearchAccount.this, url, 1, param(), check).netWorkCall();
        } else
            Toast.makeText(PGSearchAccount.this, "Network connection error", Toast.LENGTH_LONG).show();
    }


    /**
     * Builds the request body. Every request carries mobile; type 0 adds type "verification"; type
     * 10 adds "KYC" with the trimmed Aadhaar number and PID_DATA; any other type adds names, OTP,
     * stateresp and ekycId, as "ekycotp". Only the Aadhaar value is trimmed, and ekyc_id is null
     * if no EKYCOTP or TXN reply has set it.
     */
    private Map<String, String> param() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", etMobile.getText().toString());
        if (REQUEST_TYPE == 0) {
            map.put("type", "verification");
        } else if (REQUEST_TYPE == 10) {
            map.put("type", "KYC");
            map.put("adhaarNumber", etAadhaarNo.getText().toString().trim());
            map.put("mybiodata", PID_DATA);
        } else {
            map.put("type", "ekycotp");
            map.put("fname", etName.getText().toString());
            map.put("lname", etLastName.getText().toString());
            map.put("otp", etOTP.getText().toString());
            map.put("stateresp", stateresp);
            map.put("ekyc_id", ekycId);
        }
        return map;
    }


    /**
     * Reads the reply under the REQUEST_TYPE that built the request. Payload keys are taken from a
     * nested data object when one exists, else from the top level. A missing key makes getString
     * throw; the catch only prints it, and any visibility change made before that point stays.
     */
    @Override
    public void onSuccessRequest(String jSonResponse) {
        try {
            String status = AppHandler.getStatus(jSonResponse);
            JSONObject jsonObject = new JSONObject(jSonResponse);
            if (REQUEST_TYPE == 0) {
                // RNF shows the name and OTP form and stores stateresp; ekycId keeps its earlier
                // value.
                if (status.equalsIgnoreCase("RNF")) {
                    visibilityCon(true);
                    if (jsonObject.has("data")) jsonObject = jsonObject.getJSONObject("data");
                    stateresp = jsonObject.getString("stateresp");
                } else if (status.equalsIgnoreCase("EKYCOTP")) {
                    visibilityCon(true);
                    if (jsonObject.has("data")) jsonObject = jsonObject.getJSONObject("data");
                    stateresp = jsonObject.getString("stateresp");
                    ekycId = jsonObject.getString("ekyc_id");
                    // RNF and EKYCOTP end here: the form stays for the user to fill.
                } else if (status.equalsIgnoreCase("ERR")) {

                    // ERR leaves KYC mode and hides the proceed button, last-name field, OTP,
                    // Aadhaar, device and bank views; editing the number starts a new lookup.
                    eKycData = false;
                    btnProceed.setVisibility(View.GONE);
                    etLastName.setVisibility(View.GONE);
                    findViewById(R.id.otpCon).setVisibility(View.GONE);
                    etAadhaar.setVisibility(View.GONE);
                    cardDevice.setVisibility(View.GONE);
                    tvBankDetail.setVisibility(View.GONE);
                } else if (status.equalsIgnoreCase("EKYC")) {
                    // EKYC switches to fingerprint mode: the Aadhaar field and device card are
                    // shown and the name, last-name and OTP views hidden. With no saved device the
                    // selection dialog opens at once, so scanDevice will have an index later.
                    eKycData = true;
                    etName.setVisibility(View.GONE);
                    btnProceed.setVisibility(View.VISIBLE);
                    etLastName.setVisibility(View.GONE);
                    findViewById(R.id.otpCon).setVisibility(View.GONE);
                    etAadhaar.setVisibility(View.VISIBLE);
                    cardDevice.setVisibility(View.VISIBLE);
                    tvBankDetail.setVisibility(View.GONE);
                    String value = ModuleSharedPrefs.getValue(PGSearchAccount.this, ModuleSharedPrefs.SELECTED_DEVICE);
                    if (value != null && value.length() > 0) {
                        String device_msg = "Selected Device  -  " + value;
                        tvDevice.setText(device_msg);
                    } else {
                        deviceSelection();
                    }
                } else {
                    // Any status other than RNF, EKYCOTP, ERR and EKYC ends the search here by
                    // opening the beneficiary list.
                    if (jsonObject.has("data")) jsonObject = jsonObject.getJSONObject("data");
                    // Both limit strings stay empty when the payload has no limit key.
                    String available_limit = "";
                    if (jsonObject.has("limit"))
                        available_limit = jsonObject.getString("limit");
                    String total_spend = "";
                    if (jsonObject.has("limit"))
                        total_spend = jsonObject.getString("limit");
                    // The whole reply goes on as json, along with the mode, endpoint and status.
                    // finish() removes this screen, so Back does not return to it.
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(PGSearchAccount.this, PdmtBenilist.class);
                    bundle.putString("sender_number", etMobile.getText().toString());
                    bundle.putString("name", "name");
                    bundle.putString("apiUrl", apiUrl);
                    bundle.putString("dmtType", dmtType);
                    bundle.putString("status", status);
                    bundle.putString("available_limit", available_limit);
                    bundle.putString("total_spend", total_spend);
                    bundle.putString("json", jSonResponse);
                    bundle.putInt("tab", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    PGSearchAccount.this.finish();
                }

            } else if (REQUEST_TYPE == 10) {
                // A TXN reply to the KYC request stores the tokens for the OTP step, leaves
                // fingerprint mode and shows the name and OTP form; any other status leaves the
                // screen unchanged. REQUEST_TYPE stays 10, so the next proceed tap validates under
                // 10 and then switches to 1 because eKycData is now false.
                if (status.equalsIgnoreCase("TXN")) {
                    if (jsonObject.has("data")) jsonObject = jsonObject.getJSONObject("data");
                    stateresp = jsonObject.getString("stateresp");
                    ekycId = jsonObject.getString("ekyc_id");
                    eKycData = false;
                    visibilityCon(true);
                    etAadhaar.setVisibility(View.GONE);
                    cardDevice.setVisibility(View.GONE);
                }
            } else {
                // Whatever the OTP submission returns, the mobile number is looked up again, and
                // that new status decides the next screen. A refused submission shows its message.
                if (!AppHandler.checkStatus(jSonResponse))
                    Toast.makeText(PGSearchAccount.this, AppHandler.getMessage(jSonResponse), Toast.LENGTH_LONG).show();
                // Reset before the call, since both param() and this handler read the type.
                REQUEST_TYPE = 0;
                networkCallUsingVolleyApi(apiUrl, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onFailRequest(String error) {
        // Failures are only logged; REQUEST_TYPE and the form stay as they were, so proceed or
        // resend can repeat the request.
        Print.P(error);
    }

    // visibility
    private void visibilityCon(boolean val) {
        if (val) {
            btnProceed.setVisibility(View.VISIBLE);
            findViewById(R.id.nameCon).setVisibility(View.VISIBLE);
            findViewById(R.id.lNameCon).setVisibility(View.VISIBLE);
            findViewById(R.id.otpCon).setVisibility(View.VISIBLE);
            resendTxt.setVisibility(View.VISIBLE);
        } else {
            btnProceed.setVisibility(View.GONE);
            findViewById(R.id.nameCon).setVisibility(View.GONE);
            findViewById(R.id.lNameCon).setVisibility(View.GONE);
            findViewById(R.id.otpCon).setVisibility(View.GONE);
            resendTxt.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are routed by request code alone; resultCode is not checked. If the app returns
        // no data intent, the extra lookup throws inside the case's try, the exception is printed,
        // and nothing is sent. On each successful capture the raw PID_DATA extra is stored and
        // callApiWithPidData is called.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 1:
                try {
                    utils u = new utils();
                    morphoDeviceData = u.morphoDeviceData(PGSearchAccount.this, data.getStringExtra("DEVICE_INFO"));
                    // The capture starts only when the info parse reports 919; any other code ends
                    // the flow without a message.
                    if (morphoDeviceData.getErrCode().equalsIgnoreCase("919")) {
                        MorphoFinger();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    utils u = new utils();
                    DeviceDataModel datum = u.morphoFingerData(PGSearchAccount.this, data.getStringExtra("PID_DATA"), morphoDeviceData);
                    // A parsed error code of "0" marks a usable capture; only then is PID_DATA
                    // replaced.
                    if (datum.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.scl.rdservice").equalsIgnoreCase(""))
                            showMsg(datum.getErrCode() + " : Morpho " + datum.getErrMsg() + ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.scl.rdservice"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                try {
                    utils u = new utils();
                    // Codes 3 and 10 share this parser; codes 2 and 13 share morphoFingerData.
                    DeviceDataModel datum = u.mantraData(data.getStringExtra("PID_DATA"), PGSearchAccount.this);
                    if (datum.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.mantra.rdservice").equalsIgnoreCase(""))
                            showMsg(datum.getErrCode() + " : Mantra " + datum.getErrMsg() + ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.mantra.rdservice"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                try {
                    utils u = new utils();
                    DeviceDataModel datum = u.secugenData(PGSearchAccount.this, data.getStringExtra("PID_DATA"));
                    if (datum.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.secugen.rdservice").equalsIgnoreCase(""))
                            showMsg(datum.getErrCode() + " : Sucugen " + datum.getErrMsg() + ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.secugen.rdservice"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 5:
                try {
                    utils u = new utils();
                    DeviceDataModel datum = u.tatvikData(PGSearchAccount.this, data.getStringExtra("PID_DATA"));
                    if (datum.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.tatvik.bio.tmf20").equalsIgnoreCase(""))
                            showMsg(datum.getErrCode() + " : Tatvik " + datum.getErrMsg() + ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.tatvik.bio.tmf20"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 6:
                try {
                    utils u = new utils();
                    DeviceDataModel datum = u.starTekData(PGSearchAccount.this, data.getStringExtra("PID_DATA"));
                    if (datum.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.acpl.registersdk").equalsIgnoreCase(""))
                            showMsg(datum.getErrCode() + " : Startek " + datum.getErrMsg() + ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.acpl.registersdk"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 7:
                try {
                    utils u = new utils();
                    DeviceDataModel datum = u.EvoluteData(PGSearchAccount.this, data.getStringExtra("PID_DATA"));
                    if (datum.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.evolute.rdservice").equalsIgnoreCase(""))
                            showMsg(datum.getErrCode() + " : Evolute" + datum.getErrMsg() + ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.evolute.rdservice"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 10:
                try {
                    utils u = new utils();
                    DeviceDataModel datum = u.mantraData(data.getStringExtra("PID_DATA"), PGSearchAccount.this);
                    if (datum.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.mantra.mfs110.rdservice").equalsIgnoreCase(""))
                            showMsg(datum.getErrCode() + " : MantraL1 " + datum.getErrMsg() + ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.mantra.mfs110.rdservice"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 11:
                try {
                    utils u = new utils();
                    // Replaces any device info kept from an earlier code-1 flow.
                    morphoDeviceData = u.morphoDeviceData(PGSearchAccount.this, data.getStringExtra("DEVICE_INFO"));
                    if (morphoDeviceData.getErrCode().equalsIgnoreCase("919")) {
                        morphoL1Finger();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 13:
                try {
                    utils u = new utils();
                    DeviceDataModel datum = u.morphoFingerData(PGSearchAccount.this, data.getStringExtra("PID_DATA"), morphoDeviceData);
                    if (datum.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.idemia.l1rdservice").equalsIgnoreCase(""))
                            showMsg(datum.getErrCode() + " : MorphoL1 " + datum.getErrMsg() + ModuleUtil.getPreferredPackage(PGSearchAccount.this, "com.idemia.l1rdservice"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


        }
    }


    /**
     * Last gate before the KYC request: it needs non-empty PID data and a non-empty Aadhaar field,
     * then sets REQUEST_TYPE to 10 so that param() adds the KYC type and the capture XML.
     */
    private void callApiWithPidData() {
        if (PID_DATA != null && PID_DATA.length() > 0) {
            if (!etAadhaarNo.getText().toString().isEmpty()) {
                REQUEST_TYPE = 10;
                networkCallUsingVolleyApi(apiUrl, true);
            } else {
                Toast.makeText(this, "Please Enter Aadhaar Number", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "PID DATA is not valid", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Saves the picked name for display and its list position as SELECTED_DEVICE_INDEX, which
     * scanDevice switches on, so the array order decides which capture helper each entry starts.
     * No item starts out selected and the dialog cannot be cancelled; pressing OK without a pick
     * saves nothing.
     */
    private void deviceSelection() {

        final String[] Device = {"Mantra", "Morpho", "Tatvik", "Startek", "SecuGen", "Evolute", "MantraL1", "MorphoL1"};
        androidx.appcompat.app.AlertDialog.Builder singleBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        singleBuilder.setTitle("Please select one option");
        singleBuilder.setSingleChoiceItems(Device, -1, (dialog, item) -> {
            // Each tap saves at once, before OK is pressed, and a later tap overwrites it.
            ModuleSharedPrefs.setValue(PGSearchAccount.this, ModuleSharedPrefs.SELECTED_DEVICE, Device[item]);
            ModuleSharedPrefs.setValue(PGSearchAccount.this, ModuleSharedPrefs.SELECTED_DEVICE_INDEX, String.valueOf(item));
            String device_name = "Selected Device  -  " + Device[item];
            tvDevice.setText(device_name);
        });

        singleBuilder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
        });

        singleBuilder.setCancelable(false);

        singleBuilder.show();
    }


}
