/*
 * Collects a customer's mobile number, deposit amount and account number, checks them against
 * configured limits, and asks the remote API for a cash-deposit OTP before handing the reply on to
 * the next activity. onCreate binds the views through initi, reads the amount bounds from
 * AuthorizedSingleton, and adds text watchers that format the mobile number and re-run
 * isAllInputValid, which turns the submit button on or off. Five quick-amount buttons add fixed
 * sums to the amount through onClick. A submit that passes every check opens a progress dialog and
 * calls cashDepositeStart. Its Retrofit callback dismisses that dialog, then either starts the
 * follow-up activity and finishes, or shows a snackbar.
 */
package org.briradex.aepslib.aeps.CashDeposite;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.CashDepostieInputBody;
import org.briradex.aepslib.apiService.DataModel.CashDeposoteDataModel;
import org.briradex.aepslib.apiService.RetroClient;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.AuthorizedSingleton;
import org.briradex.aepslib.other.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the click listener for all five quick-amount buttons, so onClick tells them
 * apart by view id.
 */
public class IciciCashDepositActivity extends AppCompatActivity implements View.OnClickListener {
    
    String AepsIntent;
    private EditText edit_mobile, ammount_edit, account_edit;
    private LinearLayout btn_scan_cashdeposite;
    /**
     * Both bounds are set in onCreate and stay -1.0 if parsing fails. Because both parses share
     * one try block, a failure on the minimum leaves the maximum unparsed as well.
     */
    private Double minAmount = -1.0, maxAmount = -1.0;
    private RelativeLayout ParentUpLayout;
    private TextView tv_customerName_depoit;
    private View cross;
    private ImageView logo_appHeader;
    private View tittlebar_top;
    /**
     * Set when the field is initialised to the activity itself; Glide uses it in initi.
     */
    private Context context = IciciCashDepositActivity.this;
    private AppCompatButton btn_one,btn_two,btn_three,btn_four,btn_five;
    
    /**
     * Must run after setContentView, since every findViewById here searches the inflated layout.
     * It also loads the header logo from the URL held by AuthorizedSingleton, showing the bundled
     * aeps_logo until that loads, and reads customerName and TransactionType from the launching
     * intent.
     */
    public void initi() {
        
        edit_mobile = (EditText) findViewById(R.id.edit_mobile);
        ammount_edit = (EditText) findViewById(R.id.ammount_edit);
        account_edit = (EditText) findViewById(R.id.account_edit);
        btn_scan_cashdeposite = (LinearLayout) findViewById(R.id.btn_scan_cashdeposite);
        ParentUpLayout = (RelativeLayout) findViewById(R.id.ParentUpLayout);
        tv_customerName_depoit = (TextView) findViewById(R.id.tv_customerName_depoit);
        cross = (View) findViewById(R.id.cross);
        logo_appHeader=findViewById(R.id.logo_appHeader);
        tittlebar_top=findViewById(R.id.tittlebar_top);
        
        btn_one = findViewById(R.id.btn_one);
        btn_two = findViewById(R.id.btn_two);
        btn_three = findViewById(R.id.btn_three);
        btn_four = findViewById(R.id.btn_four);
        btn_five = findViewById(R.id.btn_five);
    
        Glide
                .with(context)
                .load(AuthorizedSingleton.getInstance().getAndroidlogourl())
                .apply(new RequestOptions().placeholder(R.drawable.aeps_logo))
                .into(logo_appHeader);
    
        btn_one.setOnClickListener(this);
        btn_two.setOnClickListener(this);
        btn_three.setOnClickListener(this);
        btn_four.setOnClickListener(this);
        btn_five.setOnClickListener(this);
        
        // If the customerName extra is absent, string concatenation puts the text null into the
        // greeting.
        tv_customerName_depoit.setText("Welcome " + getIntent().getStringExtra("customerName") + " !");
        AepsIntent = getIntent().getStringExtra("TransactionType");
        
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_input);
        // The action bar is hidden, so the layout's own title bar and cross view take its place.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }
        
        initi();
        
