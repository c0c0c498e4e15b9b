/*
 * Shows a paged report list for the type passed in, loading pages from the transaction endpoint
 * through VolleyNetworkCall and appending them to dataList, which FundRequestAdapter displays. The
 * scroll listener asks for the next page when the last row comes into view, and the loading flag
 * lets only one page request run until onSuccessRequest or onFailRequest sets it back. Filters
 * live in SharedPrefs: param reads them on each request, clearFilter empties them after the first
 * load, and onResume restarts from page one when FilterView has set Constants.IS_RELOAD_REQUEST.
 * The toolbar's PDF button hands the loaded rows to PdfManager2 through a static field.
 */
package com.payment.arnixy.views.reports;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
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
import com.payment.arnixy.views.reports.adapter.FundRequestAdapter;
import com.payment.arnixy.views.reports.model.FundRequestModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The main wallet statements of AllReports ("walletstatement", "fundrequest"): the same paged,
 * filtered list as the other report fragments, with the fund request row.
 */
public class MainWalletFundReqStatementFrag extends Fragment implements RequestResponseLis {
    private FundRequestAdapter adapter;
    private RecyclerView listView;
    private View rootV;
    /**
     * The same list object the adapter displays; rows are appended or cleared here and the adapter
     * is then told through notifyDataSetChanged.
     */
    private List<FundRequestModel> dataList;
    /**
     * PAGE_COUNT is the page last requested and is sent as "start"; MAX_PAGE_COUNT comes from the
     * response's "pages". Both restart at 1 on a filter reload.
     */
    private int PAGE_COUNT = 1, MAX_PAGE_COUNT = 1;
    /**
     * Scratch values the scroll listener refreshes on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True when no page request is running; the scroll listener sets it false before asking for a
     * page, and both request callbacks set it back.
     */
    private boolean loading = true;
    private String TITLE, TYPE;

