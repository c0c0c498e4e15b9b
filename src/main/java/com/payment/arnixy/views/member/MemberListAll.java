/*
 * Fetches the members of one role from the portal and lists them. onCreate binds a GRAdapter to
 * the members list, then posts the role slug. The reply comes back through onSuccessRequest, which
 * refills that same list in place and notifies the adapter, so the adapter must keep that exact
 * list instance. Every failure, whether a bad status, a parse error or an empty result, goes
 * through onFailRequest, which hides the loader and shows the message panel.
 */
package com.payment.arnixy.views.member;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.payment.arnixy.R;
import com.payment.arnixy.databinding.AddMemberListBinding;
import com.payment.arnixy.databinding.AdapterMemberListRowBinding;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.generic.GRAdapter;
import com.payment.arnixy.views.member.model.MemberListModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The member list of one role; the role's slug comes in the "type" extra. */
public class MemberListAll extends AppCompatActivity implements RequestResponseLis {
    private AddMemberListBinding binding;
    /**
     * Backs the adapter. It is cleared and refilled but never replaced, so the adapter keeps
     * seeing the current members.
     */
    private final List<MemberListModel> members = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddMemberListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.reportList.setLayoutManager(new LinearLayoutManager(this));
        binding.reportList.setAdapter(new GRAdapter<>(members, R.layout.adapter_member_list_row, (v, member, position) -> {
            AdapterMemberListRowBinding row = AdapterMemberListRowBinding.bind(v);
            row.tvId.setText(member.getId());
            row.tvName.setText(member.getName());
            row.tvMobile.setText(member.getMobile());
            row.tvEmail.setText(member.getEmail());
            row.tvCity.setText(member.getCity());
        }));

        Map<String, String> param = new HashMap<>();
        param.put("type", getIntent().getStringExtra("type"));
        // The loader is shown before the request and hidden by both callbacks, whichever one runs.
        binding.loader.setVisibility(View.VISIBLE);
        new VolleyNetworkCall(this, this, "https://portal.example/api/android/member/list", Request.Method.POST, param, false).netWorkCall();
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        binding.loader.setVisibility(View.GONE);
        try {
            // A reply whose status check fails is treated like a network failure: its server
            // message is shown instead of the list.
            if (!AppHandler.checkStatus(JSonResponse)) {
                onFailRequest(AppHandler.getMessage(JSonResponse));
                return;
            }
            // Clearing before addAll replaces rather than appends, so a repeated reply does not
            // duplicate rows.
            members.clear();
            members.addAll(new Gson().fromJson(new JSONObject(JSonResponse).getJSONArray("data").toString(),
                    new TypeToken<List<MemberListModel>>() {}.getType()));
            binding.reportList.getAdapter().notifyDataSetChanged();
            // An empty "data" array leaves the list empty and shows "No member found" in the
            // no-data panel.
            if (members.isEmpty()) onFailRequest("No member found");
        } catch (Exception e) {
            onFailRequest(AppHandler.parseExceptionMsg(e));
        }
    }

    @Override
    public void onFailRequest(String msg) {
        binding.loader.setVisibility(View.GONE);
        binding.noData.setVisibility(View.VISIBLE);
        binding.tvMsg.setText(msg);
    }
}
