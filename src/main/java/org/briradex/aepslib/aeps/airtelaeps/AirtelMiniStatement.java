/*
 * Shows the result screen for a mini-statement transaction, filling its views from the launching
 * intent's extras and listing the statement rows in a RecyclerView. onCreate binds the views,
 * fills them through MiniStatementGUI, and wires the close and share buttons. Both the close
 * button and Back go through closeActivity, which starts Airtelbalanceinquiryactivity with a few
 * of the same extras and finishes this screen. Sharing captures the scroll view through
 * ScreenNShare, after a storage-permission request if one is needed. The inner adapter turns each
 * parsed statement entry into a row prefixed with "On ".
 */
package org.briradex.aepslib.aeps.airtelaeps;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.briradex.aepslib.R;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.ScreenNShare;
import org.briradex.aepslib.other.util;

public class AirtelMiniStatement extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout parentLayout, StatusLayout;
    private View cross, titlebar;
    private ImageView iv_printer, logo_appHeader, share;
    private Context context = this;
    private Bundle bundle;
    private final int PERMISSION_CODE = 1;
    /**
     * Row data lists. Only dateList is ever filled (by MiniStatementGUI), and that list alone is
     * handed to the adapter.
     */
    ArrayList<String> dateList, transactionList, amountList, crDrList;
    private ScrollView scrollView;
    private LinearLayout hideShowBranding, linear_no_transaction;
    private TextView tv_transactionStatus, RemBalanceTextView;

    /**
     * Looks up the shared views. It must run after setContentView, because findViewById searches
     * the layout that call inflates.
     */
    private void init() {
        parentLayout = findViewById(R.id.parentLayout);
        StatusLayout = findViewById(R.id.StatusLayout);
        cross = findViewById(R.id.cross);
        iv_printer = findViewById(R.id.iv_printer);
        share = findViewById(R.id.share);
        titlebar = findViewById(R.id.titlebar);
        scrollView = findViewById(R.id.screen);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_mini_statement);
        // Every later read (MiniStatementGUI, closeActivity) goes through this bundle, so it has
        // to be set before either of them runs.
        bundle = getIntent().getExtras();
        dateList = new ArrayList<>();
        transactionList = new ArrayList<>();
        amountList = new ArrayList<>();
        crDrList = new ArrayList<>();

        // The lists are created first because MiniStatementGUI appends to dateList.
        init();
        MiniStatementGUI();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }
        // The listeners are attached after init, since cross and share are only assigned there.
        cross.setOnClickListener(this);
        share.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cross) {
            closeActivity();
        } else if (id == R.id.share) {
            shareImage();
        }
    }

    /**
     * Fills the receipt fields straight from bundle extras, then either shows the no-transaction
     * panel or parses the statement string into dateList and attaches the adapter.
     */
    private void MiniStatementGUI() {
        TextView bcIdTextView = findViewById(R.id.tv_bcCode);
        TextView StanNoTextView = findViewById(R.id.StanNoTextView);
        TextView RRNTextView = findViewById(R.id.RRNTextView);
        TextView BalanceTextView = findViewById(R.id.BalanceTextView);
        TextView RemarksTextView = findViewById(R.id.RemarksTextView);
        TextView RemarksTextView1 = findViewById(R.id.RemarksTextView1);
        TextView custAadharNo = findViewById(R.id.tv_custAadharNo);
        RecyclerView airtel_rc_ministatement = findViewById(R.id.rcministatement);
        ImageView bankLogo = findViewById(R.id.image_bank_logo);
        TextView BankTextView = findViewById(R.id.bankTextView);
        TextView AuthCodeTextView = findViewById(R.id.uidaiTextView);
        linear_no_transaction = findViewById(R.id.linear_no_transaction);


        airtel_rc_ministatement.setFocusable(false);
        bcIdTextView.setText(bundle.getString("terminalid"));
        // Produces text such as "Due to : msg (code)". A missing extra appears as the literal text
        // null, because string concatenation turns null into "null".
        RemarksTextView.setText("Due to : " + bundle.getString("bankMessage") +" ("+bundle.getString("BankCode")+")");
        StanNoTextView.setText(bundle.getString("StanNo"));
        RRNTextView.setText(bundle.getString("RRN"));
        custAadharNo.setText(bundle.getString("aadharNo"));
        BankTextView.setText(bundle.getString("bankName"));
        AuthCodeTextView.setText(bundle.getString("uidaiauthcode"));
        BalanceTextView.setText("₹" + bundle.getString("Balance"));
        String BankImage = bundle.getString("BankImageUrl");

       // Prefixing "" turns a missing extra into the text "null", which is why "null" is one of
       // the empty cases checked below.
       String ministmt = ""+bundle.getString("ministatement");
        if (ministmt.equals("[]") || ministmt.equals("null") || ministmt.equals("")) {
            linear_no_transaction.setVisibility(View.VISIBLE);
            airtel_rc_ministatement.setVisibility(View.GONE);

        } else {
            // Skip the first and last comma-separated entries of the statement string
            List<String> items1 = Arrays.asList(ministmt.replaceAll("''", "").split(","));
            // Each kept entry is split on whitespace and stored as its bracketed array text. For
            // example, "A,B C,D" gives the items A, "B C" and D, and only index 1 is kept, as "[B,
            // C]". A string with fewer than three items adds nothing, so the list is shown empty
            // rather than as the no-transaction panel.
            for (int a = 1; a < items1.size() - 1; a++) {
                String[] parts = items1.get(a).split("\\s+");
                dateList.add(Arrays.toString(parts) + "");
            }
            // The adapter keeps the same dateList reference, so it must be filled before the
            // adapter is attached or notified.
            MiniStatementAdapter ActivityAdapter = new MiniStatementAdapter(context, dateList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            airtel_rc_ministatement.setLayoutManager(layoutManager);
            airtel_rc_ministatement.setAdapter(ActivityAdapter);
        }




    }

    /**
     * Returns to the balance-inquiry screen and carries back four extras. Each is prefixed with ""
     * so that an absent value arrives as "null" rather than as a missing key.
     */
    private void closeActivity() {
        Intent intent = new Intent(context, Airtelbalanceinquiryactivity.class);
        intent.putExtra("TransactionType", "" + bundle.getString("TransactionType"));
        intent.putExtra("IciciPidData", "" + bundle.getString("IciciPidData"));
        intent.putExtra("edit_mobile_verify", ""+bundle.getString("edit_mobile_verify"));
        intent.putExtra("customerName",""+bundle.getString("customerName"));
        // FLAG_ACTIVITY_FORWARD_RESULT hands any result this activity was asked for on to the new
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.close1, R.anim.close2);
    }

    /**
     * Shares a capture of scrollView together with titlebar. If storage permission is not held, it
     * requests write permission instead, and the share then happens in onRequestPermissionsResult.
     */
    private void shareImage() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
        else {
            ScreenNShare screenNShare = new ScreenNShare();
            screenNShare.sendImage(scrollView, titlebar, context);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CODE) {
            // Only the first grant result is examined, matching the single permission requested in
            // shareImage.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ScreenNShare screenNShare = new ScreenNShare();
                screenNShare.sendImage(scrollView, titlebar, context);
            } else
                new util().snackBar(parentLayout, "Permission Denied", AllString.SnackBarBackGroundColor);
        }
    }

    /**
     * Back behaves like the cross button, so leaving always reopens the balance-inquiry screen.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Binds each string in date to one row of icic_ministatement_list. The row count is
     * date.size().
     */
    public class MiniStatementAdapter extends RecyclerView.Adapter<MiniStatementAdapter.ViewHolder> {
        Context context;
        ArrayList<String> date, transaction, amount, crDr;

        public MiniStatementAdapter(Context context, ArrayList<String> date) {
            this.context = context;
            this.date = date;
        }

        @Override
        public MiniStatementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View contactView = inflater.inflate(R.layout.icic_ministatement_list, parent, false);
            ViewHolder viewHolder = new ViewHolder(contactView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(MiniStatementAdapter.ViewHolder holder, final int position) {
            // The stored bracketed text is shown with an "On " prefix, for example "On [B, C]".
            holder.txt_date.setText("On " + date.get(position));
        }

        @Override
        public int getItemCount() {
            return date.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_date;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_date = itemView.findViewById(R.id.txt_date);
            }
        }
    }

}
