/*
 * Runs a two-step wallet-to-wallet transfer on one screen, with REQUEST_TYPE as the step counter
 * shared by the button handler, param() and onSuccessRequest. In step 0 the button checks the
 * mobile number and posts it to the lookup endpoint; a "TXN" reply stores the user's id in ID,
 * shows the amount and TPin inputs, puts the user in the list and moves to step 1. In step 1 the
 * button posts id, amount, type and pin to the fund-request endpoint, and a "TXN" reply closes the
 * screen. Tapping the listed user instead opens wallettowallettransferactivity with that id.
 */
package com.payment.arnixy.views.wallettowallet;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletMobileNumberActivity extends AppCompatActivity implements RequestResponseLis {

    AppCompatButton btnWalletToTransfer;
    RelativeLayout etNumberInput, etTpin,etAmountInput;
    EditText etMobileNumber,etNAmountNumber,etTpinNumber;

    RecyclerView recylerViewData;
    ArrayList<UserModel> userList;

    /**
     * 0 means the next button press looks up a user, 1 means it sends the transfer; it only moves
     * from 0 to 1, in onSuccessRequest, and is never reset on this screen.
     */
    int REQUEST_TYPE = 0;

    UserAdapter userAdapter;
    private ImageView imgClose;

    /**
     * Id of the user found in step 0; param() sends it as "id" only in step 1, after
     * onSuccessRequest has set it.
     */
    private int ID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_wallet_mobile_number);
        // Pads the root view by the system bar insets so content clears the status and navigation
        // bars that edge-to-edge drawing would otherwise overlap; the insets are returned so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        btnWalletToTransfer=findViewById(R.id.btnWalletToTransfer);
        etNumberInput=findViewById(R.id.etNumberInput);
        etTpin=findViewById(R.id.etTpin);
        etAmountInput=findViewById(R.id.etAmountInput);
        etMobileNumber=findViewById(R.id.etMobileNumber);
        etNAmountNumber=findViewById(R.id.etNAmountNumber);
        etTpinNumber=findViewById(R.id.etTpinNumber);
        recylerViewData=findViewById(R.id.recylerViewData);
        // Initialize ImageView
        imgClose = findViewById(R.id.imgClose);
        // Set click listener to go back
        imgClose.setOnClickListener(v -> finish()); // This will finish the current activity and go back to the previous one
        userList = new ArrayList<>();
        // A tap on a listed user opens the single-step transfer to that user.
        userAdapter = new UserAdapter(userList, new UserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserModel user) {
                // The Integer id is turned into a String extra under "idPass", which
                // wallettowallettransferactivity reads back with getStringExtra and sends
                // unchanged as the "id" field.
                startActivity(new Intent(WalletMobileNumberActivity.this, wallettowallettransferactivity.class).putExtra("idPass", String.valueOf(user.getId())));
            }
        });

        recylerViewData.setLayoutManager(new LinearLayoutManager(this));
        recylerViewData.setAdapter(userAdapter);
        btnWalletToTransfer.setOnClickListener(v -> {
            // Step 0: look up the user by mobile number
            if (REQUEST_TYPE == 0) {
                if (etMobileNumber.getText().toString().isEmpty()){
                    Toast.makeText(WalletMobileNumberActivity.this, "Please Enter The Mobile Number", Toast.LENGTH_SHORT).show();
                } else if  ( etMobileNumber.getText().toString().length() != 10) {
                    Toast.makeText(WalletMobileNumberActivity.this, "Please Enter 10 Digits Mobile Number", Toast.LENGTH_SHORT).show();
                }else{
                    REQUEST_TYPE =0;
                    networkCallUsingVolleyApi("https://b2b.payments.example/api/android/getUserviafilter",true);
                }
            }else  if (REQUEST_TYPE == 1) { // Step 1: transfer to the found user
                if (etNAmountNumber.getText().toString().isEmpty()){
                    Toast.makeText(WalletMobileNumberActivity.this, "Please Enter The Amount", Toast.LENGTH_SHORT).show();
                } else if  ( etTpinNumber.getText().toString().isEmpty()) {
                    Toast.makeText(WalletMobileNumberActivity.this, "Please Enter TPin", Toast.LENGTH_SHORT).show();
                } else{
                    REQUEST_TYPE =1;
                    networkCallUsingVolleyApi("https://b2b.payments.example/api/android/fundrequest",true);
                }

            }
        });
    }
    private void networkCallUsingVolleyApi(String urlForAPI, boolean isLoadingStart) {
        if (AppManager.isOnline(this)) {
            // param() is built at call time, so it reflects the current REQUEST_TYPE and the field
            // contents at the moment of the press; replies come back through this activity's
            // RequestResponseLis methods.
            new VolleyNetworkCall(this, this, urlForAPI, 1, param(), isLoadingStart).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Builds the POST body for the current step: step 1 sends id, amount, the fixed type
     * "w2wtransfer" and pin, while any other step sends only the trimmed mobile number.
     */
    private Map<String, String> param() {
        Map<String, String> map = new HashMap<>();

        if (REQUEST_TYPE == 1) { // If we are in the second step (payment request)
            // Add additional parameters compulsory for payment step

            map.put("id", String.valueOf(ID)); // Pass the selected user's ID
            map.put("amount",etNAmountNumber.getText().toString().trim()); // Entered amount
            map.put("type", "w2wtransfer"); // Transaction type
            map.put("pin",etTpinNumber.getText().toString().trim()); // Entered PIN
        }else {
            // First request: Fetching user details by mobile
            map.put("mobile", etMobileNumber.getText().toString().trim()); // Mobile number
        }

        return map;
    }


    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            // Parse the response
            JSONObject jsonObject = new JSONObject(JSonResponse);
            String statusCode = jsonObject.getString("statuscode");

            // Case 1: Handling the response for the first step (Fetching user details)
            if (REQUEST_TYPE == 0) {
                if ("TXN".equals(statusCode)) {
                    // Set before "data" is read, so if a JSONException is thrown below, the catch
                    // shows its toast but the next button press already runs the transfer step.
                    REQUEST_TYPE = 1; // Set REQUEST_TYPE to 1 for the second step
                    // Parse the user details from "data"
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    UserModel user = new UserModel(
                            dataObject.getString("name"),
                            dataObject.getString("mobile"),
                            dataObject.getString("parents"),
                            dataObject.optString("role","Not Found"),
                            dataObject.optString("company","Not Found"),
                            dataObject.getInt("id")
                    );
                    // Show the amount and PIN inputs and update the list
                    ID=dataObject.getInt("id");
                    etAmountInput.setVisibility(View.VISIBLE);
                    etTpin.setVisibility(View.VISIBLE);
                    // Clearing first keeps at most one user in the list, so repeated lookups
                    // replace the row instead of adding rows.
                    userList.clear();
                    userList.add(user);
                    userAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
                }
            }
            // Case 2: Handling the response for the second step (Payment request)
            else if (REQUEST_TYPE == 1) {
                // Read before the status check, so a step-1 reply without "message" goes to the
                // catch even when its status is "TXN".
                String message = jsonObject.getString("message");
                if ("TXN".equals(statusCode)) {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    finish(); // Close activity if success
                } else if ("ERR".equals(statusCode)) {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Unexpected response: " + message, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            // Handle parsing errors
            Log.e("WalletTransfer", "Error: " + e.toString());
            // Any missing key or malformed reply in either step lands here; REQUEST_TYPE keeps
            // whatever value it had when the exception was thrown.
            Toast.makeText(this, "Error in response", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailRequest(String message) {
        // Handle network failure
        Toast.makeText(this, "Request failed: " + message, Toast.LENGTH_SHORT).show();
    }

}
