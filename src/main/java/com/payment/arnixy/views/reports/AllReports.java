package com.payment.arnixy.views.reports;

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

/**
 * Shows a horizontal strip of report types; tapping one swaps the matching report fragment into
 * frame_container.
 */
public class AllReports extends AppCompatActivity {

    private RecyclerView rvReport;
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
        // SELECTED_VALUE is static and outlives this activity, so it is reset to the first item
        // before the list is built.
        Constants.SELECTED_VALUE = 0;
        init();
        gridInitReport();
    }

    private void gridInitReport() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvReport.setLayoutManager(manager);
        rvReport.setItemAnimator(new DefaultItemAnimator());
        VerticalReportListAdapterNew reportAdapter = new VerticalReportListAdapterNew(AllReports.this, MainLocalData.getReportAllGridRecord());
        rvReport.setAdapter(reportAdapter);
        rvReport.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), rvReport, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Kept so onResume can reload the report after the activity comes back to the
                // foreground.
                POSITION = position;
                switch (position) {
                    case 0:
                        loadFragment(new AEPSTransactionFrag("AEPS Transaction", "aepsstatement"));
                        break;
                    // Positions 1 and 8 load no fragment here; only the highlighted item changes.
                    case 1:
                        break;
                    case 2:
                        loadFragment(new AEPSTransactionFrag("AEPS Wallet Statement", "awalletstatement"));
                        break;
                    case 3:
                        loadFragment(new MainWalletFundReqStatementFrag("Main Wallet Statement", "fundrequest"));
                        break;
                    case 4:
                        loadFragment(new BillRechargeTransactionFrag("Recharge Statement", "rechargestatement"));
                        break;
                    case 5:
                        loadFragment(new BillRechargeTransactionFrag("Bill Payment Statement", "billpaystatement"));
                        break;
                    case 6:
                        loadFragment(new DMTTransactionReportFrag("DMT Statement", "dmtstatement"));
                        break;
                    case 7:
                        loadFragment(new PanTransactionFrag("UtiPan Transactions", "utipancardstatement"));
                        break;
                    case 8:
                        break;
                    // Any index without a case shows a short notice and keeps the current
                    // fragment.
                    default:
                        Toast.makeText(AllReports.this, "Under Process", Toast.LENGTH_SHORT).show();
                }
                // The adapter is fully redrawn after the shared selection changes.
                Constants.SELECTED_VALUE = position;
                reportAdapter.notifyDataSetChanged();
                // Only taps past index 3 scroll the strip, so later items are brought into view.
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
        // No back-stack entry is added, so Back leaves the activity instead of stepping through
        // earlier reports.
        ft.disallowAddToBackStack();
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // POSITION is the last tapped index, so returning to this screen reloads that report; on
        // the first resume it is 0 and the AEPS Transaction report loads. This index-to-report
        // table is kept apart from the one in onClick, so each must be edited on its own.
        switch (POSITION) {
            case 0:
                loadFragment(new AEPSTransactionFrag("AEPS Transaction", "aepsstatement"));
                break;
            case 1:
                loadFragment(new AEPSTransactionFrag("Aadhaar Pay", "apstatement"));
                break;
            case 2:
                break;

            case 3:
                loadFragment(new AEPSTransactionFrag("AEPS Wallet Statement", "awalletstatement"));
                break;
            case 4:
                loadFragment(new MainWalletFundReqStatementFrag("Main Wallet Statement", "fundrequest"));
                break;
            case 5:
                loadFragment(new BillRechargeTransactionFrag("Recharge Statement", "rechargestatement"));
                break;
            case 6:
                loadFragment(new BillRechargeTransactionFrag("Bill Payment Statement", "billpaystatement"));
                break;
            case 7:
                loadFragment(new DMTTransactionReportFrag("DMT Statement", "pdmtstatement"));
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
