/*
 * Runs a fingerprint check for an Aadhaar number passed in by the caller. The user picks a scanner
 * from a dialog, and its list position is stored in shared preferences. Once the consent box is
 * ticked, scanDevice dispatches on that position to a launcher that starts the matching external
 * capture app with PidData. onActivityResult routes each request code to a parser in utils, keeps
 * accepted PID XML in PID_DATA and calls callApiWithPidData, which posts it with param() through
 * VolleyGetNetworkCall. Two choices first request device info and only capture when that info
 * reports 919, carrying morphoDeviceData between the two results.
 */
package com.payment.aeps2.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.payment.aeps2.R;
import com.payment.aeps2.app.ModuleConstants;
import com.payment.aeps2.network.VolleyGetNetworkCall;
import com.payment.aeps2.util.DeviceDataModel;
import com.payment.aeps2.util.ModuleSharedPrefs;
import com.payment.aeps2.util.ModuleUtil;
import com.payment.aeps2.util.Print;
import com.payment.aeps2.util.utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements the Volley listener so the network helper can hand the server reply back to
 * onSuccessRequest or onFailRequest.
 */
public class AadharNumberActivity extends AppCompatActivity implements VolleyGetNetworkCall.RequestResponseLis {

    private AppCompatTextView lbl_scanner_name;
    private TextInputEditText et_aadhar_number;
    private AppCompatCheckBox checkBox_aadhaar;
    private boolean isDaily;
    /**
     * Written by the info results (request codes 1 and 11) and read by the matching capture
     * results (2 and 13), so the info step must finish before its capture is parsed.
     */
    private DeviceDataModel morphoDeviceData;
    /**
     * Holds captured PID XML only after a capture result reports error code "0";
     * callApiWithPidData refuses to send while it is null or empty.
     */
    private String PID_DATA = "";
    private String merchantAaadhar = "";

    /**
     * Sent as the PID_OPTIONS extra to every capture app; it asks for one finger (fCount 1), no
     * iris (iCount 0), timeout 15000 and an empty wadh attribute.
     */
    String PidData = "<?xml version=\"1.0\"?> <PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"15000\" wadh=\"\" posh=\"UNKNOWN\" /></PidOptions>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadharnumber);

        ModuleSharedPrefs.getValue(AadharNumberActivity.this, ModuleSharedPrefs.AADHAR_CARD);

        Intent intent = getIntent();
        // Falls back to true when the launching Intent has no isDaily extra.
        isDaily = (boolean) intent.getBooleanExtra("isDaily", true);
        // getStringExtra yields null when the extra is missing; the field then shows empty and
        // callApiWithPidData later stops with the "Please Enter Aadhaar Number" toast.
        merchantAaadhar = intent.getStringExtra("merchantAaadhar");

        lbl_scanner_name      = findViewById(R.id.lbl_scanner_name);
        et_aadhar_number      = findViewById(R.id.et_aadhar_number);
        checkBox_aadhaar      = findViewById(R.id.checkBox_aadhaar);

        // Only a display default: the device actually used comes from the stored index, which may
        // be left over from an earlier choice or absent entirely.
        lbl_scanner_name.setText("Mantra");
        et_aadhar_number.setText(merchantAaadhar);
        // Disabled and unfocusable so the number sent is always the one passed in, never user
        // input.
        et_aadhar_number.setEnabled(false);
        et_aadhar_number.setFocusable(false);

        // Both this link and the scanner label open the same chooser.
        findViewById(R.id.lbl_change_scanner).setOnClickListener(view -> deviceSelection());

        lbl_scanner_name.setOnClickListener(view -> deviceSelection());

