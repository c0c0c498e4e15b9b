/*
 * Sends a wallet-to-wallet fund request to one already chosen user, whose id arrives as the
 * "idPass" extra from WalletMobileNumberActivity. The button checks that amount and TPin are not
 * empty and then posts id, amount, type and pin to the fund-request endpoint. The activity
 * implements RequestResponseLis, and onSuccessRequest reads "statuscode" and "message" from the
 * reply: "TXN" shows the message and closes the screen, while any other status keeps it open for
 * another try.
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

import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class wallettowallettransferactivity extends AppCompatActivity implements RequestResponseLis {
    AppCompatButton btnWalletToTransfer;
    RelativeLayout etTpin,etAmountInput;
    EditText etNAmountNumber,etTpinNumber;
    private String idPass;
    private ImageView imgClose;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_wallettowallettransferactivity);
        btnWalletToTransfer=findViewById(R.id.btnWalletToTransferFinal);
        etTpin=findViewById(R.id.etTpin);
        etAmountInput=findViewById(R.id.etAmountInput);
        etNAmountNumber=findViewById(R.id.etNAmountNumber);
        etTpinNumber=findViewById(R.id.etTpinNumber);
        imgClose=findViewById(R.id.imgClose);
         Intent intent =getIntent();
        // getStringExtra returns null when the extra is absent, and param() then puts that null as
        // "id", which HashMap allows.
        idPass=intent.getStringExtra("idPass");

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        imgClose.setOnClickListener(v -> finish()); // This will finish the current activity and go back to the previous one

        btnWalletToTransfer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // isEmpty tests the raw text while param() trims before sending, so "  5" passes
                // here and is sent as "5".
                if (etNAmountNumber.getText().toString().isEmpty()){
                    Toast.makeText(wallettowallettransferactivity.this, "Please Enter The Amount", Toast.LENGTH_SHORT).show();
                } else if  ( etTpinNumber.getText().toString().isEmpty()) {
                    Toast.makeText(wallettowallettransferactivity.this, "Please Enter TPin", Toast.LENGTH_SHORT).show();
                } else{
                    networkCallUsingVolleyApi("https://b2b.payments.example/api/android/fundrequest", true);
                }
            }
        });

    }
    private void networkCallUsingVolleyApi(String urlForAPI, boolean isLoadingStart) {
        if (AppManager.isOnline(this)) {
            // The body is built from the fields at press time; each press that passes validation
            // sends a new request.
            new VolleyNetworkCall(this, this, urlForAPI, 1, param(), isLoadingStart).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Unlike WalletMobileNumberActivity there is no step here, so every request carries all four
     * fields.
     */
    private Map<String, String> param() {
        Map<String, String> map = new HashMap<>();
            map.put("id", idPass); // Pass the selected user's ID
            map.put("amount",etNAmountNumber.getText().toString().trim()); // Entered amount
            map.put("type", "w2wtransfer"); // Transaction type
            map.put("pin",etTpinNumber.getText().toString().trim()); // Entered PIN
        return map;
    }

    // Handle successful response
    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            // Parse the response JSON
            JSONObject jsonObject = new JSONObject(JSonResponse);
            String statusCode = jsonObject.getString("statuscode");
            String message = jsonObject.getString("message");

            // Handle the response based on statuscode
            if ("TXN".equals(statusCode)) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                finish(); // Success, close activity
            } else if ("ERR".equals(statusCode)) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Unexpected response: " + message, Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            // Handle any parsing errors
            Log.e("WalletTransfer", "Error parsing response: " + e.toString());
            Toast.makeText(this, "Error parsing response", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailRequest(String message) {
    }
}
