/*
 * Builds a plain text list from the beneficiaries in the lookup reply and hands the tapped one to
 * DMTTransaction as a parceled model. The same JSONArray feeds both the labels and the tap
 * handler, so list position i maps to beneficiary i. The "typeDmt" extra decides where the array
 * is read from, and also which model class and extra key carry the choice.
 */
package com.payment.arnixy.views.moneytransfer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.payment.arnixy.R;
import com.payment.arnixy.views.moneytransfer.model.BenModel;
import com.payment.arnixy.views.moneytransfer.model.BenModelMDMT;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists a found sender's beneficiaries from the lookup reply DMTSearchAccount passes on ("json"):
 * MDmt keeps them in data.beneficiaries, the other type in beneficiaries at the top level. Tapping
 * one opens DMTTransaction for it; this screen stays so Back can pick another.
 */
public class BenDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmt_ben_details);
        String dmtType = getIntent().getStringExtra("typeDmt");

        // Starts empty, so a parse failure or a reply without "beneficiaries" shows an empty list
        // rather than none.
        JSONArray beneficiaries = new JSONArray();
        try {
            JSONObject object = new JSONObject(getIntent().getStringExtra("json"));
            // For MDmt the array sits one level down under "data". getJSONObject throws when
            // "data" is missing, which lands in the catch and shows the toast.
            if (dmtType.equalsIgnoreCase("MDmt")) object = object.getJSONObject("data");
            if (object.has("beneficiaries")) beneficiaries = object.getJSONArray("beneficiaries");
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not read the beneficiary list", Toast.LENGTH_LONG).show();
        }

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < beneficiaries.length(); i++) {
            JSONObject ben = beneficiaries.optJSONObject(i);
            // Each row has two lines: the name, then the account and bank separated by two spaces.
            // optString gives "" for a missing key.
            rows.add(ben.optString("benename") + "\n" + ben.optString("beneaccount") + "  " + ben.optString("benebank"));
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));

        // Copied to an effectively final local because the lambda cannot capture beneficiaries,
        // which is reassigned above.
        JSONArray list = beneficiaries;
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The picked entry is turned back into JSON text and parsed by Gson into the model,
            // whose field names match the portal's keys.
            String ben = list.optJSONObject(position).toString();
            Intent intent = new Intent(this, DMTTransaction.class);
            intent.putExtra("sender_name", getIntent().getStringExtra("name"));
            intent.putExtra("sender_number", getIntent().getStringExtra("sender_number"));
            // DMTSearchAccount sends the type as "typeDmt"; DMTTransaction reads "dmtType".
            intent.putExtra("dmtType", dmtType);
            // MDmt goes as BenModelMDMT under "dataMDMT". Any other type goes as BenModel under
            // "data", which also carries benebankid.
            if (dmtType.equalsIgnoreCase("MDmt"))
                intent.putExtra("dataMDMT", new Gson().fromJson(ben, BenModelMDMT.class));
            else
                intent.putExtra("data", new Gson().fromJson(ben, BenModel.class));
            startActivity(intent);
        });
    }
}
