/*
 * Shows a paged list of money-transfer transactions of one type, fetched by POST, with toolbar
 * buttons for filtering and PDF export. onCreateView reads the title and type from the arguments
 * and builds the list and toolbar. onViewCreated then requests page 1 and resets the stored filter
 * values. Scrolling to the end asks for further pages while PAGE_COUNT is below the page count the
 * server last reported, and each response is appended to dataList, the list the adapter also
 * holds. onResume starts again from page 1 whenever the shared Constants.IS_RELOAD_REQUEST flag is
 * set.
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
import com.payment.arnixy.views.reports.adapter.DMTTranAdapter;
import com.payment.arnixy.views.reports.model.DMTModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DMTTransactionReportFrag extends Fragment implements RequestResponseLis {
    private View rootV;
    private RecyclerView listView;
    private List<DMTModel> dataList;
    private DMTTranAdapter adapter;
    /**
     * PAGE_COUNT is the 1-based page sent as "start"; MAX_PAGE_COUNT is replaced by the "pages"
     * value of each response. With pages=3, two more scrolls to the end fetch pages 2 and 3, and
     * after that nothing more is requested.
     */
    private int PAGE_COUNT = 1, MAX_PAGE_COUNT = 1;
    /**
     * Acts as a gate for scroll paging: it is set false when a page request starts and true again
     * on success or failure, so scrolling keeps only one page request in flight.
     */
    private boolean loading = true;
    /**
     * Refreshed from the layout manager on every downward scroll; only the end-of-list check below
     * reads them.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private String TITLE;
    private String TYPE;

    /**
     * Title and type go into the arguments rather than fields, so a fragment recreated through the
     * no-argument constructor still finds them in onCreateView.
     */
    public DMTTransactionReportFrag(String title, String dmtType) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("type", dmtType);
        setArguments(args);
    }

    /** The framework restores the fragment through this one; TITLE and TYPE come back from its arguments. */
    public DMTTransactionReportFrag() {
    }


    private void init() {
        listView = rootV.findViewById(R.id.reportList);
        dataList = new ArrayList<>();
        initReportSlider();
        initToolbar();
    }

    private void initToolbar() {
        TextView tvTitle = (TextView) rootV.findViewById(R.id.toolbarTitle);
        tvTitle.setText(TITLE);
        LinearLayout imgPdfCon, imgFilterCon, imgBackCon;
        imgPdfCon = rootV.findViewById(R.id.imgPdfCon);
        imgBackCon = rootV.findViewById(R.id.imgBackCon);
        imgFilterCon = rootV.findViewById(R.id.imgFilterCon);
        imgFilterCon.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FilterView.class);
            ActivityOptions options =
                    ActivityOptions.makeSceneTransitionAnimation(getActivity());
            startActivity(intent, options.toBundle());
        });

        imgPdfCon.setOnClickListener(view -> {
            initReportPDFData();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        // The first page passes true to VolleyNetworkCall's loading flag, while later pages pass
        // false and show the in-layout loader instead.
        networkCallUsingVolleyApi("https://b2b.reports-host.example/api/android/transaction", true);
        // Writes empty strings to the four filter keys that param() reads for later requests.
        clearFilter();
    }

    private void initReportSlider() {
        adapter = new DMTTranAdapter(getActivity(), dataList);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        listView.setLayoutManager(mLayoutManager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(adapter);

        // Requests the next page once the list is scrolled to its end
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) can trigger a page load.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {

                        // The end is reached when the first visible position plus the visible
                        // child count covers every item, e.g. 10 items, first visible 6, 4
                        // visible: 6 + 4 >= 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // When there are no more pages or the device is offline, the gate is
                            // reopened at once so a later scroll can try again.
                            if (PAGE_COUNT < MAX_PAGE_COUNT && AppManager.isOnline(getActivity())) {
                                PAGE_COUNT++;
                                loadMoreLoader(true);
                                networkCallUsingVolleyApi("https://b2b.reports-host.example/api/android/transaction", false);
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
     * The loading parameter only reaches VolleyNetworkCall and does not touch the field of the
     * same name. This fragment is passed as the listener, so the reply arrives in onSuccessRequest
     * or onFailRequest.
     */
    private void networkCallUsingVolleyApi(String url, boolean loading) {
        if (AppManager.isOnline(getActivity())) {
            new VolleyNetworkCall(this, getActivity(), url, Request.Method.POST, param(), loading).netWorkCall();
        } else
            Toast.makeText(getActivity(), "Network connection error", Toast.LENGTH_LONG).show();
    }

    /**
     * "type" and "start" are always sent; date range, search text and status are added only when
     * MyUtil.isNN passes for the stored value.
     */
    private Map<String, String> param() {
        Map<String, String> map = new HashMap<>();
        map.put("type", TYPE);
        map.put("start", String.valueOf(PAGE_COUNT));
        String dateFrom = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_DATE_FROM);
        String dateTo = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_DATE_TO);
        String searchTxt = SharedPrefs.getValue(getActivity(), SharedPrefs.REPORT_SEARCH_TEXT);
        String status = SharedPrefs.getValue(getActivity(), SharedPrefs.FILTER_STATUS);
        Print.P("From " + dateFrom + " To : " + dateTo + " Search: " + searchTxt + " status" + status);
        if (MyUtil.isNN(dateFrom))
            map.put("fromdate", dateFrom);
        if (MyUtil.isNN(dateTo))
            map.put("todate", dateTo);
        if (MyUtil.isNN(searchTxt))
            map.put("searchtext", searchTxt);
        if (MyUtil.isNN(status))
            map.put("status", status);
        return map;
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        // The loader is hidden and the gate reopened before parsing, so a bad response cannot
        // leave paging blocked.
        loadMoreLoader(false);
        loading = true;
        try {
            JSONObject jsonObject = new JSONObject(JSonResponse);
            // A response without "data" leaves the list and MAX_PAGE_COUNT unchanged.
            if (jsonObject.has("data")) {
                // The old size is the index of the first new row; with 20 rows held, the list
                // scrolls to row 20 after the next page is appended.
                int position = dataList.size();
                JSONArray array = jsonObject.getJSONArray("data");
                // getInt throws if "pages" is absent; the catch below then replaces the list with
                // the error panel, hiding rows already loaded.
                MAX_PAGE_COUNT = jsonObject.getInt("pages");
                dataList.addAll(AppHandler.parseDMTReport(getActivity(), array));
                adapter.notifyDataSetChanged();
                listView.scrollToPosition(position);
                if (dataList.size() == 0)
                    errorView("Sorry Records are not available !");
                else {
                    listView.setVisibility(View.VISIBLE);
                    rootV.findViewById(R.id.noData).setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            // Any parse failure is shown through the full-screen no-data panel, whatever was
            // loaded before.
            errorView(AppHandler.parseExceptionMsg(ex));

        }
    }

    @Override
    public void onFailRequest(String msg) {
        loadMoreLoader(false);
        loading = true;
        // The full-screen error appears only when nothing is loaded yet; otherwise a toast keeps
        // the loaded rows in view.
        if (dataList.isEmpty()) errorView(msg);
        else Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    private void loadMoreLoader(boolean show) {
        if (show)
            rootV.findViewById(R.id.loader).setVisibility(View.VISIBLE);
        else
            rootV.findViewById(R.id.loader).setVisibility(View.GONE);
    }

    /**
     * Swaps the list for the noData panel and puts the message in it; a later success with rows
     * swaps them back.
     */
    private void errorView(String msg) {
        TextView tvMsg = ((TextView) rootV.findViewById(R.id.tvMsg));
        tvMsg.setText(msg);
        listView.setVisibility(View.GONE);
        rootV.findViewById(R.id.noData).setVisibility(View.VISIBLE);
    }

    /**
     * Exports only the rows currently in dataList, that is the pages fetched so far. The eleven
     * header labels line up by position with the eleven cells added per row, so any change must
     * keep both in the same order.
     */
    private void initReportPDFData() {
        String[] tableHeader = {"ID", "Ref No", "Number", "Mobile", "Amount",
                "Charge", "Balance", "Via", "Type", "Bank", "Status"};
        List<List<InvoiceModel>> mList = new ArrayList<>();
        for (DMTModel model : dataList) {
            List<InvoiceModel> mList1 = new ArrayList<>();
            mList1.add(new InvoiceModel("Id", model.getId()));
            mList1.add(new InvoiceModel("Ref No", model.getRefno()));
            mList1.add(new InvoiceModel("Number", model.getNumber()));
            mList1.add(new InvoiceModel("Mobile", model.getMobile()));
            mList1.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(getActivity(), model.getAmount())));
            mList1.add(new InvoiceModel("Charge", MyUtil.formatWithRupee(getActivity(), model.getCharge())));
            mList1.add(new InvoiceModel("Balance", MyUtil.formatWithRupee(getActivity(), Double.valueOf(model.getBalance()))));
            mList1.add(new InvoiceModel("Via", model.getVia()));
            mList1.add(new InvoiceModel("Type", model.getTransType()));
            mList1.add(new InvoiceModel("Bank", model.getOption3()));
            mList1.add(new InvoiceModel("Status", model.getStatus()));
            mList.add(mList1);
        }
        // The table reaches PdfManager2 through the static Constants.REPORT_PDF_MODEL rather than
        // the intent, so it must be set before the activity starts.
        Constants.REPORT_PDF_MODEL = new ReportPDFModel(tableHeader, mList);
        Intent intent = new Intent(getActivity(), PdfManager2.class);
        intent.putExtra("title", TITLE);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first so that one request triggers one reload. The page counters are
        // reset and the list emptied before page 1 is requested again, so the new results are not
        // appended to the old ones.
        if (Constants.IS_RELOAD_REQUEST) {
            Constants.IS_RELOAD_REQUEST = false;
            PAGE_COUNT = 1;
            MAX_PAGE_COUNT = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
            networkCallUsingVolleyApi("https://b2b.reports-host.example/api/android/transaction", true);
        }
    }

    private void clearFilter() {
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_FROM, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_DATE_TO, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.REPORT_SEARCH_TEXT, "");
        SharedPrefs.setValue(getActivity(), SharedPrefs.FILTER_STATUS, "");
    }


}