    /**
     * Stores title and type as arguments rather than fields, so they survive the framework
     * recreating the fragment through the empty constructor.
     */
    public MainWalletFundReqStatementFrag(String title, String type) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("type", type);
        setArguments(args);
    }

    /** The framework restores the fragment through this one; TITLE and TYPE come back from its arguments. */
    public MainWalletFundReqStatementFrag() {
    }

    /**
     * Must run after rootV is inflated: it finds the list, creates dataList, and only then builds
     * the adapter on that list.
     */
    private void init() {
        this.listView = rootV.findViewById(R.id.reportList);
        this.dataList = new ArrayList<>();
        initReportSlider();
        initToolbar();
    }

    private void initToolbar() {
        ((TextView) rootV.findViewById(R.id.toolbarTitle)).setText(TITLE);
        LinearLayout pdfCon = rootV.findViewById(R.id.imgPdfCon);
        LinearLayout imgBackCon = rootV.findViewById(R.id.imgBackCon);
        LinearLayout imgFilterCon = rootV.findViewById(R.id.imgFilterCon);
        // Filter opens FilterView; its choices take effect when onResume sees the reload flag.
        imgFilterCon.setOnClickListener(v -> startActivity(new Intent(getActivity(), FilterView.class), ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle()));
        pdfCon.setOnClickListener(view -> initReportPDFData());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before init, because initToolbar puts TITLE in the toolbar and param sends TYPE.
        TITLE = requireArguments().getString("title");
        TYPE = requireArguments().getString("type");
        rootV = inflater.inflate(R.layout.activity_aeps_report_list, container, false);
        init();
        initToolbar();
        return rootV;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // param reads the stored filter while this call is built, before clearFilter below empties
        // the stored values for later requests.
        networkCallUsingVolleyApi("https://b2b.portal.example/api/android/transaction", true);
        clearFilter();
    }

    private void initReportSlider() {
        this.adapter = new FundRequestAdapter(getActivity(), dataList);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(mLayoutManager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(adapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls check for the end, so scrolling up never requests a page.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // Fires when the last visible row reaches the end of the list: with 10 rows on
                    // screen, the first at position 15 and 25 loaded, 10 + 15 >= 25.
                    if (loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        loading = false;
                        // A page is asked for only below the count the server reported; otherwise
                        // loading goes back to true at once so a later scroll can check again.
                        // With pages = 3, requests go out for pages 2 and 3 and then stop.
                        if (PAGE_COUNT < MAX_PAGE_COUNT && AppManager.isOnline(getActivity())) {
                            PAGE_COUNT++;
                            loadMoreLoader(true);
                            networkCallUsingVolleyApi("https://b2b.portal.example/api/android/transaction", false);
                        } else {
                            loading = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the parameters through param on every call, so each page carries the current type,
     * page number and stored filter.
     */
    private void networkCallUsingVolleyApi(String URL, boolean isFirstTimeLoad) {
        if (AppManager.isOnline(getActivity()))
            new VolleyNetworkCall(this, getActivity(), URL, 1, param(), isFirstTimeLoad).netWorkCall();
        else
            Toast.makeText(getActivity(), "Network connection error", Toast.LENGTH_LONG).show();
    }

    /**
     * Always sends "type" and "start"; each filter key is added only when MyUtil.isNN passes for
     * its stored value.
     */
    private Map<String, String> param() {
        Map<String, String> params = new HashMap<>();
        params.put("type", TYPE);
        params.put("start", String.valueOf(PAGE_COUNT));

        String fromDate = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_DATE_FROM);
        String toDate = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_DATE_TO);
        String searchText = SharedPrefs.getValue(getActivity(), SharedPrefs.REPORT_SEARCH_TEXT);
        String status = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_STATUS);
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
        // Resets loading before parsing, so paging can resume even when the parsing below throws.
        loading = true;
        loadMoreLoader(false);
        try {
            JSONObject parentObj = new JSONObject(JSonResponse);
            // A response without "data" leaves the list as it is, with only the loader hidden.
            if (parentObj.has("data")) {
                int prevSize = dataList.size();
                JSONArray dataArr = parentObj.getJSONArray("data");
                // A missing "pages" throws here and lands in the catch, which shows the error
                // view.
                MAX_PAGE_COUNT = parentObj.getInt("pages");
                dataList.addAll(AppHandler.parseFundRequestData(getActivity(), dataArr));
                adapter.notifyDataSetChanged();
                // Scrolls to the first row of the new page: with 20 rows before, position 20; on
                // page 1 that is position 0, the top.
                listView.scrollToPosition(prevSize);

                // The list is empty only when no page so far has returned rows.
                if (dataList.size() == 0) {
                    errorView("Sorry Records are not available !");
                } else {
                    listView.setVisibility(View.VISIBLE);
                    rootV.findViewById(R.id.noData).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any parse error hides the list and shows the message, even when earlier pages are
            // loaded.
            errorView(AppHandler.parseExceptionMsg(e));
        }

    }

    @Override
    public void onFailRequest(String errorMsg) {
        loadMoreLoader(false);
        loading = true;
        // With rows already shown the error is only a toast, so the loaded rows stay visible.
        if (dataList.isEmpty()) errorView(errorMsg);
        else Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
    }

    private void loadMoreLoader(boolean isShow) {
        if (isShow)
            rootV.findViewById(R.id.loader).setVisibility(View.VISIBLE);
        else
            rootV.findViewById(R.id.loader).setVisibility(View.GONE);
    }

    private void errorView(String errorMsg) {
        ((TextView) rootV.findViewById(R.id.tvMsg)).setText(errorMsg);
        listView.setVisibility(View.GONE);
        rootV.findViewById(R.id.noData).setVisibility(View.VISIBLE);
    }

    /**
     * Exports only the rows loaded so far, not every page the server reports.
     */
    private void initReportPDFData() {

        // Header order must match the seven InvoiceModel entries added per row below.
        String[] headerArray = new String[]{"ID", "Txn Id", "Ref No", "Type", "Amount", "Balance", "Status"};

        List<List<InvoiceModel>> rowList = new ArrayList<>();
        for (FundRequestModel model : dataList) {
            List<InvoiceModel> array = new ArrayList<>();
            array.add(new InvoiceModel("Id", model.getId()));
            array.add(new InvoiceModel("Txn Id", model.getTxnid()));
            array.add(new InvoiceModel("Ref No", model.getRefno()));
            array.add(new InvoiceModel("Type", model.getType()));
            array.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(getActivity(), model.getAmount())));
            array.add(new InvoiceModel("Balance", MyUtil.formatWithRupee(getActivity(), model.getBalance())));
            array.add(new InvoiceModel("Status", model.getStatus()));
            rowList.add(array);
        }
        // The model is left in a static field; the intent itself carries only the title.
        Constants.REPORT_PDF_MODEL = new ReportPDFModel(headerArray, rowList);
        Intent intent = new Intent(getActivity(), PdfManager2.class);
        intent.putExtra("title", TITLE);
        startActivity(intent);
    }

    /**
     * Writes empty strings rather than removing keys, so param later reads "" for each filter.
     */
    private void clearFilter() {
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_FROM, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_TO, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.REPORT_SEARCH_TEXT, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_STATUS, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // FilterView sets this flag; clearing it first means a later resume without a new filter
        // does not reload again.
        if (Constants.IS_RELOAD_REQUEST) {
            Constants.IS_RELOAD_REQUEST = false;
            // Restarts paging. Clearing the list and notifying before the request removes the old
            // rows at once, and onSuccessRequest then scrolls to position 0.
            PAGE_COUNT = 1;
            MAX_PAGE_COUNT = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
            networkCallUsingVolleyApi("https://b2b.portal.example/api/android/transaction", true);
        }
    }
}
