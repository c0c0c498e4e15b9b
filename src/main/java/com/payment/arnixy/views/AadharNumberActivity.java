/*
 * Runs a fingerprint-based two-factor check. The user picks a scanner type and accepts consent,
 * and the activity then launches the matching external RD service app to capture a print. It posts
 * the returned PID XML, with the stored Aadhaar number, to a verification URL. The chosen scanner
 * is kept in SharedPrefs as an index, which scanDevice and later param read back, so the picker's
 * list order must stay aligned with scanDevice's switch cases. Capture replies arrive in
 * onActivityResult keyed by request code; for the two Morpho types a device-info request comes
 * first, and its parsed result is kept in morphoDeviceData for the finger step. A kept PID goes
 * through callApiWithPidData, whose reply comes back through onSuccessRequest or onFailRequest,
 * and a TXN status opens AepsDashboard.
 */
package com.payment.arnixy.views;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.payment.aeps2.AepsDashboard;
import com.payment.aeps2.app.ModuleConstants;
import com.payment.aeps2.network.VolleyGetNetworkCall;
import com.payment.aeps2.util.DeviceDataModel;
import com.payment.aeps2.util.ModuleUtil;
import com.payment.aeps2.util.Print;
import com.payment.aeps2.util.utils;
import com.payment.arnixy.R;
import com.payment.arnixy.utill.SharedPrefs;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The activity is its own network listener: it hands itself to VolleyGetNetworkCall, so replies to
 * the verification request land in onSuccessRequest or onFailRequest on this same instance.
 */
public class AadharNumberActivity extends AppCompatActivity implements VolleyGetNetworkCall.RequestResponseLis {

    private TextInputEditText et_aadhar_number;
    private AppCompatCheckBox checkBox_aadhaar;
    private AppCompatTextView lbl_scanner_name;

    /**
     * Set by the device-info result for either Morpho request code and read by the matching
     * finger-capture result. It stays null if a finger result reaches this instance without an
     * info result before it.
     */
    private DeviceDataModel morphoDeviceData;
    /**
     * Passed unchanged as the PID_OPTIONS extra to every capture intent, so any edit here changes
     * the options sent to all scanner types at once.
     */
    String PidData = "<?xml version=\"1.0\"?> " +
            "<PidOptions ver=\"1.0\">" +
            "<Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"15000\" wadh=\"\" posh=\"UNKNOWN\" /></PidOptions>";
    /**
     * Holds the PID XML from the last capture whose parsed error code matched success. It is empty
     * until then, and callApiWithPidData refuses to send while it is empty or null.
     */
    private String PID_DATA = "";

    /** Request codes */
    private static final int MorphoFingerRequestCode = 2;
    /**
     * Each launch uses its own code so onActivityResult can tell which app replied and which
     * parser to apply. The values must stay distinct, or two switch cases there would collide and
     * fail to compile.
     */
    private static final int MorphoDeviceRequestCode = 1;
    private static final int MorphoL1DeviceRequestCode = 11;
    private static final int MorphoL1FingerRequestCode = 13;
    private static final int MantraFingerRequestCode = 3;
    private static final int MantraL1FingerRequestCode = 10;
    private static final int SecuGenFingerRequestCode = 4;
    private static final int TatvikFingerRequestCode = 5;
    private static final int StartekFingerRequestCode = 6;
    private static final int EvoluteFingerRequestCode = 7;

    /** UIDAI RD service packages */
    private static final String Package_Morpho = "com.scl.rdservice";
    /**
     * Each package name serves three uses: the installed check, the package of the explicit
     * component or intent, and the store link offered when the check fails.
     */
    private static final String Package_Morpho_L1 = "com.idemia.l1rdservice";
    private static final String Package_Mantra = "com.mantra.rdservice";
    private static final String Package_MantraL1 = "com.mantra.mfs110.rdservice";
    private static final String Package_SecuGen = "com.secugen.rdservice";
    private static final String Package_Tatvik = "com.tatvik.bio.tmf20";
    private static final String Package_Startek = "com.acpl.registersdk";
    private static final String Package_Evolute = "com.evolute.rdservice";

    /** RD service error codes */
    private static final String RDSErrCode_DeviceReady = "919";
    /**
     * The device-ready code is matched only against the device-info reply of the two-step flow;
     * the success code is matched against capture replies before PID_DATA is kept.
     */
    private static final String RDSErrCode_Success = "0";

