/*
 * Shows a vertical list of account options and turns a tap on a row into navigation. Positions 0
 * to 4 open activities directly. Position 5 posts a request, and this fragment receives the reply
 * through its RequestResponseLis callbacks. onSuccessRequest replaces the shared
 * Constants.MEMBER_MODEL_LIST with the parsed roles and, if there are any, calls slugPopup.
 * slugPopup opens the member list for the only role, or asks the user to pick one, passing that
 * role's slug under the "type" extra.
 */
package com.payment.arnixy.design_two.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.dataModel.MainLocalData;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.RecyclerTouchListener;
import com.payment.arnixy.views.BankAccountPage;
import com.payment.arnixy.views.ProfilePage;
import com.payment.arnixy.views.linkshare.OtherServiceLinkList;
import com.payment.arnixy.views.member.MemberListAll;
import com.payment.arnixy.views.member.model.MemberModel;
import com.payment.arnixy.views.reports.adapter.VerticalReportListAdapter;
import com.payment.arnixy.views.walletsection.WalletOptions;
import com.payment.arnixy.views.webPage.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserAccountFrag extends Fragment implements RequestResponseLis {
    /**
     * Set in init from getActivity and used as the Context for the list, the intents and the
     * toasts; it stays null until onCreateView has run.
     */
    private Activity context;
    private RecyclerView rvHome, optionList;

    private void init(View v) {
        optionList = v.findViewById(R.id.optionList);
        context = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.all_profile_option_list_design_new, container, false);
        // init must run before accountOptionList, which uses both optionList and context.
        init(view);
        accountOptionList();
        return view;
    }

    private void accountOptionList() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        optionList.setLayoutManager(mLayoutManager);
        optionList.setItemAnimator(new DefaultItemAnimator());
        VerticalReportListAdapter adapter = new VerticalReportListAdapter(context, MainLocalData.getProfilePageOptions(getActivity()));
        optionList.setAdapter(adapter);
        optionList.addOnItemTouchListener(new RecyclerTouchListener(context, optionList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent;
                // Maps adapter positions to screens, so it must stay in step with the item order
                // from getProfilePageOptions; any position above 5 does nothing.
                switch (position) {
                    case 0:
                        intent = new Intent(context, ProfilePage.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(context, WalletOptions.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(context, BankAccountPage.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(context, OtherServiceLinkList.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url", "https://refund-info.example/refund.html");
                        startActivity(intent);
                        break;
                    case 5:
                        // Does not navigate by itself; what opens is decided later in
                        // onSuccessRequest from the server's reply.
                        networkCallUsingVolleyApi("https://portal.example/api/android/userchild", true);
                        break;
                }

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void networkCallUsingVolleyApi(String apiUrl, boolean isLoad) {
        // Checks connectivity first; when offline, no request is made and a long toast is shown
        // instead.
        if (AppManager.isOnline(getActivity())) {
            // Passes this fragment as the listener, so the reply is delivered to onSuccessRequest
            // or onFailRequest.
            VolleyNetworkCall nw = new VolleyNetworkCall(this, getActivity(), apiUrl, Request.Method.POST, param(), isLoad);
            nw.netWorkCall();
        } else {
            Toast.makeText(getActivity(), "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    private Map<String, String> param() {
        Map<String, String> param = new HashMap<>();
        param.put("txnid", "123");
        return param;
    }

    private void slugPopup() {

        // Copies role names in list order, so dialog index i matches MEMBER_MODEL_LIST.get(i).
        String[] arr = new String[Constants.MEMBER_MODEL_LIST.size()];
        int c = 0;
        for (MemberModel m : Constants.MEMBER_MODEL_LIST) {
            arr[c] = m.getName();
            c++;
        }

        // slugPopup is called only when the list is non-empty; with exactly one role the dialog is
        // skipped, and with two or more the user chooses.
        if (Constants.MEMBER_MODEL_LIST.size() == 1) {
            Intent intent = new Intent(context, MemberListAll.class);
            intent.putExtra("type", Constants.MEMBER_MODEL_LIST.get(0).getSlug());
            startActivity(intent);
        } else {
            MaterialAlertDialogBuilder build = new MaterialAlertDialogBuilder(getActivity(), R.style.ThemeOverlay_App_MaterialAlertDialog);
            build.setTitle("Please select role");
            // Passing -1 leaves no item preselected; tapping a row dismisses the dialog and opens
            // that role's list, so tapping the second name sends the slug of element 1.
            build.setSingleChoiceItems(arr, -1, (dialogInterface, i) -> {
                dialogInterface.dismiss();
                Intent intent = new Intent(context, MemberListAll.class);
                intent.putExtra("type", Constants.MEMBER_MODEL_LIST.get(i).getSlug());
                startActivity(intent);

            });
            build.show();
        }

    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        // Replaced before parsing, so a failed or empty response leaves the shared list empty
        // rather than holding the previous roles.
        Constants.MEMBER_MODEL_LIST = new ArrayList<>();
        try {
            // Expects a JSON object with a "data" array; a malformed body or a missing key throws
            // and is handled by the catch below.
            JSONArray array = new JSONObject(JSonResponse).getJSONArray("data");
            Constants.MEMBER_MODEL_LIST.addAll(AppHandler.parse(array));
            // An empty array means no roles came back, and the user is told they lack permission.
            if (Constants.MEMBER_MODEL_LIST.size() > 0) {
                slugPopup();
            } else {
                Toast.makeText(context, "You do not have permission for this option", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Unable to load roles, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailRequest(String msg) {

    }
}
