/*
 * Posts its category to the providers endpoint and shows the returned operators in a three-column
 * grid, sorted by OperatorModel.comparator. The category travels in the arguments Bundle, so it
 * survives the framework recreating the fragment through the empty constructor. onCreateView reads
 * it back before building the grid and the request. A GRAdapter binds rows over dataList, which
 * the reply handler clears and refills in place. Each tile click starts BillPay with the category
 * and the operator's id, name and logo.
 */
package com.payment.arnixy.views.operator;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.databinding.ActivityAccountListingsBinding;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.GridSpacingItemDecoration;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.generic.GRAdapter;
import com.payment.arnixy.views.billpayment.BillPay;
import com.payment.arnixy.views.operator.model.OperatorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The operators of one bill category, such as "electricity" or "fastag", as the grid the recharge
 * screens show. Picking one opens BillPay for it.
 */
public class OperatorListFrag extends Fragment implements RequestResponseLis {
    /**
     * Set from the arguments on each onCreateView. Both the row binder and the parser read it.
     */
    private String categoryType;
    private final List<OperatorModel> dataList = new ArrayList<>();
    /**
     * Created in onCreateView; onSuccessRequest calls notifyDataSetChanged on it.
     */
    private GRAdapter<OperatorModel> adapter;

    /**
     * Stores the category in the arguments rather than only in a field, because arguments are
     * restored with the fragment.
     */
    public OperatorListFrag(String categoryType) {
        Bundle args = new Bundle();
        args.putString("categoryType", categoryType);
        setArguments(args);
    }

    /** The framework restores the fragment through this one; categoryType comes back from its arguments. */
    public OperatorListFrag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was built with the empty constructor and never
        // given arguments.
        categoryType = requireArguments().getString("categoryType");
        ActivityAccountListingsBinding binding = ActivityAccountListingsBinding.inflate(inflater, container, false);
        adapter = new GRAdapter<>(dataList, R.layout.operator_item, (v, model, pos) -> {
            ImageView thumbnail = v.findViewById(R.id.thumbnail);
            // setProviderImage also receives the operator's name and the category.
            MyUtil.setProviderImage(model.getLogo(), thumbnail, model.getName(), getActivity(), categoryType);
            ((TextView) v.findViewById(R.id.tvTitle)).setText(model.getName());
            v.setOnClickListener(vv -> {
                Intent intent = new Intent(getActivity(), BillPay.class);
                intent.putExtra("type", categoryType);
                intent.putExtra("provider_id", model.getId());
                intent.putExtra("provider_name", model.getName());
                intent.putExtra("logo", model.getLogo());
                startActivity(intent);
            });
        });
        binding.rvOperator.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Three columns with a 2 dp gap, converted to pixels for this screen.
        binding.rvOperator.addItemDecoration(new GridSpacingItemDecoration(3, AppManager.getInstance().dpToPx(2, getActivity()), true));
        binding.rvOperator.setAdapter(adapter);
        // When offline, no request is made: a toast is shown and the grid stays empty.
        if (AppManager.isOnline(getActivity())) {
            Map<String, String> map = new HashMap<>();
            map.put("type", categoryType);
            new VolleyNetworkCall(this, getActivity(), "https://b2b.recharge-portal.example/api/android/recharge/providers", Request.Method.POST, map, true).netWorkCall();
        } else {
            Toast.makeText(getActivity(), "Network connection error", Toast.LENGTH_LONG).show();
        }
        return binding.getRoot();
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            if (!AppHandler.checkStatus(JSonResponse)) {
                onFailRequest(AppHandler.getMessage(JSonResponse));
                return;
            }
            // AppHandler.parse turns "data" into OperatorModel objects for this category. The
            // result is copied into a new ArrayList so it can be sorted without touching what
            // parse returned.
            List<OperatorModel> data = new ArrayList<>(AppHandler.parse(categoryType, new JSONObject(JSonResponse).getJSONArray("data")));
            Collections.sort(data, OperatorModel.comparator);
            // Cleared only after parsing and sorting succeed, so a bad reply leaves the previous
            // grid in place.
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            // An empty result still shows the empty grid, plus a toast.
            if (dataList.isEmpty()) {
                Toast.makeText(getActivity(), "Sorry Records are not available !", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            onFailRequest(AppHandler.parseExceptionMsg(e));
        }
    }

    @Override
    public void onFailRequest(String msg) {
        // Every error, whether a server message or exception text, is shown with the prefix "Error
        // : ".
        Toast.makeText(getActivity(), "Error : " + msg, Toast.LENGTH_SHORT).show();
    }
}
