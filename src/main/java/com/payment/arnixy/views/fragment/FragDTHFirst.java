/*
 * DTH recharge screen: the user enters a customer id, picks an operator, can look up customer
 * details and plans, and pays after confirming with a TPin. The operator is chosen in one of three
 * ways: from a bottom-sheet grid filled by the providers call, by auto-detect through the
 * getoperator call, or from a returned activity result. The single REQUEST_TYPE field is shared
 * state. param() reads it when a request is built, and both success handlers read it again when
 * the response arrives, so each click sets it before its call. A successful payment fills
 * Constants.INVOICE_DATA, clears the form and opens ReportInvoice.
 */
package com.payment.arnixy.views.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.databinding.ActivityAccountListingsBinding;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.GridSpacingItemDecoration;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.generic.GRAdapter;
import com.payment.arnixy.views.browseplan.ViewPlans;
import com.payment.arnixy.views.contact.AndroidContactList;
import com.payment.arnixy.views.invoice.ReportInvoice;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.operator.model.OperatorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the callback for the pay and getoperator calls made through networkCallUsingVolleyApi.
 * getInfo uses its own anonymous listener instead.
 */
public class FragDTHFirst extends Fragment implements RequestResponseLis, View.OnClickListener {

    private EditText etNumber;
    private TextView operatorFetch;
    private ImageView imgContactBook;
    private TextView tvOperator;
    private ImageView imgOperator;
    LinearLayout dthInfoLayout;
    private EditText etAmount;
    private LinearLayout secOperator;
    private Activity context;
    /**
     * OPERATOR_NAME and OPERATOR_ID are set together by the getoperator response, a tap in the
     * operator grid, or a request-code-120 result. They are cleared to empty strings after a
     * successful payment.
     */
    private String OPERATOR_NAME;
    private String OPERATOR_ID;
    private AppCompatButton btnProceed;
    private TextView tvPlans, tvRefresh, tvCicle, tvOffers, tvDthInfo, tvCustDetails;
    /**
     * Values used here: 0 for customer info, 5 for the provider list, 7 for operator detection,
     * and 1 then 2 for payment. The value is read again when the response arrives, not frozen when
     * the request is sent.
     */
    private int REQUEST_TYPE = 0;
    /**
     * Kept as a field so closeLoader can dismiss the PIN confirmation dialog from the cancel, edit
     * and confirm handlers.
     */
    Dialog dialog;
    /**
     * Filled from the dialog just before the pay call, because param() copies it into the "pin"
     * entry for payment request types.
     */
    private String inputPin;
    private TextView tvName;
    private TextView tvBalance;
    private TextView tvMrecharge;
    private TextView tvLastRec;
    private TextView tvLastDate;
    private TextView tvNextDate;
    private TextView tvStatus;
    private TextView tvPlanName;
    private TextView tvGenPin;

    /**
     * Binds every view first and calls setLis last, because the listeners use views bound here.
     * The field context is also captured here, and later toasts use it.
     */
    private void init(View view) {
        tvName=view.findViewById(R.id.tvName);
        dthInfoLayout=view.findViewById(R.id.dthInfoLayout);
        tvBalance=view.findViewById(R.id.tvBalance);
        tvMrecharge=view.findViewById(R.id.tvMrecharge);
        tvLastRec=view.findViewById(R.id.tvLastRec);
        tvLastDate=view.findViewById(R.id.tvLastDate);
        tvNextDate=view.findViewById(R.id.tvNextDate);
        tvStatus=view.findViewById(R.id.tvStatus);
        tvPlanName=view.findViewById(R.id.tvPlanName);
        tvDthInfo=view.findViewById(R.id.tvDthInfo);

        etNumber=view.findViewById(R.id.etNumber);
        etNumber.setHint("Customer Id");
        tvCicle=view.findViewById(R.id.tvCicle);
        tvRefresh=view.findViewById(R.id.tvRefresh);
        operatorFetch=view.findViewById(R.id.operatorFetch);
        tvCicle.setVisibility(View.GONE);
        tvRefresh.setVisibility(View.GONE);
        tvOffers=view.findViewById(R.id.tvOffers);
        tvCustDetails=view.findViewById(R.id.tvCustDetails);
        imgContactBook=view.findViewById(R.id.imgContactBook);
        // Runs inside onCreateView, where the fragment is attached, so getActivity() returns the
        // hosting activity here.
        imgContactBook.setImageDrawable(getActivity().getDrawable(R.drawable.ic_user));
        btnProceed = view.findViewById(R.id.btnProceed);
        tvPlans = view.findViewById(R.id.tvPlans);
        context = getActivity();
        etAmount = view.findViewById(R.id.etAmount);
        secOperator = view.findViewById(R.id.secOperator);
        tvOperator = view.findViewById(R.id.tvOperator);
        setLis();
    }

