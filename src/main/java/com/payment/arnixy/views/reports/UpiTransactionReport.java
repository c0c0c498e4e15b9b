/*
 * Shows UPIModel transaction rows in a paged list as a full activity. onCreate clears the stored
 * filters, builds the list and toolbar from the intent's title and type, and asks for the first
 * page. The scroll listener requests later pages while the loading flag is set and the page count
 * is below the bound from the last response. Responses come back through onSuccessRequest or
 * onFailRequest, which append rows or show the error panel. onResume rebuilds the list from page 1
 * whenever Constants.IS_RELOAD_REQUEST is set, and the PDF button exports the loaded rows through
 * a static field.
 */
package com.payment.arnixy.views.reports;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.invoice.PdfManager2;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.invoice.model.ReportPDFModel;
import com.payment.arnixy.views.reports.adapter.UPITranAdapter;
import com.payment.arnixy.views.reports.model.UPIModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Passed as the listener to each VolleyNetworkCall, so that call's outcome arrives in
 * onSuccessRequest or onFailRequest.
 */
public class UpiTransactionReport extends AppCompatActivity implements RequestResponseLis {
    private RecyclerView listView;
    private static final int REQUEST_COUNT = 0;
    private List<UPIModel> dataList;
    /**
     * PAGE_COUNT is sent as "start", and each response's "pages" value overwrites MAX_PAGE_COUNT;
     * at 1 and 1 no second page is asked for.
     */
    private int PAGE_COUNT = 1, MAX_PAGE_COUNT = 1;
    private UPITranAdapter adapter;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private String TITLE = "", TYPE = "";
    /**
     * Cleared by the scroll listener before a page request and set again by both callbacks, so
     * only one page request is pending at a time.
     */
    private boolean loading = true;

    private void init() {
        // getStringExtra gives null when the extra is missing, replacing the "" default.
        this.TITLE = getIntent().getStringExtra("title");
        this.TYPE = getIntent().getStringExtra("type");
        this.listView = findViewById(R.id.reportList);
        // Must exist before initReportSlider passes it to the adapter and before onResume clears
        // it.
        this.dataList = new ArrayList<>();
        initReportSlider();
        initToolbar();
    }

    private void initToolbar() {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(TITLE);
        LinearLayout pdfCon = findViewById(R.id.imgPdfCon);
        LinearLayout imgBackCon = findViewById(R.id.imgBackCon);
        LinearLayout imgFilterCon = findViewById(R.id.imgFilterCon);
        imgFilterCon.setOnClickListener(v -> startActivity(new Intent(UpiTransactionReport.this, FilterView.class), ActivityOptions.makeSceneTransitionAnimation(this).toBundle()));
        pdfCon.setOnClickListener(view -> initReportPDFData());
        // Closes this report and returns to the previous screen.
        imgBackCon.setOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyUtil.explodeAnimation(this);
        // Cleared before the first request, so page 1 is fetched with no stored filter values.
        clearFilter();
        // The layout must be set first because init finds its views by id.
        setContentView(R.layout.activity_aeps_report_list);
        init();
        networkCallUsingVolleyApi("https://portal.example/api/android/transaction", true);
    }


