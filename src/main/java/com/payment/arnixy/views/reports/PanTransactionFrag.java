/*
 * Shows PancardModel transaction rows in a paged list inside a fragment. onCreateView reads the
 * title and type from the arguments and builds the list and toolbar, then onViewCreated sends the
 * request for the first page. The scroll listener asks for the next page near the end of the list;
 * the shared loading flag and the page bound taken from each response keep it from asking twice or
 * going past the last page. Responses come back through onSuccessRequest or onFailRequest, which
 * append rows or show the error panel. The PDF button turns the loaded rows into a table and
 * passes it to the PDF screen through a static field.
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
import com.payment.arnixy.views.reports.adapter.PancardTranAdapter;
import com.payment.arnixy.views.reports.model.PancardModel;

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
public class PanTransactionFrag extends Fragment implements RequestResponseLis {
    private PancardTranAdapter adapter;
    private RecyclerView listView;
    private static final int REQUEST_COUNT = 0;
    private View rootV;
    private List<PancardModel> dataList;
    /**
     * PAGE_COUNT is sent as "start", and each response's "pages" value overwrites MAX_PAGE_COUNT;
     * with both at 1 no further page is asked for until a response reports more.
     */
    private int PAGE_COUNT = 1, MAX_PAGE_COUNT = 1;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True while no page request is pending; the scroll listener clears it before requesting and
     * both callbacks set it again, so repeated scroll events at the end send one request.
     */
    private boolean loading = true;
    private String TITLE, TYPE;

    /**
     * Title and type go into the arguments bundle, not into fields; onCreateView reads them back.
     */
    public PanTransactionFrag(String title, String type) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("type", type);
        setArguments(args);
    }

    /** The framework restores the fragment through this one; TITLE and TYPE come back from its arguments. */
    public PanTransactionFrag() {
    }

    /**
     * dataList must exist before initReportSlider hands it to the adapter constructor.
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
        imgFilterCon.setOnClickListener(v -> startActivity(new Intent(getActivity(), FilterView.class), ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle()));
        pdfCon.setOnClickListener(view -> initReportPDFData());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when the fragment was created without an arguments bundle.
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
        // param() runs while this request is built, so the filter values cleared on the next line
        // can still shape this first page.
        networkCallUsingVolleyApi("https://portal.example/api/android/transaction", true);
        clearFilter();
    }

    private void initReportSlider() {
        this.adapter = new PancardTranAdapter(getActivity(), dataList);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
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
                    // Example: 10 items, the first visible at position 4 and 6 children on screen
                    // gives 4 + 6 = 10 >= 10, so the end is reached.
                    if (loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        loading = false;
                        // With PAGE_COUNT 3 and pages 3, or when offline, nothing is sent and the
                        // flag is restored so a later scroll can try again.
                        if (PAGE_COUNT < MAX_PAGE_COUNT && AppManager.isOnline(getActivity())) {
                            // Incremented before the call because param() reads PAGE_COUNT as the
                            // "start" value.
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
     * When offline only the toast appears; no callback runs.
     */
    private void networkCallUsingVolleyApi(String URL, boolean isFirstTimeLoad) {
        if (AppManager.isOnline(getActivity()))
            new VolleyNetworkCall(this, getActivity(), URL, 1, param(), isFirstTimeLoad).netWorkCall();
        else
            Toast.makeText(getActivity(), "Network connection error", Toast.LENGTH_LONG).show();
    }

    /**
     * "type" and "start" are always sent; each of the four stored filter values is added only when
     * MyUtil.isNN passes it.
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
        loadMoreLoader(false);
        loading = true;
        try {
            JSONObject parentObj = new JSONObject(JSonResponse);
            // A response without "data" leaves the list and views as they were; only the loader is
            // hidden.
            if (parentObj.has("data")) {
                // Scrolling to the old size shows the first new row: with 20 rows loaded and 10
                // more added, position 20.
                int prevSize = dataList.size();
                JSONArray dataArr = parentObj.getJSONArray("data");
                // A missing "pages" key throws before any row is added, and the catch below shows
                // the error.
                MAX_PAGE_COUNT = parentObj.getInt("pages");
                dataList.addAll(AppHandler.parseUtiPanData(getActivity(), dataArr));
                adapter.notifyDataSetChanged();
                listView.scrollToPosition(prevSize);

                // Size zero means no page so far returned a row.
                if (dataList.size() == 0) {
                    errorView("Sorry Records are not available !");
                } else {
                    listView.setVisibility(View.VISIBLE);
                    rootV.findViewById(R.id.noData).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // A parse failure hides the list even when earlier pages are already shown.
            errorView(AppHandler.parseExceptionMsg(e));
        }

    }

    @Override
    public void onFailRequest(String errorMsg) {
        loadMoreLoader(false);
        loading = true;
        // With rows already shown they stay visible and the error appears only as a toast.
        if (dataList.isEmpty()) errorView(errorMsg);
        else Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
    }

    private void loadMoreLoader(boolean isShow) {
        if (isShow)
            rootV.findViewById(R.id.loader).setVisibility(View.VISIBLE);
        else
            rootV.findViewById(R.id.loader).setVisibility(View.GONE);
    }

    /**
     * onSuccessRequest hides this panel again once rows arrive.
     */
    private void errorView(String errorMsg) {
        ((TextView) rootV.findViewById(R.id.tvMsg)).setText(errorMsg);
        listView.setVisibility(View.GONE);
        rootV.findViewById(R.id.noData).setVisibility(View.VISIBLE);
    }

    private void initReportPDFData() {

        // Seven titles, matching the seven cells added per row below in the same order.
        String[] headerArray = new String[]{"ID", "Number", "Amount", "Charge", "Balance", "Trans Type", "Status"};

        List<List<InvoiceModel>> rowList = new ArrayList<>();
        // Only rows already fetched are exported, not pages not yet loaded.
        for (PancardModel model2 : dataList) {
            List<InvoiceModel> array = new ArrayList<>();
            array.add(new InvoiceModel("Id", model2.getId()));
            array.add(new InvoiceModel("Number", model2.getNumber()));
            array.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(getActivity(), model2.getAmount())));
            array.add(new InvoiceModel("Charge", MyUtil.formatWithRupee(getActivity(), model2.getCharge())));
            array.add(new InvoiceModel("Balance", MyUtil.formatWithRupee(getActivity(), model2.getBalance())));
            array.add(new InvoiceModel("Trans Type", model2.getTransType()));
            array.add(new InvoiceModel("Status", model2.getStatus()));
            rowList.add(array);
        }
        // Each export overwrites this static model, which PdfManager2 is expected to read.
        Constants.REPORT_PDF_MODEL = new ReportPDFModel(headerArray, rowList);
        Intent intent = new Intent(getActivity(), PdfManager2.class);
        intent.putExtra("title", TITLE);
        startActivity(intent);
    }

    /**
     * Writes empty strings to the four keys that param() reads.
     */
    private void clearFilter() {
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_FROM, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_TO, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.REPORT_SEARCH_TEXT, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_STATUS, "");
    }
}