        // The cross shows the same confirmation dialog as onBackPressed instead of finishing
        // directly.
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new util()
                        .confirmationDialog(IciciCashDepositActivity.this);
            }
        });
        
        // For example, a minimum of "100" and a maximum of "10000" become 100.0 and 10000.0. If
        // the maximum stays at -1.0, every positive amount fails the upper check on submit.
        try {
            minAmount = Double.parseDouble(AuthorizedSingleton.getInstance().getMinAmount());
            maxAmount = Double.parseDouble(AuthorizedSingleton.getInstance().getMaxAmount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        btn_scan_cashdeposite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Spaces are stripped because the mobile watcher inserts grouping spaces, so "987
                // 654 3210" is checked as its 10 digits.
                String mobile_no = edit_mobile.getText().toString()

                        .replace(" ", "");
                // The checks run in order and stop at the first failure: empty mobile, mobile not
                // 10 digits, amount below minimum, amount above maximum, then empty account. The
                // amount text is parsed as a float and compared with the double bounds.
                if (TextUtils.isEmpty(mobile_no)) {
                    new util()

                            .snackBar(ParentUpLayout, "Please enter customer's 10 digit mobile number!", AllString.SnackBarBackGroundColor);
                } else if (mobile_no.length() != 10) {
                    new util()

                            .snackBar(ParentUpLayout, "Please enter customer's 10 digit mobile number!", AllString.SnackBarBackGroundColor);
                } else if (minAmount > Float.parseFloat(ammount_edit.getText().toString()))
                    new util()
                            
                            .snackBar(ParentUpLayout, "Amount should be more than ₹" + AuthorizedSingleton.getInstance().getMinAmount() + "!", AllString.SnackBarBackGroundColor);
                else if (maxAmount < Float.parseFloat(ammount_edit.getText().toString()))
                    new util()
                            
                            .snackBar(ParentUpLayout, "Amount should be less than ₹" + AuthorizedSingleton.getInstance().getMaxAmount() + "!", AllString.SnackBarBackGroundColor);
                else if (TextUtils.isEmpty(account_edit.getText().toString().trim()))
                    new util()
                            .snackBar(ParentUpLayout, "Please Input Account Number", AllString.SnackBarBackGroundColor);
                
                else {
                    // The dialog is passed on so the network callback can dismiss it whichever way
                    // the call ends.
                    Dialog dialog = new util().showDialog(IciciCashDepositActivity.this);
                    cashDepositeStart(dialog, mobile_no);
                }
            }
        });
        
        // Groups the digits while typing, so that 9876543210 shows as "987 654 3210" (12
        // characters) and the cursor stays at the end.
        edit_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = edit_mobile.getText().toString().trim();
                // The watcher is detached while setText runs; otherwise each setText would call
                // onTextChanged again. It is reattached after the edit.
                edit_mobile.removeTextChangedListener(this);
                // A count of 0 means characters were deleted. When the trimmed text then has 5 or
                // 10 characters, its last character is removed as well.
                if (count == 0) { //backspace pressed
                    if (phone.length() == 5 || phone.length() == 10) {
                        edit_mobile.setText(phone.substring(0, phone.length() - 1));
                    }
                    
                } else {
                    // Trimmed lengths 3 and 9 get a trailing space, so "987" becomes "987 ".
                    // Lengths 4 and 8 get a space before the last character, so "987 6543" becomes
                    // "987 654 3".
                    if (phone.length() >= 1 && phone.length() <= 10) {
                        // insert spaces to group the digits like xyz abc 929
                        if (phone.length() == 3 || phone.length() == 9) {
                            edit_mobile.setText(phone.substring(0, phone.length()) + " ");
                        } else if (phone.length() == 4 || phone.length() == 8) {
                            phone = phone.substring(0, phone.length() - 1) + " " + phone.charAt(phone.length() - 1);
                            edit_mobile.setText(phone);
                        }
                        
                    }
                }
                edit_mobile.addTextChangedListener(this);
                
                // Twelve characters means 10 digits plus two spaces. The keyboard is hidden only
                // when this field has focus.
                if (edit_mobile.getText().toString().length() == 12 && edit_mobile.isFocused()) {
                    new util()
                            
                            .hideKeyBoard(edit_mobile, IciciCashDepositActivity.this);
                }
                isAllInputValid();
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // setText puts the cursor at the start, so it is moved back to the end after every
                // change.
                edit_mobile.setSelection(edit_mobile.getText().toString().length());
            }
        });
        
        // Any edit to the account re-runs the button check.
        account_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isAllInputValid();
            }
            
            @Override
            public void afterTextChanged(Editable s) {
            
            }
        });
        // Edits to the amount, including those made by onClick, re-run the button check.
        ammount_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isAllInputValid();
            }
            
            @Override
            public void afterTextChanged(Editable s) {
            
            }
        });
        
        // setOnClickListener marks the view clickable. This call comes after the wiring so the
        // submit button starts disabled until all three fields are filled.
        isAllInputValid();
        
    }
    
    /**
     * Expects to be called only after the submit checks pass, with the mobile number already
     * stripped of spaces. The account and amount are read again from the fields and trimmed, and
     * bcid comes from AuthorizedSingleton.
     */
    public void cashDepositeStart(final Dialog dialog, final String mobile_num) {
        
        CashDepostieInputBody cashDepostieInputBody = new CashDepostieInputBody();
        cashDepostieInputBody.setAccountNumber("" + account_edit.getText().toString().trim());
        cashDepostieInputBody.setAmount("" + ammount_edit.getText().toString().trim());
        cashDepostieInputBody.setBcid("" + AuthorizedSingleton.getInstance().getBcId());
        // A fixed IIN value is sent with every request.
        cashDepostieInputBody.setIin("508534");
        cashDepostieInputBody.setMobileNumber(mobile_num);
        
        
        // enqueue runs the call asynchronously. On Android, Retrofit delivers these callbacks on
        // the main thread, so they can update views directly.
        RetroClient.getApiService("https://uat.api.example/aeps/").getIcicICashDepositeOtp(cashDepostieInputBody).enqueue(new Callback<CashDeposoteDataModel>() {
            @Override
            public void onResponse(Call<CashDeposoteDataModel> call, Response<CashDeposoteDataModel> response) {
                // The dismiss comes first so the progress dialog closes whatever the outcome.
                dialog.dismiss();
                // The body is read only on HTTP 200. Any other code shows a generic server
                // message.
                if (response.code() == 200) {
                    // Only the status code "000" moves on to the next activity. Any other status
                    // shows the message returned by the server.
                    if (response.body().getStatuscode().equals("000")) {

                        Intent intent = new Intent(IciciCashDepositActivity.this, IciciCashDepositeOtpActivity.class);
                        intent.putExtra("TransactionType","IciciCashDepositActivity");

                        // Every response value comes from the first element of the data list. The
                        // "" + prefix turns a null value into the text null.
                        intent.putExtra("fingpaytransactionid", "" + response.body().getData().get(0).getFingpaytransactionid());
                        intent.putExtra("cdpkid", "" + response.body().getData().get(0).getCdpkid());
                        intent.putExtra("bankrrn", "" + response.body().getData().get(0).getBankrrn());
                        intent.putExtra("fprrn", "" + response.body().getData().get(0).getFprrn());
                        intent.putExtra("stan", "" + response.body().getData().get(0).getStan());
                        intent.putExtra("merchanttranid", "" + response.body().getData().get(0).getMerchanttranid());
                        intent.putExtra("responsecode", "" + response.body().getData().get(0).getResponsecode());
                        intent.putExtra("responsemessage", "" + response.body().getData().get(0).getResponsemessage());
                        intent.putExtra("accountnumber", "" + response.body().getData().get(0).getAccountnumber());
                        intent.putExtra("mobilenumber", "" + response.body().getData().get(0).getMobilenumber());
                        intent.putExtra("beneficiaryname", "" + response.body().getData().get(0).getBeneficiaryname());
                        intent.putExtra("transactiontimestamp", "" + response.body().getData().get(0).getTransactiontimestamp());
                        // Amount and account number are taken from the form, not from the
                        // response.
                        intent.putExtra("Amount","" + ammount_edit.getText().toString().trim());
                        intent.putExtra("Account_no", ""+account_edit.getText().toString().trim());
                        intent.putExtra("customerName", "" + getIntent().getStringExtra("customerName"));

                        // FORWARD_RESULT passes any result set by the next activity back to
                        // whoever started this one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        IciciCashDepositActivity.this.startActivity(intent);

                        // Finishing here means pressing back in the next activity does not return
                        // to this form.
                        finish();
                        new util().OpenActivityAnimation(IciciCashDepositActivity.this);

                    } else {
                        new util()
                                .snackBar(ParentUpLayout, "" + response.body().getMessage(), AllString.SnackBarBackGroundColor);
                    }
                    
                } else {
                    new util()
                            .snackBar(ParentUpLayout, "Server Error.Please try again later", AllString.SnackBarBackGroundColor);
                }
            }
            
            @Override
            public void onFailure(Call<CashDeposoteDataModel> call, Throwable t) {
                // A network failure or exception ends up here. The dialog is dismissed and a
                // connection message is shown.
                dialog.dismiss();
                
                new util()
                        .snackBar(ParentUpLayout, "Connection Problem.Please try again later.", AllString.SnackBarBackGroundColor);
            }
        });
        
    }
    
    /**
     * Adds a fixed sum to the amount already entered, with an empty field counting as 0. Tapping
     * the 1000 button on an empty field gives 1000, and tapping the 2000 button after 1500 gives
     * 3500.
     */
    @Override
    public void onClick(View view) {
    
        int ammount = 0;
        if (!ammount_edit.getText().toString().equalsIgnoreCase("")) {ammount = Integer.parseInt(ammount_edit.getText().toString().trim());}
        
    
        if (view.getId() == R.id.btn_one) {
            ammount += 500;
            // Each tapped button plays the zoom_in animation as feedback.
            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
            btn_one.startAnimation(myAnim);
        } else if (view.getId() == R.id.btn_two) {
            ammount += 1000;
            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
            btn_two.startAnimation(myAnim);
        } else if (view.getId()==R.id.btn_three) {
        
            ammount += 2000;
            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
            btn_three.startAnimation(myAnim);
        } else if (view.getId() == R.id.btn_four) {
        
            ammount += 5000;
            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
            btn_four.startAnimation(myAnim);
        } else if (view.getId() == R.id.btn_five) {
        
            ammount += 10000;
            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
            btn_five.startAnimation(myAnim);
        }
    
        // The new total is checked against the maximum before it is written. With a maximum of
        // 10000, a field at 6000 plus 5000 gives 11000, which is rejected, and the field keeps
        // 6000.
        if(ammount > maxAmount){
    
            new util()
                        
                        .snackBar(ParentUpLayout, "Amount Should be less than ₹" + AuthorizedSingleton.getInstance().getMaxAmount() + "!", AllString.SnackBarBackGroundColor);
        }
        else{
            // Writing the total fires the amount watcher, which refreshes the submit button state.
            ammount_edit.setText(""+ammount);
        }
        
    }
    
    
    /**
     * Enables the submit button only when the mobile has 10 digits once spaces are removed and the
     * amount and account fields are not blank. Amount bounds are checked only on submit.
     */
    private void isAllInputValid() {
        
        boolean isMobileNumberValid = edit_mobile.getText()

                        .toString()
                        .replace(" ", "")

                        .length() ==10;
        boolean ammmountlengthgreaterthanzero = (!TextUtils.isEmpty(ammount_edit.getText().toString().trim()));
    
        boolean accountlengthgreaterthanzero = (!TextUtils.isEmpty(account_edit.getText().toString().trim()));
        
        if (isMobileNumberValid && ammmountlengthgreaterthanzero && accountlengthgreaterthanzero) {
            btn_scan_cashdeposite.setClickable(true);
            btn_scan_cashdeposite.setBackgroundResource(R.drawable.layout_button_bg);
        } else {
            // Making the button unclickable stops taps from reaching its listener, and the gray
            // background shows it is disabled.
            btn_scan_cashdeposite.setClickable(false);

            btn_scan_cashdeposite.setBackgroundResource(R.drawable.curve_rect_gray);
        }
        
    }
    
    /**
     * super.onBackPressed is not called, so pressing back opens the confirmation dialog instead of
     * closing the activity.
     */
    @Override
    public void onBackPressed() {
        new util()
                        .confirmationDialog(IciciCashDepositActivity.this);
    }
}
