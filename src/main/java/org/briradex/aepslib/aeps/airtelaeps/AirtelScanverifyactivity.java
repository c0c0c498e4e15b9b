/*
 * Collects a 12-digit Aadhaar number, checks it with the Verhoeff checksum and asks for consent.
 * It then drives a fingerprint capture through an installed RD service app and posts the result to
 * the biometric endpoint. Control runs from onClick to consentDialog to onFinalClick, which picks
 * a capture method by the registered device id held in AuthorizedSingleton; each capture method
 * starts an external activity for result, and onActivityResult parses the returned PID XML through
 * utilDevices and hands a successful DeviceDataModel to AirtelAeps. The MorphoDevice path needs
 * two round trips: a device-info request whose parsed result is kept in morphoDeviceData and
 * reused when the capture result arrives. On success the returned access token is stored in a
 * static field of DashboardActivity, and the flow moves on to MobileVerifyActivity, forwarding the
 * activityName extra this screen was started with.
 */
package org.briradex.aepslib.aeps.airtelaeps;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.briradex.aepslib.DashboardActivity;
import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.AadhaarVerify;
import org.briradex.aepslib.aeps.MobileVerifyActivity;
import org.briradex.aepslib.apiService.Body.AirtelAepsBiometricBody;
import org.briradex.aepslib.apiService.DataModel.AirtelAepsBiometricModel;
import org.briradex.aepslib.apiService.DataModel.DeviceDataModel;
import org.briradex.aepslib.apiService.RetroClient;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.AuthorizedSingleton;
import org.briradex.aepslib.other.util;
import org.briradex.aepslib.other.utilDevices;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener itself, so the scan button and the close icon share one onClick
 * that branches on the view id.
 */
