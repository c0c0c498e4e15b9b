/*
 * Collects a customer's mobile, Aadhaar and PAN numbers on one screen, spaces out the mobile and
 * Aadhaar digits as they are typed, and requests an eKYC OTP once every check passes. onCreate
 * binds the views through init, then adds focus listeners that swap field backgrounds and text
 * watchers that reformat input and call isAllInputValid to recolour the submit button. The submit
 * click repeats the checks, shows a progress dialog and calls getEkycOtp, which on success opens
 * EnterekycOtpActivity and closes this screen. Back press asks for confirmation and, on yes,
 * returns RESULT_CANCELED with a status code and message.
 */
package org.briradex.aepslib.aeps.Ekyc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.AadhaarVerify;
import org.briradex.aepslib.apiService.Body.GetAepsEkycOtp;
import org.briradex.aepslib.apiService.DataModel.GetEkycOtpModel;
import org.briradex.aepslib.apiService.RetroClient;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.AuthorizedSingleton;
import org.briradex.aepslib.other.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AadhaarPanInput extends AppCompatActivity {

    /**
     * The activity itself, used as the context for Glide and for building the confirmation dialog.
     */
    private Context context = this;
    private LinearLayout btn_scan_verify;
    private EditText EditText_Aadhar_Number;
    private EditText EditText_Pan_Number;
    private EditText EditText_Mobile_Number;
    private CheckBox consentPermission;
    private RelativeLayout Parentlayout;
    private ImageView logo_appHeader;
    private LinearLayout linearMobile;
    private LinearLayout linearAadhaar;
    private LinearLayout linearPan;
    /**
     * Close control whose click opens the util confirmation dialog.
     */
    private View cross;


    public AadhaarPanInput() {
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout; called
     * earlier, every field would stay null. Glide shows the bundled aeps_logo placeholder until
     * the logo URL from AuthorizedSingleton loads.
     */
    public void init() {
        EditText_Aadhar_Number = (EditText) findViewById(R.id.EditText_Aadhar_Number);
        EditText_Pan_Number = (EditText) findViewById(R.id.EditText_Pan_Number);
        EditText_Mobile_Number = (EditText) findViewById(R.id.EditText_Mobile_Number);
        consentPermission = (CheckBox) findViewById(R.id.consentPermission);
        btn_scan_verify = (LinearLayout) findViewById(R.id.btn_scan_verify);
        linearMobile = (LinearLayout) findViewById(R.id.linearMobile);
        linearAadhaar = (LinearLayout) findViewById(R.id.linearAadhaar);
        linearPan = (LinearLayout) findViewById(R.id.linearPan);
        Parentlayout = (RelativeLayout) findViewById(R.id.Parentlayouts);
        cross = (View) findViewById(R.id.cross);
        logo_appHeader = (ImageView) findViewById(R.id.logo_appHeader);
        Glide.with(context).load(AuthorizedSingleton.getInstance().getAndroidlogourl()).apply(new RequestOptions().placeholder(R.drawable.aeps_logo)).into(logo_appHeader);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaar_pan_input);
        // Guarded because a theme without an action bar returns null here.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }
        // Runs before any listener is attached, since the listeners and isAllInputValid read all
        // three fields and the button.
        init();

        // Each of the three focus listeners gives its wrapper layout the highlighted layout_bg
        // while its field has focus and restores edit_background when focus leaves.
        EditText_Mobile_Number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    linearMobile.setBackground(getResources()
                            .getDrawable(R.drawable.layout_bg));
                } else {
                    linearMobile.setBackground(getResources()
                            .getDrawable(R.drawable.edit_background));
                }
            }
        });

        EditText_Aadhar_Number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    linearAadhaar.setBackground(getResources()
                            .getDrawable(R.drawable.layout_bg));
                } else {
                    linearAadhaar.setBackground(getResources()
                            .getDrawable(R.drawable.edit_background));
                }
            }
        });

        EditText_Pan_Number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    linearPan.setBackground(getResources()
                            .getDrawable(R.drawable.layout_bg));
                } else {
                    linearPan.setBackground(getResources()
                            .getDrawable(R.drawable.edit_background));
                }
            }
        });

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new util().confirmationDialog(AadhaarPanInput.this);
            }
        });

        // Groups the mobile number as 3-3-4, so ten typed digits end as "123 456 7890".
        EditText_Mobile_Number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = EditText_Mobile_Number.getText().toString().trim();
                // The watcher is detached while setText runs, so the rewrite does not re-enter
                // onTextChanged; it is attached again after the branches.
                EditText_Mobile_Number.removeTextChangedListener(this);
                // A count of 0 means characters were removed. At trimmed lengths 3 and 7, the
                // trailing space is dropped.
                if (count == 0) {
                    if (str.length() == 3 || str.length() == 7) {
                        EditText_Mobile_Number.setText(str);
                    }
                } else if ((str.length() >= 1) && (str.length() <= 10)) {
                    // On insertion, a trimmed length of 3 or 9 gets a trailing space, e.g. typing
                    // the third digit turns "123" into "123 ".
                    if ((str.length() == 3) || (str.length() == 9)) {
                        EditText_Mobile_Number.setText(str.substring(0, str.length()) + " ");
                    } else if ((str.length() == 4) || (str.length() == 8)) {
                        // Lengths 4 and 8 mean a digit sits where a space belongs, e.g. typing
                        // after a deletion left "123" gives "1234", rewritten as "123 4", and "123
                        // 4567" becomes "123 456 7".
                        EditText_Mobile_Number.setText(str.substring(0, str.length() - 1) + " " + str.charAt(str.length() - 1));
                    }
                }
                EditText_Mobile_Number.addTextChangedListener(this);
                // Twelve characters is the full spaced form "123 456 7890", so the keyboard is
                // hidden once the number is complete, and only while this field has focus.
                if ((EditText_Mobile_Number.getText().toString().length() == 12) && EditText_Mobile_Number.isFocused()) {
                    util util = new util();
                    util.hideKeyBoard(EditText_Mobile_Number, AadhaarPanInput.this);
                }
                isAllInputValid();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText moves the cursor, so it is put back at the end after every change; an
                // edit in the middle therefore leaves the cursor at the end.
                EditText_Mobile_Number.setSelection(EditText_Mobile_Number.getText().toString().length());

            }
        });

        EditText_Pan_Number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // PAN text is not reformatted; this watcher only hides the keyboard at 10
                // characters and refreshes the button state.
                String str = EditText_Pan_Number.getText().toString().trim();
                EditText_Pan_Number.removeTextChangedListener(this);
                EditText_Pan_Number.addTextChangedListener(this);
                if ((EditText_Pan_Number.getText().toString().length() == 10) && EditText_Pan_Number.isFocused()) {
                    util util = new util();
                    util.hideKeyBoard(EditText_Pan_Number, AadhaarPanInput.this);
                }
                isAllInputValid();
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditText_Pan_Number.setSelection(EditText_Pan_Number.getText().toString().length());

            }
        });

        // Groups the Aadhaar number as 4-4-4, so twelve digits end as "1234 5678 9012", fourteen
        // characters. The length here is untrimmed, so a trailing space counts.
        EditText_Aadhar_Number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any exception thrown while reformatting is printed and otherwise ignored.
                try {
                    String str = EditText_Aadhar_Number.getText().toString();
                    EditText_Aadhar_Number.removeTextChangedListener(this);
                    if (count == 0) {
                        // On deletion, a length of 5 or 10 means only a trailing space is left,
                        // e.g. deleting from "1234 5" leaves "1234 ", rewritten as "1234".
                        if (str.length() == 5 || str.length() == 10) {
                            EditText_Aadhar_Number.setText(str.substring(0, str.length() - 1));
                        }
                    } else if ((str.length() >= 1) && (str.length() <= 10)) {
                        if ((str.length() == 4) || (str.length() == 9)) {
                            // Typing the fourth digit turns "1234" into "1234 ", and the eighth
                            // digit turns "1234 5678" into "1234 5678 ".
                            EditText_Aadhar_Number.setText(str.substring(0, str.length()) + " ");
                        } else if ((str.length() == 5) || (str.length() == 10)) {
                            // A digit typed straight after a group, e.g. "12345" after a deletion,
                            // is split off as "1234 5".
                            EditText_Aadhar_Number.setText(str.substring(0, str.length() - 1) + " " + str.charAt(str.length() - 1));
                        }
                    }
                    EditText_Aadhar_Number.addTextChangedListener(this);
                    isAllInputValid();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditText_Aadhar_Number.setSelection(EditText_Aadhar_Number.getText().length());

            }
        });
        // Sets the starting button state while all fields are still empty.
        isAllInputValid();
        btn_scan_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Spaces are stripped, so "123 456 7890" becomes "1234567890" for both the check
                // and the request.
                String mobileNumber = EditText_Mobile_Number.getText().toString().replace(" ", "");

                // The checks run in order: mobile length, the AadhaarVerify.validateVerhoeff check
                // on the spaceless Aadhaar, PAN format, then consent. The first failure shows a
                // snackbar and stops, so no request is sent.
                if (TextUtils.isEmpty(mobileNumber)) {
                    new util().snackBar(Parentlayout,"Please enter customer's 10 digit mobile number!", AllString.SnackBarBackGroundColor);
                } else if ((mobileNumber.length() != 10)) {
                    new util().snackBar(Parentlayout,"Please enter customer's 10 digit mobile number!", AllString.SnackBarBackGroundColor);

                } else if (!(AadhaarVerify.validateVerhoeff(EditText_Aadhar_Number.getText().toString().replace(" ", "")))) {
                    new util().snackBar(Parentlayout,"Please enter valid Aadhar Number!", AllString.SnackBarBackGroundColor);
                } else if (!(new util().isValidPan(EditText_Pan_Number.getText().toString().trim()))) {
                    new util().snackBar(Parentlayout,"Please Enter Valid Pan Number", AllString.SnackBarBackGroundColor);
                } else if (!consentPermission.isChecked()) {
                    new util().snackBar(Parentlayout,"Please Enable the checkbox", AllString.SnackBarBackGroundColor);
                } else {
                    // The progress dialog is passed on so that both request callbacks can dismiss
                    // it.
                    Dialog dialog = new util().showDialog(AadhaarPanInput.this);
                    getEkycOtp(dialog, mobileNumber);
                }
            }
        });
    }

    /**
     * editTextAfter is the mobile number with spaces already removed. The BC id and coordinates
     * come from AuthorizedSingleton, and the "" + concatenation turns each value into a string.
     * The Aadhaar number is sent without spaces and the PAN as typed.
     */
    private void getEkycOtp(final Dialog dialog, final String editTextAfter) {

        GetAepsEkycOtp getAepsEkycOtp = new GetAepsEkycOtp();
        getAepsEkycOtp.setBcid("" + AuthorizedSingleton.getInstance().getBcId());
        getAepsEkycOtp.setMobilenumber(editTextAfter);
        getAepsEkycOtp.setAadharnumber("" + EditText_Aadhar_Number.getText().toString().replace(" ", ""));
        getAepsEkycOtp.setLatitude("" + AuthorizedSingleton.getInstance().getLatitude());
        getAepsEkycOtp.setLongitude("" + AuthorizedSingleton.getInstance().getLongitude());
        getAepsEkycOtp.setPannumber("" + EditText_Pan_Number.getText().toString());

        // Retrofit sends the call off the main thread and, on Android, delivers these callbacks on
        // the main thread, so the views can be updated inside them.
        RetroClient.getApiService("https://uat.example/aeps/").getIciciekycOtp(getAepsEkycOtp).enqueue(new Callback<GetEkycOtpModel>() {
            @Override
            public void onResponse(Call<GetEkycOtpModel> call, Response<GetEkycOtpModel> response) {

                // Dismissed first so every outcome of the call clears the progress dialog.
                dialog.dismiss();
                // The body is read only for HTTP 200; any other status shows a generic server
                // error.
                if (response.code() == 200) {
                    // An empty data list shows the server's message instead of moving on.
                    if (response.body().getData().isEmpty()) {
                        new util().snackBar(Parentlayout,""+response.body().getMessage(), AllString.SnackBarBackGroundColor);
                    } else {
                        // Status code "000" counts as success; the first data entry supplies the
                        // primary key id and the encoded transaction id for the OTP screen.
                        if (response.body().getStatuscode().equalsIgnoreCase("000")) {
                            Intent intent = new Intent(AadhaarPanInput.this, EnterekycOtpActivity.class);
                            intent.putExtra("PrimaryKeyId", response.body().getData().get(0).getPrimarykeyid() + "");
                            intent.putExtra("Encodefptxnid", response.body().getData().get(0).getEncodefptxnid() + "");
                            intent.putExtra("aadharnumber", EditText_Aadhar_Number.getText().toString().replace(" ", "") + "");
                            intent.putExtra("mobilenumber", editTextAfter);
                            // FORWARD_RESULT passes the OTP screen's result to whoever started
                            // this activity, which finishes right after so it is no longer in
                            // between.
                            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                            startActivity(intent);
                            finish();
                        } else {
                            new util().snackBar(Parentlayout,"" + response.body().getMessage(), AllString.SnackBarBackGroundColor);
                        }
                    }
                } else {
                    new util().snackBar(Parentlayout,"Server Error.Please try again later", AllString.SnackBarBackGroundColor);
                }
            }
            @Override
            public void onFailure(Call<GetEkycOtpModel> call, Throwable t) {
                // Reached when the request cannot complete or its response cannot be read.
                dialog.dismiss();
                new util().snackBar(Parentlayout,"Connection Problem.Please try again later.", AllString.SnackBarBackGroundColor);

            }
        });
    }


    /**
     * Needs 12 Aadhaar digits, 10 PAN characters and 10 mobile digits, ignoring spaces, to show
     * layout_button_bg; otherwise the button turns gray and is set unclickable. Checksum, PAN
     * format and consent are left to the click handler.
     */
    private void isAllInputValid() {
        boolean isvalid = true;
        if (EditText_Aadhar_Number.getText().toString().replace(" ", "").length() != 12) {
            isvalid = false;
        } else if (EditText_Pan_Number.getText().toString().length() != 10) {
            isvalid = false;
        } else if (EditText_Mobile_Number.getText().toString().replace(" ", "").length() != 10) {
            isvalid = false;
        }
        // Fourteen characters is the full spaced Aadhaar "1234 5678 9012", so the keyboard is
        // hidden here, since the Aadhaar watcher calls this method on every change.
        if (EditText_Aadhar_Number.getText().toString().length() == 14 && EditText_Aadhar_Number.isFocused()) {
            util util = new util();
            util.hideKeyBoard(EditText_Aadhar_Number, AadhaarPanInput.this);
        }
        if (isvalid) {
            btn_scan_verify.setClickable(true);
            btn_scan_verify.setBackgroundResource(R.drawable.layout_button_bg);
        } else {
            btn_scan_verify.setClickable(false);
            btn_scan_verify.setBackgroundResource(R.drawable.curve_rect_gray);
        }
    }

    /**
     * Back press opens the confirmation dialog instead of closing the screen at once.
     */
    @Override
    public void onBackPressed() {
        confirmationDialog();

    }

    public void confirmationDialog() {
        final Dialog d = new Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        // Not cancelable, so back press and outside touches do not close it; only the two buttons
        // do.
        d.setCancelable(false);
        // The no-title feature is requested before setContentView, as the platform requires
        // features to be set before content is added.
        d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LayoutInflater inflater = LayoutInflater.from(context);
        View contactVIew = inflater.inflate(R.layout.confirmation_dialog, null);
        d.setContentView(contactVIew);
        // A transparent window background lets the shape drawn by the inflated layout show without
        // the default dialog frame.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView btn_yes = (TextView) d.findViewById(R.id.btn_yes);
        TextView btn_no = (TextView) d.findViewById(R.id.btn_no);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                Intent intent = new Intent();
                // The calling activity receives the StatusCode and Message extras from AllString
                // along with RESULT_CANCELED.
                intent.putExtra("StatusCode", AllString.BackPressErrorCode);
                intent.putExtra("Message", AllString.BackPressErrorMsg);
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }
}