    /** RD service PID data tags */
    private static final String PIDDataTag_Mantra = "PID_DATA";
    /**
     * Every tag has the same value, so reading a result with another scanner's tag returns the
     * same extra.
     */
    private static final String PIDDataTag_MantraL1 = "PID_DATA";
    private static final String PIDDataTag_Morpho = "PID_DATA";
    private static final String PIDDataTag_MorphoL1 = "PID_DATA";
    private static final String PIDDataTag_Secugen = "PID_DATA";
    private static final String PIDDataTag_Tatvik = "PID_DATA";
    private static final String PIDDataTag_Startek = "PID_DATA";
    private static final String PIDDataTag_Evolute = "PID_DATA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadharnumber);

        // The number is read from SharedPrefs, and the field is then disabled and made
        // non-focusable, so the user cannot change the text that param later sends.
        String aadhaar =  SharedPrefs.getValue(this, SharedPrefs.AADHAR_CARD);
        lbl_scanner_name = findViewById(R.id.lbl_scanner_name);
        et_aadhar_number = findViewById(R.id.et_aadhar_number);
        checkBox_aadhaar = findViewById(R.id.checkBox_aadhaar);
        // The label starts with a fixed name whatever index is stored. scanDevice reads
        // SELECTED_DEVICE_INDEX, not this label, so the two can disagree until the user picks from
        // the list.
        lbl_scanner_name.setText("Mantra");
        et_aadhar_number.setText(aadhaar);

        et_aadhar_number.setEnabled(false);
        et_aadhar_number.setFocusable(false);

