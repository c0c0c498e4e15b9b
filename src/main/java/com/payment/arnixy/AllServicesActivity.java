/*
 * Shows every service by section. The outer list gets a BbpsAdapter, and onServiceRecyclerInflate
 * fills each inner RecyclerView it is handed with a four-column ServiceAdapter grid. A tile tap
 * arrives in onServiceItemClicked with the tile's label, and the label alone chooses where to go.
 * The bill labels open RechargeAndBillPayment with a tab position passed as a string. AEPS2 reads
 * the stored two-factor flag to choose between the Aadhaar number screen and the AEPS-2 module. A
 * label with no case shows a toast.
 */
package com.payment.arnixy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.aeps2.AepsDashboard;
import com.payment.arnixy.databinding.ActivityAllServicesBinding;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.utill.generic.data.BbpsAdapter;
import com.payment.arnixy.utill.generic.data.OnServiceInflate;
import com.payment.arnixy.utill.generic.data.OnServiceItemClickListener;
import com.payment.arnixy.utill.generic.data.ServiceAdapter;
import com.payment.arnixy.utill.generic.data.ServiceData;
import com.payment.arnixy.utill.generic.model.ServiceModel;
import com.payment.arnixy.views.AadharNumberActivity;
import com.payment.arnixy.views.billpayment.RechargeAndBillPayment;
import com.payment.arnixy.views.moneytransfer.pgpayout.PGSearchAccount;
import com.payment.arnixy.views.pancards.PanCard;
import com.payment.arnixy.views.upi.upivalidate;

import java.util.ArrayList;

/**
 * Every service by section (ServiceData), opened from the home bottom bar's middle button. A tapped
 * service opens what the same home tile opens; the bill tiles' tab positions are those of
 * MainLocalData's home grid.
 */
public class AllServicesActivity extends AppCompatActivity implements OnServiceInflate, OnServiceItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllServicesBinding binding = ActivityAllServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvBack.setOnClickListener(v -> finish());
        binding.rvHome.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed in for the adapter's callbacks, which is how section grids come
        // back through onServiceRecyclerInflate.
        binding.rvHome.setAdapter(new BbpsAdapter(this, ServiceData.getBbpsServices(), this));
    }

    @Override
    public void onServiceRecyclerInflate(RecyclerView rv, ArrayList<ServiceModel> serviceList) {
        // Four tiles per row in each section's grid.
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        // Passing this as the listener routes every tile tap to onServiceItemClicked.
        rv.setAdapter(new ServiceAdapter(this, serviceList, this));
    }

    @Override
    public void onServiceItemClicked(int position, String serviceName) {
        // The match is on the exact label text, including the newline in two-line labels such as
        // "LPG\nCylinder". A label that differs by one character falls to the default toast.
        switch (serviceName) {
            case "Mobile":
                // For example, a tap on "Mobile" opens RechargeAndBillPayment with the extra
                // position = "0".
                openBill("0");
                break;
            case "DTH":
                openBill("1");
                break;
            case "Electricity":
                openBill("2");
                break;
            case "Fastag":
                // Positions do not follow the order of the cases. Fastag is 9 while LIC, further
                // down, is 8, so each value must be checked against the home grid and not
                // renumbered.
                openBill("9");
                break;
            case "Metro":
                openBill("26"); // NCMC
                break;
            case "LPG\nCylinder":
                openBill("3");
                break;
            case "Landline":
                openBill("4");
                break;
            case "Broadband":
                openBill("5");
                break;
            case "Water":
                openBill("6");
                break;
            case "Loan\nRepayment":
                openBill("7");
                break;
            case "LIC":
                openBill("8");
                break;
            case "Cable Tv":
                openBill("11");
                break;
            case "School Fees":
                openBill("13");
                break;
            case "Municipal\nTaxes":
                openBill("14");
                break;
            case "Postpaid":
                openBill("15");
                break;
            case "Housing":
                openBill("16");
                break;
            case "Credit Card":
                openBill("17");
                break;
            case "Hospital":
                openBill("22");
                break;
            // Both gas labels lead to the same tab, 28.
            case "Gas":
            case "Piped Gas":
                openBill("28");
                break;
            case "AEPS2":
                // the home AEPS 2 tile's rule: the two-factor check first while it isn't done
                String twoFactor = SharedPrefs.getValue(this, SharedPrefs.PAYS_PRINT_FA);
                // The flag is compared ignoring case, so "False" or "NO" also sends the user to
                // the Aadhaar number screen first. Any other stored value opens the module's
                // dashboard.
                if (twoFactor.equalsIgnoreCase("false") || twoFactor.equalsIgnoreCase("no")) {
                    startActivity(new Intent(this, AadharNumberActivity.class));
                } else {
                    // The module's dashboard stores userId in its own preferences and forwards
                    // aadhaar to its Aadhaar login.
                    Intent intent = new Intent(this, AepsDashboard.class);
                    intent.putExtra("userId", SharedPrefs.getValue(this, SharedPrefs.USER_ID));
                    intent.putExtra("appToken", SharedPrefs.getValue(this, SharedPrefs.APP_TOKEN));
                    intent.putExtra("aadhaar", SharedPrefs.getValue(this, SharedPrefs.AADHAR_CARD));
                    intent.putExtra("aepsType", "PAYSPRINT");
                    intent.putExtra("baseUrl", "https://b2b.portal.example/");
                    startActivity(intent);
                }
                break;
            case "DMT2":
                // Opens the account search with dmtType "PDmt".
                startActivity(new Intent(this, PGSearchAccount.class).putExtra("dmtType", "PDmt"));
                break;
            case "m-ATM":
                AppHandler.openFingPayMicroAtm(this);
                break;
            case "UPI":
                startActivity(new Intent(this, upivalidate.class));
                break;
            case "Pan Card":
                startActivity(new Intent(this, PanCard.class));
                break;
            case "NSDL Pan Card":
                startActivity(new Intent(this, UtiPancard.class));
                break;
            default:
                // no home tile for it (Property Taxes, Digital Gold)
                Toast.makeText(this, "Comming Soon", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The position goes as a String extra, not an int, so it has to be read back as a string.
     */
    private void openBill(String position) {
        startActivity(new Intent(this, RechargeAndBillPayment.class).putExtra("position", position));
    }
}
