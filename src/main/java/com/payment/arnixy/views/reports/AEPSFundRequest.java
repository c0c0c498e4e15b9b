/*
 * Shows a paged list of AEPS fund request records of the type passed in the Intent, loading
 * further pages from the transaction endpoint as the user scrolls to the end. param builds each
 * request from TYPE, PAGE_COUNT and filter values kept in SharedPrefs, which clearFilter empties
 * when the screen is created. onSuccessRequest appends each page to dataList and reads the page
 * total into MAX_PAGE_COUNT, while the loading flag blocks new page requests until a reply or
 * failure arrives. onResume restarts from page one when Constants.IS_RELOAD_REQUEST is set, and
 * the PDF button hands the loaded rows to PdfManager2 through a static field.
 */
package com.payment.arnixy.views.reports;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.payment.arnixy.views.reports.adapter.AEPSFundReqReportAdapter;
import com.payment.arnixy.views.reports.model.AEPSFundReqReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AEPSFundRequest extends AppCompatActivity implements RequestResponseLis {

    private static final int REQUEST_COUNT = 0;
    /**
     * Scroll metrics are refreshed on each downward scroll and compared to decide when the end of
     * the list is reached.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private RecyclerView listView;
    private AEPSFundReqReportAdapter adapter;
    //List
    private List<AEPSFundReqReportModel> dataList;
    //    page count
    private int PAGE_COUNT = 1, MAX_PAGE_COUNT = 1;
    private String TITLE = "", TYPE = "";
    /**
     * The last page received; if it is empty, no further page is requested even while PAGE_COUNT
     * is below MAX_PAGE_COUNT.
     */
    private JSONArray pageArray;
    /**
     * True while no page request is pending; the scroll listener sets it false when it starts a
     * request, and each reply path sets it back to true.
     */
    private boolean loading = true;

    /**
     * Reads title and type from the Intent; dataList must exist before initReportSlider passes it
     * to the adapter, which displays that same list.
     */
    private void init() {
        TITLE = getIntent().getStringExtra("title");
        TYPE = getIntent().getStringExtra("type");
        listView = findViewById(R.id.reportList);
        dataList = new ArrayList<>();
        initReportSlider();
        initToolbar();
    }

    private void initToolbar() {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(TITLE);
        LinearLayout imgPdf = findViewById(R.id.imgPdfCon);
        LinearLayout imgBack = findViewById(R.id.imgBackCon);
        LinearLayout imgFilter = findViewById(R.id.imgFilterCon);


        // Filter values are read from SharedPrefs by param, so any change takes effect on the next
        // request.
        imgFilter.setOnClickListener(v -> startActivity(new Intent(AEPSFundRequest.this, FilterView.class),
                ActivityOptions.makeSceneTransitionAnimation(AEPSFundRequest.this).toBundle()));
        imgPdf.setOnClickListener(v -> initReportPDFData());
        imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyUtil.explodeAnimation(this);
        // Runs before the first request so param does not read filter values left by an earlier
        // screen.
        clearFilter();
        setContentView(R.layout.activity_aeps_report_list);
        init();
        String url = "https://portal.example/api/android/transaction";
        // Loads the first page with the full-screen loader while PAGE_COUNT is 1.
        networkCallUsingVolleyApi(url, true);
    }

    /**
     * Binds the adapter and adds the scroll listener that requests the next page.
     */
    private void initReportSlider() {
        adapter = new AEPSFundReqReportAdapter(this, dataList);

        final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        listView.setLayoutManager(manager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(adapter);

        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end, so upward scrolls are ignored.
                if (dy > 0) {
                    // Calculate scroll-related metrics
                    visibleItemCount = manager.getChildCount(); // Current visible items
                    totalItemCount = manager.getItemCount(); // Total items in the layout
                    pastVisiblesItems = manager.findFirstVisibleItemPosition(); // First visible item position

                    Log.d("ScrollInfo", "visibleItemCount: " + visibleItemCount);
                    Log.d("ScrollInfo", "pastVisiblesItems: " + pastVisiblesItems);
                    Log.d("ScrollInfo", "totalItemCount: " + totalItemCount);
                    Log.d("ScrollInfo", "PAGE_COUNT: " + PAGE_COUNT);
                    Log.d("ScrollInfo", "MAX_PAGE_COUNT: " + MAX_PAGE_COUNT);

                    if (loading) {
                        // End test: with 10 items, first visible at position 3 and 7 visible, 7 +
                        // 3 >= 10, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false; // To prevent multiple API calls

                            // Calculate pages loaded and check if more pages are available
                            if (PAGE_COUNT < MAX_PAGE_COUNT && AppManager.isOnline(AEPSFundRequest.this)) {
                                // Check if there is data in pageArray before making an API call
                                if (pageArray != null && pageArray.length() > 0) {
                                    // Increment page count
                                    PAGE_COUNT++;
                                    // PAGE_COUNT is incremented before the call so param sends the
                                    // new page number, for example 2 after the first page; with
                                    // pages set to 3 this runs twice, then the last-page branch
                                    // takes over.
                                    loadMoreLoader(true); // Show loader for pagination
                                    String url = "https://portal.example/api/android/transaction";
                                    networkCallUsingVolleyApi(url, false);
                                } else {
                                    // The flag is reset because no request was made, so a later
                                    // scroll can try again.
                                    loading = true;
                                    Log.d("ScrollInfo", "No data available in pageArray, skipping API call.");
                                }
                            } else {
                                // Log when at the last page or offline
                                Log.d("ScrollInfo", "Already at the last page, or offline.");
                                loading = true;
                            }
                        } else {
                            Log.d("ScrollInfo", "Condition not met for loading next page.");
                        }
                    }
                }
            }
        });
    }

    /**
     * Parameters are built at call time, so they reflect the current PAGE_COUNT and filters; when
     * offline only a toast is shown and loading is not changed.
     */
    private void networkCallUsingVolleyApi(String reqUrl, boolean isShow) {
        if (AppManager.isOnline(this)) {
            new VolleyNetworkCall(this, this, reqUrl, 1, param(), isShow).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * type and start are always sent; each filter field is added only when MyUtil.isNN accepts the
     * stored value.
     */
    private Map<String, String> param() {
        Map<String, String> dataSet = new HashMap<>();
        dataSet.put("type", TYPE);
        dataSet.put("start", String.valueOf(PAGE_COUNT));
        String from, to, search, status;
        from = SharedPrefs.getValue(AEPSFundRequest.this, SharedPrefs.FILTER_DATE_FROM);
        to = SharedPrefs.getValue(AEPSFundRequest.this, SharedPrefs.FILTER_DATE_TO);
        search = SharedPrefs.getValue(AEPSFundRequest.this, SharedPrefs.REPORT_SEARCH_TEXT);
        status = SharedPrefs.getValue(AEPSFundRequest.this, SharedPrefs.FILTER_STATUS);

        Print.P("From " + from + " To : " + to + " Search: " + search + " status" + status);

        if (MyUtil.isNN(from)) {
            dataSet.put("fromdate", from);
        }

        if (MyUtil.isNN(to)) {
            dataSet.put("todate", to);
        }
        if (MyUtil.isNN(search)) {
            dataSet.put("searchtext", search);
        }
        if (MyUtil.isNN(status)) {
            dataSet.put("status", status);
        }
        return dataSet;
    }

    /**
     * A reply without a data key changes nothing except the loader and the flag.
     */
    @Override
    public void onSuccessRequest(String JSonResponse) {
        loadMoreLoader(false);
        loading = true;
        try {
            JSONObject response = new JSONObject(JSonResponse);
            // Check if 'data' array is present in the response
            if (response.has("data")) {
                // The size before appending, used to keep the first new row in view after the
                // adapter refresh.
                int lastIndex = dataList.size();
                pageArray = response.getJSONArray("data");
                // The total number of pages from the reply; a missing pages key throws and leads
                // to the error view.
                MAX_PAGE_COUNT = response.getInt("pages");
                dataList.addAll(AppHandler.parseAepsFundReqTransaction(this, pageArray));

                // Notify adapter about data changes
                adapter.notifyDataSetChanged();
                listView.scrollToPosition(lastIndex);

                // Handle empty data case
                if (dataList.size() == 0) {
                    // The list is still empty only when no page so far has returned rows.
                    errorView("Sorry Records are not available !");
                } else {
                    listView.setVisibility(View.VISIBLE);
                    findViewById(R.id.noData).setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            // Handle exceptions and show error message
            String message = AppHandler.parseExceptionMsg(e);
            // A parse failure replaces the list with the error view, even when earlier pages are
            // already loaded.
            errorView(message);
        }
    }

    /**
     * When rows are already loaded, a failed later page shows a toast instead of the error view,
     * so those rows stay visible.
     */
    @Override
    public void onFailRequest(String msg) {
        loadMoreLoader(false);
        loading = true;
        if (dataList.isEmpty()) {
            errorView(msg);
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
    }

    private void loadMoreLoader(boolean status) {
        if (status) {
            findViewById(R.id.loader).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.loader).setVisibility(View.GONE);
        }
    }

    private void errorView(String msg) {
        ((TextView) findViewById(R.id.tvMsg)).setText(msg);
        listView.setVisibility(View.GONE);
        findViewById(R.id.noData).setVisibility(View.VISIBLE);
    }

    // for pdf

    private void initReportPDFData() {
        // Column titles in the same order as the nine cells added to each row below.
        String[] headers = {"ID","Account","Bank","IFSC","Amount","Type","Pay Type","Payout Id", "Status"};
        List<List<InvoiceModel>> rowList = new ArrayList<>();

        // Only the rows loaded so far go into the report; pages the user has not scrolled to are
        // not fetched.
        for (AEPSFundReqReportModel r : dataList) {
            List<InvoiceModel> rowInvoice = new ArrayList<>();
            rowInvoice.add(new InvoiceModel("Id", r.getId()));
            rowInvoice.add(new InvoiceModel("Account", r.getAccount()));
            rowInvoice.add(new InvoiceModel("Bank", r.getBank()));
            rowInvoice.add(new InvoiceModel("IFSC", r.getIfsc()));
            rowInvoice.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(this, r.getAmount())));
            rowInvoice.add(new InvoiceModel("Type", r.getType()));
            rowInvoice.add(new InvoiceModel("Pay Type", r.getPayType()));
            rowInvoice.add(new InvoiceModel("Payout Id", r.getPayoutid()));
            rowInvoice.add(new InvoiceModel("Status", r.getStatus()));
            rowList.add(rowInvoice);
        }

        // Passed through a static field instead of the Intent; PdfManager2 receives only the title
        // as an extra.
        Constants.REPORT_PDF_MODEL = new ReportPDFModel(headers, rowList);

        Intent intent = new Intent(AEPSFundRequest.this, PdfManager2.class);
        intent.putExtra("title", TITLE);
        startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The global flag is cleared before reloading so the reload runs only once; paging
        // restarts at page 1 and the list is emptied before the request, so old rows do not mix
        // with new ones.
        if (Constants.IS_RELOAD_REQUEST) {
            Constants.IS_RELOAD_REQUEST = false;
            PAGE_COUNT = 1;
            MAX_PAGE_COUNT = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
            String url = "https://portal.example/api/android/transaction";
            networkCallUsingVolleyApi(url, true);
        }
    }

    /**
     * Writes empty strings to the four keys that param reads.
     */
    private void clearFilter() {
        SharedPrefs.setValue(AEPSFundRequest.this, SharedPrefs.FILTER_DATE_FROM, "");
        SharedPrefs.setValue(AEPSFundRequest.this, SharedPrefs.FILTER_DATE_TO, "");
        SharedPrefs.setValue(AEPSFundRequest.this, SharedPrefs.REPORT_SEARCH_TEXT, "");
        SharedPrefs.setValue(AEPSFundRequest.this, SharedPrefs.FILTER_STATUS, "");
    }
}
