/*
 * Runs a three-step exchange with the server through one listener. On start it requests the
 * biller's field list, then the user may fetch the bill, and finally pays after a PIN dialog.
 * REQUEST_TYPE is the state that ties these steps together: each action sets it before
 * networkCall, param() reads it to choose the request fields, and onSuccessRequest reads it again
 * to decide how to handle the reply. showParams must run before isValid and param can use the
 * extra rows, because rows and params are matched by index. A successful payment fills
 * Constants.INVOICE_DATA and opens ReportInvoice, which reads that list.
 */
package com.payment.arnixy.views.billpayment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.databinding.DthBillPayBinding;
import com.payment.arnixy.databinding.FetchBillListRowBinding;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.views.billpayment.model.BillPayModel;
import com.payment.arnixy.views.billpayment.model.ParameItem;
import com.payment.arnixy.views.invoice.ReportInvoice;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.otpview.OTPPinReset;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Pays one biller's bill, opened from OperatorListFrag with its "type", "provider_id",
 * "provider_name" and "logo". The biller's fields come from the provider list (BillPayModel): the
 * first is the customer number, the others are rows below it. Fetch Bill asks for the customer's
 * details and due amount (recharge/dthinfo); Pay asks for the PIN and posts recharge/pay, as the
 * recharge screens do.
 */
