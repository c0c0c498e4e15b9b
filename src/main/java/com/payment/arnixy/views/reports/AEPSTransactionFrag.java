/*
 * Shows a paged list of AEPS transactions of one type, loading pages from the server as the user
 * scrolls and rendering them in a RecyclerView. onCreateView builds the views and adapter,
 * onViewCreated requests page one, and the scroll listener asks for further pages until the
 * server's page count is reached. Each request reads its date, search and status filters from
 * SharedPrefs. The loading flag, PAGE_COUNT and MAX_PAGE_COUNT are shared by the scroll listener
 * and the response callbacks. onResume clears the list and starts again from page one when a
 * global reload flag is set; the PDF button hands the loaded rows to a PDF screen.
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
import com.payment.arnixy.views.reports.adapter.AEPSTranAdapter;
import com.payment.arnixy.views.reports.model.AEPSReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AEPSTransactionFrag extends Fragment implements RequestResponseLis {

    private static final int REQUEST_COUNT = 0;
    private View rootV;
    private RecyclerView listView;
    /**
     * Holds every page loaded so far, in arrival order; the adapter is built on this same list, so
     * adding to it and calling notifyDataSetChanged is how new rows appear.
     */
    private List<AEPSReportModel> dataList;
    private AEPSTranAdapter adapter;
    private String TITLE, TYPE;
    /**
     * PAGE_COUNT is the last page requested, sent as "start"; MAX_PAGE_COUNT comes from the
     * "pages" field of each response and caps further paging.
     */
    private int PAGE_COUNT = 1, MAX_PAGE_COUNT = 1;
    /**
     * Gate against overlapping page requests: the scroll listener sets it false when it fires a
     * request, and both response callbacks set it back to true.
     */
    private boolean loading = true;
    /**
     * Sent as "agentid" only when MyUtil.isNN accepts it; nothing in this class assigns it after
     * the empty start value.
     */
    private String AGENT_ID = "";

    /**
     * Puts title and type in the argument Bundle rather than in fields, so they are read back in
     * onCreateView and survive the framework recreating the fragment.
     */
    public AEPSTransactionFrag(String TITLE, String TYPE) {
        Bundle args = new Bundle();
        args.putString("title", TITLE);
        args.putString("type", TYPE);
        setArguments(args);
    }

    /** The framework restores the fragment through this one; TITLE and TYPE come back from its arguments. */
    public AEPSTransactionFrag() {
    }

    /**
     * Needs rootV already inflated; dataList is created before initReportSlider because the
     * adapter is constructed on that list.
     */
    private void init() {
        listView = rootV.findViewById(R.id.reportList);
        dataList = new ArrayList<>();
        initReportSlider();
        initToolbar();
    }

    private void initToolbar() {
        ((TextView) rootV.findViewById(R.id.toolbarTitle)).setText(TITLE);
        LinearLayout pdfLay = rootV.findViewById(R.id.imgPdfCon);
        LinearLayout filterLay = rootV.findViewById(R.id.imgFilterCon);
        // Opens FilterView, which is expected to store the filters that param() reads back from
        // SharedPrefs on the next request.
        filterLay.setOnClickListener(v -> startActivity(new Intent(getActivity(), FilterView.class),
                ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle()));
        pdfLay.setOnClickListener(v -> {
            initReportPDFData();
        });
    }

    /**
     * Reads TITLE and TYPE before init(), since the adapter and the toolbar title both use them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TITLE = requireArguments().getString("title");
        TYPE = requireArguments().getString("type");
        rootV = inflater.inflate(R.layout.activity_aeps_report_list, container, false);
        init();
        initToolbar();
        return rootV;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Page one uses the current PAGE_COUNT of 1; firstTime=true is passed on to
        // VolleyNetworkCall.
        String url = "https://b2b.portal.example/api/android/transaction";
        networkCallUsingVolleyApi(url, true);
        // Runs after the request's parameters were built inside networkCallUsingVolleyApi, so this
        // first request still carries any stored filter values, and the wipe only affects later
        // requests.
        clearFilter();
    }

    /**
     * Shared with the scroll listener, which reads its counts on every downward scroll.
     */
    LinearLayoutManager mLayoutManager;
    int visibleItemCount, totalItemCount, pastVisiblesItems;

    private void initReportSlider() {
        adapter = new AEPSTranAdapter(getActivity(), dataList, TYPE);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(mLayoutManager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(adapter);

        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list, so upward or layout-only
                // callbacks are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // True when the last visible row is the last loaded row, e.g. 8 visible
                        // rows starting at position 12 with 20 loaded gives 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // With PAGE_COUNT 1 and MAX_PAGE_COUNT 3, this raises PAGE_COUNT to 2
                            // and requests page 2; at page 3 the else branch just reopens the
                            // gate.
                            if (PAGE_COUNT < MAX_PAGE_COUNT && AppManager.isOnline(getActivity())) {
                                PAGE_COUNT++;
                                loadMoreLoader(true);
                                String url = "https://b2b.portal.example/api/android/transaction";
                                networkCallUsingVolleyApi(url, false);
                            } else {
                                loading = true;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * When offline only a toast is shown and no callback fires, so the loading flag is left as it
     * was.
     */
    private void networkCallUsingVolleyApi(String URL, boolean firstTime) {
        if (AppManager.isOnline(getActivity())) {
            new VolleyNetworkCall(this, getActivity(), URL, 1, param(), firstTime).netWorkCall();
        } else {
            Toast.makeText(getActivity(), "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the POST parameters fresh for each call, so page number and filters reflect the state
     * at the moment of the request.
     */
    private Map<String, String> param() {
        Map<String, String> param = new HashMap<>();
        param.put("type", TYPE);
        param.put("start", String.valueOf(PAGE_COUNT));
        if (MyUtil.isNN(AGENT_ID)) {
            param.put("agentid", AGENT_ID);
        }
        // Empty strings written by clearFilter are meant to fail MyUtil.isNN, so those filters are
        // then left out of the request.
        String fDate = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_DATE_FROM);
        String toDate = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_DATE_TO);
        String searchText = SharedPrefs.getValue(getActivity(), SharedPrefs.REPORT_SEARCH_TEXT);
        String status = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_STATUS);
        Print.P("From " + fDate + " To : " + toDate + " Search: " + searchText + " status" + status);

        if (MyUtil.isNN(fDate)) {
            param.put("fromdate", fDate);
        }
        if (MyUtil.isNN(toDate)) {
            param.put("todate", toDate);
        }
        if (MyUtil.isNN(searchText)) {
            param.put("searchtext", searchText);
        }
        if (MyUtil.isNN(status)) {
            param.put("status", status);
        }
        return param;
    }

    /**
     * Hides the spinner and reopens paging before parsing, so a parse failure still leaves
     * scrolling able to request again.
     */
    @Override
    public void onSuccessRequest(String JSonResponse) {
        loadMoreLoader(false);
        loading = true;
        try {
            JSONObject mainObj = new JSONObject(JSonResponse);
            // A response without "data" changes nothing; a "data" response without "pages" makes
            // getInt throw and is shown through errorView.
            if (mainObj.has("data")) {
                int currentListSize = dataList.size();
                JSONArray data = mainObj.getJSONArray("data");
                MAX_PAGE_COUNT = mainObj.getInt("pages");
                List<AEPSReportModel> tempList = AppHandler.parseAepsTransaction(getActivity(), data);
                dataList.addAll(tempList);
                adapter.notifyDataSetChanged();
                // Scrolls to the first row of the new page, e.g. with 20 rows already present it
                // moves to position 20.
                listView.scrollToPosition(currentListSize);
                // The empty message only shows when no page has produced any rows, so an empty
                // later page keeps the existing list visible.
                if (dataList.size() == 0) {
                    errorView("Sorry Records are not available !");
                } else {
                    listView.setVisibility(View.VISIBLE);
                    rootV.findViewById(R.id.noData).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            errorView(AppHandler.parseExceptionMsg(e));
        }
    }

    /**
     * With nothing loaded the message replaces the list; with rows already shown it is only
     * toasted so those rows stay visible.
     */
    @Override
    public void onFailRequest(String msg) {
        loadMoreLoader(false);
        loading = true;
        if (dataList.isEmpty()) errorView(msg);
        else Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    private void loadMoreLoader(boolean isVisible) {
        if (isVisible) {
            rootV.findViewById(R.id.loader).setVisibility(View.VISIBLE);
        } else {
            rootV.findViewById(R.id.loader).setVisibility(View.GONE);
        }
    }

    /**
     * Hides the list and shows the no-data panel with msg; a later successful page with rows swaps
     * them back.
     */
    private void errorView(String msg) {
        ((TextView) rootV.findViewById(R.id.tvMsg)).setText(msg);
        listView.setVisibility(View.GONE);
        rootV.findViewById(R.id.noData).setVisibility(View.VISIBLE);
    }

    /**
     * Flattens every loaded row into ten labelled cells, in the same order as columnName, for the
     * PDF table.
     */
    private void initReportPDFData() {
        String[] columnName = {"ID", "Txnid", "Mobile", "Bcid", "Amount", "Charge", "Balance", "Type", "Trans Type", "Status"};
        List<List<InvoiceModel>> dataList = new ArrayList<>();
        for (AEPSReportModel model : this.dataList) {
            List<InvoiceModel> list = new ArrayList<>();
            list.add(new InvoiceModel("Id", model.getId()));
            list.add(new InvoiceModel("Txnid", model.getTxnid()));
            list.add(new InvoiceModel("Mobile", model.getMobile()));
            // The "Bcid" cell is filled from the model's getAadhar value.
            list.add(new InvoiceModel("Bcid", model.getAadhar()));
            list.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(getActivity(), model.getAmount())));
            list.add(new InvoiceModel("Charge", MyUtil.formatWithRupee(getActivity(), model.getCharge())));
            list.add(new InvoiceModel("Balance", MyUtil.formatWithRupee(getActivity(), Double.valueOf(model.getBalance()))));
            list.add(new InvoiceModel("Type", model.getType()));
            list.add(new InvoiceModel("Trans Type", model.getTranstype()));
            list.add(new InvoiceModel("Status", model.getStatus()));
            dataList.add(list);
        }
        // The rows go to the PDF screen through a static field on Constants, and only the title
        // travels in the Intent.
        Constants.REPORT_PDF_MODEL = new ReportPDFModel(columnName, dataList);
        Intent i = new Intent(getActivity(), PdfManager2.class);
        i.putExtra("title", TITLE);
        startActivity(i);
    }

    /**
     * Resets paging to page one and empties the list before requesting, so rows loaded under old
     * filters are not mixed with new ones.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Constants.IS_RELOAD_REQUEST) {
            Constants.IS_RELOAD_REQUEST = false;
            PAGE_COUNT = 1;
            MAX_PAGE_COUNT = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
            String url = "https://b2b.portal.example/api/android/transaction";
            networkCallUsingVolleyApi(url, true);
        }
    }

    /**
     * Stores empty strings rather than removing the keys; param() then skips each of them.
     */
    private void clearFilter() {
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_FROM, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_TO, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.REPORT_SEARCH_TEXT, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_STATUS, "");
    }
}
