/*
 * Loads the bank list once in onCreate and fills two parallel lists from it: the raw JSON entries
 * and their names. The ArrayAdapter shows the names, and a tap at position i reads entry i from
 * the raw list, so both lists must always be appended together. The choice goes back to the caller
 * through setResult, and the activity then finishes.
 */
package com.payment.arnixy.views.moneytransfer.pgpayout;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.Print;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bank picker of AddPBeneficiary. It asks the portal for the list of the "type" extra ("getbank");
 * each entry of "data" has id, name and ifsc. A tap returns them as the "id", "name" and "ifsc"
 * extras.
 */
public class PDmtOperatorList extends AppCompatActivity implements RequestResponseLis {

    /**
     * Kept in step with names, with the same size and order.
     */
    private final List<JSONObject> banks = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        // Returns the chosen bank to the caller and closes. optString gives "" for any missing
        // key.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            JSONObject bank = banks.get(position);
            Intent intent = new Intent();
            intent.putExtra("name", bank.optString("name"));
            intent.putExtra("id", bank.optString("id"));
            intent.putExtra("ifsc", bank.optString("ifsc"));
            setResult(RESULT_OK, intent);
            finish();
        });

        Map<String, String> param = new HashMap<>();
        param.put("type", getIntent().getStringExtra("type"));
        // Method 1 is Volley's Request.Method.POST.
        new VolleyNetworkCall(this, this, "https://b2b.portal.example/api/android/paysprint/dmt", 1, param, true).netWorkCall();
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            JSONArray data = new JSONObject(JSonResponse).getJSONArray("data");
            // Appends without clearing. The request runs once per onCreate, so both lists start
            // empty.
            for (int i = 0; i < data.length(); i++) {
                banks.add(data.getJSONObject(i));
                names.add(data.getJSONObject(i).optString("name"));
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // A malformed reply is only logged, and the list keeps whatever entries were added
            // before the error.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailRequest(String msg) {
        // Failures are only printed, so the screen stays empty with no message to the user.
        Print.P(msg);
    }
}
