/*
 * Shows the chosen beneficiary and sender, takes an amount, asks for confirmation and a
 * transaction PIN in a full-screen dialog, sends the transfer, and turns the reply into an invoice
 * screen. Control runs from Proceed through isValid and showLoader, which builds the dialog and
 * binds etTPin. Confirm then calls networkCallUsingVolleyApi and param, and the reply in
 * onSuccessRequest opens GeneralReportInvoice and closes this screen. dmtType ("MDmt" or other)
 * decides which beneficiary model is read, which endpoint is called and how the reply is parsed.
 * param() reads etTPin, so a request can only be built after showLoader has run at least once.
 */
package com.payment.arnixy.views.moneytransfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.invoice.model.LocalInvoiceModel;
import com.payment.arnixy.views.moneytransfer.model.BenModel;
import com.payment.arnixy.views.moneytransfer.model.BenModelMDMT;
import com.payment.arnixy.views.otpview.OTPPinReset;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DMTTransaction extends AppCompatActivity implements RequestResponseLis {

    private TextView tvDetails,tvGenPin;
    private EditText etAmount, etTPin;
    private Button btnProceed;
    private String dmtType;
    /**
     * Read from the "sender_name" and "sender_number" extras. They go into the details text, the
     * request's "name" and "mobile", and the invoice's "remitter" line.
     */
    private String SENDER_NAME, SENDER_NUMBER;
    Dialog dialog;
    /**
     * Filled from the "data" extra and used only when dmtType is not MDmt.
     */
    private BenModel model;
    /**
     * Filled from the "dataMDMT" extra and used only when dmtType is MDmt. Every use is guarded by
     * the same dmtType check as its partner model.
     */
    private BenModelMDMT modelMDMT;
    /**
     * Rows built from the transfer reply and handed to the invoice screen. Cleared at the start of
     * each reply.
     */
    private ArrayList<LocalInvoiceModel> dataList;

    private void init() {

        SENDER_NAME = getIntent().getStringExtra("sender_name");
        dmtType = getIntent().getStringExtra("dmtType");
        SENDER_NUMBER = getIntent().getStringExtra("sender_number");
        tvDetails = findViewById(R.id.tvDetail);
        tvGenPin = findViewById(R.id.tvGenPin);

        String details = "Sender Name : " + SENDER_NAME;
        details = details + "\nSender Number : " + SENDER_NUMBER;
        // Both extras are read, but only the one matching dmtType is used below.
        model = getIntent().getParcelableExtra("data");
        modelMDMT=getIntent().getParcelableExtra("dataMDMT");
        if (dmtType.equalsIgnoreCase("MDmt")){

            details = details + "\nBeneficiary Name : " + modelMDMT.getBenename();
            details = details + "\nAccount Number : " + modelMDMT.getBeneaccount();
            details = details + "\nIFSC Code : " + modelMDMT.getBeneifsc();
            details = details + "\nBank Name : " + modelMDMT.getBenebank();

        }
        else {
            details = details + "\nBeneficiary Name : " + model.getBenename();
            details = details + "\nAccount Number : " + model.getBeneaccount();
            details = details + "\nIFSC Code : " + model.getBeneifsc();
            details = details + "\nBank Name : " + model.getBenebank();
        }

        tvDetails.setText(details);
        etAmount = findViewById(R.id.etAmount);
        btnProceed = findViewById(R.id.btnProceed);
        dataList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmt_money_transfer);
        init();

        btnProceed.setOnClickListener(view -> {
            if (isValid()) {
                showLoader(DMTTransaction.this, "Please confirm Bank, Account Number and amount, transfer will not reverse at any circumstances.");
            }
        });

        // Opens the PIN reset screen without closing this one, so the amount stays filled in on
        // return.
        tvGenPin.setOnClickListener(v -> startActivity(new Intent(this,OTPPinReset.class)));
    }


    /**
     * Rejects an empty field, text that Double.parseDouble cannot read, and values below 10 or
     * above 25000. For example, "9.99" fails, "10" and "25000" pass, "25000.5" fails, and "abc"
     * throws NumberFormatException, which gets the valid-amount toast.
     */
    private boolean isValid() {
        if (etAmount.getText().toString().equals("")) {
            Toast.makeText(this, "Amount field is required", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            if (Double.parseDouble(etAmount.getText().toString()) < 10 || Double.parseDouble(etAmount.getText().toString()) > 25000) {
                Toast.makeText(this, "Amount should be between 10 to  25000.0", Toast.LENGTH_SHORT).show();
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Parameters are built at call time, including the PIN from the dialog. The reply comes back
     * through this activity's listener methods. When offline, only a toast is shown.
     */
    private void networkCallUsingVolleyApi(String netWorkCallUrl, boolean isLoad) {

        if (AppManager.isOnline(this)) {
            new VolleyNetworkCall(this, this,
                    netWorkCallUrl,
                    1, param(), isLoad).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Every request carries type "transfer" and an empty "txntype". MDmt puts the bank name in
     * both "benebank" and "benebankName". The other type sends the bank id as "benebank" and the
     * bank name as "benebankName".
     */
    private Map<String, String> param() {
        Map<String, String> mStringStringMap = new HashMap<>();
        mStringStringMap.put("type", "transfer");
        mStringStringMap.put("mobile", SENDER_NUMBER);
        mStringStringMap.put("name", SENDER_NAME);

        if (dmtType.equalsIgnoreCase("MDmt")){
            mStringStringMap.put("benebank", modelMDMT.getBenebank());
            mStringStringMap.put("benebankName", modelMDMT.getBenebank());
            mStringStringMap.put("beneifsc", modelMDMT.getBeneifsc());
            mStringStringMap.put("benemobile", modelMDMT.getBenemobile());
            mStringStringMap.put("beneaccount", modelMDMT.getBeneaccount());
            mStringStringMap.put("txntype", "");
            mStringStringMap.put("benename", modelMDMT.getBenename());
            mStringStringMap.put("beneid", modelMDMT.getBeneid());
        }
        else {
            mStringStringMap.put("benebank", model.getBenebankid());
            mStringStringMap.put("benebankName", model.getBenebank());
            mStringStringMap.put("beneifsc", model.getBeneifsc());
            mStringStringMap.put("benemobile", model.getBenemobile());
            mStringStringMap.put("beneaccount", model.getBeneaccount());
            mStringStringMap.put("txntype", "");
            mStringStringMap.put("benename", model.getBenename());
            mStringStringMap.put("beneid", model.getBeneid());
        }

        // The amount is sent as typed, not as the parsed number. For example, "0100" is sent as
        // "0100".
        mStringStringMap.put("amount", etAmount.getText().toString());
        // etTPin is bound in showLoader. This method runs only from the dialog's confirm handler,
        // so the field exists by then.
        mStringStringMap.put("pin", etTPin.getText().toString());
        return mStringStringMap;
    }

    /**
     * Builds the confirmation dialog rather than a progress indicator: a translucent, title-less,
     * full-screen window centred on the screen. It shows the account number, the bank name and the
     * amount formatted with the rupee sign, and holds the PIN field.
     */
    private void showLoader(Activity context, String desc) {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.pay_confirmation_dialog);

        Window window = dialog.getWindow();

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        ImageView imgProvider = (ImageView) dialog.findViewById(R.id.imgProvider);
        imgProvider.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank_app));

        TextView tvNumber = (TextView) dialog.findViewById(R.id.tvMobile);
        TextView tvLabel = (TextView) dialog.findViewById(R.id.lbl);
        // Each call builds a new dialog and rebinds etTPin, so the PIN is always read from the
        // latest dialog.
        etTPin = dialog.findViewById(R.id.etTPin);
        tvLabel.setText(desc);

        if (dmtType.equalsIgnoreCase("MDmt")){
            tvNumber.setText(modelMDMT.getBeneaccount());
            TextView tvOperator = (TextView) dialog.findViewById(R.id.tvOperator);
            tvOperator.setText(modelMDMT.getBenebank() + "\n" + MyUtil.formatWithRupee(this, etAmount.getText().toString()));

        }
        else {
            tvNumber.setText(model.getBeneaccount());
            TextView tvOperator = (TextView) dialog.findViewById(R.id.tvOperator);
            tvOperator.setText(model.getBenebank() + "\n" + MyUtil.formatWithRupee(this, etAmount.getText().toString()));

        }

        ImageView imgEdit = (ImageView) dialog.findViewById(R.id.imgEdit);

        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        Button btnConfirm = (Button) dialog.findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener((view) -> {

            closeLoader();

        });
        // The edit icon closes the dialog and this screen, going back so a different beneficiary
        // or sender can be picked.
        imgEdit.setOnClickListener((view) -> {

            closeLoader();

                    finish();


        });

        btnConfirm.setOnClickListener((view) -> {
            // The PIN is trimmed only for this check. For example, "   " is rejected with an error
            // and the dialog stays open, but a PIN with spaces around it is sent as typed.
            if (etTPin.getText().toString().trim().length() == 0) {
                etTPin.setError("TPin Required");
            } else {
                // The dialog is closed before sending. Another attempt needs Proceed again, which
                // builds a new dialog.
                closeLoader();


                if (dmtType.equalsIgnoreCase("MDmt")){
                    networkCallUsingVolleyApi("https://b2b.portal.example/api/android/m2money/dmt" , true);

                }
                else {
                    networkCallUsingVolleyApi("https://b2b.portal.example/api/android/dmt/transaction" , true);

                }

            }

        });

        dialog.show();
    }

    /**
     * Does nothing when no dialog has been built yet or it is already hidden.
     */
    private void closeLoader() {
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            JSONObject jsnRsponse = new JSONObject(JSonResponse);
            // This top-level status is what the invoice shows. The per-row statuses come from the
            // "data" array below.
            String status=AppHandler.getStatus(JSonResponse);
            String remark = "", message, statusPay, amount, orderId, rrn;
            // Clearing first keeps a second reply from adding rows to those of an earlier one.
            dataList.clear();

            if (dmtType.equalsIgnoreCase("MDmt")) {
                // In the MDmt layout, each element has "amount" at the top and status, message and
                // rrn inside a nested "data" object. orderId is always "NA". An element without
                // nested data yields a row of "NA" values except for its amount.
                if (jsnRsponse.has("data")) {
                    JSONArray jArray = jsnRsponse.getJSONArray("data");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject mainJSonObject = jArray.getJSONObject(i);
                        amount = "NA";

                        if (mainJSonObject.has("amount"))
                            amount = mainJSonObject.getString("amount");

                        message = "NA";
                        orderId = "NA";
                        statusPay = "NA";
                        rrn = "NA";
                        if (mainJSonObject.has("data")) {
                            JSONObject jsnObj = mainJSonObject.getJSONObject("data");
                            if (jsnObj.has("status"))
                                statusPay = jsnObj.getString("status");

                            if (jsnObj.has("message"))
                                message = jsnObj.getString("message");

                            if (jsnObj.has("rrn")) {
                                rrn = jsnObj.getString("rrn");
                            }

                            // The remark takes the message of the first element that has nested
                            // data whose message is not empty. An element without a "message" key
                            // gives "NA", which also fills the remark.
                            if (!(remark.length() != 0))
                                remark = message;
                        }


                        dataList.add(new LocalInvoiceModel(message, statusPay, amount, orderId, rrn));




                    }
                }

            } else {

                // In the other layout, a nested "data" object is used when present; otherwise the
                // element itself holds the fields. The row status comes from AppHandler.getStatus
                // on that object's JSON text.
                if (jsnRsponse.has("data")) {
                    JSONArray jArray = jsnRsponse.getJSONArray("data");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject mainJSonObject = jArray.getJSONObject(i);
                        amount = "NA";

                        if (mainJSonObject.has("amount"))
                            amount = mainJSonObject.getString("amount");

                        JSONObject jsnObj = null;
                        if (mainJSonObject.has("data")) {
                            jsnObj = mainJSonObject.getJSONObject("data");
                        } else
                            jsnObj = mainJSonObject;

                        orderId = "NA";
                        if (jsnObj.has("orderId"))
                            orderId = jsnObj.getString("orderId");

                        // "payid" wins over "orderId" when both are present. For example,
                        // {"orderId":"A1","payid":"P9"} gives orderId "P9".
                        if (jsnObj.has("payid"))
                            orderId = jsnObj.getString("payid");


                        message = "NA";
                        if (jsnObj.has("message"))
                            message = jsnObj.getString("message");

                        // Remark comes from the first element whose own status fails
                        // AppHandler.checkStatus. If such an element lacks "message", the remark
                        // is "NA".
                        if (!AppHandler.checkStatus(jsnObj.toString())) {
                            if (!(remark.length() != 0))
                                remark = message;
                        }


                        rrn = "NA";

                        if (jsnObj.has("rrn")) {
                            rrn = jsnObj.getString("rrn");
                        }

                        statusPay = AppHandler.getStatus(jsnObj.toString());

                        dataList.add(new LocalInvoiceModel(message, statusPay, amount, orderId, rrn));
                    }
                }
            }
            // Name, phone and account number are always listed. Bank and IFSC are added only when
            // MyUtil.isNN accepts them. The transaction date is the device's current time,
            // formatted with Constants.COMMON_DATE_FORMAT, not a time taken from the reply.
            if (dmtType.equalsIgnoreCase("MDmt")) {

                {
                    ArrayList<InvoiceModel> benData = new ArrayList<>();
                    benData.add(new InvoiceModel("Name", modelMDMT.getBenename()));

                    benData.add(new InvoiceModel("Phone Number", modelMDMT.getBenemobile()));

                    ArrayList<InvoiceModel> accountData = new ArrayList<>();
                    if (MyUtil.isNN(modelMDMT.getBenebank()))
                        accountData.add(new InvoiceModel("Bank", modelMDMT.getBenebank()));

                    if (MyUtil.isNN(modelMDMT.getBeneifsc()))
                        accountData.add(new InvoiceModel("IFSC Code", modelMDMT.getBeneifsc()));

                    accountData.add(new InvoiceModel("Account No", modelMDMT.getBeneaccount()));

                    String datetime = Constants.COMMON_DATE_FORMAT.format(new Date());

                    accountData.add(new InvoiceModel("Txn Date", datetime));

                    Intent intent = new Intent(this, GeneralReportInvoice.class);
                    intent.putExtra("remark", remark + "");
                    intent.putExtra("status", status);
                    intent.putExtra("remitter", SENDER_NAME + "\n" + SENDER_NUMBER);

                    intent.putParcelableArrayListExtra("invoiceData", dataList);
                    intent.putParcelableArrayListExtra("benData", benData);
                    intent.putParcelableArrayListExtra("accountData", accountData);
                    // The amount shown on the invoice is the typed text, not a sum of the row
                    // amounts in the reply.
                    intent.putExtra("amount", etAmount.getText().toString());
                    startActivity(intent);
                    // The invoice screen is opened for every readable reply, failed ones included.
                    // Finishing means going back from it skips this transfer screen.
                    finish();


                }
            }else {

                {
                    // Same invoice build as the MDmt branch, reading the BenModel fields instead.
                    ArrayList<InvoiceModel> benData = new ArrayList<>();
                    benData.add(new InvoiceModel("Name", model.getBenename()));

                    benData.add(new InvoiceModel("Phone Number", model.getBenemobile()));

                    ArrayList<InvoiceModel> accountData = new ArrayList<>();
                    if (MyUtil.isNN(model.getBenebank()))
                        accountData.add(new InvoiceModel("Bank", model.getBenebank()));

                    if (MyUtil.isNN(model.getBeneifsc()))
                        accountData.add(new InvoiceModel("IFSC Code", model.getBeneifsc()));

                    accountData.add(new InvoiceModel("Account No", model.getBeneaccount()));

                    String datetime = Constants.COMMON_DATE_FORMAT.format(new Date());

                    accountData.add(new InvoiceModel("Txn Date", datetime));

                    Intent intent = new Intent(this, GeneralReportInvoice.class);
                    intent.putExtra("remark", remark + "");
                    intent.putExtra("status", status);
                    intent.putExtra("remitter", SENDER_NAME + "\n" + SENDER_NUMBER);

                    intent.putParcelableArrayListExtra("invoiceData", dataList);
                    intent.putParcelableArrayListExtra("benData", benData);
                    intent.putParcelableArrayListExtra("accountData", accountData);
                    intent.putExtra("amount", etAmount.getText().toString());
                    startActivity(intent);
                    finish();


                }
            }





        } catch (JSONException e) {
            // Only JSONException is caught here. Because the transfer may still have been
            // processed, the toast points the user to the transaction report instead of suggesting
            // a retry.
            e.printStackTrace();
            Log.e("ExceptionDMtYpe",""+e.getMessage());
            Toast.makeText(this, "Could not read the transfer reply. Please check the transaction report before trying again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only prints the message: no toast is shown and no screen changes, so the amount stays filled
     * in and Proceed can be pressed again.
     */
    @Override
    public void onFailRequest(String msg) {
        Print.P(msg);
    }

}