    private void initReportSlider() {
        this.adapter = new UPITranAdapter(UpiTransactionReport.this, dataList);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(UpiTransactionReport.this, LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(mLayoutManager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(adapter);
        // Request the next page once the list is scrolled to its end
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // Example: 10 items, first visible at position 4, 6 children on screen: 4 + 6
                    // = 10 >= 10, so the end is reached.
                    if (loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        loading = false;
                        // With PAGE_COUNT 3 and pages 3, or offline, nothing is sent and the flag
                        // is restored for a later scroll.
                        if (PAGE_COUNT < MAX_PAGE_COUNT && AppManager.isOnline(UpiTransactionReport.this)) {
                            // Incremented first because param() reads it as "start".
                            PAGE_COUNT++;
                            loadMoreLoader(true);
                            networkCallUsingVolleyApi("https://portal.example/api/android/transaction", false);
                        } else {
                            loading = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * When offline only the toast appears and neither callback runs.
     */
    private void networkCallUsingVolleyApi(String URL, boolean isFirstTimeLoad) {
        if (AppManager.isOnline(UpiTransactionReport.this))
            new VolleyNetworkCall(this, UpiTransactionReport.this, URL, 1, param(), isFirstTimeLoad).netWorkCall();
        else
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
    }

    /**
     * "type" and "start" are always sent; each stored filter value is added only when MyUtil.isNN
     * passes it.
     */
    private Map<String, String> param() {
        Map<String, String> params = new HashMap<>();
        params.put("type", TYPE);
        params.put("start", String.valueOf(PAGE_COUNT));

        String fromDate = SharedPrefs.getValue(UpiTransactionReport.this, SharedPrefs.FILTER_DATE_FROM);
        String toDate = SharedPrefs.getValue(UpiTransactionReport.this, SharedPrefs.FILTER_DATE_TO);
        String searchText = SharedPrefs.getValue(UpiTransactionReport.this, SharedPrefs.REPORT_SEARCH_TEXT);
        String status = SharedPrefs.getValue(UpiTransactionReport.this, SharedPrefs.FILTER_STATUS);
        Print.P("From " + fromDate + " To : " + toDate + " Search: " + searchText + " status" + status);
        if (MyUtil.isNN(fromDate))
            params.put("fromdate", fromDate);
        if (MyUtil.isNN(toDate))
            params.put("todate", toDate);
        if (MyUtil.isNN(searchText))
            params.put("searchtext", searchText);
        if (MyUtil.isNN(status))
            params.put("status", status);

        return params;
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        loadMoreLoader(false);
        loading = true;
        try {
            JSONObject parentObj = new JSONObject(JSonResponse);
            // Without "data" the list and views stay unchanged apart from the hidden loader.
            if (parentObj.has("data")) {
                // Scrolling to the old size shows the first new row: 20 rows plus 10 new ones
                // scrolls to position 20.
                int prevSize = dataList.size();
                JSONArray dataArr = parentObj.getJSONArray("data");
                // A missing "pages" key throws before rows are added and ends in the error panel.
                MAX_PAGE_COUNT = parentObj.getInt("pages");
                dataList.addAll(AppHandler.parseUpiModelReport(UpiTransactionReport.this, dataArr));
                adapter.notifyDataSetChanged();
                listView.scrollToPosition(prevSize);

                if (dataList.size() == 0) {
                    errorView("Sorry Records are not available !");
                } else {
                    listView.setVisibility(View.VISIBLE);
                    findViewById(R.id.noData).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any parse failure hides the list, even if earlier pages are shown.
            errorView(AppHandler.parseExceptionMsg(e));
        }
    }

    @Override
    public void onFailRequest(String errorMsg) {
        loadMoreLoader(false);
        loading = true;
        // Loaded rows stay visible; the error is then shown only as a toast.
        if (dataList.isEmpty()) errorView(errorMsg);
        else Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
    }

    private void loadMoreLoader(boolean isShow) {
        if (isShow)
            findViewById(R.id.loader).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.loader).setVisibility(View.GONE);
    }

    private void errorView(String errorMsg) {
        ((TextView) findViewById(R.id.tvMsg)).setText(errorMsg);
        listView.setVisibility(View.GONE);
        findViewById(R.id.noData).setVisibility(View.VISIBLE);
    }

    private void initReportPDFData() {

        // Eight titles in the same order as the eight cells added per row below.
        String[] headerArray = new String[]{"ID", "Mobile", "Amount", "Balance", "Type", "Via", "Date", "Status"};

        List<List<InvoiceModel>> rowList = new ArrayList<>();
        for (UPIModel model2 : dataList) {
            List<InvoiceModel> array = new ArrayList<>();
            array.add(new InvoiceModel("Id", model2.getId()));
            array.add(new InvoiceModel("Mobile", model2.getMobile()));
            array.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(this, model2.getAmount())));
            array.add(new InvoiceModel("Balance", MyUtil.formatWithRupee(this, model2.getBalance())));
            array.add(new InvoiceModel("Type", model2.getType()));
            array.add(new InvoiceModel("Via", model2.getVia()));
            array.add(new InvoiceModel("Date", model2.getCreatedAt()));
            array.add(new InvoiceModel("Status", model2.getStatus()));
            rowList.add(array);
        }
        // Each export overwrites this static model, which PdfManager2 is expected to read.
        Constants.REPORT_PDF_MODEL = new ReportPDFModel(headerArray, rowList);
        Intent intent = new Intent(UpiTransactionReport.this, PdfManager2.class);
        intent.putExtra("title", TITLE);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared flag is cleared first so later resumes do not reload again.
        if (Constants.IS_RELOAD_REQUEST) {
            Constants.IS_RELOAD_REQUEST = false;
            // Both counters go back to 1 so the reload sends "start" 1 and no later page is asked
            // for until the new response sets "pages".
            PAGE_COUNT = 1;
            MAX_PAGE_COUNT = 1;
            // Old rows are removed before the request, so the reload replaces them instead of
            // appending and scrolls to position 0.
            dataList.clear();
            adapter.notifyDataSetChanged();
            networkCallUsingVolleyApi("https://portal.example/api/android/transaction", true);
        }
    }

    /**
     * Writes empty strings to the four keys that param() reads.
     */
    private void clearFilter() {
        SharedPrefs.setValue(UpiTransactionReport.this, SharedPrefs.FILTER_DATE_FROM, "");
        SharedPrefs.setValue(UpiTransactionReport.this, SharedPrefs.FILTER_DATE_TO, "");
        SharedPrefs.setValue(UpiTransactionReport.this, SharedPrefs.REPORT_SEARCH_TEXT, "");
        SharedPrefs.setValue(UpiTransactionReport.this, SharedPrefs.FILTER_STATUS, "");
    }
}