        findViewById(R.id.btn_scan_finger).setOnClickListener(view -> {
            // Scanning is gated on the consent checkbox; unticked, nothing is launched and no
            // state changes.
            if(checkBox_aadhaar.isChecked())
                scanDevice();
            else
                Toast.makeText(AadharNumberActivity.this,"Please Accept Aadhaar Consent",Toast.LENGTH_SHORT).show();
        });
    }

    private void deviceSelection(){
        // Array order is the contract: the position stored as SELECTED_DEVICE_INDEX is what
        // scanDevice and param() switch on, so reordering or inserting names changes which capture
        // method runs.
        String deviceList[] = {"Mantra", "Morpho", "Tatvik", "Startek","SecuGen" ,"Evolute" ,"MantraL1", "MorphoL1"};
        AlertDialog.Builder dBuilder = new AlertDialog.Builder(this);
        dBuilder.setTitle("Please select one option");
        // Checked item -1 preselects nothing; every tap saves name and index immediately, before
        // OK is pressed.
        dBuilder.setSingleChoiceItems(deviceList, -1, (dialogInterface, i) -> {
            ModuleSharedPrefs.setValue(AadharNumberActivity.this, ModuleSharedPrefs.SELECTED_DEVICE, deviceList[i]);
            ModuleSharedPrefs.setValue(AadharNumberActivity.this, ModuleSharedPrefs.SELECTED_DEVICE_INDEX, String.valueOf(i));
            lbl_scanner_name.setText("Selected Device  -  "+deviceList[i]);
        });
        dBuilder.setPositiveButton("OK", (dialogInterface, i) ->
                dialogInterface.dismiss());
        // Not cancelable, so it closes only through OK; closing without a tap leaves the stored
        // index unchanged.
        dBuilder.setCancelable(false);
        dBuilder.show();
    }

    /**
     * Like the other launchers, it checks the package is installed and otherwise offers the store
     * page; request code 10 sends the result to the mantraData parser.
     */
    private void MantraFingerL1() {
        String Package = "com.mantra.mfs110.rdservice";
        boolean isInstalled = ModuleUtil.isPackageInstalled(Package, getPackageManager());
        if (isInstalled) {
            Intent fintent = new Intent();
            // An explicit component plus the capture action targets exactly this app's capture
            // screen.
            fintent.setComponent(new ComponentName(Package, Package + ".RDServiceActivity"));
            fintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            fintent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(fintent, 10);
        } else {
            serviceNotFoundDialog("Get Service", "MantraL1 RD Services Not Found.Click OK to Download Now.",
                    "https://play.google.com/store/apps/details?id=" + Package + "&hl=en");
        }
    }

    /**
     * First of two steps: it asks for device info under request code 11, and the capture itself
     * starts only from that result.
     */
    private void MorphoDeviceL1() {
        String Package = "com.idemia.l1rdservice";
        boolean isInstalled = ModuleUtil.isPackageInstalled(Package, getPackageManager());
        if (isInstalled) {
            // setPackage limits resolution of the info action to this one package.
            Intent fintent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            fintent.setPackage(Package);
            startActivityForResult(fintent, 11);
        } else {
            serviceNotFoundDialog("Get Service", "MorphoL1 RD Services Not Found.Click OK to Download Now.",
                    "https://play.google.com/store/apps/details?id=" + Package + "&hl=en");
        }
    }

    /**
     * No install check here because it is reached only from the request-11 result, after
     * MorphoDeviceL1 found the package installed.
     */
    private void morphoL1Finger() {
        Intent fintent = new Intent();
        // The activity class sits in a different namespace from the app package, so ComponentName
        // names both separately.
        fintent.setComponent(new ComponentName("com.idemia.l1rdservice", "com.morpho.registerdeviceservice.CaptureAndInfoActivity"));
        fintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
        fintent.putExtra("PID_OPTIONS", PidData);
        startActivityForResult(fintent, 13);
    }

    /**
     * Info step for list position 1; the result under request code 1 decides whether MorphoFinger
     * runs.
     */
    private void MorphoDevice() {
        String Package = "com.scl.rdservice";
        boolean isInstalled = ModuleUtil.isPackageInstalled(Package, getPackageManager());
        if (isInstalled) {
            Intent fintent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            fintent.setPackage(Package);
            startActivityForResult(fintent, 1);
        } else {
            serviceNotFoundDialog("Get Service", "Morpho RD Services Not Found.Click OK to Download Now.",
                    "https://play.google.com/store/apps/details?id=" + Package);
        }
    }

    /**
     * Reached only from the request-1 result; its capture comes back as request code 2.
     */
    private void MorphoFinger() {
        Intent fintent = new Intent();
        fintent.setComponent(new ComponentName("com.scl.rdservice", "com.scl.rdservice.FingerCaptureActivity"));
        fintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
        fintent.putExtra("PID_OPTIONS", PidData);
        startActivityForResult(fintent, 2);
    }

    /**
     * Position 0 in the chooser; result returns as request code 3.
     */
    private void MantraFinger() {
        String Package = "com.mantra.rdservice";
        boolean isInstalled = ModuleUtil.isPackageInstalled(Package, getPackageManager());
        if (isInstalled) {
            Intent fintent = new Intent();
            fintent.setComponent(new ComponentName("com.mantra.rdservice", "com.mantra.rdservice.RDServiceActivity"));
            fintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            fintent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(fintent, 3);
        } else {
            serviceNotFoundDialog("Get Service", "Mantra RD Services Not Found.Click OK to Download Now.",
                    "https://play.google.com/store/apps/details?id=" + Package);
        }
    }

    /**
     * Position 4; result returns as request code 4.
     */
    private void SecuGenFinger() {
        String Package = "com.secugen.rdservice";
        boolean isInstalled = ModuleUtil.isPackageInstalled(Package, getPackageManager());
        if (isInstalled) {
            Intent fintent = new Intent();
            fintent.setComponent(new ComponentName("com.secugen.rdservice", "com.secugen.rdservice.Capture"));
            fintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            fintent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(fintent, 4);
        } else {
            serviceNotFoundDialog("Get Service", "SecuGen RD Services Not Found.Click OK to Download Now.",
                    "https://play.google.com/store/apps/details?id=" + Package);
        }
    }

    /**
     * Position 2; result returns as request code 5.
     */
    private void TatvikFinger() {
        String tatvik = "com.tatvik.bio.tmf20";
        boolean isInstalled = ModuleUtil.isPackageInstalled(tatvik, getPackageManager());
        if (isInstalled) {
            Intent fintent = new Intent();
            fintent.setComponent(new ComponentName(tatvik, tatvik + ".RDMainActivity"));
            fintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            fintent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(fintent, 5);
        } else {
            serviceNotFoundDialog("Get Service", "Tatvik RD Services Not Found.Click OK to Download Now.",
                    "https://play.google.com/store/apps/details?id=" + tatvik);
        }
    }

    /**
     * Position 3; result returns as request code 6.
     */
    private void StarTekFinger() {
        String Startek = "com.acpl.registersdk";
        boolean isInstalled = ModuleUtil.isPackageInstalled(Startek, getPackageManager());
        if (isInstalled) {
            Intent fintent = new Intent();
            fintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            fintent.setComponent(new ComponentName(Startek, Startek + ".MainActivity"));
            fintent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(fintent, 6);
        } else {
            serviceNotFoundDialog("Get Service", "Startek RD Services Not Found.Click OK to Download Now.",
                    "https://play.google.com/store/apps/details?id=" + Startek);
        }
    }

    /**
     * Position 5; result returns as request code 7.
     */
    private void EvoluteFinger() {
        String tatvik = "com.evolute.rdservice";
        boolean isInstalled = ModuleUtil.isPackageInstalled(tatvik, getPackageManager());
        if (isInstalled) {
            Intent fintent = new Intent();
            fintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            fintent.setComponent(new ComponentName(tatvik, tatvik + ".RDserviceActivity"));
            fintent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(fintent, 7);
        } else {
            serviceNotFoundDialog("Get Service", "Evolute RD Services Not Found.Click OK to Download Now.",
                    "https://play.google.com/store/apps/details?id=" + tatvik);
        }
    }

    private void showMsg(String msg){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Offers the store page for a missing capture app; Cancel only dismisses, leaving the user on
     * this screen.
     */
    private void serviceNotFoundDialog(String title, String message, String urlString) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", (dialog, which) -> {
            // If no app can handle the ACTION_VIEW URL, startActivity throws
            // ActivityNotFoundException, which is caught and shown as a generic toast.
            try {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                startActivity(rateIntent);
            } catch (Exception e) {
                showMsg("Something went wrong.Please try again later.");
                e.printStackTrace();
            }
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Maps the stored chooser position to a launcher, e.g. stored "3" runs StarTekFinger, which
     * returns as request code 6, while "7" runs the two-step MorphoDeviceL1.
     */
    private void scanDevice() {
        String deviceName = ModuleSharedPrefs.getValue(AadharNumberActivity.this, ModuleSharedPrefs.SELECTED_DEVICE_INDEX);
        // 50 lies outside positions 0 to 7, so with nothing stored the default branch shows the
        // error toast.
        int deviceType = 50;
        if(deviceName!= null && deviceName.length()>0){
            deviceType = Integer.parseInt(deviceName);
        }

        switch (deviceType) {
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
        }
    }


    /**
     * Branches on requestCode alone and never reads resultCode. Codes 1 and 11 are info results
     * that may chain into a capture, and the rest are capture results whose PID XML is validated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Every case is wrapped in a catch, so a null data Intent or a parser exception is
                // only printed and the screen stays as it was.
                try {
                    utils utl = new utils();
                    morphoDeviceData = utl.morphoDeviceData(this, data.getStringExtra("DEVICE_INFO"));
                    // Capture continues only when the parsed info error code equals "919"; any
                    // other code ends the flow with no message.
                    if (morphoDeviceData.getErrCode().equalsIgnoreCase("919")) {
                        MorphoFinger();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    utils utl = new utils();
                    // Needs the morphoDeviceData kept from the request-1 result; if that step
                    // never set it, the parser gets null.
                    DeviceDataModel devicedata = utl.morphoFingerData(this, data.getStringExtra("PID_DATA"), morphoDeviceData);
                    if (devicedata.getErrCode().equalsIgnoreCase("0")) {
                        // Stores the raw extra, not the parsed model, because the raw XML is what
                        // param() sends as txtPidData.
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        // The error toast appears only when getPreferredPackage returns an empty
                        // string, so the appended package text is then always empty.
                        String preferredPackage = ModuleUtil.getPreferredPackage(AadharNumberActivity.this, "com.scl.rdservice");
                        if (preferredPackage.equalsIgnoreCase(""))
                            showMsg(devicedata.getErrCode() + " : " + "Morpho " + devicedata.getErrMsg() + preferredPackage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            // This and each capture case after it repeats the request-2 pattern: a device-specific
            // parser, PID stored on "0", otherwise the same preferred-package check with that
            // device's package.
            case 3:
                try {
                    utils utl = new utils();
                    DeviceDataModel devicedata = utl.mantraData(data.getStringExtra("PID_DATA"), this);
                    if (devicedata.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        String preferredPackage = ModuleUtil.getPreferredPackage(AadharNumberActivity.this, "com.mantra.rdservice");
                        if (preferredPackage.equalsIgnoreCase(""))
                            showMsg(devicedata.getErrCode() + " : " + "Mantra " + devicedata.getErrMsg() + preferredPackage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 4:
                try {
                    utils utl = new utils();
                    DeviceDataModel devicedata = utl.secugenData(this, data.getStringExtra("PID_DATA"));
                    if (devicedata.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        String preferredPackage = ModuleUtil.getPreferredPackage(AadharNumberActivity.this, "com.secugen.rdservice");
                        if (preferredPackage.equalsIgnoreCase(""))
                            showMsg(devicedata.getErrCode() + " : " + "Sucugen " + devicedata.getErrMsg() + preferredPackage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 5:
                try {
                    utils utl = new utils();
                    DeviceDataModel devicedata = utl.tatvikData(this, data.getStringExtra("PID_DATA"));
                    if (devicedata.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        String preferredPackage = ModuleUtil.getPreferredPackage(AadharNumberActivity.this, "com.tatvik.bio.tmf20");
                        if (preferredPackage.equalsIgnoreCase(""))
                            showMsg(devicedata.getErrCode() + " : " + "Tatvik " + devicedata.getErrMsg() + preferredPackage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 6:
                try {
                    utils utl = new utils();
                    DeviceDataModel devicedata = utl.starTekData(this, data.getStringExtra("PID_DATA"));
                    if (devicedata.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        String preferredPackage = ModuleUtil.getPreferredPackage(AadharNumberActivity.this, "com.acpl.registersdk");
                        if (preferredPackage.equalsIgnoreCase(""))
                            showMsg(devicedata.getErrCode() + " : " + "Startek " + devicedata.getErrMsg() + preferredPackage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 7:
                try {
                    utils utl = new utils();
                    DeviceDataModel devicedata = utl.EvoluteData(this, data.getStringExtra("PID_DATA"));
                    if (devicedata.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        String preferredPackage = ModuleUtil.getPreferredPackage(AadharNumberActivity.this, "com.evolute.rdservice");
                        if (preferredPackage.equalsIgnoreCase(""))
                            showMsg(devicedata.getErrCode() + " : " + "Evolute" + devicedata.getErrMsg() + preferredPackage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            // Shares the mantraData parser with request 3 but checks the preferred-app lookup
            // against the L1 package.
            case 10:
                try {
                    utils utl = new utils();
                    DeviceDataModel devicedata = utl.mantraData(data.getStringExtra("PID_DATA"), this);
                    if (devicedata.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        String preferredPackage = ModuleUtil.getPreferredPackage(AadharNumberActivity.this, "com.mantra.mfs110.rdservice");
                        if (preferredPackage.equalsIgnoreCase(""))
                            showMsg(devicedata.getErrCode() + " : " + "MantraL1 " + devicedata.getErrMsg() + preferredPackage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 11:
                try {
                    utils utl = new utils();
                    // Mirrors request 1 for the L1 info step and overwrites morphoDeviceData,
                    // which request 13 then reads.
                    morphoDeviceData = utl.morphoDeviceData(this, data.getStringExtra("DEVICE_INFO"));
                    if (morphoDeviceData.getErrCode().equalsIgnoreCase("919")) {
                        morphoL1Finger();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 13:
                try {
                    utils utl = new utils();
                    // Uses the morphoDeviceData saved by the request-11 result in the same way
                    // request 2 uses request 1's.
                    DeviceDataModel devicedata = utl.morphoFingerData(this, data.getStringExtra("PID_DATA"), morphoDeviceData);
                    if (devicedata.getErrCode().equalsIgnoreCase("0")) {
                        PID_DATA = data.getStringExtra("PID_DATA");
                        callApiWithPidData();
                    } else {
                        String preferredPackage = ModuleUtil.getPreferredPackage(AadharNumberActivity.this, "com.idemia.l1rdservice");
                        if (preferredPackage.equalsIgnoreCase(""))
                            showMsg(devicedata.getErrCode() + " : " + "MorphoL1 " + devicedata.getErrMsg() + preferredPackage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }



    /**
     * Checks PID_DATA first, then the Aadhaar field; only when both are non-empty is the request
     * sent.
     */
    private void callApiWithPidData() {
        if (null != PID_DATA && PID_DATA.length() > 0) {
            // The field is locked, so it can only be empty when the launching Intent carried no
            // number.
            if (!et_aadhar_number.getText().toString().isEmpty()) {
                networkCallUsingVolleyApi(ModuleConstants.FINGPAY2FA_URL);
            } else {
                Toast.makeText(AadharNumberActivity.this, "Please Enter Aadhaar Number", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AadharNumberActivity.this, "PID DATA is not valid", Toast.LENGTH_SHORT).show();
        }
    }

    private void networkCallUsingVolleyApi(String url) {
        // The connectivity check runs before param(), so an offline attempt neither builds nor
        // logs the request.
        if (ModuleUtil.isOnline(AadharNumberActivity.this)) {
            // Passing this as the listener routes the reply to onSuccessRequest or onFailRequest.
            VolleyGetNetworkCall networkCall = new VolleyGetNetworkCall(this, AadharNumberActivity.this, url, Request.Method.POST, param());
            networkCall.netWorkCall();
        } else {
            Toast.makeText(AadharNumberActivity.this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Builds the POST body from shared preferences, the locked Aadhaar field and PID_DATA, and
     * logs a reduced copy.
     */
    private Map<String, String> param() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", ModuleSharedPrefs.getValue(AadharNumberActivity.this, ModuleSharedPrefs.USER_ID));
        params.put("adhaarNumber", et_aadhar_number.getText().toString());
        params.put("txtPidData", PID_DATA);
        // Always "2fa"; this screen sends no other transaction type.
        params.put("transactionType", "2fa");

        String deviceType = ModuleSharedPrefs.getValue(AadharNumberActivity.this, ModuleSharedPrefs.SELECTED_DEVICE_INDEX);
        int selectedDevice = 50;
        if(deviceType!= null && deviceType.length()>0){
            selectedDevice = Integer.parseInt(deviceType);
        }
        // Only position 0 sends MANTRA_PROTOBUF; every other value sends MORPHO_PROTOBUF, e.g.
        // position 6 or the unset default 50.
        if (selectedDevice ==0){
            //mantra
            params.put("device","MANTRA_PROTOBUF");
        }else{
            //morpho
            params.put("device","MORPHO_PROTOBUF");
        }
        // A separate copy, so removing keys for logging leaves the map that is sent intact.
        Map<String, String> logParams = new HashMap<>(params);
        // The logged copy omits the Aadhaar number and the PID XML; every other parameter is
        // logged.
        logParams.remove("adhaarNumber");
        logParams.remove("txtPidData");
        Print.P("PARAM : \n " + new JSONObject(logParams).toString());
        // The separator line marks where each request starts in the appended log.
        Print.appendLog("---------------------------- NEW REQUEST ----------------------");
        Print.appendLog(new JSONObject(logParams).toString());
        return params;
    }

    @Override
    public void onSuccessRequest(String response) {
        Print.P(response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString throws when "statuscode" or "message" is missing, and the catch below then
            // shows the "Parsing Exception" toast.
            String status = jsonObject.getString("statuscode");
            String msg = jsonObject.getString("message");
            // Only an exact, case-sensitive "TXN" counts as success; any other status goes to the
            // error dialog with the server message.
            if (status.equals("TXN")) {
                successMessage(msg);
            }else{
                errorMessage(msg);
            }

        } catch (Exception e) {
            Toast.makeText(AadharNumberActivity.this, "Parsing Exception", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailRequest(String error) {
        // The error string from the network helper is shown as a short toast, and the user can
        // scan again.
        showMsg(error);
    }


    private void successMessage(String message) {
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Success")
                .setContentText(message)
                .setConfirmText("OK")
                .setConfirmClickListener(sDialog -> {
                    // Confirming success closes this activity, which returns the user to the
                    // screen that launched it.
                    finish();
                    sDialog.dismiss();
                })
                .show();
    }

    private void errorMessage(String message) {
        // Confirming an error only dismisses the dialog, so the user stays here and can capture
        // again.
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error")
                .setContentText(message)
                .setConfirmText("OK")
                .setConfirmClickListener(sDialog -> sDialog.dismiss())
                .show();
    }

}
