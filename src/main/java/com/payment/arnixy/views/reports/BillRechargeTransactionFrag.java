/*
 * Shows a paged list of bill and recharge transactions inside a fragment, fetched by POST from the
 * transaction endpoint and displayed through BillTranAdapter. The title and report type travel in
 * the fragment arguments and are read in onCreateView before the views are built. Each request
 * sends the current page number plus any filter values stored in SharedPrefs. onSuccessRequest
 * appends the parsed rows to dataList, and scrolling to the end asks for the next page until the
 * server's page count is reached. The loading flag keeps one next-page request in flight at a
 * time, and the PDF button hands the loaded rows to PdfManager2 through a static field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.payment.arnixy.views.reports.adapter.BillTranAdapter;
import com.payment.arnixy.views.reports.model.BillRechargeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillRechargeTransactionFrag extends Fragment implements RequestResponseLis {
    private static final int REQUEST_COUNT = 0;
    private RecyclerView listView;
    private List<BillRechargeModel> dataList;
    private View rootV;
    private BillTranAdapter adapter;
    /**
     * 1-based number of the last page requested, sent as "start"; it only grows while scrolling
     * and returns to 1 on a reload in onResume.
     */
    private int PAGE_COUNT = 1;
    /**
     * Page total taken from the last response's "pages" value; while it holds its starting value
     * of 1, no further page is requested.
     */
    private int MAX_PAGE_COUNT = 1;
    /**
     * Scratch values refreshed on each downward scroll event for the end-of-list test.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * True when a next-page request may start; it is set false when one is sent and back to true
     * by either response callback, so fast scrolling cannot send the same page twice.
     */
    private boolean loading = true;
    private String TITLE, TYPE;

    /**
     * The title and type are stored in the argument bundle, not in fields, so they survive the
     * framework recreating the fragment; TITLE and TYPE stay null until onCreateView reads them.
     */
    public BillRechargeTransactionFrag(String TITLE, String TYPE) {
        Bundle args = new Bundle();
        args.putString("title", TITLE);
        args.putString("type", TYPE);
        setArguments(args);
    }

    /** The framework restores the fragment through this one; TITLE and TYPE come back from its arguments. */
    public BillRechargeTransactionFrag() {
    }

    /**
     * dataList must exist before initReportSlider passes it to the adapter; later code only
     * appends to or clears this list and then notifies the adapter.
     */
    private void init() {
        listView = rootV.findViewById(R.id.reportList);
        dataList = new ArrayList<>();
        initReportSlider();
        initToolbar();
    }

    private void initToolbar() {
        ((TextView) rootV.findViewById(R.id.toolbarTitle)).setText(TITLE);
        LinearLayout imgPdfCon = rootV.findViewById(R.id.imgPdfCon);
        LinearLayout imgBackCon = rootV.findViewById(R.id.imgBackCon);
        LinearLayout imgFilterCon = rootV.findViewById(R.id.imgFilterCon);

        // Opens the filter screen with a scene transition; when this fragment resumes, onResume
        // reloads only if Constants.IS_RELOAD_REQUEST has been set.
        imgFilterCon.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), FilterView.class), ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
        });
        imgPdfCon.setOnClickListener(view -> initReportPDFData());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // requireArguments throws when the fragment has no arguments bundle; both values must be
        // set before init, since the adapter receives TYPE and the toolbar shows TITLE.
        TITLE = requireArguments().getString("title");
        TYPE = requireArguments().getString("type");
        rootV = layoutInflater.inflate(R.layout.activity_aeps_report_list, viewGroup, false);
        init();
        initToolbar();
        return rootV;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request map is built inside this call, so the first page uses whatever filter values
        // were stored beforehand; clearFilter then empties them for later requests.
        networkCallUsingVolleyApi("https://b2b.portal.example/api/android/transaction", true);
        clearFilter();
    }

    private void initReportSlider() {
        adapter = new BillTranAdapter(getActivity(), dataList, TYPE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(mLayoutManager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(adapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked. With 6 rows on screen starting at position 14
                // of 20, 6 + 14 = 20 reaches the total and the next page is considered.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // Checking connectivity here keeps PAGE_COUNT unchanged when offline;
                            // without it the request below would only show a toast while loading
                            // stayed false.
                            if (PAGE_COUNT < MAX_PAGE_COUNT && AppManager.isOnline(getActivity())) {
                                PAGE_COUNT += 1;
                                loadMoreLoader(true);
                                networkCallUsingVolleyApi("https://b2b.portal.example/api/android/transaction", false);
                            } else {
                                // With no page left, or when offline, the guard is reopened at
                                // once because no response will arrive to reset it.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });
    }

    private void networkCallUsingVolleyApi(String URL_TYPE, boolean isShow) {
        if (AppManager.isOnline(getActivity())) {
            // The fragment itself is passed as the RequestResponseLis listener; param() is
            // evaluated now, so the PAGE_COUNT and filters of this moment are what gets sent.
            new VolleyNetworkCall(this, getActivity(), URL_TYPE, Request.Method.POST, param(), isShow).netWorkCall();
        } else Toast.makeText(getActivity(), "Network connection error", Toast.LENGTH_LONG).show();
    }

    private Map<String, String> param() {
        // "type" and "start" are always sent; each filter key is added only when its stored value
        // passes MyUtil.isNN.
        Map<String, String> map = new HashMap<>();
        map.put("type", TYPE);
        map.put("start", String.valueOf(PAGE_COUNT));

        String fromDate = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_DATE_FROM);
        String toDate = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_DATE_TO);
        String searchText = SharedPrefs.getValue(getActivity(), SharedPrefs.REPORT_SEARCH_TEXT);
        String status = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_STATUS);

        Print.P("From " + fromDate + " To : " + toDate + " Search: " + searchText + " status" + status);
        if (MyUtil.isNN(fromDate)) map.put("fromdate", fromDate);
        if (MyUtil.isNN(toDate)) map.put("todate", toDate);
        if (MyUtil.isNN(searchText)) map.put("searchtext", searchText);
        if (MyUtil.isNN(status)) map.put("status", status);
        return map;
    }

    @Override
    public void onSuccessRequest(String response) {
        // Both flags are reset before parsing, so even a reply without "data", or one that fails
        // to parse, hides the loader and reopens paging.
        loadMoreLoader(false);
        loading = true;
        try {
            JSONObject mainObj = new JSONObject(response);
            if (mainObj.has("data")) {
                // index is the first position of the new page, e.g. 20 after a first page of 20
                // rows, and the list is scrolled to it after the append.
                int index = dataList.size();
                JSONArray pageArray = mainObj.getJSONArray("data");
                // "pages" is read before rows are appended; if it is missing, the exception skips
                // the append and the catch shows its message in place of the list.
                MAX_PAGE_COUNT = mainObj.getInt("pages");
                dataList.addAll(AppHandler.parseBillRechargeData(getActivity(), pageArray));
                adapter.notifyDataSetChanged();
                listView.scrollToPosition(index);
                // An empty list after the append means no page so far has returned rows; otherwise
                // the list is shown and the empty-state view hidden.
                if (dataList.size() == 0) errorView("Sorry Records are not available !");
                else {
                    listView.setVisibility(View.VISIBLE);
                    rootV.findViewById(R.id.noData).setVisibility(View.GONE);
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
        else Toast.makeText(getActivity(), response, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows or hides the R.id.loader view; only next-page requests turn it on, and both response
     * callbacks turn it off.
     */
    private void loadMoreLoader(boolean isShow) {
        if (isShow) rootV.findViewById(R.id.loader).setVisibility(View.VISIBLE);
        else rootV.findViewById(R.id.loader).setVisibility(View.GONE);
    }

    /**
     * Replaces the whole list with the message, hiding any rows already loaded.
     */
    private void errorView(String msg) {
        ((TextView) rootV.findViewById(R.id.tvMsg)).setText(msg);
        listView.setVisibility(View.GONE);
        rootV.findViewById(R.id.noData).setVisibility(View.VISIBLE);
    }

    /**
     * Builds the PDF from the rows loaded so far, not the full report; each row holds nine cells
     * in the same order as headerArray.
     */
    private void initReportPDFData() {
        String[] headerArray = new String[]{"ID", "Number", "Amount", "Charge", "Balance", "Via", "Trans Type", "Provider Name", "Status"};
        List<List<InvoiceModel>> rowList = new ArrayList<>();
        for (BillRechargeModel model : dataList) {
            List<InvoiceModel> list = new ArrayList<>();
            list.add(new InvoiceModel("Id", model.getId()));
            list.add(new InvoiceModel("Number", model.getNumber()));
            list.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(getActivity(), model.getAmount())));
            list.add(new InvoiceModel("Charge", MyUtil.formatWithRupee(getActivity(), model.getCharge())));
            list.add(new InvoiceModel("Balance", MyUtil.formatWithRupee(getActivity(), model.getBalance())));
            list.add(new InvoiceModel("Via", model.getVia()));
            list.add(new InvoiceModel("Trans Type", model.getTransType()));
            list.add(new InvoiceModel("Provider Name", model.getProvidername()));
            list.add(new InvoiceModel("Status", model.getStatus()));
            rowList.add(list);
        }
        // The report model goes to the next screen through the static Constants.REPORT_PDF_MODEL;
        // only the title travels in the intent.
        Constants.REPORT_PDF_MODEL = new ReportPDFModel(headerArray, rowList);
        Intent intent = new Intent(getActivity(), PdfManager2.class);
        intent.putExtra("title", TITLE);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Constants.IS_RELOAD_REQUEST is a shared static flag; clearing it first means a later
        // resume does not reload again until it is set anew. The reload starts at page 1 with an
        // empty list and sends the filter values stored at that moment.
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
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_FROM, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_TO, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.REPORT_SEARCH_TEXT, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_STATUS, "");
    }
}