        // The change link and the scanner label both open the same picker.
        findViewById(R.id.lbl_change_scanner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceSelection();
            }
        });

        lbl_scanner_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceSelection();
            }
        });

        findViewById(R.id.btn_scan_finger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent gates the scan: while the box is unchecked, no capture app is launched
                // and only a toast is shown.
                if (checkBox_aadhaar.isChecked()) {
                    scanDevice();
                } else {
                    Toast.makeText(AadharNumberActivity.this, "Please Accept Aadhaar Consent", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Saves each tap at once, storing both the name and its index as a string; OK only closes the
     * dialog. The index is what scanDevice switches on, so this array order must match its cases.
     * For example, tapping the fifth entry stores "4", which launches SecuGenFinger. Nothing is
     * preselected (-1), and pressing OK without a tap leaves the earlier stored values unchanged.
     */
    private void deviceSelection() {
        String[] deviceName = new String[]{
                "Mantra",
                "Morpho",
                "Tatvik",
                "Startek",
                "SecuGen",
                "Evolute",
                "MantraL1",
                "MorphoL1"
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Please select one option");
        // If the user taps several entries before OK, each tap overwrites both prefs, so the last
        // tap wins.
        builder.setSingleChoiceItems(deviceName, -1, (dialog, which) -> {
            SharedPrefs.setValue(
                    AadharNumberActivity.this,
                    SharedPrefs.SELECTED_DEVICE,
                    deviceName[which]
            );
            SharedPrefs.setValue(
                    AadharNumberActivity.this,
                    SharedPrefs.SELECTED_DEVICE_INDEX,
                    String.valueOf(which)
            );
            lbl_scanner_name.setText(deviceName[which]);
        });

        builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        // Not cancelable, so back or an outside tap cannot close the picker; only OK does.
        builder.setCancelable(false);
        builder.show();
    }

    // Morpho device
    private void MorphoDevice() {
        // Sends a device-info request rather than a capture. Capture follows only if
        // onActivityResult sees the device-ready code under MorphoDeviceRequestCode. If the
        // package is missing, the user is offered its store page instead.
        if (ModuleUtil.isPackageInstalled(Package_Morpho, getPackageManager())) {
            Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            intent.setPackage(Package_Morpho);
            startActivityForResult(intent, MorphoDeviceRequestCode);
        } else serviceNotFoundDialog("Get Service", "Morpho RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=" + Package_Morpho);
    }

    // Morpho L1 Device
    private void MorphoDeviceL1() {
        // The same two-step flow as MorphoDevice, but with the L1 package, whose info reply
        // returns under MorphoL1DeviceRequestCode.
        if (ModuleUtil.isPackageInstalled(Package_Morpho_L1, getPackageManager())) {
            Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            intent.setPackage(Package_Morpho_L1);
            startActivityForResult(intent, MorphoL1DeviceRequestCode);
        } else serviceNotFoundDialog("Get Service", "MorphoL1 RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=" + Package_Morpho_L1 + "&hl=en");
    }

    // Morpho finger
    private void MorphoFinger() {
        // Unlike the other launchers, it does not check whether the package is installed. It is
        // reached only from the MorphoDeviceRequestCode result, so the same package has already
        // replied once.
        Intent rdintent = new Intent();
        rdintent.setComponent(new ComponentName(Package_Morpho, "com.scl.rdservice.FingerCaptureActivity"));
        rdintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
        rdintent.putExtra("PID_OPTIONS", PidData);
        startActivityForResult(rdintent, MorphoFingerRequestCode);
    }

    // Morpho L1 finger
    private void morphoL1Finger() {
        // Reached only after the L1 info reply shows the device-ready code. The capture reply
        // returns under MorphoL1FingerRequestCode and is parsed with the stored morphoDeviceData.
        Intent rdintent = new Intent();
        rdintent.setComponent(new ComponentName(Package_Morpho_L1, "com.morpho.registerdeviceservice.CaptureAndInfoActivity"));
        rdintent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
        rdintent.putExtra("PID_OPTIONS", PidData);
        startActivityForResult(rdintent, MorphoL1FingerRequestCode);
    }

    // Mantra finger
    private void MantraFinger() {
        // Launches an explicit activity inside the service package with the capture action and the
        // shared options; the PID reply returns under MantraFingerRequestCode.
        if (ModuleUtil.isPackageInstalled(Package_Mantra, getPackageManager())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(Package_Mantra, "com.mantra.rdservice.RDServiceActivity"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(intent, MantraFingerRequestCode);
        } else serviceNotFoundDialog("Get Service", "Mantra RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=" + Package_Mantra);
    }

    // Mantra L1 Finger
    private void MantraFingerL1() {
        // The same pattern as MantraFinger, with the L1 package and activity; the reply comes back
        // under MantraL1FingerRequestCode.
        if (ModuleUtil.isPackageInstalled(Package_MantraL1, getPackageManager())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(Package_MantraL1, "com.mantra.mfs110.rdservice.RDServiceActivity"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(intent, MantraL1FingerRequestCode);
        } else serviceNotFoundDialog("Get Service", "MantraL1 RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=" + Package_MantraL1 + "&hl=en");
    }

    // Secugen finger
    private void SecuGenFinger() {
        // The reply comes back under SecuGenFingerRequestCode and is parsed by secugenData.
        if (ModuleUtil.isPackageInstalled(Package_SecuGen, getPackageManager())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(Package_SecuGen, "com.secugen.rdservice.Capture"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(intent, SecuGenFingerRequestCode);
        } else serviceNotFoundDialog("Get Service", "SecuGen RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=" + Package_SecuGen);
    }

    //Tatvik Finger
    private void TatvikFinger() {
        // The reply comes back under TatvikFingerRequestCode and is parsed by tatvikData.
        if (ModuleUtil.isPackageInstalled(Package_Tatvik, getPackageManager())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(Package_Tatvik, "com.tatvik.bio.tmf20.RDMainActivity"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(intent, TatvikFingerRequestCode);
        } else serviceNotFoundDialog("Get Service", "Tatvik RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=" + Package_Tatvik);
    }

    //StarTek Finger
    private void StarTekFinger() {
        if (ModuleUtil.isPackageInstalled(Package_Startek, getPackageManager())) {
            Intent intent = new Intent();
            // Here the action is set before the component; the order of these setters does not
            // change the intent that is built.
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.setComponent(new ComponentName(Package_Startek, "com.acpl.registersdk.MainActivity"));
            intent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(intent, StartekFingerRequestCode);
        } else serviceNotFoundDialog("Get Service", "Startek RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=" + Package_Startek);
    }

    //Evolute Finger
    private void EvoluteFinger() {
        // The reply comes back under EvoluteFingerRequestCode and is parsed by EvoluteData.
        if (ModuleUtil.isPackageInstalled(Package_Evolute, getPackageManager())) {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.setComponent(new ComponentName(Package_Evolute, "com.evolute.rdservice.RDserviceActivity"));
            intent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(intent, EvoluteFingerRequestCode);
        } else serviceNotFoundDialog("Get Service", "Evolute RD Services Not Found.Click OK to Download Now.", "https://play.google.com/store/apps/details?id=" + Package_Evolute);
    }



    // Start scan related methods
    private void scanDevice() {

        // The index is stored as a string. The -50 starting value, kept when nothing is stored,
        // falls to the default case and shows a toast. deviceSelection writes only digit strings,
        // but a non-numeric stored value would make parseInt throw here, where nothing catches it.
        String selectedDeviceIndex = SharedPrefs.getValue(this, SharedPrefs.SELECTED_DEVICE_INDEX);
        int device = -50;
        if (selectedDeviceIndex != null && selectedDeviceIndex.length() > 0)
            device = Integer.parseInt(selectedDeviceIndex);

        // Cases mirror the picker array. For example, index 6 is the seventh entry and calls
        // MantraFingerL1. Cases 1 and 7 start the two-step info-then-capture flow; every other
        // case captures directly.
        switch (device) {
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

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * OK opens the URL with ACTION_VIEW. If no app can handle it, the exception is caught and a
     * toast is shown instead. Cancel only dismisses the dialog.
     */
    private void serviceNotFoundDialog(String title, String msg, final String url) {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setPositiveButton("OK", (dialog1, which) -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                showMsg("Something went wrong.Please try again later.");
                e.printStackTrace();
            }
        });
        dialog.setNegativeButton("Cancel", (dialog1, which) -> dialog1.dismiss());
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case reads extras from data. When data is null, as a cancelled launch can return,
        // the NullPointerException that follows is swallowed by the catch below and nothing is
        // shown. Request codes with no case are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            DeviceDataModel msg;
            switch (requestCode) {
                case MantraFingerRequestCode:
                    msg = new utils().mantraData(data.getStringExtra(PIDDataTag_Mantra), this);
                    // Only the success code keeps the PID and sends it. On any other code, a toast
                    // appears only when getPreferredPackage returns an empty string for that
                    // package.
                    if (msg.getErrCode().equalsIgnoreCase(RDSErrCode_Success)) {
                        PID_DATA = data.getStringExtra(PIDDataTag_Mantra);
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(this, Package_Mantra).equalsIgnoreCase(""))
                            showMsg(msg.getErrCode() + " : Mantra " + msg.getErrMsg() + ModuleUtil.getPreferredPackage(this, Package_Mantra));
                    }
                    break;

                case MantraL1FingerRequestCode:
                    msg = new utils().mantraData(data.getStringExtra(PIDDataTag_MantraL1), this);
                    if (msg.getErrCode().equalsIgnoreCase(RDSErrCode_Success)) {
                        // This reads with PIDDataTag_Mantra, which has the same value as
                        // PIDDataTag_MantraL1, so it takes the same extra the parser just checked.
                        PID_DATA = data.getStringExtra(PIDDataTag_Mantra);
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(this, Package_MantraL1).equalsIgnoreCase(""))
                            showMsg(msg.getErrCode() + " : MantraL1 " + msg.getErrMsg() + ModuleUtil.getPreferredPackage(this, Package_MantraL1));
                    }
                    break;

                case MorphoDeviceRequestCode:
                    // Parses DEVICE_INFO into the shared field. Only the device-ready code
                    // continues to capture; any other code ends the flow without a message.
                    morphoDeviceData = new utils().morphoDeviceData(this, data.getStringExtra("DEVICE_INFO"));
                    if (morphoDeviceData.getErrCode().equalsIgnoreCase(RDSErrCode_DeviceReady)) {
                        MorphoFinger();
                    }
                    break;

                case MorphoL1DeviceRequestCode:
                    morphoDeviceData = new utils().morphoDeviceData(this, data.getStringExtra("DEVICE_INFO"));
                    if (morphoDeviceData.getErrCode().equalsIgnoreCase(RDSErrCode_DeviceReady))
                        morphoL1Finger();
                    break;

                case MorphoFingerRequestCode:
                    // The finger parser is given the device data stored by the earlier info step,
                    // so the info result must have arrived first in this instance.
                    msg = new utils().morphoFingerData(this, data.getStringExtra(PIDDataTag_Morpho), morphoDeviceData);
                    if (msg.getErrCode().equalsIgnoreCase(RDSErrCode_Success)) {
                        PID_DATA = data.getStringExtra(PIDDataTag_Morpho);
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(this, Package_Morpho).equalsIgnoreCase(""))
                            showMsg(msg.getErrCode() + " : Morpho " + msg.getErrMsg() + ModuleUtil.getPreferredPackage(this, Package_Morpho));
                    }
                    break;

                case MorphoL1FingerRequestCode:
                    msg = new utils().morphoFingerData(this, data.getStringExtra(PIDDataTag_MorphoL1), morphoDeviceData);
                    if (msg.getErrCode().equalsIgnoreCase(RDSErrCode_Success)) {
                        // PIDDataTag_Morpho has the same value as PIDDataTag_MorphoL1, so this
                        // takes the same extra that was parsed.
                        PID_DATA = data.getStringExtra(PIDDataTag_Morpho);
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(this, Package_Morpho_L1).equalsIgnoreCase(""))
                            showMsg(msg.getErrCode() + " : MorphoL1 " + msg.getErrMsg() + ModuleUtil.getPreferredPackage(this, Package_Morpho_L1));
                    }
                    break;

                case SecuGenFingerRequestCode:
                    // The toast text spells the scanner name as shown, which differs from the
                    // constant's spelling.
                    msg = new utils().secugenData(this, data.getStringExtra(PIDDataTag_Secugen));
                    if (msg.getErrCode().equalsIgnoreCase(RDSErrCode_Success)) {
                        PID_DATA = data.getStringExtra(PIDDataTag_Secugen);
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(this, Package_SecuGen).equalsIgnoreCase(""))
                            showMsg(msg.getErrCode() + " : Sucugen " + msg.getErrMsg() + ModuleUtil.getPreferredPackage(this, Package_SecuGen));
                    }
                    break;

                case TatvikFingerRequestCode:
                    msg = new utils().tatvikData(this, data.getStringExtra(PIDDataTag_Tatvik));
                    if (msg.getErrCode().equalsIgnoreCase(RDSErrCode_Success)) {
                        PID_DATA = data.getStringExtra(PIDDataTag_Tatvik);
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(this, Package_Tatvik).equalsIgnoreCase(""))
                            showMsg(msg.getErrCode() + " : Tatvik " + msg.getErrMsg() + ModuleUtil.getPreferredPackage(this, Package_Tatvik));
                    }
                    break;

                case StartekFingerRequestCode:
                    msg = new utils().starTekData(this, data.getStringExtra(PIDDataTag_Startek));
                    if (msg.getErrCode().equalsIgnoreCase(RDSErrCode_Success)) {
                        PID_DATA = data.getStringExtra(PIDDataTag_Startek);
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(this, Package_Startek).equalsIgnoreCase(""))
                            showMsg(msg.getErrCode() + " : Startek " + msg.getErrMsg() + ModuleUtil.getPreferredPackage(this, Package_Startek));
                    }
                    break;

                case EvoluteFingerRequestCode:
                    msg = new utils().EvoluteData(this, data.getStringExtra(PIDDataTag_Evolute));
                    if (msg.getErrCode().equalsIgnoreCase(RDSErrCode_Success)) {
                        PID_DATA = data.getStringExtra(PIDDataTag_Evolute);
                        callApiWithPidData();
                    } else {
                        if (ModuleUtil.getPreferredPackage(this, Package_Evolute).equalsIgnoreCase(""))
                            showMsg(msg.getErrCode() + " : Evolute" + msg.getErrMsg() + ModuleUtil.getPreferredPackage(this, Package_Evolute));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // End scan related methods

    // start volley network calls
    private void callApiWithPidData() {
        // Checks the PID first, then the Aadhaar field text; both must be non-empty before
        // VERIFY2FA_URL is called, otherwise a toast names the missing part.
        if (PID_DATA != null && PID_DATA.length() > 0) {
            if(!et_aadhar_number.getText().toString().isEmpty()){
                networkCallUsingVolleyApi(ModuleConstants.VERIFY2FA_URL);
            }else{
                Toast.makeText(this, "Please Enter Aadhaar Number", Toast.LENGTH_SHORT).show();

            }

        } else {
            Toast.makeText(this, "PID DATA is not valid", Toast.LENGTH_SHORT).show();
        }
    }

    private void networkCallUsingVolleyApi(String url) {
        // The online check comes first; when offline, a long toast is shown and no request is
        // made. The activity fills both of the first two arguments, and as the RequestResponseLis
        // it receives the reply.
        if (ModuleUtil.isOnline(this)) {
            VolleyGetNetworkCall volleyNetworkCall = new VolleyGetNetworkCall(
                    this,
                    this,
                    url,
                    1,
                    param()
            );
            volleyNetworkCall.netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the request fields from prefs, the locked Aadhaar field and PID_DATA, with a fixed
     * transactionType. The params are built when networkCallUsingVolleyApi constructs the call, so
     * they reflect the PID kept just before.
     */
    private Map<String, String> param() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefs.getValue(this, SharedPrefs.USER_ID));
        params.put("adhaarNumber", et_aadhar_number.getText().toString());
        params.put("txtPidData", PID_DATA);
        params.put("transactionType", "2fa");

        // Only index 0 maps to MANTRA_PROTOBUF. Every other value, including this default of 50
        // when nothing is stored, maps to MORPHO_PROTOBUF; for example, index 4 also sends
        // MORPHO_PROTOBUF.
        int device = 50;
        String selectedDeviceIndex = SharedPrefs.getValue(this, SharedPrefs.SELECTED_DEVICE_INDEX);
        if (selectedDeviceIndex != null && selectedDeviceIndex.length() > 0)
            device = Integer.parseInt(selectedDeviceIndex);

        if (device == 0) {
            params.put("device", "MANTRA_PROTOBUF");
        } else {
            params.put("device", "MORPHO_PROTOBUF");
        }

        // Aadhaar number and biometric data are masked before logging
        Map<String, String> loggedParams = new HashMap<>(params);
        loggedParams.put("adhaarNumber", "****");
        loggedParams.put("txtPidData", "****");
        // The masked copy is logged twice, once printed and once appended after a separator line.
        // The unmasked params map is the one returned and sent.
        Print.P("PARAM : \n " + new JSONObject(loggedParams).toString());
        Print.appendLog("---------------------------- NEW REQUEST ----------------------");
        Print.appendLog(new JSONObject(loggedParams).toString());
        return params;
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        Print.P(JSonResponse);
        try {
            JSONObject jsonResponse = new JSONObject(JSonResponse);
            // getString throws when either key is missing, which lands in the catch and shows the
            // parsing toast instead of a dialog.
            String statuscode = jsonResponse.getString("statuscode");
            String message = jsonResponse.getString("message");
            // Only an exact, case-sensitive TXN status counts as success; any other status shows
            // the server's message in an error dialog.
            if (statuscode.equals("TXN")) {
                successMessage(message);
            } else {
                errorMessage(message);
            }
        } catch (Exception e) {
            Toast.makeText(this, "Parsing Exception", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailRequest(String msg) {
        // The failure text from the network call is shown unchanged in a short toast.
        showMsg(msg);
    }

    private void successMessage(String message) {
        // Confirming opens AepsDashboard with the user id and token read from prefs, plus a fixed
        // aepsType and base URL. This activity is not finished, so back returns here.
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE).setTitleText("Success").setContentText(message).setConfirmText("OK").setConfirmClickListener(sDialog -> {
            Intent intent = new Intent(this, AepsDashboard.class);
            intent.putExtra("userId", SharedPrefs.getValue(this, SharedPrefs.USER_ID));
            intent.putExtra("appToken", SharedPrefs.getValue(this, SharedPrefs.APP_TOKEN));
            intent.putExtra("aepsType", "PAYSPRINT");
            intent.putExtra("baseUrl", "https://portal.example/");
            startActivity(intent);
            sDialog.dismiss();
        }).show();
    }

    private void errorMessage(String message) {
        // Confirming only dismisses the dialog; the user stays on this screen and can scan again.
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Error").setContentText(message).setConfirmText("OK").setConfirmClickListener(Dialog::dismiss).show();
    }
    // end volley network calls
}
