/*
 * Shows the receipt for an Airtel AEPS cash withdrawal or balance inquiry, built entirely from the
 * extras of the Intent that launched it. onCreate reads the "ActivityName" extra to pick a layout.
 * init then binds the views both layouts share, and one of the two GUI methods fills in the fields
 * and colours them by "StatusCode". The bundle field is the single source for rendering, printing
 * and navigating away, so it must be assigned before any of those run. The done button prints the
 * receipt, the share icon sends a capture of the scroll view once storage permission is checked,
 * and the cross icon or back press starts the matching entry screen again.
 */
package org.briradex.aepslib.aeps.airtelaeps;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.Objects;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.PrintDataModel;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.MyInterpolator;
import org.briradex.aepslib.other.PrintAepsFlowReceiptAdapter;
import org.briradex.aepslib.other.ScreenNShare;
import org.briradex.aepslib.other.util;

public class AirtelAepsReceipt extends AppCompatActivity implements View.OnClickListener {

    /**
     * Captured when the instance is created and reused wherever a Context is needed inside
     * anonymous listeners, where this would refer to the listener.
     */
    private Context context = this;
    /**
     * StatusLayout is the block that gets the bounce animation, and parentLayout anchors the
     * snackbars shown by print() and the permission callback.
     */
    private LinearLayout StatusLayout, parentLayout;
    /**
     * RemBalanceTextView is a field rather than a local because print() reads its displayed text
     * back for the printed "Remaining Balance" row.
     */
    private TextView RemBalanceTextView, tv_transactionStatus;
    private Bundle bundle;
    private ImageView iv_transStatus, ShareImage;
    /**
     * titlebar and scrollView are handed together to ScreenNShare.sendImage to produce the shared
     * image.
     */
    private View cross,titlebar;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * the two must stay equal.
     */
    private final int PERMISSION_CODE = 1;
    private AppCompatButton btn_dones;
    private ScrollView scrollView;
    /**
     * Must run after setContentView, because findViewById searches the current layout. It
     * registers this activity as the done button's listener, so that button ends up in onClick and
     * print().
     */
    private void init() {
        tv_transactionStatus = findViewById(R.id.tv_transactionStatus);
        StatusLayout = findViewById(R.id.StatusLayout);
        parentLayout=findViewById(R.id.parentLayout);
        ShareImage=findViewById(R.id.share);
        cross=findViewById(R.id.cross);
        iv_transStatus=findViewById(R.id.iv_transStatus);
        titlebar=findViewById(R.id.titlebar);
        scrollView=findViewById(R.id.screen);
        btn_dones=findViewById(R.id.btn_dones);
        btn_dones.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching Intent must carry extras with an "ActivityName" string; the switch below
        // dereferences it directly.
        bundle = getIntent().getExtras();

        // Each known name selects its own receipt layout before init, since the ids that init and
        // the GUI methods look up must exist in the inflated layout.
        switch (bundle.getString("ActivityName")) {
            case "AirtelCashWithdrawActivity":
                setContentView(R.layout.activity_airtel_aeps_cw_receipt);
                init();
                CashWithdrawGUI();
                break;
            case "AirtelBalanceInquiryActivity":
                setContentView(R.layout.activity_airtel_aeps_be_receipt);
                init();
                BalanceInquireGUI();
                break;
            default:
                init();
                break;
        }
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 closeActivity();
            }
        });
        // The animation is loaded once here and captured by the delayed Runnable below, which is
        // why it is final.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        MyInterpolator interpolator = new MyInterpolator(0.2, 20.0);
        animation.setInterpolator(interpolator);
        ShareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // check permission
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                {
                    // request permission
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
                }
                else {
                    ScreenNShare screenNShare=new ScreenNShare();
                    screenNShare.sendImage(scrollView,titlebar,context);
                }
            }
        });
        // A Handler created on the main thread posts the animation start to that thread's queue,
        // so it runs after onCreate has returned rather than inside it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                StatusLayout.startAnimation(animation);
            }
        }, 1L);
    }


    /**
     * Fills the cash-withdrawal layout. The "StatusCode" extra picks the heading, icon and remarks
     * colour: "000" is success, "001" is failed, "002" is pending, and any other code is also
     * shown as failed. Only success and pending show a balance; the failed paths show "N/A".
     */
    private void CashWithdrawGUI() {

        TextView tv_terminalId, tv_agentId, tv_rrn, tv_stan, tv_TxnStatus, tv_TxnAmount,tv_BankName,tv_MobileNo,bcCode,
                tv_BCName, tv_BCLocation, tv_bcEmailid, bcMobileno,tv_remarks, tv_AdharNumber, tv_uidaiauthcode,tv_custName;
        tv_terminalId = findViewById(R.id.TerminalIdTextView);
        tv_agentId = findViewById(R.id.AgentIdTextView);
        tv_rrn = findViewById(R.id.RRNTextView);
        tv_stan = findViewById(R.id.StanTextView);
        tv_TxnStatus = findViewById(R.id.TxnStatusTextView);
        tv_TxnAmount = findViewById(R.id.TxnAmountTextView);
        RemBalanceTextView = findViewById(R.id.RemBalanceTextView);
        tv_BankName=findViewById(R.id.tv_bankName);
        tv_MobileNo = findViewById(R.id.tv_custMobileNo);
        bcCode=findViewById(R.id.tv_bcCode);
        tv_BCName = findViewById(R.id.BCNameTextView);
        tv_BCLocation = findViewById(R.id.BCLocationTextView);
        tv_remarks = findViewById(R.id.RemarksTextView);
        tv_AdharNumber=findViewById(R.id.AdharNumberTextView);
        tv_bcEmailid=findViewById(R.id.tv_bcEmailid);
        bcMobileno=findViewById(R.id.tv_bcMobileNo);
        tv_uidaiauthcode=findViewById(R.id.uidaiauthcodetext);
        tv_custName=findViewById(R.id.tv_custName);
        // The "StatusCode" extra must be present, because equalsIgnoreCase is called on it for
        // each branch.
        if (bundle.getString("StatusCode").equalsIgnoreCase("000")) {
            tv_transactionStatus.setText("Cash Withdrawal Success");
            iv_transStatus.setImageResource(R.drawable.hotel_booked_success);
            tv_remarks.setTextColor(getResources().getColor(R.color.darkGreen2));
            RemBalanceTextView.setText("₹"+bundle.getString("BalanceDetails"));
        } else if (bundle.getString("StatusCode").equalsIgnoreCase("001")) {
            tv_transactionStatus.setText("Cash Withdrawal Failed");
            iv_transStatus.setImageResource(R.drawable.icon_wrong);
            tv_remarks.setTextColor(getResources().getColor(R.color.red1));
            RemBalanceTextView.setText("N/A");
        } else if (bundle.getString("StatusCode").equalsIgnoreCase("002")) {
            tv_transactionStatus.setText("Cash Withdrawal Pending");
            iv_transStatus.setImageResource(R.drawable.icon_pend);
            tv_remarks.setTextColor(getResources().getColor(R.color.yellow_dark));
            // A pending result may carry the literal text "null" or an empty string as its
            // balance. For example, "null" becomes "₹NA", while "1500.00" becomes "₹1500.00".
            RemBalanceTextView.setText("₹"+(!bundle.getString("BalanceDetails").equalsIgnoreCase("null") && !bundle.getString("BalanceDetails").isEmpty()
                    ? bundle.getString("BalanceDetails") : "NA"));
        } else {
            tv_transactionStatus.setText("Cash Withdrawal Failed");
            iv_transStatus.setImageResource(R.drawable.icon_wrong);
            tv_remarks.setTextColor(getResources().getColor(R.color.red1));
            RemBalanceTextView.setText("N/A");
        }

        tv_terminalId.setText(bundle.getString("TerminalId"));
        tv_AdharNumber.setText(bundle.getString("customerAadharNo"));
        tv_agentId.setText(bundle.getString("AgentId"));
        tv_rrn.setText(bundle.getString("RRN"));
        tv_stan.setText(bundle.getString("StanNo"));
        tv_TxnStatus.setText(bundle.getString("TxnStatus"));
        tv_TxnAmount.setText("₹"+bundle.getString("TxnAmount"));
        tv_BCName.setText(bundle.getString("BCName"));
        tv_BCLocation.setText(bundle.getString("BCLocation"));
        tv_BankName.setText(bundle.getString("bankName"));
        tv_MobileNo.setText(bundle.getString("customerNo"));
        tv_custName.setText(bundle.getString("customerNamee"));
        bcCode.setText(bundle.getString("bcCode"));
        tv_uidaiauthcode.setText(bundle.getString("uidaiauthcode"));
        // The remarks join the bank message and its code, so message "msg" with code "12" reads
        // "msg (12)".
        tv_remarks.setText(bundle.getString("bankMessage")+" ("+bundle.getString("BankCode")+")");
        // These two views sit side by side and read as one helpline line; print() rebuilds the
        // same text as a single "Helpline" row.
        tv_bcEmailid.setText("Email Id : "+bundle.getString("bcEmail"));
        bcMobileno.setText(", Contact No : "+bundle.getString("bcMobile"));
    }

    /**
     * Fills the balance-inquiry layout with the same "StatusCode" mapping as the cash withdrawal.
     * Unlike that path, it also colours the heading text itself. The amount shown comes from the
     * "Balance" extra and is always prefixed with "₹".
     */
    private void BalanceInquireGUI() {
        TextView tv_StanNo,tv_RRN, tv_TerminalId, tv_BalanceAmount, tv_BankName,tv_MobileNo,bcCode, tv_BCName,
                tv_BCLocation,tv_bcEmailid,bcMobileno, tv_remarks, tv_AdharNumber,tv_uidaiauthcode,tv_custName,tv_bankCode;
        tv_BCName = findViewById(R.id.BCNameTextView);
        tv_AdharNumber=findViewById(R.id.AdharNumberTextView);
        tv_BCLocation = findViewById(R.id.BCLocationTextView);
        tv_BankName=findViewById(R.id.tv_bankName);
        tv_MobileNo = findViewById(R.id.tv_custMobileNo);
        bcCode=findViewById(R.id.tv_bcCode);
        tv_remarks = findViewById(R.id.RemarksTextView);
        tv_StanNo = findViewById(R.id.StanNoTextView);
        tv_RRN = findViewById(R.id.RRNTextView);
        tv_TerminalId = findViewById(R.id.TerminalIdTextView);
        tv_BalanceAmount = findViewById(R.id.BalanceTextView);
        tv_bcEmailid=findViewById(R.id.tv_bcEmailid);
        bcMobileno=findViewById(R.id.tv_bcMobileNo);
        tv_uidaiauthcode=findViewById(R.id.uidaiauthcodetext);
        tv_custName=findViewById(R.id.tv_custName);
        tv_bankCode=findViewById(R.id.tv_bankcode);
        if (bundle.getString("StatusCode").equalsIgnoreCase("000")) {
            tv_transactionStatus.setText("Balance Inquiry Success");
            tv_transactionStatus.setTextColor(getResources().getColor(R.color.darkGreen2));
            iv_transStatus.setImageResource(R.drawable.hotel_booked_success);
            tv_remarks.setTextColor(getResources().getColor(R.color.darkGreen2));

        } else if (bundle.getString("StatusCode").equalsIgnoreCase("001")) {
            tv_transactionStatus.setText("Balance Inquiry Failed");
            tv_transactionStatus.setTextColor(getResources().getColor(R.color.red1));
            iv_transStatus.setImageResource(R.drawable.icon_wrong);
            tv_remarks.setTextColor(getResources().getColor(R.color.red1));

        } else if (bundle.getString("StatusCode").equalsIgnoreCase("002")) {
            tv_transactionStatus.setTextColor(getResources().getColor(R.color.yellow_dark));
            tv_transactionStatus.setText("Balance Inquiry Pending");
            iv_transStatus.setImageResource(R.drawable.icon_pend);
            tv_remarks.setTextColor(getResources().getColor(R.color.yellow_dark));
        } else {
            tv_transactionStatus.setText("Balance Inquiry Failed");
            tv_transactionStatus.setTextColor(getResources().getColor(R.color.red1));
            iv_transStatus.setImageResource(R.drawable.icon_wrong);
            tv_remarks.setTextColor(getResources().getColor(R.color.red1));
        }
        tv_BCName.setText(bundle.getString("BCName"));
        tv_AdharNumber.setText(bundle.getString("customerAadharNo"));
        tv_BCLocation.setText(bundle.getString("BCLocation"));
        tv_BankName.setText(bundle.getString("bankName"));
        tv_MobileNo.setText(bundle.getString("customerNo"));
        tv_custName.setText(bundle.getString("customerNamee"));
        bcCode.setText(bundle.getString("bcCode"));
        tv_remarks.setText(bundle.getString("bankMessage"));
        tv_StanNo.setText(bundle.getString("StanNo"));
        tv_RRN.setText(bundle.getString("RRN"));
        // The final remarks text is the bank message followed by the bank code in brackets,
        // matching the cash-withdrawal receipt.
        tv_remarks.setText(bundle.getString("bankMessage")+" ("+bundle.getString("BankCode")+")");
        tv_TerminalId.setText(bundle.getString("TerminalId"));
        tv_uidaiauthcode.setText(bundle.getString("uidaiauthcode"));
        tv_BalanceAmount.setText("₹"+bundle.getString("Balance"));
        tv_bcEmailid.setText("Email Id : "+bundle.getString("bcEmail"));
        bcMobileno.setText(", Contact No : "+bundle.getString("bcMobile"));
    }
    /**
     * Builds a list of label/value rows for the receipt type named by "ActivityName" and hands it
     * to a PrintAepsFlowReceiptAdapter through the system PrintManager. Any exception while
     * building or submitting the job, including a missing "ActivityName", is caught and shown as a
     * snackbar. An unrecognised name leaves the list empty, and the job is still submitted.
     */
    private void print()
    {
        try {
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            // The print job is named after the app's name resource followed by " Document".
            String jobName = ""+getString(R.string.app_name)+ " Document";
            ArrayList<PrintDataModel> data = new ArrayList<>();
            switch (Objects.requireNonNull(bundle.getString("ActivityName"))){

                case "AirtelCashWithdrawActivity":
                    data.add(new PrintDataModel("Bank Name", bundle.getString("bankName")));
                    data.add(new PrintDataModel("Customer Name", bundle.getString("customerNamee")));
                    data.add(new PrintDataModel("BC Code", bundle.getString("bcCode")));
                    data.add(new PrintDataModel("BC Name", bundle.getString("BCName")));
                    data.add(new PrintDataModel("BC Location", bundle.getString("BCLocation")));
                    data.add(new PrintDataModel("Terminal Id", bundle.getString("TerminalId")));
                    data.add(new PrintDataModel("Aadhaar Number", bundle.getString("customerAadharNo")));
                    data.add(new PrintDataModel("RRN", bundle.getString("RRN")));
                    // Prefixing with an empty string turns a missing "StanNo" into the text "null"
                    // instead of passing null.
                    data.add(new PrintDataModel("Stan Number", ""+bundle.getString("StanNo")));
                    data.add(new PrintDataModel("Uidai Auth Code", bundle.getString("uidaiauthcode")));
                    data.add(new PrintDataModel("Txn Amount", "₹"+bundle.getString("TxnAmount")));
                    // Reads the on-screen text, so the printout shows exactly what the status
                    // branch displayed, such as "N/A" on failure or "₹" plus the amount on
                    // success.
                    data.add(new PrintDataModel("Remaining Balance", RemBalanceTextView.getText().toString()));
                    data.add(new PrintDataModel("Remarks", bundle.getString("bankMessage")));
                    data.add(new PrintDataModel("Helpline", "Email Id : "+bundle.getString("bcEmail")+
                            ", Contact No : "+bundle.getString("bcMobile")));
                    break;
                case "AirtelBalanceInquiryActivity":
                    data.add(new PrintDataModel("Bank Name", bundle.getString("bankName")));
                    data.add(new PrintDataModel("Customer Name", bundle.getString("customerNamee")));
                    data.add(new PrintDataModel("BC Code", bundle.getString("bcCode")));
                    data.add(new PrintDataModel("BC Name", bundle.getString("BCName")));
                    data.add(new PrintDataModel("BC Location", bundle.getString("BCLocation")));
                    data.add(new PrintDataModel("Terminal Id", bundle.getString("TerminalId")));
                    data.add(new PrintDataModel("Aadhaar Number", bundle.getString("customerAadharNo")));
                    data.add(new PrintDataModel("RRN", bundle.getString("RRN")));
                    data.add(new PrintDataModel("Stan Number", ""+bundle.getString("StanNo")));
                    data.add(new PrintDataModel("Uidai Auth Code", bundle.getString("uidaiauthcode")));
                    // For balance inquiry, the "Amount" row carries the "Balance" extra. There is
                    // no separate remaining-balance row.
                    data.add(new PrintDataModel("Amount", "₹"+bundle.getString("Balance")));
                    data.add(new PrintDataModel("Remarks", bundle.getString("bankMessage")));
                    data.add(new PrintDataModel("Helpline", "Email Id : "+bundle.getString("bcEmail")+
                            ", Contact No : "+bundle.getString("bcMobile")));
                    break;

            }

            // The third argument is the on-screen status heading, so the printed title matches the
            // success, failed or pending text set by the GUI method.
            printManager.print(jobName, new PrintAepsFlowReceiptAdapter(this, data,""+tv_transactionStatus.getText().toString(),"Icici" ), null);
        }
        catch (Exception e)
        {
            util util=new util();
            util.snackBar(parentLayout,"Something went wrong.Please try again later.", AllString.SnackBarBackGroundColor);
        }
    }

    /**
     * Starts the entry screen that matches "ActivityName" and forwards four of the received extras
     * so that screen can be filled again, then finishes this receipt. If the name matches neither
     * case, nothing is started or finished and only the transition call runs.
     */
    private void closeActivity()
    {
        if (bundle.getString("ActivityName").equalsIgnoreCase("AirtelBalanceInquiryActivity")) {
            Intent it1 = new Intent(context, Airtelbalanceinquiryactivity.class);
            // Here "AepsIntent" is prefixed with "", so a missing value arrives as the text
            // "null". The cash-withdrawal branch passes it unprefixed, so a missing value there
            // stays null.
            it1.putExtra("AepsIntent",""+bundle.getString("AepsIntent"));
            it1.putExtra("IciciPidData",""+bundle.getString("IciciPidData"));
            it1.putExtra("edit_mobile_verify",""+bundle.getString("edit_mobile_verify"));
            it1.putExtra("customerName",""+bundle.getString("customerName"));
            startActivity(it1);
            finish();
        } else if (bundle.getString("ActivityName").equalsIgnoreCase("AirtelCashWithdrawActivity")) {
            Intent it1 = new Intent(context, Airtelcashwithdrawlactivity.class);
            it1.putExtra("AepsIntent",bundle.getString("AepsIntent"));
            it1.putExtra("IciciPidData",""+bundle.getString("IciciPidData"));
            it1.putExtra("edit_mobile_verify",""+bundle.getString("edit_mobile_verify"));
            it1.putExtra("customerName",""+bundle.getString("customerName"));
            startActivity(it1);
            finish();
        }

        // Applies the closing animations to whatever activity change has just been started.
        overridePendingTransition(R.anim.close1, R.anim.close2);
    }

    /**
     * super is not called, so back always goes through closeActivity and returns to the entry
     * screen instead of just popping this activity.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Only the first result is checked. It corresponds to the write permission, the only one
     * requested by the share listener.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CODE) {
            // An empty results array, which can come from a cancelled request, falls into the
            // denied branch.
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                ScreenNShare screenNShare=new ScreenNShare();
                screenNShare.sendImage(scrollView,titlebar,context);
            } else {
                util util=new util();
                util.snackBar(parentLayout,"Permission Denied", AllString.SnackBarBackGroundColor);
            }
        }
    }

    /**
     * Only btn_dones registers this activity as its listener, so the view is not inspected and
     * every click here prints.
     */
    @Override
    public void onClick(View view) {
        print();
    }

}
