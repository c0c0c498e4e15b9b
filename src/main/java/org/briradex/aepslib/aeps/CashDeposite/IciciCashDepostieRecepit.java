/*
 * Shows the outcome of a cash deposit from the extras of the launching intent, and lets the user
 * print it, share a screenshot of it, or leave. onCreate inflates the layout, then init binds the
 * views and stores the extras in bundle, then BalanceInquireGUI fills the receipt from that
 * bundle. This order matters because BalanceInquireGUI reads both bundle and tv_transactionStatus.
 * print reuses the status text already on screen, so the printed heading matches the displayed
 * result. The cross button and the back key both go through closeActivity.
 */
package org.briradex.aepslib.aeps.CashDeposite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.PrintDataModel;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.AuthorizedSingleton;
import org.briradex.aepslib.other.MyInterpolator;
import org.briradex.aepslib.other.PrintAepsFlowReceiptAdapter;
import org.briradex.aepslib.other.ScreenNShare;
import org.briradex.aepslib.other.util;

public class IciciCashDepostieRecepit extends AppCompatActivity implements View.OnClickListener{
    /**
     * Holds the activity itself; it is used for Glide, for building intents and for sharing.
     */
    private Context context = this;
    private LinearLayout parentlayoutesd,StatusLayoutes,hideShowBranding;
    private TextView tv_transactionStatus, RemBalanceTextView;
    private View cross, titlebar;
    private ImageView iv_printer, share, logo_appHeader;
    private void init() {
        parentlayoutesd = findViewById(R.id.parentlayoutesd);
        tv_transactionStatus = findViewById(R.id.tv_transactionStatus);
        StatusLayoutes = findViewById(R.id.StatusLayoutes);
        cross = findViewById(R.id.cross);
        iv_printer = findViewById(R.id.iv_printer);
        share = findViewById(R.id.share);
        logo_appHeader = findViewById(R.id.logo_appHeader);
        titlebar = findViewById(R.id.titlebar);
        scrollView=findViewById(R.id.screen);
        hideShowBranding = findViewById(R.id.hideShowBranding);
        // The branding block stays hidden on this screen.
        hideShowBranding.setVisibility(View.GONE);
        // Glide shows the bundled aeps_logo placeholder until the logo URL held by the singleton
        // has loaded.
        Glide.with(context).load(AuthorizedSingleton.getInstance().getAndroidlogourl()).apply(new RequestOptions().placeholder(R.drawable.aeps_logo)).into(logo_appHeader);

        cross.setOnClickListener(this);
        share.setOnClickListener(this);
        iv_printer.setOnClickListener(this);
        // The launching intent must carry extras, because every later method calls getString on
        // this bundle without a null check.
        bundle=getIntent().getExtras();
    }
    private Bundle bundle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icici_cash_depostie_recepit);
        // Hides the support action bar when there is one, so only the layout's own title bar
        // shows.
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }
        init();
        BalanceInquireGUI();
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }
        // The bounce animation runs once on the status block after the fields are filled.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        MyInterpolator interpolator = new MyInterpolator(0.2, 20.0);
        myAnim.setInterpolator(interpolator);
        StatusLayoutes.startAnimation(myAnim);
    }

    /**
     * Fills the receipt views from the bundle. The outcome needs both codes to match: StatusCode
     * "000" with BankStatusCode "10000" shows success, and "999" with "10000" shows pending. Any
     * other pair, such as "000" with "20000", shows failed. The match ignores case.
     */
    private void BalanceInquireGUI() {
        ImageView ivTransStatus = findViewById(R.id.iv_transStatus);
        TextView DateTimeTextView = findViewById(R.id.DateTimeTextView);
        TextView tv_bankNameplus=findViewById(R.id.tv_bankName);
        TextView tv_custMobileNo=findViewById(R.id.tv_custMobileNo);
        TextView tv_bcCodeplus=findViewById(R.id.tv_bcCode);
        TextView BCNameTextView = findViewById(R.id.BCNameTextView);
        TextView BCLocationTextView = findViewById(R.id.BCLocationTextView);
        TextView TerminalIdTextView = findViewById(R.id.TerminalIdTextView);
        TextView StanNoTextView = findViewById(R.id.StanNoTextView);
        TextView RRNTextView = findViewById(R.id.RRNTextView);
        TextView BalanceTextView = findViewById(R.id.BalanceTextView);
        TextView RemarksTextView = findViewById(R.id.RemarksTextView);
        TextView bcEmailid=findViewById(R.id.tv_bcEmailid);
        TextView bcMobileNo=findViewById(R.id.tv_bcMobileNo);
        TextView tvcustaddhar=findViewById(R.id.tv_custaddhars);

        // A missing StatusCode or BankStatusCode key makes getString return null, so
        // equalsIgnoreCase is called on null and throws.
        if (bundle.getString("StatusCode").equalsIgnoreCase("000") && bundle.getString("BankStatusCode").equalsIgnoreCase("10000")) {
            tv_transactionStatus.setText("Cash Deposit Success");
            tv_transactionStatus.setTextColor(getResources().getColor(R.color.darkGreen2));
            ivTransStatus.setImageResource(R.drawable.hotel_booked_success);
            RemarksTextView.setTextColor(getResources().getColor(R.color.darkGreen2));
        } else if(bundle.getString("StatusCode").equalsIgnoreCase("999") && bundle.getString("BankStatusCode").equalsIgnoreCase("10000")){
            tv_transactionStatus.setText("Cash Deposit Pending");
            tv_transactionStatus.setTextColor(getResources().getColor(R.color.yellow_dark));
            ivTransStatus.setImageResource(R.drawable.icon_pend);
            RemarksTextView.setTextColor(getResources().getColor(R.color.yellow_dark));
        } else {
            tv_transactionStatus.setText("Cash Deposit Failed");
            ivTransStatus.setImageResource(R.drawable.icon_wrong);
            RemarksTextView.setTextColor(getResources().getColor(R.color.red1));
            tv_transactionStatus.setTextColor(getResources().getColor(R.color.red1));
        }

        // Values are copied as they are. A missing key passes null to setText, which shows an
        // empty field.
        tv_custMobileNo.setText(bundle.getString("customerNo"));
        tvcustaddhar.setText(bundle.getString("customeraadharno"));
        tv_bcCodeplus.setText(bundle.getString("bcCode"));
        BCNameTextView.setText(bundle.getString("BCName"));
        BCLocationTextView.setText(bundle.getString("BCLocation"));
        RemarksTextView.setText(bundle.getString("bankMessage"));
        StanNoTextView.setText(bundle.getString("StanNo"));
        RRNTextView.setText(bundle.getString("RRN"));
        DateTimeTextView.setText(bundle.getString("dateTime"));
        TerminalIdTextView.setText(bundle.getString("TerminalId"));
        // Unlike the plain setText calls, concatenation turns a missing value into the text
        // "null", for example "Email Id : null".
        bcEmailid.setText("Email Id : "+bundle.getString("bcEmail"));
        bcMobileNo.setText(", Contact No : "+bundle.getString("bcMobile"));

        // The empty-string prefix also turns a missing beneficiary name into "null".
        BalanceTextView.setText("" + bundle.getString("benificaryname"));
    }

    /**
     * Builds label and value rows from the same bundle keys as the screen, without the Aadhaar
     * number and the beneficiary name. It then hands the rows, the status text and the tag "Icici"
     * to the receipt adapter for a system print job. Any exception on this path, including a null
     * PrintManager, ends in a snackbar instead of a crash.
     */
    private void print() {
        try {
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            String jobName = getString(R.string.app_name) + " Document";
            ArrayList<PrintDataModel> pocketReceivedList = new ArrayList<>();
            pocketReceivedList.add(new PrintDataModel("Customer Mobile",bundle.getString("customerNo") ));
            pocketReceivedList.add(new PrintDataModel("BC Code",bundle.getString("bcCode") ));
            pocketReceivedList.add(new PrintDataModel("BC Name",bundle.getString("BCName") ));
            pocketReceivedList.add(new PrintDataModel("BC Location",bundle.getString("BCLocation") ));
            pocketReceivedList.add(new PrintDataModel("Terminal Id",bundle.getString("TerminalId") ));
            pocketReceivedList.add(new PrintDataModel("RRN",bundle.getString("RRN") ));
            // Only this row uses the empty-string prefix, so a missing StanNo prints as "null",
            // while the other rows pass null on.
            pocketReceivedList.add(new PrintDataModel("Stan Number",""+bundle.getString("StanNo") ));
            pocketReceivedList.add(new PrintDataModel("Date",bundle.getString("dateTime") ));
            pocketReceivedList.add(new PrintDataModel("Remarks",bundle.getString("bankMessage") ));
            // Joins the two helpline lines from the screen into one row.
            pocketReceivedList.add(new PrintDataModel("Helpline","Email Id : "+bundle.getString("bcEmail")+", Contact No : "+bundle.getString("bcMobile") ));
            printManager.print(jobName, new PrintAepsFlowReceiptAdapter(IciciCashDepostieRecepit.this,
                    pocketReceivedList,""+tv_transactionStatus.getText().toString(), "Icici"), null);
        } catch (Exception e) {
            new util().snackBar(parentlayoutesd, "Something went wrong.Please try again later.", AllString.SnackBarBackGroundColor);
        }
    }

    /**
     * Links the storage request to its result in onRequestPermissionsResult.
     */
    private final int PERMISSION_CODE = 1;
    private ScrollView scrollView;

    private void shareImage() {
        // Asks for permission only when both write and read storage are denied, and then asks for
        // write alone. If either one is granted, the screenshot is shared at once.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
        } else {
            new ScreenNShare().sendImage(scrollView, titlebar, context);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new ScreenNShare().sendImage(scrollView, titlebar, context);
            } else {
                new util().snackBar(parentlayoutesd, "Permission Denied", AllString.SnackBarBackGroundColor);
            }
        }
    }

    /**
     * Acts only when TransactionType equals "IciciCashDepositActivity", ignoring case. For any
     * other value, the cross and back do nothing and this screen stays open. A missing
     * TransactionType throws at the equalsIgnoreCase call.
     */
    private void closeActivity() {
        if (bundle.getString("TransactionType").equalsIgnoreCase("IciciCashDepositActivity")) {
            Intent intent = new Intent(context, IciciCashDepositActivity.class);
            intent.putExtra("TransactionType", "" + bundle.getString("TransactionType"));
            // customerName is read from the intent and not from the bundle. If it is absent, the
            // concatenation passes the text "null" on to the next screen.
            intent.putExtra("customerName", ""+getIntent().getStringExtra("customerName"));
            // Passes this activity's result target on to the deposit screen it starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            // The screen finishes before the closing transition is set, so the custom exit
            // animation replaces the default one.
            finish();
            overridePendingTransition(R.anim.close1, R.anim.close2);
        }

    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cross) {
            closeActivity();
        } else if (v.getId() == R.id.share) {
            shareImage();
        }else if (v.getId() == R.id.iv_printer) {
            print();
        }
    }
}
