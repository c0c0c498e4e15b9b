/*
 * Shows a searchable list of banks fetched from the Airtel AEPS bank-list service and returns the
 * chosen bank to the calling screen. onCreate binds the views, shows a progress dialog and starts
 * the request; getCommonBankList dismisses that dialog in both callbacks and, on success, installs
 * the adapter and stores the list in the AirtelCommonBankList singleton. Typing filters the
 * adapter. Tapping a row reads the bank from the singleton's temp list and finishes with
 * RESULT_OK. The cross button and back press finish with RESULT_CANCELED.
 */
package org.briradex.aepslib.aeps;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.briradex.aepslib.DashboardActivity;
import org.briradex.aepslib.R;
import org.briradex.aepslib.aeps.airtelaeps.BankListCommonAdaptorAirtel;
import org.briradex.aepslib.apiService.Body.AirtelAepsGetbanksBody;
import org.briradex.aepslib.apiService.DataModel.AirtelAepsGetbanksModel;
import org.briradex.aepslib.apiService.RetroClient;
import org.briradex.aepslib.other.AirtelCommonBankList;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.AuthorizedSingleton;
import org.briradex.aepslib.other.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AirtelBankSelectionacitiy extends AppCompatActivity {

    private Context context = this;
    private ListView listView;
    private EditText filterEditText;
    private BankListCommonAdaptorAirtel bankListCommonAdaptor;
    private View cross;
    private RelativeLayout ParentLayout;
    /**
     * Stays null until a successful response, so the search watcher can tell whether there is
     * anything to filter.
     */
    private ArrayList<AirtelAepsGetbanksModel.Datum> bankList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_bank_selectionacitiy);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().hide();
        }

        listView = findViewById(R.id.listView);
        ParentLayout = findViewById(R.id.ParentLayout);
        filterEditText = findViewById(R.id.filterEditTexts);
        cross = findViewById(R.id.crosss);

        // The same dialog is handed to the request so that onResponse and onFailure can each
        // dismiss it.
        getCommonBankList(new util().showDialog(context));

        //Cross
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        //Search Bank
        filterEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charText, int start, int before, int count) {
                // Filtering runs only after the list has loaded and is non-empty. Text typed
                // before then is not re-applied once the data arrives.
                if (bankListCommonAdaptor != null) {
                    if (bankList != null) {
                        if (!bankList.isEmpty()) {
                            bankListCommonAdaptor.getFilter().filter(charText);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //OnItemClick
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent intent = new Intent();
                // The row position is looked up in AirtelCommonBankList's temp list, not in the
                // adapter. That list was set from the same response data when the list loaded.
                intent.putExtra("BankName", (AirtelCommonBankList.getInstance().getTempList().get(position).getBankname()));
                // Concatenating with "" turns the IIN into a String extra, so a null IIN arrives
                // as "null".
                intent.putExtra("BankIIN", ("" + (AirtelCommonBankList.getInstance().getTempList().get(position).getIin())));
                // The caller receives BankName and BankIIN in the result intent.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    //region [Get BankList]
    public void getCommonBankList(final Dialog dialog) {
        AirtelAepsGetbanksBody getBanksBody = new AirtelAepsGetbanksBody();
        getBanksBody.setBcId(AuthorizedSingleton.getInstance().getBcId());
        getBanksBody.setAccesstoken("" + DashboardActivity.accesstokenAirtel);

        // The secret and salt keys from AuthorizedSingleton are passed alongside the body. The ""
        // prefix sends "null" rather than a null argument when a key is unset.
        Call<AirtelAepsGetbanksModel> getBanksCall = RetroClient.getApiService("").getAirtelAepsGetbanks("" + AuthorizedSingleton.getInstance().getSecretkey(), "" + AuthorizedSingleton.getInstance().getSaltkey(), getBanksBody);

        getBanksCall.enqueue(new Callback<AirtelAepsGetbanksModel>() {
            @Override
            public void onResponse(Call<AirtelAepsGetbanksModel> call, Response<AirtelAepsGetbanksModel> response) {
                // The dialog is dismissed before any branch, so it closes whatever the outcome.
                dialog.dismiss();
                if (response.code() == 200) {
                    try {
                        // A null body or status code throws a NullPointerException here, which the
                        // catch below turns into the generic error snackbar.
                        if (response.body().getStatuscode().equals("000")) {

                            // Setting bankList enables the search filter.
                            bankList = response.body().getData();
                            bankListCommonAdaptor = new BankListCommonAdaptorAirtel(context, response.body().getData());

                            listView.setAdapter(bankListCommonAdaptor);
                            // The full list and the temp list in the singleton both start from
                            // this response. The item click handler reads the temp list.
                            AirtelCommonBankList.getInstance().setBankListData(response.body().getData());
                            AirtelCommonBankList.getInstance().setTempList(response.body().getData());

                        } else {
                            new util().snackBar(ParentLayout, "Bank list not found!", AllString.SnackBarBackGroundColor);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("ExceptionMessage", "" + e);
                        new util().snackBar(ParentLayout, "Something went wrong.Please try again later.", AllString.SnackBarBackGroundColor);
                    }
                } else {
                    new util().snackBar(ParentLayout, "Server Error.Please try again later", AllString.SnackBarBackGroundColor);
                }
            }

            @Override
            public void onFailure(Call<AirtelAepsGetbanksModel> call, Throwable t) {
                dialog.dismiss();
                new util().snackBar(ParentLayout, "Connection Problem.Please try again later.", AllString.SnackBarBackGroundColor);
            }
        });
    }
    //endregion

    private void closeActivity() {
        new util().hideKeyBoard(filterEditText, AirtelBankSelectionacitiy.this);
        // RESULT_CANCELED with an empty intent tells the caller no bank was picked.
        setResult(RESULT_CANCELED, new Intent());
        Toast.makeText(context, AllString.BackPressBankSelection, Toast.LENGTH_SHORT).show();
        finish();
        // Called after finish() so the slide animation applies to this activity's exit.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    //region [Back Press]
    @Override
    public void onBackPressed() {
        closeActivity();
    }
    //endregion

}
