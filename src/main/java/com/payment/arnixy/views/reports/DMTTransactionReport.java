/*
 * Shows a paged list of transactions, parsed by AppHandler.parseDMTReport, as a full activity
 * fetched by POST from the transaction endpoint and displayed through DMTTranAdapter. The title
 * and report type come from the starting intent, and stored filters are wiped before the first
 * request, so the first page is unfiltered. Each request sends the page number plus any filter
 * values stored in SharedPrefs. onSuccessRequest appends the parsed rows and keeps the last page's
 * array in pageArray, which the scroll listener checks before asking for the next page. The
 * loading flag allows one next-page request at a time, and the PDF button passes the loaded rows
 * to PdfManager2 through a static field.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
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
import com.payment.arnixy.views.reports.adapter.DMTTranAdapter;
import com.payment.arnixy.views.reports.model.DMTModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DMTTransactionReport extends AppCompatActivity implements RequestResponseLis {
    private static final int REQUEST_COUNT = 0;
    private RecyclerView listView;
    private List<DMTModel> dataList;
    private DMTTranAdapter adapter;
    /**
     * Data array of the most recent successful response; it is null until the first one arrives,
     * and the scroll listener requests no further page while it is null or empty.
     */
    private JSONArray pageArray;
    /**
     * 1-based number of the last page requested, sent as "start"; it is reset to 1 by a reload in
     * onResume.
     */
    private int PAGE_COUNT = 1;
    private int MAX_PAGE_COUNT = 1;
    /**
     * getStringExtra returns null when the extra is missing, so these "" defaults are replaced by
     * null in that case.
     */
    private String TITLE = "";
    private String TYPE = "";
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Guard for next-page requests: it is false from the moment one is sent until a response
     * callback resets it.
     */
    private boolean loading = true;

    private void init() {
        // These must be read before initToolbar, which shows TITLE; TYPE is read later by param()
        // for every request.
        TITLE = getIntent().getStringExtra("title");
        TYPE = getIntent().getStringExtra("type");

        listView = findViewById(R.id.reportList);
        // dataList must exist before initReportSlider passes it to the adapter; afterwards it is
        // only appended to or cleared, each time followed by an adapter notify.
        dataList = new ArrayList<>();

        initReportSlider();
        initToolbar();
    }

    private void initToolbar() {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(TITLE);
        LinearLayout imgPdfCon = findViewById(R.id.imgPdfCon);
        LinearLayout imgBackCon = findViewById(R.id.imgBackCon);
        LinearLayout imgFilterCon = findViewById(R.id.imgFilterCon);

        // Opens the filter screen with a scene transition; on return, onResume reloads only if
        // Constants.IS_RELOAD_REQUEST was set.
        imgFilterCon.setOnClickListener(view -> {
            startActivity(new Intent(this, FilterView.class), ActivityOptions.makeSceneTransitionAnimation(DMTTransactionReport.this).toBundle());
        });
        imgPdfCon.setOnClickListener(view -> initReportPDFData());
        // The back control closes this activity.
        imgBackCon.setOnClickListener(view -> finish());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyUtil.explodeAnimation(this);
        // Filters are emptied before the first request, so the initial page is never narrowed by
        // values stored earlier.
        clearFilter();
        setContentView(R.layout.activity_aeps_report_list);
        // init looks up the list and toolbar views, so it must run after setContentView.
        init();
        networkCallUsingVolleyApi("https://b2b.portal.example/api/android/transaction", true);
    }

    private void initReportSlider() {
        adapter = new DMTTranAdapter(this, dataList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(mLayoutManager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(adapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    Log.d("ScrollInfo", "visibleItemCount: " + visibleItemCount);
                    Log.d("ScrollInfo", "pastVisiblesItems: " + pastVisiblesItems);
                    Log.d("ScrollInfo", "totalItemCount: " + totalItemCount);
                    Log.d("ScrollInfo", "PAGE_COUNT: " + PAGE_COUNT);
                    Log.d("ScrollInfo", "MAX_PAGE_COUNT: " + MAX_PAGE_COUNT);

                    if (loading) {
                        // With 8 rows on screen starting at position 12 of 20, 8 + 12 = 20 reaches
                        // the total and a next page is considered; the logging above records the
                        // same numbers.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // The next page is requested while pages are left and the device is
                            // online. With pages = 3, scrolling requests pages 2 and 3 and then stops.
                            if (PAGE_COUNT < MAX_PAGE_COUNT && AppManager.isOnline(DMTTransactionReport.this)) {
                                // PAGE_COUNT is raised before the pageArray check and stays raised
                                // when the call is skipped.
                                PAGE_COUNT += 1;
                                loadMoreLoader(true);
                                // Once a page comes back empty no more requests are made.
                                if (pageArray != null && pageArray.length() > 0) {
                                    networkCallUsingVolleyApi("https://b2b.portal.example/api/android/transaction", false);
                                    // Returning leaves loading false until onSuccessRequest or
                                    // onFailRequest resets it; every other path falls through and
                                    // resets it at once.
                                    return;
                                } else {
                                    loadMoreLoader(false);
                                    Log.d("ScrollInfo", "No data available in pageArray, skipping API call.");
                                }
                            } else Log.d("ScrollInfo", "Already at the last page.");
                            // Reached only when no request was sent, so the guard is reopened here
                            // because no callback will come.
                            loading = true;
                        } else {
                            Log.d("ScrollInfo", "Condition not met for loading next page.");
                        }
                    }
                }
            }
        });
    }

    private void networkCallUsingVolleyApi(String URL_TYPE, boolean isShow) {
        if (AppManager.isOnline(this)) {
            // The activity is both the listener and the context; param() is built at call time, so
            // the PAGE_COUNT and stored filters of that moment are sent.
            new VolleyNetworkCall(this, this, URL_TYPE, Request.Method.POST, param(), isShow).netWorkCall();
        } else Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
    }

    private Map<String, String> param() {
        // "type" and "start" always go out; each filter key is added only when its value passes
        // MyUtil.isNN.
        Map<String, String> map = new HashMap<>();
        map.put("type", TYPE);
        map.put("start", String.valueOf(PAGE_COUNT));

        String fromDate = SharedPrefs.getValue(this, SharedPrefs.FILTER_DATE_FROM);
        String toDate = SharedPrefs.getValue(this, SharedPrefs.FILTER_DATE_TO);
        String searchText = SharedPrefs.getValue(this, SharedPrefs.REPORT_SEARCH_TEXT);
        String status = SharedPrefs.getValue(this, SharedPrefs.FILTER_STATUS);

        Print.P("From " + fromDate + " To : " + toDate + " Search: " + searchText + " status" + status);
        if (MyUtil.isNN(fromDate)) map.put("fromdate", fromDate);
        if (MyUtil.isNN(toDate)) map.put("todate", toDate);
        if (MyUtil.isNN(searchText)) map.put("searchtext", searchText);
        if (MyUtil.isNN(status)) map.put("status", status);
        return map;
    }


    @Override
    public void onSuccessRequest(String response) {
        // Both flags are reset before parsing, so a reply without "data", or one that throws,
        // still hides the loader and reopens paging.
        loadMoreLoader(false);
        loading = true;
        try {
            JSONObject mainObj = new JSONObject(response);
            if (mainObj.has("data")) {
                // Position where the new page begins, e.g. 20 when one page of 20 rows is already
                // shown; the list is scrolled there after the append.
                int index = dataList.size();
                // pageArray is replaced before "pages" is read, so a response missing "pages"
                // still updates it, while its rows are not appended and the catch shows the
                // message.
                pageArray = mainObj.getJSONArray("data");
                MAX_PAGE_COUNT = mainObj.getInt("pages");

                Log.d("ScrollInfo APIResponse", "MAX_PAGE_COUNT: " + MAX_PAGE_COUNT);
                dataList.addAll(AppHandler.parseDMTReport(this, pageArray));
                adapter.notifyDataSetChanged();
                listView.scrollToPosition(index);
                // An empty list here means no page so far has returned rows.
                if (dataList.size() == 0) errorView("Sorry Records are not available !");
                else {
                    listView.setVisibility(View.VISIBLE);
                    findViewById(R.id.noData).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            errorView(AppHandler.parseExceptionMsg(e));
        }
    }

    @Override
    public void onFailRequest(String response) {
        // A failed next page keeps the rows already loaded; the failure text replaces only an
        // empty list.
        loadMoreLoader(false);
        loading = true;
        if (dataList.isEmpty()) errorView(response);
        else Toast.makeText(this, response, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows or hides R.id.loader; only next-page requests turn it on, and both callbacks turn it
     * off.
     */
    private void loadMoreLoader(boolean isShow) {
        if (isShow) findViewById(R.id.loader).setVisibility(View.VISIBLE);
        else findViewById(R.id.loader).setVisibility(View.GONE);
    }

    /**
     * Hides the whole list, including rows already loaded, behind the message.
     */
    private void errorView(String msg) {
        ((TextView) findViewById(R.id.tvMsg)).setText(msg);
        listView.setVisibility(View.GONE);
        findViewById(R.id.noData).setVisibility(View.VISIBLE);
    }

    /**
     * Exports only the rows loaded so far; each row has eleven cells in headerArray's order, with
     * the Bank column taken from getOption3.
     */
    private void initReportPDFData() {
        String[] headerArray = new String[]{"ID", "Ref No", "Number", "Mobile", "Amount", "Charge", "Balance", "Via", "Type", "Bank", "Status"};
        List<List<InvoiceModel>> rowList = new ArrayList<>();
        for (DMTModel model : dataList) {
            List<InvoiceModel> list = new ArrayList<>();
            list.add(new InvoiceModel("Id", model.getId()));
            list.add(new InvoiceModel("Ref No", model.getRefno()));
            list.add(new InvoiceModel("Number", model.getNumber()));
            list.add(new InvoiceModel("Mobile", model.getMobile()));
            list.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(this, model.getAmount())));
            list.add(new InvoiceModel("Charge", MyUtil.formatWithRupee(this, model.getCharge())));
            list.add(new InvoiceModel("Balance", MyUtil.formatWithRupee(this, Double.valueOf(model.getBalance()))));
            list.add(new InvoiceModel("Via", model.getVia()));
            list.add(new InvoiceModel("Type", model.getTransType()));
            list.add(new InvoiceModel("Bank", model.getOption3()));
            list.add(new InvoiceModel("Status", model.getStatus()));
            rowList.add(list);
        }
        // The report model reaches the next screen through the static Constants.REPORT_PDF_MODEL;
        // only the title goes in the intent.
        Constants.REPORT_PDF_MODEL = new ReportPDFModel(headerArray, rowList);
        Intent intent = new Intent(this, PdfManager2.class);
        intent.putExtra("title", TITLE);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the shared flag first stops a later resume from reloading again until it is set
        // anew. The reload restarts at page 1 with an empty list and sends whatever filters are
        // stored now; pageArray keeps the previous response until the new one arrives.
        if (Constants.IS_RELOAD_REQUEST) {
            Constants.IS_RELOAD_REQUEST = false;
            PAGE_COUNT = 1;
            MAX_PAGE_COUNT = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
            networkCallUsingVolleyApi("https://b2b.portal.example/api/android/transaction", true);
        }
    }

    /**
     * Sets the four filter keys that param() reads to empty strings.
     */
    private void clearFilter() {
        SharedPrefs.setValue(this, SharedPrefs.FILTER_DATE_FROM, "");
        SharedPrefs.setValue(this, SharedPrefs.FILTER_DATE_TO, "");
        SharedPrefs.setValue(this, SharedPrefs.REPORT_SEARCH_TEXT, "");
        SharedPrefs.setValue(this, SharedPrefs.FILTER_STATUS, "");
    }

}
