/*
 * Keeps two views of the same beneficiaries. dataList holds Benedatum objects for the adapter. The
 * raw benedata JSONArray still holds keys that Benedatum does not map, such as ifsc, bankid and
 * mobile. onSuccessRequest refills both, either from the initial "json" extra or from a later
 * lookup reply, so their indexes stay aligned. The global Constants.IS_RELOAD_REQUEST flag drives
 * reloading: onResume checks it, clears it, and then reposts the lookup to the "apiUrl" extra.
 */
package com.payment.arnixy.views.moneytransfer.pgpayout;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.databinding.ActivityPdmtBenilistBinding;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.views.moneytransfer.DMTTransaction;
import com.payment.arnixy.views.moneytransfer.model.BenModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Beneficiary list of a sender found by PGSearchAccount. The entries are the "benedata" array of the
 * lookup reply (inside "data" when present), first from the "json" extra. Add opens
 * AddPBeneficiary; when it reports an added beneficiary, the sender is looked up again and the list
 * refilled from that reply. Transfer opens DMTTransaction with the entry as its BenModel.
 */
public class PdmtBenilist extends AppCompatActivity implements RequestResponseLis {

    private ActivityPdmtBenilistBinding binding;
    /**
     * Adapter data, in the same order as benedata. Both are rebuilt together in onSuccessRequest.
     */
    private final List<Benedatum> dataList = new ArrayList<>();
    private JSONArray benedata = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdmtBenilistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.benList.setLayoutManager(new LinearLayoutManager(this));
        binding.benList.setAdapter(new BenLIstAdapterPdmt(this, dataList, new BenLIstAdapterPdmt.BenItemClick() {
            // Transfer opens DMTTransaction, whose non-MDmt call pays the beneficiary. The first
            // commit has no delete request to call here.
            @Override
            public void benItemLisP(Benedatum data) {
                // Finds the raw entry by the item's index in dataList. Benedatum does not override
                // equals, so indexOf matches by identity and data must be an element of dataList
                // itself.
                JSONObject ben = benedata.optJSONObject(dataList.indexOf(data));
                JSONObject model = new JSONObject();
                try {
                    // Renames the portal keys (bene_id, name, accno, ifsc, bankname, bankid,
                    // mobile) to BenModel's field names so Gson can build the model from this
                    // object. A missing key becomes "".
                    model.put("beneid", ben.optString("bene_id")).put("benename", ben.optString("name"))
                            .put("beneaccount", ben.optString("accno")).put("beneifsc", ben.optString("ifsc"))
                            .put("benebank", ben.optString("bankname")).put("benebankid", ben.optString("bankid"))
                            .put("benemobile", ben.optString("mobile"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(PdmtBenilist.this, DMTTransaction.class);
                intent.putExtra("sender_name", getIntent().getStringExtra("name"));
                intent.putExtra("sender_number", getIntent().getStringExtra("sender_number"));
                intent.putExtra("dmtType", getIntent().getStringExtra("dmtType"));
                // Always sent as BenModel under "data", never under the MDmt extra.
                intent.putExtra("data", new Gson().fromJson(model.toString(), BenModel.class));
                startActivity(intent);
            }

            @Override
            public void benDelP(Benedatum data) {
            }
        }));

        binding.btnAddBen.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddPBeneficiary.class);
            intent.putExtra("sender_name", getIntent().getStringExtra("name"));
            intent.putExtra("sender_number", getIntent().getStringExtra("sender_number"));
            intent.putExtra("apiUrl", getIntent().getStringExtra("apiUrl"));
            startActivity(intent);
        });

        // The first fill reuses the success handler on the lookup reply passed in, with no network
        // call.
        onSuccessRequest(getIntent().getStringExtra("json"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is global. Clearing it before the request means only the first resume after it
        // is set reposts the lookup.
        if (Constants.IS_RELOAD_REQUEST) {
            Constants.IS_RELOAD_REQUEST = false;
            Map<String, String> param = new HashMap<>();
            param.put("mobile", getIntent().getStringExtra("sender_number"));
            // Posts the sender's mobile with type "verification" to the URL from the "apiUrl"
            // extra. onSuccessRequest parses the reply exactly like the initial one.
            param.put("type", "verification");
            new VolleyNetworkCall(this, this, getIntent().getStringExtra("apiUrl"), 1, param, true).netWorkCall();
        }
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            JSONObject object = new JSONObject(JSonResponse);
            // Accepts both reply shapes: benedata at the top level or inside "data".
            if (object.has("data")) object = object.getJSONObject("data");
            dataList.clear();
            // A reply without benedata empties the list instead of keeping the old entries.
            benedata = object.has("benedata") ? object.getJSONArray("benedata") : new JSONArray();
            // Gson reads bene_id through @SerializedName, and the other fields match by name.
            dataList.addAll(Arrays.asList(new Gson().fromJson(benedata.toString(), Benedatum[].class)));
            binding.benList.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            // Malformed replies are only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailRequest(String msg) {
        Print.P(msg);
    }
}
