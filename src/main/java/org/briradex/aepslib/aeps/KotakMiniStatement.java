/*
 * Renders a mini-statement receipt entirely from the launching intent's extras. The receipt shows
 * codes, balance, remarks and bank logo, followed by a transaction list parsed from a JSON array
 * string. Parsing fills four parallel lists (date, narration, amount, type) that the inner
 * MiniStatementAdapter reads by position. Share captures the scroll view and title bar through
 * ScreenNShare, first requesting storage permission if needed. Closing, by the cross button or
 * back press, relaunches KotakBalanceInquiryActivity with several original extras and forwards the
 * result target to it.
 */
package org.briradex.aepslib.aeps;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import org.briradex.aepslib.DashboardActivity;
import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.kotakAeps.KotakBalanceInquiryActivity;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.AuthorizedSingleton;
import org.briradex.aepslib.other.ScreenNShare;
import org.briradex.aepslib.other.util;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KotakMiniStatement extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout parentLayout, StatusLayout;
    private Context context = this;
    private ImageView iv_printer, logo_appHeader, share, img_icici_airtel;
    private View titlebar, cross;
    private ScrollView scrollView;
    private Bundle bundle;
    /**
     * Request code that onRequestPermissionsResult matches against the storage permission request
     * made in shareImage.
     */
    private final int PERMISSION_CODE = 1;
    private LinearLayout hideShowBranding, linear_no_transaction;
    private TextView tv_transactionStatus, RemBalanceTextView;

    /**
     * Binds the header views and loads the header logo from the URL held in AuthorizedSingleton.
     * The placeholder stays until that image loads.
     */
    private void init() {
        parentLayout = (LinearLayout) findViewById(R.id.parentLayout);
        StatusLayout = (LinearLayout) findViewById(R.id.StatusLayout);
        cross = (View) findViewById(R.id.cross);
        iv_printer = (ImageView) findViewById(R.id.iv_printer);
        share = (ImageView) findViewById(R.id.share);
        logo_appHeader = (ImageView) findViewById(R.id.logo_appHeader);
        titlebar = (View) findViewById(R.id.titlebar);
        scrollView = (ScrollView) findViewById(R.id.screen);
        img_icici_airtel = findViewById(R.id.img_icici_airtel);

        Glide.with(context).load(AuthorizedSingleton.getInstance().getAndroidlogourl()).apply(new RequestOptions().placeholder(R.drawable.aeps_logo)).into(logo_appHeader);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kotak_mini_statement);
        // The activity must be started with extras. Every later bundle.getString call dereferences
        // this value.
        bundle = getIntent().getExtras();
        // The lists are created before MiniStatementGUI runs, because it appends parsed rows to
        // them and hands them to the adapter.
        dateList = new ArrayList<>();
        transactionList = new ArrayList<>();
        amountList = new ArrayList<>();
        crDrList = new ArrayList<>();
        init();
        MiniStatementGUI();
        // Picks the partner logo from a static flag on DashboardActivity. Any value other than
        // "ICICI" or "Airtel" keeps the layout's default image.
        if (DashboardActivity.toCheckAirtICICI.equals("ICICI")) {
            img_icici_airtel.setImageResource(R.drawable.icici_logo);
        } else if (DashboardActivity.toCheckAirtICICI.equals("Airtel")) {
            img_icici_airtel.setImageResource(R.drawable.ic_airtel_logo);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }
        cross.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    //region [OnClick]
    @Override
    public void onClick(View v) {
        // Only cross and share register this listener, so other ids are ignored.
        int id = v.getId();
        if (id == R.id.cross) {
            closeActivity();
        } else if (id == R.id.share) {
            shareImage();
        }
    }
    //endregion

    //region [GUI]
    ArrayList<String> dateList, transactionList, amountList, crDrList;

    private void MiniStatementGUI() {
        TextView tv_bcCode, StanNoTextView, RRNTextView, BalanceTextView, RemarksTextView, tv_custAadharNo;
        RecyclerView rcministatement;
        ImageView image_bank_logo;
        LinearLayout linear_no_transaction;

        tv_bcCode = (TextView) findViewById(R.id.tv_bcCode);
        StanNoTextView = findViewById(R.id.StanNoTextView);
        RRNTextView = findViewById(R.id.RRNTextView);
        BalanceTextView = findViewById(R.id.BalanceTextView);
        RemarksTextView = findViewById(R.id.RemarksTextView);
        tv_custAadharNo = findViewById(R.id.tv_custAadharNo);
        rcministatement = findViewById(R.id.rcministatement);
        image_bank_logo = findViewById(R.id.image_bank_logo);
        linear_no_transaction = findViewById(R.id.linear_no_transaction);

        tv_bcCode.setText(bundle.getString("bcCode"));
        // Combines the bank message and bank status code into one remarks line, separated by a
        // newline.
        RemarksTextView.setText("Due to : " + bundle.getString("bankMessage") + "\n" + bundle.getString("BankStatusCode"));
        StanNoTextView.setText(bundle.getString("StanNo"));
        RRNTextView.setText(bundle.getString("RRN"));
        tv_custAadharNo.setText(bundle.getString("aadharNo"));
        BalanceTextView.setText("₹" + bundle.getString("Balance"));

        // The bank logo is loaded only when a URL extra is present; otherwise the layout image
        // stays.
        if (bundle.getString("BankImageUrl") != null) {
            Glide.with(context).load(bundle.getString("BankImageUrl")).apply(new RequestOptions().placeholder(R.drawable.icon_bank)).into(image_bank_logo);
        }

        // The "" prefix makes a missing extra the string "null", which the empty check below
        // catches.
        String data = "" + bundle.getString("ministatement");
        Log.e("Log Invoice", ":" + data);
        // An empty JSON array, a missing extra or an empty string shows the no-transactions panel
        // and hides the list.
        if (data.equals("[]") || data.equals("null") || data.equals("")) {
            linear_no_transaction.setVisibility(View.VISIBLE);
            rcministatement.setVisibility(View.GONE);
        } else {
            String rmComma = data.replaceAll("''", "");
            rmComma.replaceAll(" ", "");
            Log.e("string", "" + rmComma);

            try {
                // Each element must have date, narration, amount and txnType keys. All four are
                // read before anything is appended, so an element that fails midway adds nothing
                // and the lists stay the same length. Example: if the second of three elements
                // lacks "amount", only the first row is kept and parsing stops there.
                JSONArray jsonArray = new JSONArray(data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String date = jsonObject.getString("date");
                    String narration = jsonObject.getString("narration");
                    String amount = jsonObject.getString("amount");
                    String txnType = jsonObject.getString("txnType");
                    dateList.add(date);
                    transactionList.add(narration);
                    amountList.add(amount);
                    crDrList.add(txnType);
                    Log.e("date", "" + jsonObject.getString("date"));
                }

            } catch (JSONException e) {
                Log.e("excption", "" + e);
            }

            // The adapter is attached even after a parse error, so rows parsed before the failure
            // are still shown. If none parsed, the list is empty while the no-transactions panel
            // stays hidden.
            MiniStatementAdapter miniStatementAdapter = new MiniStatementAdapter(context, dateList, transactionList, amountList, crDrList);
            rcministatement.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            rcministatement.setAdapter(miniStatementAdapter);
        }
    }
    //endregion

    //region [Closing Activity]
    private void closeActivity() {
        // Several original extras are passed back, each prefixed with "" so a missing one arrives
        // as "null".
        Intent intent = new Intent(context, KotakBalanceInquiryActivity.class);
        intent.putExtra("TransactionType", "" + bundle.getString("TransactionType"));
        intent.putExtra("IciciPidData", "" + bundle.getString("IciciPidData"));
        intent.putExtra("edit_mobile_verify", "" + bundle.getString("edit_mobile_verify"));
        intent.putExtra("customerName", "" + bundle.getString("customerName"));
        // FORWARD_RESULT moves this activity's result target to the new activity, so its result
        // reaches whoever launched this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);

        finish();
        overridePendingTransition(R.anim.close1, R.anim.close2);
    }
    //endregion

    private void shareImage() {
        // Sharing proceeds directly unless both storage permissions are denied. In that case only
        // write access is requested, and sharing resumes in onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
        } else {
            ScreenNShare screenNShare = new ScreenNShare();
            screenNShare.sendImage(scrollView, titlebar, context);
        }
    }

    //region [Request Permission]
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CODE) {
            // Only the first grant result is checked, matching the single permission requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ScreenNShare screenNShare = new ScreenNShare();
                screenNShare.sendImage(scrollView, titlebar, context);
            } else {
                new util().snackBar(parentLayout, "Permission Denied", AllString.SnackBarBackGroundColor);
            }
        }
    }
    //endregion

    //region [Override OnBackPress]
    @Override
    public void onBackPressed() {
        closeActivity();
    }
    //endregion

    //region [MiniStatementAdapter]
    public class MiniStatementAdapter extends RecyclerView.Adapter<MiniStatementAdapter.ViewHolder> {
        ArrayList<String> date, transaction, amount, crDr;
        Context context;

        public MiniStatementAdapter(Context context, ArrayList<String> date, ArrayList<String> transaction, ArrayList<String> amount, ArrayList<String> crDr) {
            this.context = context;
            this.date = date;
            this.transaction = transaction;
            this.amount = amount;
            this.crDr = crDr;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The inflater comes from the adapter's own context, which the activity passes in.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.icic_ministatement_list, parent, false);
            ViewHolder vh = new ViewHolder(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.txt_transaction.setText(transaction.get(position));
            holder.txt_date.setText("On " + date.get(position));
            // "C" rows show a plus sign in green and "D" rows a minus sign in purple. Other
            // txnType values leave the amount view unchanged.
            if (crDr.get(position).equals("C")) {
                holder.txt_amount.setText("+ ₹" + amount.get(position));
                holder.txt_amount.setTextColor(getResources().getColor(R.color.greeneministatement));
            } else if (crDr.get(position).equals("D")) {
                holder.txt_amount.setText("- ₹" + amount.get(position));
                holder.txt_amount.setTextColor(getResources().getColor(R.color.purpleministatement));
            }

        }

        @Override
        public int getItemCount() {
            // The row count comes from the date list alone and relies on the four lists having
            // equal length.
            return date.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_amount, txt_date, txt_transaction;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                txt_amount = itemView.findViewById(R.id.txt_amount);
                txt_date = itemView.findViewById(R.id.txt_date);
                txt_transaction = itemView.findViewById(R.id.txt_transaction);
            }
        }
    }
    //endregion
}
