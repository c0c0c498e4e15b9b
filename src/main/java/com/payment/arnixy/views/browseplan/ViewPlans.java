/*
 * Fetches a plan list, shows it in a RecyclerView through GRAdapter, and hands the chosen amount
 * back to the calling activity through setResult. onCreate sends the request straight away, with
 * parameters built from the intent extras. The reply either becomes one row per plan or goes to
 * onFailRequest, which shows the no-data panel with a message.
 */
package com.payment.arnixy.views.browseplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.payment.arnixy.R;
import com.payment.arnixy.databinding.ViewPlanBinding;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.generic.GRAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The plans of the operator it is started for. The plans request carries the extras the screen was
 * started with (provider_id, provider_name, mobile, type, and circle or offertype). Selecting a plan
 * returns its "amount".
 */
public class ViewPlans extends AppCompatActivity implements RequestResponseLis {
    private ViewPlanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.forPlan.setText(getIntent().getStringExtra("provider_name"));
        binding.imgClose.setOnClickListener(view -> finish());
        binding.planList.setLayoutManager(new LinearLayoutManager(this));
        new VolleyNetworkCall(this, this, "https://b2b.recharge-portal.example/api/android/recharge/plans", 1, param(), true).netWorkCall();
    }

    /**
     * Every extra key is sent as a request parameter of the same name, so the caller shapes the
     * request by what it puts in the intent; with no extras the map is empty.
     */
    private Map<String, String> param() {
        Map<String, String> map = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                map.put(key, extras.getString(key));
            }
        }
        return map;
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        // A failed status shows the server's message in the no-data panel instead of a list.
        if (!AppHandler.checkStatus(JSonResponse)) {
            onFailRequest(AppHandler.getMessage(JSonResponse));
            return;
        }
        try {
            JSONArray jsonArray = new JSONObject(JSonResponse).getJSONArray("data");
            List<JSONObject> plans = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                plans.add(jsonArray.getJSONObject(i));
            }
            // Each plan row reads amount and desc with optString, so a missing key shows as an
            // empty string rather than throwing.
            binding.planList.setAdapter(new GRAdapter<JSONObject>(plans, R.layout.view_plan_row, (v, plan, pos) -> {
                ((TextView) v.findViewById(R.id.tvPlanPrice)).setText(MyUtil.formatWithRupee(this, plan.optString("amount")));
                ((TextView) v.findViewById(R.id.tvDetail)).setText(plan.optString("desc"));
                v.findViewById(R.id.btnSelect).setOnClickListener(view -> {
                    // The result carries the amount as the raw string from the plan, not the
                    // rupee-formatted text shown in the row.
                    setResult(RESULT_OK, new Intent().putExtra("amount", plan.optString("amount")));
                    finish();
                });
            }));
        } catch (Exception e) {
            onFailRequest(AppHandler.parseExceptionMsg(e));
        }
    }

    @Override
    public void onFailRequest(String msg) {
        binding.noData.setVisibility(View.VISIBLE);
        binding.tvMsg.setText(msg);
    }
}
