/*
 * Shows a horizontal strip of report labels and, below it, the report fragment for the tapped
 * label in frame_container. onCreate resets the shared Constants.SELECTED_VALUE to 0 and builds
 * the strip. A touch listener then stores the tapped index in POSITION and SELECTED_VALUE, swaps
 * the fragment through showReport and redraws the strip. onResume calls showReport with POSITION,
 * so every return to this screen reloads the last chosen report. On first start onResume runs
 * after onCreate and loads index 0.
 */
package com.payment.arnixy.views.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.dataModel.MainLocalData;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.RecyclerTouchListener;
import com.payment.arnixy.views.reports.adapter.VerticalReportListAdapterNew;

public class AllReports extends AppCompatActivity {

    private RecyclerView rvReport;
    /**
     * Holds the "title" extra, which is null when the starting intent lacks it; no other code in
     * this class reads it.
     */
    private String TITLE = "";
    private int POSITION = 0;

    private void init() {
        TITLE = getIntent().getStringExtra("title");
        rvReport = findViewById(R.id.reportList);
        initToolbar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyUtil.explodeAnimation(this);
        setContentView(R.layout.all_report_list);
        // SELECTED_VALUE is a static field, so it would keep a value from an earlier visit; it is
        // reset before gridInitReport builds the adapter.
        Constants.SELECTED_VALUE = 0;
        init();
        gridInitReport();
    }

    private void gridInitReport() {
        // Horizontal and not reversed, so the labels lie in one row that scrolls sideways.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvReport.setLayoutManager(manager);
        rvReport.setItemAnimator(new DefaultItemAnimator());
        VerticalReportListAdapterNew reportAdapter = new VerticalReportListAdapterNew(AllReports.this, MainLocalData.getReportAllGridRecord());
        rvReport.setAdapter(reportAdapter);
        rvReport.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), rvReport, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Stored first so that onResume, which runs again when AEPSFundRequest closes,
                // reloads this same index.
                POSITION = position;
                // AEPS Fund Request is a screen of its own; the table below keeps the report shown.
                if (position == 1) {
                    startActivity(new Intent(AllReports.this, AEPSFundRequest.class).putExtra("title", "AEPS Fund Request").putExtra("type", "aepsfundrequest"));
                }
                // For index 1 showReport loads nothing, so the report shown before the tap stays
                // under the strip.
                showReport(position);
                Constants.SELECTED_VALUE = position;
                // Runs after SELECTED_VALUE is updated, so the redraw of every label sees the new
                // selection.
                reportAdapter.notifyDataSetChanged();
                // Only taps past index 3 scroll: a tap on 5 brings item 5 into view, while taps on
                // 0 to 3 leave the strip where it is.
                if (position > 3) {
                    rvReport.scrollToPosition(position);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void loadFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frame_container, fragment);
        // With no back stack entries, Back does not step through earlier reports; each tap simply
        // replaces the shown fragment.
        ft.disallowAddToBackStack();
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // POSITION is the last tapped index, so returning to this screen reloads that report; on
        // the first resume it is 0 and the AEPS Transaction report loads.
        showReport(POSITION);
    }

    /** The report of each label of MainLocalData.getReportAllGridRecord, by its index. */
    private void showReport(int position) {
        // Several indexes reuse one fragment class with a different title and type string; for
        // example 0, 2, 9 and 10 all create AEPSTransactionFrag. Any index outside 0 to 10 falls
        // to default and shows a toast instead of a report.
        switch (position) {
            case 0:
                loadFragment(new AEPSTransactionFrag("AEPS Transaction", "aepsstatement"));
                break;
            // Position 1 loads no fragment here: it opens AEPSFundRequest.
            case 1:
                break;
            case 2:
                loadFragment(new AEPSTransactionFrag("AEPS Wallet Statement", "awalletstatement"));
                break;
            case 3:
                loadFragment(new MainWalletFundReqStatementFrag("Main Wallet Statement", "walletstatement"));
                break;
            case 4:
                loadFragment(new MainWalletFundReqStatementFrag("Wallet Fund Request", "fundrequest"));
                break;
            case 5:
                loadFragment(new BillRechargeTransactionFrag("Recharge Statement", "rechargestatement"));
                break;
            case 6:
                loadFragment(new BillRechargeTransactionFrag("Bill Payment Statement", "billpaystatement"));
                break;
            case 7:
                loadFragment(new DMTTransactionReportFrag("DMT Statement", "dmtstatement"));
                break;
            case 8:
                loadFragment(new PanTransactionFrag("UtiPan Transactions", "utipancardstatement"));
                break;
            case 9:
                loadFragment(new AEPSTransactionFrag("MATM Transactions", "matmstatement"));
                break;
            case 10:
                loadFragment(new AEPSTransactionFrag("UPI Transactions", "Upitxn"));
                break;

            default:
                Toast.makeText(AllReports.this, "Under Process", Toast.LENGTH_SHORT).show();
        }
    }

    private void initToolbar() {
    }

}