    /**
     * Both listeners run the same check-then-fetch for customer info. The contact icon is hidden
     * right after, which leaves the DTH info text as the visible trigger.
     */
    private void setLis() {
        imgContactBook.setOnClickListener(view -> {
                    // Type 0 makes param() send provider_id and number. It also sends getInfo's
                    // handler into the customer-details branch.
                    REQUEST_TYPE=0;
                    if (AppHandler.editTextRequiredValidation(etNumber)) {
                        // MyUtil.isNN rejects a missing operator before any request goes out, and
                        // a toast asks the user to pick one.
                        if(!MyUtil.isNN(OPERATOR_ID)){
                            Toast.makeText(getActivity(), "Select Operator", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        getInfo("https://b2b.rechargeportal.example/api/android/recharge/dthinfo");
                    }
                }
        );
        imgContactBook.setVisibility(View.GONE);
        tvDthInfo.setVisibility(View.VISIBLE);
        tvDthInfo.setOnClickListener(view -> {
                    REQUEST_TYPE=0;
                    if (AppHandler.editTextRequiredValidation(etNumber)) {
                        if(!MyUtil.isNN(OPERATOR_ID)){
                            Toast.makeText(getActivity(), "Select Operator", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        getInfo("https://b2b.rechargeportal.example/api/android/recharge/dthinfo");
                    }
                }
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(
                R.layout.frag_dth_number_first, container,
                false);
        init(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        REQUEST_TYPE = 0;
        tvPlans.setOnClickListener(view1 -> {
                    if (AppHandler.editTextRequiredValidation(etNumber)) {
                        // Null and empty are rejected here. Both buttons open ViewPlans with request
                        // code 121, and the chosen amount comes back in onActivityResult.
                        if (!MyUtil.isNN(OPERATOR_ID)) {
                            Toast.makeText(context, "Operator selection is required", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(getActivity(), ViewPlans.class);
                        intent.putExtra("provider_id", OPERATOR_ID);
                        intent.putExtra("provider_name", OPERATOR_NAME);
                        intent.putExtra("mobile", etNumber.getText().toString());
                        intent.putExtra("type", "dth");
                        startActivityForResult(intent, 121);
                    }
                }
        );
        tvOffers.setOnClickListener(view1 -> {
                    if (AppHandler.editTextRequiredValidation(etNumber)) {
                        if (!MyUtil.isNN(OPERATOR_ID)) {
                            Toast.makeText(context, "Operator selection is required", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(getActivity(), ViewPlans.class);
                        intent.putExtra("provider_id", OPERATOR_ID);
                        intent.putExtra("provider_name", OPERATOR_NAME);
                        intent.putExtra("mobile", etNumber.getText().toString());
                        intent.putExtra("type", "dth");
                        // The only difference from the plans button is this extra. Both launches
                        // return through request code 121.
                        intent.putExtra("offertype", "yes");
                        startActivityForResult(intent, 121);
                    }
                }
        );
        // Needs a customer id before fetching the provider list. Type 5 adds type=dth to the
        // params, and the response goes to initRv as a sorted grid.
        secOperator.setOnClickListener(view1 -> {
            if (AppHandler.editTextRequiredValidation(etNumber)) {
                this.REQUEST_TYPE = 5;
                getInfo("https://b2b.rechargeportal.example/api/android/recharge/providers");
            }
        });

        // Proceed only opens the confirmation dialog once isValid passes. Type 1 is replaced by 2
        // when Confirm is tapped; both take the operatorid/amount/pin branch of param().
        btnProceed.setOnClickListener(view1 -> {
                    if (isValid()) {
                        this.REQUEST_TYPE = 1;
                        showLoader(getActivity());
                    }
                }
        );

        // Unlike the other triggers, this one does not validate the number field first. Type 7
        // sends number, mobile and type=dth, and the reply fills the operator fields.
        operatorFetch.setOnClickListener(view1 -> {
                    this.REQUEST_TYPE = 7;
                    networkCallUsingVolleyApi("https://b2b.rechargeportal.example/api/android/recharge/getoperator", true);
                }
        );
    }


    /**
     * The checks run in order (operator, number, amount) and stop at the first failure with its
     * own toast. Only presence is checked, so any non-empty amount text passes.
     */
    private boolean isValid() {
        if (!MyUtil.isNN(this.OPERATOR_ID)) {
            Toast.makeText(this.context, "Operator selection is required", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!MyUtil.isNN(etNumber.getText().toString())) {
            Toast.makeText(this.context, "Number is required", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!MyUtil.isNN(etAmount.getText().toString())) {
            Toast.makeText(this.context, "Amount is required", Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }

    /**
     * Builds param() at call time, so REQUEST_TYPE and inputPin must already hold the values for
     * this request. When offline, only a toast is shown and no request is made.
     */
    private void networkCallUsingVolleyApi(String url, boolean flag) {
        if (AppManager.isOnline(context)) {
            VolleyNetworkCall w = new VolleyNetworkCall(this, this.context, url, 1, param(), flag);
            w.netWorkCall();
        } else {
            Toast.makeText(this.context, "Network connection error", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Traced by type: 5 gives {number, type=dth}; 7 gives {number, type=dth, mobile}; 1 or 2 gives
     * {number, operatorid, amount, pin}; 0 or 6 gives {number, provider_id}. For example, type 2
     * with id "123", amount "299" and PIN "1111" sends those four keys.
     */
    private Map<String, String> param() {
        Map<String, String> header = new HashMap<>();
        header.put("number", etNumber.getText().toString());
        if (REQUEST_TYPE == 5) {
            header.put("type", "dth");
        } else if (REQUEST_TYPE != 0 && REQUEST_TYPE != 6) {
            if (REQUEST_TYPE == 7) {
                header.put("type", "dth");
                header.put("mobile", etNumber.getText().toString());
            } else {
                header.put("operatorid", OPERATOR_ID);
                header.put("amount", etAmount.getText().toString());
                header.put("pin", inputPin);
            }
        } else {
            header.put("provider_id", OPERATOR_ID);
            // Writes the same "number" key a second time, so the map keeps a single entry with the
            // same value.
            header.put("number", etNumber.getText().toString());
        }
        return header;
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            JSONObject object = new JSONObject(JSonResponse);
            if (this.REQUEST_TYPE == 7) {
                if (AppHandler.checkStatus(JSonResponse)) {
                    this.tvOperator.setText(object.getString("providername"));
                    this.OPERATOR_ID = object.getString("provider_id");
                    this.OPERATOR_NAME = object.getString("providername");
                }
            } else {
                // A failed payment shows the server's message. optString returns an empty string
                // if the message is missing, so this toast does not throw.
                if (!AppHandler.checkStatus(JSonResponse)) {
                    errorView(object.optString("message"));
                    return;
                }
                // getString throws when message, txnid or rrn is absent. The catch below then
                // shows the error, and INVOICE_DATA keeps its previous contents.
                String msg = object.getString("message");
                String txnid = object.getString("txnid");
                String rrnNo = object.getString("rrn");
                // The invoice rows go to ReportInvoice through this static field, not through the
                // intent. A fresh list replaces whatever an earlier payment left there.
                Constants.INVOICE_DATA = new ArrayList<>();
                Constants.INVOICE_DATA.add(new InvoiceModel("Txn Id", txnid));
                Constants.INVOICE_DATA.add(new InvoiceModel("RRN No", rrnNo));
                // Number, operator and amount are read into the rows before the form is cleared
                // below. Moving the clearing earlier would put empty values on the invoice.
                Constants.INVOICE_DATA.add(new InvoiceModel("Customer Id", this.etNumber.getText().toString()));
                Constants.INVOICE_DATA.add(new InvoiceModel("Date", Constants.SHOWING_DATE_FORMAT.format(new Date())));
                Constants.INVOICE_DATA.add(new InvoiceModel("Provider ID", this.OPERATOR_ID));
                Constants.INVOICE_DATA.add(new InvoiceModel("Provider Name", this.OPERATOR_NAME));
                Constants.INVOICE_DATA.add(new InvoiceModel("Trans Type", "Dth Recharge"));
                Constants.INVOICE_DATA.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(getActivity(), this.etAmount.getText().toString())));
                Constants.INVOICE_DATA.add(new InvoiceModel("Status", "success"));
                Intent intent = new Intent(getActivity(), ReportInvoice.class);
                intent.putExtra("status", "success");
                intent.putExtra("remark", "" + msg);
                this.etNumber.setText("");
                this.etAmount.setText("");
                // Reset to empty strings rather than null. isValid and the plans and offers
                // buttons go through MyUtil.isNN.
                this.OPERATOR_ID = "";
                this.OPERATOR_NAME = "";
                this.tvOperator.setText("");
                startActivity(intent);
            }
        } catch (Exception e) {
            // Parsing and launch errors in either branch end here as a toast, built from the
            // exception message by AppHandler.
            errorView(AppHandler.parseExceptionMsg(e));
        }
    }

    @Override
    public void onFailRequest(String msg) {
        errorView(msg);
    }

    /**
     * Every error path in this class shows its message as a short toast with an "Error : " prefix.
     */
    private void errorView(String msg) {
        Toast.makeText(this.context, "Error : " + msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgContactBook) {
            Intent intent1 = new Intent(getActivity(), AndroidContactList.class);
            startActivityForResult(intent1, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            try {
                String number = data.getStringExtra("contact");
                parseContact(number);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (requestCode == 120) {

            try {
                OPERATOR_NAME = data.getStringExtra("provider_name");
                OPERATOR_ID = data.getStringExtra("provider_id");
                tvOperator.setText(OPERATOR_NAME);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (requestCode == 121) {
            if (data != null) {
                try {
                    String amount = data.getStringExtra("amount");
                    etAmount.setText(amount);
                    // If the "amount" extra is missing, amount.length() throws, and the catch
                    // leaves whatever setText put in the field.
                    etAmount.setSelection(amount.length());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

        }

    }


    private void parseContact(String number) {
        try {
            // revString is called three times on the same input and gives the same digits each
            // time. A null number throws in replaceAll and is caught below.
            Print.P("LOG : " + revString(number));
            etNumber.setText(revString(number));
            etNumber.setSelection(revString(number).length());
        } catch (Exception e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
        }
    }

    // Strips non-digit characters and keeps only the last 10 digits of the number
    private String revString(String number) {
        String n = number.replaceAll("[^0-9]", "");
        if (n.length() >= 10) {
            StringBuilder sb = new StringBuilder();
            sb.append(n).reverse();
            // Example: "+91 98765-43210" becomes "919876543210" (12 characters), and the last 10
            // give "9876543210". A string shorter than 10 is returned unchanged.
            String mobile = sb.substring(0, 10);
            // The builder is reused: it is emptied, then the ten reversed digits are appended and
            // reversed back to restore their original order.
            sb.setLength(0);
            n = sb.append(mobile).reverse().toString();

        }

        return n;

    }

    /**
     * Full-screen translucent dialog that shows the number, operator and a PIN field. Cancel and
     * the edit icon only dismiss it, and Confirm starts the pay call. The parameter context
     * shadows the field of the same name.
     */
    private void showLoader(Activity context) {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pay_confirmation_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imgProvider=dialog.findViewById(R.id.imgProvider);
        EditText etTPin = dialog.findViewById(R.id.etTPin);
        // The empty first argument is the logo value. For the operator list, initRv passes the
        // real logo from OperatorModel instead.
        MyUtil.setProviderImage("",imgProvider,OPERATOR_NAME,getActivity(),"dth");
        ((TextView) dialog.findViewById(R.id.tvMobile)).setText(this.etNumber.getText().toString());
        ((TextView) dialog.findViewById(R.id.tvOperator)).setText(OPERATOR_NAME);
        ImageView imgEdit = dialog.findViewById(R.id.imgEdit);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view -> closeLoader());
        imgEdit.setOnClickListener(view -> closeLoader());
        Button btnConfirm = dialog.findViewById(R.id.btnConfirm);
        etTPin.setImeOptions(EditorInfo.IME_ACTION_DONE);
        btnConfirm.setOnClickListener(view -> {
                    // Set before the PIN check, so REQUEST_TYPE becomes 2 even when an empty PIN
                    // stops the call.
                    REQUEST_TYPE = 2;
                    if (etTPin.length() > 0) {
                        closeLoader();
                        // The dialog is closed first, then the PIN is stored before the call,
                        // because param() reads inputPin while building the request.
                        inputPin = etTPin.getText().toString();
                        networkCallUsingVolleyApi("https://b2b.rechargeportal.example/api/android/recharge/pay", true);
                    } else {
                        etTPin.setError("TPin is required");
                    }

                }
        );
        dialog.show();
    }

    private void closeLoader() {
        // The isShowing guard makes repeated cancel or edit taps a no-op after the first
        // dismissal.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows providers in a three-column bottom-sheet grid. Tapping a tile dismisses the sheet and
     * sets the operator id, name and label. The local dialog shadows the field, so closeLoader
     * never touches this sheet.
     */
    private void initRv(List<OperatorModel> dataListAll) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this.getActivity());
        ActivityAccountListingsBinding binding = ActivityAccountListingsBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.show();
        GRAdapter adapter = new GRAdapter<OperatorModel>(dataListAll, R.layout.operator_item, (v, value, position) -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            ImageView imageView = v.findViewById(R.id.thumbnail);
            MyUtil.setProviderImage(value.getLogo(), imageView, value.getName(), getActivity(), "mobile");
            tvTitle.setText(value.getName());
            v.setOnClickListener(view -> {
                dialog.dismiss();
                OPERATOR_NAME = value.getName();
                OPERATOR_ID = value.getId();
                tvOperator.setText(OPERATOR_NAME);
            });
        });
        binding.rvOperator.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Spacing is 2 dp, converted to pixels for the current screen density before it is given
        // to the decoration.
        binding.rvOperator.addItemDecoration(new GridSpacingItemDecoration(3, AppManager.getInstance().dpToPx(2, getActivity()), true));
        binding.rvOperator.setAdapter(adapter);
    }


    /**
     * Params are built now, from the REQUEST_TYPE set by the caller. The response branches on
     * REQUEST_TYPE when it arrives. Failures are ignored without any message.
     */
    private void getInfo(String url) {
        new VolleyNetworkCall(new RequestResponseLis() {
            @Override
            public void onSuccessRequest(String JSonResponse) {
                try {
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(JSonResponse);
                        if (REQUEST_TYPE == 5) {
                            JSONArray jsonArray = obj.getJSONArray("data");
                            // Parsed with the "mobile" type argument. The result is copied into a
                            // new list before it is sorted with OperatorModel.comparator.
                            List<OperatorModel> arrList = AppHandler.parse("mobile", jsonArray);
                            List<OperatorModel> dataListAll = new ArrayList<>(arrList);
                            Collections.sort(dataListAll, OperatorModel.comparator);
                            initRv(dataListAll);
                        } else if (REQUEST_TYPE == 6) {
                            String msg = obj.getString("data");
                            tvCustDetails.setText(msg);
                        } else {
                            // Matches the raw response text rather than a status field. Any reply
                            // without that phrase is treated as found, and its "data" object is
                            // read.
                            if (!JSonResponse.contains("Customer Details Not Found")) {
                                tvCustDetails.setVisibility(View.GONE);
                                dthInfoLayout.setVisibility(View.VISIBLE);
                                JSONObject json = obj.getJSONObject("data");
                                // Every key is optional. A key missing from this reply leaves the
                                // text from an earlier lookup in its view, for example a previous
                                // customer's balance.
                                if (json.has("customerName"))
                                    tvName.setText(json.getString("customerName"));
                                if (json.has("Balance"))
                                    tvBalance.setText(json.getString("Balance"));

                                if (json.has("MonthlyRecharge"))
                                    tvMrecharge.setText(json.getString("MonthlyRecharge"));

                                if (json.has("lastrechargeamount"))
                                    tvLastRec.setText(json.getString("lastrechargeamount"));

                                if (json.has("lastrechargedate"))
                                    tvLastDate.setText(json.getString("lastrechargedate"));

                                if (json.has("NextRechargeDate"))
                                    tvNextDate.setText(json.getString("NextRechargeDate"));

                                if (json.has("status"))
                                    tvStatus.setText(json.getString("status"));

                                if (json.has("planname"))
                                    tvPlanName.setText(json.getString("planname"));

                            }
                            else{
                                // The not-found case hides the details layout and shows a fixed
                                // message in place of the server's text.
                                tvCustDetails.setVisibility(View.VISIBLE);
                                dthInfoLayout.setVisibility(View.GONE);
                                tvCustDetails.setText("Customer not found");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailRequest(String msg) {

            }
        }, this.getActivity(), url, 1, param(), true).netWorkCall();
    }
}