public class AirtelScanverifyactivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them, so each
     * must be distinct. MORPHODEVICE tags the device-info step and MORPHOFINGER the capture that
     * follows it.
     */
    private static final int MORPHODEVICE = 1;
    private static final int MORPHOFINGER = 2;
    private static final int MANTRAFINGER = 3;
    private static final int TATVIKFINGER = 5;
    private static final int STARTEKFINGER = 6;
    private boolean isValid = false;
    private String Device_to_open = "";
    /**
     * PID_OPTIONS XML sent unchanged with every capture intent; as written it asks for one finger
     * (fCount 1) and sets timeout to 10000. Being static, it is shared by every instance of this
     * activity.
     */
    private static String PidData = "<?xml version=\"1.0\"?> <PidOptions ver=\"1.0\"> <Opts fCount=\"1\" fType=\"0\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" posh=\"UNKNOWN\" env=\"P\" /> <CustOpts><Param name=\"mantrakey\" value=\"\" /></CustOpts> </PidOptions>";
    private EditText EditText_Aadhar_Number;
    private LinearLayout btn_scan_verify;
    private View cross, bottomView;
    private RelativeLayout ParentLayout;
    private CheckBox consentPermissionCheckBox;
    private LinearLayout consentSubmitButton;
    /**
     * Parsed device-info result from the MORPHODEVICE step; morphoFingerData reads it when the
     * MORPHOFINGER result arrives, so it must be set before MorphoFinger is launched.
     */
    private DeviceDataModel morphoDeviceData;
    /**
     * Both are copied from the launching intent's extras in init. activityName is passed to
     * AirtelAeps and forwarded as the AepsIntent extra, and verificationtoken goes into the
     * request body; either is null if the extra is absent.
     */
    private String activityName = "";
    private String verificationtoken = "";

    /**
     * The field initializer captures the activity itself; it serves as the context for dialogs,
     * inflation and intents once the activity is running.
     */
    private Context context = this;

    /**
     * Binds views and reads extras, so it must run after setContentView, since findViewById finds
     * nothing before the layout is set. Setting the click listener also makes btn_scan_verify
     * clickable, which isAllInputValid then overrides.
     */
    private void init() {
        EditText_Aadhar_Number = findViewById(R.id.EditText_Aadhar_Number);
        btn_scan_verify = findViewById(R.id.btn_scan_verify);
        cross = findViewById(R.id.cross);
        ParentLayout = findViewById(R.id.ParentLayout);
        consentSubmitButton=findViewById(R.id.consentSubmitButton);
        consentPermissionCheckBox=findViewById(R.id.consentPermission);
        activityName = getIntent().getStringExtra("activityName");
        verificationtoken = getIntent().getStringExtra("verificationtoken");
        btn_scan_verify.setOnClickListener(this);
        cross.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_scanverifyactivity);
        // Order matters: init binds EditText_Aadhar_Number before the watcher below is attached to
        // it.
        init();
        //Card Edit Text Auto Formatting
        EditText_Aadhar_Number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int i2) {

                try {
                    String cardNo = EditText_Aadhar_Number.getText().toString();
                    // The listener is detached while setText rewrites the field, because setText
                    // would otherwise call onTextChanged again and recurse; it is reattached right
                    // after the rewrite.
                    EditText_Aadhar_Number.removeTextChangedListener(this);
                    // i2 is the count of inserted characters, so 0 means a deletion. Deleting back
                    // to a length of 5 or 10 leaves a trailing separator, e.g. "1234 5" minus "5"
                    // gives "1234 ", which is trimmed to "1234".
                    if(i2 == 0) {
                        if (cardNo.length() == 5 || cardNo.length() == 10) {
                            EditText_Aadhar_Number.setText(cardNo.substring(0, cardNo.length() - 1));
                        }
                    } else {
                        // On insertion only lengths up to ten are reformatted, and both separator
                        // positions fall inside that range.
                        if (cardNo.length() >= 1 && cardNo.length() <= 10) {
                            // Length 4 or 9 means a group has just filled, so a space is appended:
                            // "1234" becomes "1234 ".
                            if (cardNo.length() == 4 || cardNo.length() == 9) {
                                EditText_Aadhar_Number.setText(cardNo.substring(0, cardNo.length()) + " ");
                            } else if (cardNo.length() == 5 || cardNo.length() == 10) {
                                EditText_Aadhar_Number.setText(cardNo.substring(0, cardNo.length()-1) + " " + cardNo.charAt(cardNo.length()-1));
                            }
                        }
                    }
                    EditText_Aadhar_Number.addTextChangedListener(this);
                    Log.w("ztest", "card No: " + EditText_Aadhar_Number.getText().toString().replace(" ",""));

                    // Re-evaluated on every change so the button state follows the digit count.
                    isAllInputValid();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText moves the caret, so it is put back at the end after every edit to let
                // typing continue from there.
                EditText_Aadhar_Number.setSelection(EditText_Aadhar_Number.getText().length());
            }
        });

        // Runs once at startup so an empty field leaves the button gray and unclickable,
        // overriding the clickable state that setOnClickListener set in init.
        isAllInputValid();

    }

    /**
     * Enables the scan button only when the field holds exactly 12 characters once spaces are
     * removed; the checksum itself is checked later, in onClick.
     */
    private void isAllInputValid() {
        boolean ifAadharCardValid = false;


        if (EditText_Aadhar_Number.getText().toString().replace(" ", "").length() == 12){
            ifAadharCardValid = true;
        }
        // A length of 14 is the fully formatted number, so the keyboard is hidden at that point if
        // the field still has focus.
        if (EditText_Aadhar_Number.getText().toString().length() == 14 && EditText_Aadhar_Number.isFocused()){
            new util().hideKeyBoard(EditText_Aadhar_Number, this);
        }
        if (ifAadharCardValid ){
            btn_scan_verify.setClickable(true);
            btn_scan_verify.setBackgroundResource(R.drawable.layout_button_bg);
        }else {
            btn_scan_verify.setClickable(false);
            btn_scan_verify.setBackgroundResource(R.drawable.curve_rect_gray);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_scan_verify) {
            // The spaces are stripped and the 12 digits must pass the Verhoeff check before
            // consent is asked; a number of the right length but a wrong check digit gets a
            // snackbar instead.
            if (AadhaarVerify.validateVerhoeff(EditText_Aadhar_Number.getText().toString().replace(" ",""))) {
                consentDialog();
            } else {
                new util().snackBar(ParentLayout, "Please enter valid Aadhar Number!", AllString.SnackBarBackGroundColor);
            }
        } else if (id == R.id.cross) {
            closeActivity();
        }
    }
    /**
     * Shows a non-cancelable bottom sheet with the consent text; back and outside taps don't close
     * it. Its submit button stays disabled until the checkbox is ticked, and submitting dismisses
     * the sheet and continues to onFinalClick, while the cross icon only dismisses it.
     */
    public void consentDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        // requestFeature has to run before setContentView below, since window features cannot be
        // requested once content has been added.
        bottomSheetDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View bottomView = LayoutInflater.from(context).inflate(R.layout.consent_dialog, null);
        bottomSheetDialog.setContentView(bottomView);

        // Clears the window background so only the inflated layout is drawn.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

          CheckBox consentCheckBox = bottomSheetDialog.findViewById(R.id.consentPermission);
          ImageView crossIcon = bottomSheetDialog.findViewById(R.id.ivCrossIcon);
          LinearLayout consentSubmitButtonATMReportLinearLayout  = bottomSheetDialog.findViewById(R.id.consentSubmitButton);
          TextView consentTextView = bottomSheetDialog.findViewById(R.id.tv_success_message);
          consentTextView.setText(getResources().getString(R.string.Airtel_constent_string));
          // Submit starts disabled, with the same color the checkbox listener uses for the
          // unchecked state.
          consentSubmitButtonATMReportLinearLayout.setEnabled(false);
          consentSubmitButtonATMReportLinearLayout.setBackgroundColor(getResources().getColor(R.color.bitGreen));
          consentCheckBox.setChecked(false);
            // Toggles both the enabled state and the color of submit, keeping them in step
            // whichever way the box is changed.
            consentCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        consentSubmitButtonATMReportLinearLayout.setEnabled(true);
                        consentSubmitButtonATMReportLinearLayout.setBackgroundColor(getResources().getColor(R.color.blue1));
                    } else {
                        consentSubmitButtonATMReportLinearLayout.setEnabled(false);
                        consentSubmitButtonATMReportLinearLayout.setBackgroundColor(getResources().getColor(R.color.bitGreen));
                    }
                }
            });
        consentSubmitButtonATMReportLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                onFinalClick();
            }
        });
        crossIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();

    }

    /**
     * Chooses the capture path from the device id saved in AuthorizedSingleton. Appending an empty
     * string turns a null id into the text "null", which matches no case and reaches default; an
     * empty id shows the not-registered message.
     */
    private void onFinalClick() {
        String selectedDevice = AuthorizedSingleton.getInstance().getDeviceid() + "";

        switch (selectedDevice) {
            // Both ids share the MorphoDevice path.
            case "Morpho.SmartChip":
            case "Morpho":
                MorphoDevice();
                break;

            case "MANTRA.MSIPL":
                MantraFinger();
                break;

            case "TATVIK.TATVIK":
                TatvikFinger();
                break;

            case "":
                new util().snackBar(ParentLayout, AllString.DeviceNotRegister, AllString.SnackBarBackGroundColor);
                break;
            case "STARTEK.ACPL":
                StarTekFinger();
                break;
            default:
                new util().snackBar(ParentLayout, "Something went wrong.Please try again later.", AllString.SnackBarBackGroundColor);
        }
    }


    //Morpho Finger
    private void MorphoDevice() {
        // Unlike the other devices, this path first sends an INFO intent; its result comes back
        // under MORPHODEVICE, and only then is the capture started. If the service package is
        // missing, a dialog offers to open its store page.
        String packageName = "com.scl.rdservice";
        if (util.isPackageInstalled(packageName, context.getPackageManager())) {
            Intent intent1 = new Intent("in.gov.uidai.rdservice.fp.INFO");
            intent1.setPackage("com.scl.rdservice");
            startActivityForResult(intent1, MORPHODEVICE);
        } else {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
            builder.setTitle("Get Service");
            builder.setMessage("Morpho RD Services Not Found.Click OK to Download Now.");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        // Opening the store fails when no app handles the view intent, so the
                        // exception is caught and reported in a snackbar.
                        Intent launchWebStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.scl.rdservice"));
                        startActivity(launchWebStore);
                    } catch (Exception e) {
                        new util().snackBar(ParentLayout, "Something went wrong.Please try again later.", AllString.SnackBarBackGroundColor);
                        e.printStackTrace();
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();

                }
            });
            builder.show();
        }
    }

    /**
     * Second step of the two-step path, started only from onActivityResult once the INFO result
     * passes; it targets the capture activity by component name and sends PidData.
     */
    private void MorphoFinger() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.scl.rdservice","com.scl.rdservice.FingerCaptureActivity"));
        intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.putExtra("PID_OPTIONS", PidData);
        startActivityForResult(intent, MORPHOFINGER);
    }

    // Mantra Finger
    private void MantraFinger() {
        // Launches the capture activity directly by component name with PidData, so the result
        // returns under MANTRAFINGER; a missing package leads to the same download dialog as the
        // other devices.
        String packageName = "com.mantra.rdservice";
        if (util.isPackageInstalled(packageName, context.getPackageManager())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.mantra.rdservice", "com.mantra.rdservice.RDServiceActivity"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(intent, MANTRAFINGER);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Get Service");
            builder.setMessage("Mantra RD Services Not Found.Click OK to Download Now.");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        Intent launchWebStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mantra.rdservice"));
                        startActivity(launchWebStore);
                    } catch (Exception e) {
                        new util().snackBar(ParentLayout, "Something went wrong.Please try again later.", AllString.SnackBarBackGroundColor);
                        e.printStackTrace();
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        }
    }

    // Tatvik Finger
    private void TatvikFinger() {
        // Same single-step capture as MantraFinger, with the result returning under TATVIKFINGER.
        String packageName = "com.tatvik.bio.tmf20";
        if (util.isPackageInstalled(packageName, context.getPackageManager())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.tatvik.bio.tmf20", "com.tatvik.bio.tmf20.RDMainActivity"));
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(intent, TATVIKFINGER);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Get Service");
            builder.setMessage("Tatvik RD Services Not Found.Click OK to Download Now.");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        Intent launchWebStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.tatvik.bio.tmf20"));
                        startActivity(launchWebStore);
                    } catch (Exception e) {
                        new util().snackBar(ParentLayout, "Something went wrong.Please try again later.", AllString.SnackBarBackGroundColor);
                        e.printStackTrace();
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        }
    }

    //StarTek Finger
    public void StarTekFinger() {
        // Same pattern as MantraFinger, but it uses the framework AlertDialog, and a failure to
        // open the store is only printed, with no snackbar.
        String packageName = "com.acpl.registersdk";
        if (util.isPackageInstalled(packageName, context.getPackageManager())) {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.setComponent(new ComponentName("com.acpl.registersdk", "com.acpl.registersdk.MainActivity"));
            intent.putExtra("PID_OPTIONS", PidData);
            startActivityForResult(intent, STARTEKFINGER);
        } else {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
            builder.setTitle("Get Service");
            builder.setMessage("Startek RD Service not found. Click OK to download now.");

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        Intent launchWebStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.acpl.registersdk"));
                        startActivity(launchWebStore);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            builder.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Routes each RD service result by request code. A result other than RESULT_OK is ignored,
        // and parse errors or a null data intent are caught and printed, leaving the user on this
        // screen with no message.
        switch (requestCode) {
            case MORPHODEVICE:
                try {
                    if (resultCode == RESULT_OK) {
                        String result = data.getStringExtra("DEVICE_INFO");
                        morphoDeviceData = new utilDevices().morphoDeviceData(ParentLayout, result);
                        // The capture step starts only when the parsed info reports error code
                        // 919; any other code ends the flow here.
                        if (morphoDeviceData.getErrCode().equalsIgnoreCase("919")) {
                            MorphoFinger();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case MORPHOFINGER:
                if (resultCode == RESULT_OK) {
                    try {
                        String result = data.getStringExtra("PID_DATA");
                        // morphoFingerData receives both the PID XML and the info model stored
                        // from the first step.
                        DeviceDataModel deviceDataModel = new utilDevices().morphoFingerData(ParentLayout, result, morphoDeviceData);
                        // On error code 0 a progress dialog is shown and handed to AirtelAeps,
                        // which dismisses it when the call ends.
                        if (deviceDataModel.getErrCode().equalsIgnoreCase("0")) {
                            Dialog dialog = new util().showDialog(this);
                            AirtelAeps(dialog, activityName, deviceDataModel);
                        } else {
                            // Otherwise, when no preferred package is reported, the error code and
                            // message go to a snackbar; when one is reported, clearDefaultSetting
                            // is called for the service package instead.
                            String packagename = utilDevices.getPreferredPackage(this, "com.scl.rdservice");
                            if (packagename.equalsIgnoreCase("")) {
                                new util().snackBar(ParentLayout, deviceDataModel.getErrCode() + " : Morpho " + deviceDataModel.getErrMsg() + utilDevices.getPreferredPackage(this, "com.scl.rdservice"), AllString.SnackBarBackGroundColor);
                            } else {
                                new utilDevices().clearDefaultSetting(this, "com.scl.rdservice");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case MANTRAFINGER:
                if (resultCode == RESULT_OK) {
                    try {
                        String result = data.getStringExtra("PID_DATA");
                        // The Mantra, Tatvik and Startek branches follow the Morpho capture branch
                        // but parse with their own utilDevices method and need no stored info;
                        // clearDefaultSetting receives the preferred package itself.
                        DeviceDataModel mantraData = new utilDevices().mantraData(ParentLayout, result);
                        if (mantraData.getErrCode().equalsIgnoreCase("0")) {
                            Dialog dialog = new util().showDialog(this);
                            AirtelAeps(dialog, activityName, mantraData);
                        } else {
                            String packagename = utilDevices.getPreferredPackage(this, "com.mantra.rdservice");
                            if (packagename.equalsIgnoreCase("")) {
                                new util().snackBar(ParentLayout, mantraData.getErrCode() + " : Mantra " + mantraData.getErrMsg() + utilDevices.getPreferredPackage(this, "com.mantra.rdservice"), AllString.SnackBarBackGroundColor);
                            } else {
                                new utilDevices().clearDefaultSetting(this, utilDevices.getPreferredPackage(this, "com.mantra.rdservice"));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case TATVIKFINGER:
                if (resultCode == RESULT_OK) {
                    try {
                        String result = data.getStringExtra("PID_DATA");
                        DeviceDataModel tatvikData = new utilDevices().tatvikData(ParentLayout, result);
                        if (tatvikData.getErrCode().equalsIgnoreCase("0")) {
                            Dialog dialog = new util().showDialog(this);
                            AirtelAeps(dialog, activityName, tatvikData);
                        } else {
                            String packagename = utilDevices.getPreferredPackage(this, "com.tatvik.bio.tmf20");
                            if (packagename.equalsIgnoreCase("")) {
                                new util().snackBar(ParentLayout, tatvikData.getErrCode() + " : Tatvik " + tatvikData.getErrMsg() + utilDevices.getPreferredPackage(this, "com.tatvik.bio.tmf20"), AllString.SnackBarBackGroundColor);
                            } else {
                                new utilDevices().clearDefaultSetting(this, utilDevices.getPreferredPackage(this, "com.tatvik.bio.tmf20"));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case STARTEKFINGER:
                if (resultCode == RESULT_OK) {
                    try {
                        String result = data.getStringExtra("PID_DATA");
                        DeviceDataModel starTekData = new utilDevices().starTekData(ParentLayout, result);
                        if (starTekData.getErrCode().equalsIgnoreCase("0")) {
                            Dialog dialog = new util().showDialog(this);
                            AirtelAeps(dialog, activityName, starTekData);
                        } else {
                            String packagename = utilDevices.getPreferredPackage(this, "com.acpl.registersdk");
                            if (packagename.equalsIgnoreCase("")) {
                                new util().snackBar(ParentLayout, starTekData.getErrCode() + " : Startek" + starTekData.getErrMsg() + utilDevices.getPreferredPackage(this, "com.acpl.registersdk"), AllString.SnackBarBackGroundColor);
                            } else {
                                new utilDevices().clearDefaultSetting(this, utilDevices.getPreferredPackage(this, "com.acpl.registersdk"));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Maps the capture model into the request PidBlock, adds the BC id, the verification token and
     * the space-free Aadhaar number, and posts it asynchronously. The dialog passed in is
     * dismissed in every callback path.
     */
    public void AirtelAeps(Dialog dialog, String activityName, DeviceDataModel dataModel) {
        AirtelAepsBiometricBody.PidBlock pidBlock=new AirtelAepsBiometricBody.PidBlock();
        pidBlock.setCi(dataModel.getCi());
        pidBlock.setHmac(dataModel.getHmac());
        pidBlock.setPid(dataModel.getFingerData());
        pidBlock.setPidTs(dataModel.getTs());
        pidBlock.setRegisteredDeviceCode(dataModel.getDc());
        pidBlock.setRegisteredDeviceModelID(dataModel.getMi());
        pidBlock.setRegisteredDeviceProviderCode(dataModel.getDpId());
        pidBlock.setRegisteredDevicePublicKeyCertificate(dataModel.getMc());
        pidBlock.setRegisteredDeviceServiceID(dataModel.getRdsId());
        pidBlock.setRegisteredDeviceServiceVersion(dataModel.getRdsVer());
        // Fixed service type and sub type values for this request, sent as strings.
        pidBlock.setServiceType("2");
        pidBlock.setSkey(dataModel.getSkey());
        pidBlock.setSubType("1");
        // udc carries the same device code as RegisteredDeviceCode, concatenated into a string so
        // a null code becomes the text "null".
        pidBlock.setUdc(dataModel.getDc()+"");

        AirtelAepsBiometricBody requestbody = new AirtelAepsBiometricBody();
        requestbody.setBcId(AuthorizedSingleton.getInstance().getBcId());
        requestbody.setVerificationToken(verificationtoken);
        requestbody.setAadhaarId(EditText_Aadhar_Number.getText().toString().replace(" ",""));
        requestbody.setPidBlock(pidBlock);

        // Secret and salt keys from AuthorizedSingleton are passed as strings, so a missing key is
        // sent as the text "null".
        Call<AirtelAepsBiometricModel> call = RetroClient.getApiService("").getAirtelAepsBiometric(AuthorizedSingleton.getInstance().getSecretkey() + "", AuthorizedSingleton.getInstance().getSaltkey() + "",requestbody);

        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so views can be updated directly here.
        call.enqueue(new Callback<AirtelAepsBiometricModel>() {
            @Override
            public void onResponse(Call<AirtelAepsBiometricModel> call, final Response<AirtelAepsBiometricModel> response) {
                dialog.dismiss();

                // Only HTTP 200 is read; any other status gets a generic server message without
                // the body being inspected.
                if (response.code() == 200) {
                    // Status code 000 is the success case: the first data item's access token is
                    // stored in the static DashboardActivity.accesstokenAirtel for later screens,
                    // and MobileVerifyActivity is started with activityName as AepsIntent before
                    // this activity finishes.
                    if (response.body().getStatuscode().equals("000")) {
                         String accesstoken = "";
                         accesstoken = ((AirtelAepsBiometricModel.Datum) response.body().getData().get(0)).getAccesstoken();
                        DashboardActivity.accesstokenAirtel = accesstoken;
                        Intent intent = new Intent(context, MobileVerifyActivity.class);
                        intent.putExtra("AepsIntent", activityName);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                        finish();
                    } else {
                        // Any other status code shows the server's description as-is.
                        new util().snackBar(ParentLayout, "" + response.body().getDescription(), AllString.SnackBarBackGroundColor);
                    }
                } else {
                    dialog.dismiss();
                    new util().snackBar(ParentLayout, "Server Error.Please try again later", AllString.SnackBarBackGroundColor);
                }
            }

            @Override
            public void onFailure(Call<AirtelAepsBiometricModel> call, Throwable t) {
                // Network and conversion failures land here; the user stays on this screen and can
                // run the capture again.
                dialog.dismiss();
                new util().snackBar(ParentLayout, "Connection Problem.Please try again later.", AllString.SnackBarBackGroundColor);
            }
        });
    }



    /**
     * Finishes and then applies the closing animation; overridePendingTransition takes effect only
     * when called right after finish.
     */
    private void closeActivity() {
        finish();
        overridePendingTransition(R.anim.close1, R.anim.close2);
    }
}