public class BillPay extends AppCompatActivity implements RequestResponseLis {
    /**
     * View binding of the bill screen; the extra field rows are inflated into its etCustomerIdCon
     * container.
     */
    private DthBillPayBinding binding;
    /**
     * inputPin is set by the PIN dialog just before the pay request, and param() sends it only
     * with that request.
     */
    private String type, providerId, providerName, inputPin;
    /**
     * Biller fields from the provider reply, replaced as a whole when it arrives; index 0 belongs
     * to etCustomerId.
     */
    private List<ParameItem> params = new ArrayList<>();
    /**
     * Holds one row per field after the first, so rows.get(i) pairs with params.get(i + 1) in
     * param and isValid.
     */
    private final List<FetchBillListRowBinding> rows = new ArrayList<>();
    /**
     * Kind of the latest request: 5 for the field list, 0 for fetching the bill, 2 for paying. It
     * starts at 5 so that the request sent from onCreate asks for the fields.
     */
    private int REQUEST_TYPE = 5;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DthBillPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getStringExtra("type");
        providerId = getIntent().getStringExtra("provider_id");
        providerName = getIntent().getStringExtra("provider_name");
        binding.tvMobileCarrier.setText(providerName);
        MyUtil.setProviderImage(getIntent().getStringExtra("logo"), binding.imgProvider, providerName, this, type);
        // Default label until showParams replaces it with the first field's name; the receipt
        // later reuses this label for the customer number row.
        binding.lbl2.setText("Customer Id");
        binding.icBack.setOnClickListener(view -> finish());
        binding.tvGenPin.setOnClickListener(view -> startActivity(new Intent(this, OTPPinReset.class)));
        // REQUEST_TYPE is set before networkCall because param() reads it while building the
        // request.
        binding.tvPlans.setOnClickListener(view -> {
            if (isValid()) {
                REQUEST_TYPE = 0;
                networkCall("https://b2b.recharge-portal.example/api/android/recharge/dthinfo");
            }
        });
        // Pay needs valid fields and a non-empty amount; the request itself is sent from the PIN
        // dialog, not here.
        binding.btnProceed.setOnClickListener(view -> {
            if (isValid()) {
                if (MyUtil.isNN(binding.etAmount.getText().toString())) {
                    showLoader();
                } else {
                    Toast.makeText(this, "Amount is required", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Sent while REQUEST_TYPE still holds its initial 5, so it asks for this biller's fields.
        networkCall("https://b2b.recharge-portal.example/api/android/recharge/providers");
    }

    private void networkCall(String url) {
        // When the device is offline nothing is sent and no reply arrives, but a REQUEST_TYPE
        // already changed by the caller stays changed.
        if (AppManager.isOnline(this)) {
            new VolleyNetworkCall(this, this, url, 1, param(), true).netWorkCall();
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /** 5 asks for this biller's fields; 0 fetches the bill and 2 pays it, both with every field. */
    private Map<String, String> param() {
        Map<String, String> map = new HashMap<>();
        map.put("provider_id", providerId);
        // The field list request carries just provider_id and type, and it returns before any form
        // value is read, since the rows do not exist yet.
        if (REQUEST_TYPE == 5) {
            map.put("type", type);
            return map;
        }
        map.put("number", binding.etCustomerId.getText().toString());
        // With fields named A, B and C, the value of A goes out under the key number, and the two
        // rows go out as B and C.
        for (int i = 0; i < rows.size(); i++) {
            map.put(params.get(i + 1).getParamname(), rows.get(i).etValue.getText().toString());
        }
        // Amount and PIN go only into the pay request; the fetch request sends the fields alone.
        if (REQUEST_TYPE == 2) {
            map.put("amount", binding.etAmount.getText().toString());
            map.put("pin", inputPin);
        }
        return map;
    }

    /** The first field goes into etCustomerId; each further field gets a row of its own. */
    private void showParams() {
        // Index 0 reuses the fixed customer input; each later field inflates a row attached to
        // etCustomerIdCon and is added to rows in the same order as params.
        for (int i = 0; i < params.size(); i++) {
            ParameItem item = params.get(i);
            EditText input;
            if (i == 0) {
                binding.lbl2.setText(item.getParamname());
                input = binding.etCustomerId;
            } else {
                FetchBillListRowBinding row = FetchBillListRowBinding.inflate(getLayoutInflater(), binding.etCustomerIdCon, true);
                row.tvLabel.setText(item.getParamname());
                rows.add(row);
                input = row.etValue;
            }
            input.setHint(item.getParamname());
            // maxlength arrives as a string; a non-numeric value makes parseInt throw, and the
            // catch in onSuccessRequest reports that as an error toast.
            if (MyUtil.isNN(item.getMaxlength())) {
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxlength()))});
            }
        }
    }

    /** The customer number is required; each field must match its regex, and a row may stay empty unless mandatory. */
    private boolean isValid() {
        // Starts from AppHandler's required check on the customer input; the regex is tested only
        // when that check passes and the field list has loaded.
        boolean valid = AppHandler.editTextRequiredValidation(binding.etCustomerId);
        if (valid && !params.isEmpty() && !matches(params.get(0), binding.etCustomerId.getText().toString())) {
            binding.etCustomerId.setError("Enter a valid " + params.get(0).getParamname());
            valid = false;
        }
        for (int i = 0; i < rows.size(); i++) {
            ParameItem item = params.get(i + 1);
            String value = rows.get(i).etValue.getText().toString();
            // An empty row passes unless ismandatory is "1", and then its regex is not tested; a
            // non-empty row must match. Example: an empty mandatory row shows its validation text.
            boolean ok = value.isEmpty() ? !"1".equals(item.getIsmandatory()) : matches(item, value);
            rows.get(i).tvValidation.setVisibility(ok ? View.GONE : View.VISIBLE);
            // The &= keeps the loop going past a failure, so every row's validation text is
            // updated in one pass.
            valid &= ok;
        }
        return valid;
    }

    private boolean matches(ParameItem item, String value) {
        // A regex that MyUtil.isNN rejects lets any value through; otherwise String.matches needs
        // the whole value to match, not just a part of it.
        return !MyUtil.isNN(item.getRegex()) || value.matches(item.getRegex());
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        try {
            // Dispatches on REQUEST_TYPE as it stands when the reply arrives, which is the kind of
            // the last request sent.
            if (REQUEST_TYPE == 5) {
                // Gson maps the reply onto BillPayModel, whose getParame gives the ordered field
                // list that showParams lays out.
                params = new Gson().fromJson(JSonResponse, BillPayModel.class).getParame();
                showParams();
                return;
            }
            JSONObject object = new JSONObject(JSonResponse);
            // Fetch reply: the details area is shown either way, and it holds the server message
            // when the status check fails.
            if (REQUEST_TYPE == 0) {
                binding.tvCustDetails.setVisibility(View.VISIBLE);
                if (!AppHandler.checkStatus(JSonResponse)) {
                    binding.tvCustDetails.setText(object.getString("message"));
                    binding.tvDeatils.setVisibility(View.GONE);
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                binding.tvCustDetails.setText(data.getString("customerName"));
                StringBuilder details = new StringBuilder();
                // Every data key other than customerName becomes a "key : value" line, and trim
                // drops the last newline. Example: data {customerName: X, dueamount: 450} shows X
                // above "dueamount : 450" and puts 450 into etAmount.
                for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!key.equals("customerName")) details.append(key).append(" : ").append(data.getString(key)).append("\n");
                }
                binding.tvDeatils.setText(details.toString().trim());
                binding.tvDeatils.setVisibility(View.VISIBLE);
                if (data.has("dueamount")) binding.etAmount.setText(data.getString("dueamount"));
                return;
            }
            // Pay reply: a failed status is shown the same way as a network failure.
            if (!AppHandler.checkStatus(JSonResponse)) {
                onFailRequest(object.getString("message"));
                return;
            }
            // A new list replaces the previous receipt. It is filled before the inputs are cleared
            // below, because the customer number row and the amount row read those inputs.
            Constants.INVOICE_DATA = new ArrayList<>();
            Constants.INVOICE_DATA.add(new InvoiceModel("Txn Id", object.getString("txnid")));
            Constants.INVOICE_DATA.add(new InvoiceModel("RRN No", object.getString("rrn")));
            Constants.INVOICE_DATA.add(new InvoiceModel(binding.lbl2.getText().toString(), binding.etCustomerId.getText().toString()));
            Constants.INVOICE_DATA.add(new InvoiceModel("Date", Constants.SHOWING_DATE_FORMAT.format(new Date())));
            Constants.INVOICE_DATA.add(new InvoiceModel("Provider ID", providerId));
            Constants.INVOICE_DATA.add(new InvoiceModel("Provider Name", providerName));
            Constants.INVOICE_DATA.add(new InvoiceModel("Trans Type", "Bill Payment"));
            Constants.INVOICE_DATA.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(this, binding.etAmount.getText().toString())));
            Constants.INVOICE_DATA.add(new InvoiceModel("Status", "success"));
            Intent intent = new Intent(this, ReportInvoice.class);
            intent.putExtra("status", "success");
            intent.putExtra("remark", object.getString("message"));
            // The form is cleared only after a successful payment, so the next bill starts empty;
            // the field rows themselves stay in place.
            binding.etCustomerId.setText("");
            binding.etAmount.setText("");
            for (FetchBillListRowBinding row : rows) row.etValue.setText("");
            binding.tvCustDetails.setVisibility(View.GONE);
            binding.tvDeatils.setVisibility(View.GONE);
            startActivity(intent);
        } catch (Exception e) {
            onFailRequest(AppHandler.parseExceptionMsg(e));
        }
    }

    @Override
    public void onFailRequest(String msg) {
        Toast.makeText(this, "Error : " + msg, Toast.LENGTH_SHORT).show();
    }

    /** The PIN dialog of the recharge screens, showing the customer number and the biller. */
    private void showLoader() {
        // A translucent dialog without a title, centered and stretched over the whole window.
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pay_confirmation_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        MyUtil.setProviderImage(getIntent().getStringExtra("logo"), (ImageView) dialog.findViewById(R.id.imgProvider), providerName, this, type);
        ((TextView) dialog.findViewById(R.id.tvMobile)).setText(binding.etCustomerId.getText().toString());
        ((TextView) dialog.findViewById(R.id.tvOperator)).setText(providerName + "\n" + MyUtil.formatWithRupee(this, binding.etAmount.getText().toString()));
        EditText etTPin = dialog.findViewById(R.id.etTPin);
        // Cancel and the edit icon both just close the dialog, leaving the form open for changes.
        dialog.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.imgEdit).setOnClickListener(view -> dialog.dismiss());
        // Confirm needs a non-empty PIN. It stores the PIN and sets REQUEST_TYPE to 2 before
        // networkCall, because param() reads both to build the pay request.
        dialog.findViewById(R.id.btnConfirm).setOnClickListener(view -> {
            if (etTPin.length() > 0) {
                dialog.dismiss();
                inputPin = etTPin.getText().toString();
                REQUEST_TYPE = 2;
                networkCall("https://b2b.recharge-portal.example/api/android/recharge/pay");
            } else {
                etTPin.setError("TPin is required");
            }
        });
        dialog.show();
    }
}
