/*
 * Runs a mobile recharge screen. The user enters or picks a 10-digit number, an operator and
 * circle are detected or chosen, an amount is typed or taken from a plan, and a PIN-confirmed
 * payment is posted. Every request is a POST through VolleyNetworkCall whose body comes from
 * param(). The shared REQUEST_TYPE field decides both the parameters sent and how replies are
 * read, so it is set before each call. On load the recent recharge statement fills the list, and a
 * successful payment fills Constants.INVOICE_DATA and opens the invoice screen.
 */
package com.payment.arnixy.views.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.databinding.ActivityAccountListingsBinding;
import com.payment.arnixy.databinding.SearchWithListActivityBinding;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.GridSpacingItemDecoration;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.RecyclerTouchListener;
import com.payment.arnixy.utill.generic.GRAdapter;
import com.payment.arnixy.views.browseplan.ViewPlans;
import com.payment.arnixy.views.contact.AndroidContactList;
import com.payment.arnixy.views.fragment.adapter.RecentBillTranAdapter;
import com.payment.arnixy.views.invoice.ReportInvoice;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.operator.model.OperatorModel;
import com.payment.arnixy.views.otpview.OTPPinReset;
import com.payment.arnixy.views.reports.BillRechargeTransaction;
import com.payment.arnixy.views.reports.model.BillRechargeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens for its own statement, number-lookup and payment replies, and handles clicks on the
 * contact-book icon.
 */
public class FragRechangeMobileFirst extends Fragment implements RequestResponseLis, View.OnClickListener {
    /**
     * Confirmation dialog built by showLoader. It stays null until the first proceed, which is why
     * closeLoader checks it.
     */
    Dialog dialog;
    private RecyclerView listView;
    private RelativeLayout recentView;
    private EditText etNumber, etAmount;
    private ImageView imgContactBook;
    private AppCompatButton btnProceed;
    private ProgressBar loader;
    /**
     * Rows of the recent statement. The list is shared with RecentBillTranAdapter, indexed by the
     * touch listener, and only ever appended to.
     */
    private List<BillRechargeModel> dataList;
    private Activity context;
    private RecentBillTranAdapter adapter;
    private TextView tvShowAll, tvPlans, tvOperator, tvGenPin, tvCicle;
    private LinearLayout secOperator;
    /**
     * PIN typed in the confirmation dialog. param() reads it for the payment body, so it is set
     * just before that call.
     */
    private String inputPin;
    /**
     * Request mode: 0 recent statement, 1 payment, 5 operator list, 7 number lookup or circle
     * list. param() and both success handlers branch on it.
     */
    private int REQUEST_TYPE = 0;
    private String OPERATOR_ID;
    private String OPERATOR_NAME;
    /**
     * Circle passed to the plans screen until a circle is picked or number detection returns one.
     */
    private String Circle="UP East";
    private ImageView imgOperator;


    /**
     * Binds views and wires listeners. It runs from onCreateView, so context is set only once the
     * view is inflated.
     */
    private void init(View view) {
        listView = view.findViewById(R.id.recentList);
        etNumber = (EditText) view.findViewById(R.id.etNumber);
        imgContactBook = view.findViewById(R.id.imgContactBook);
        btnProceed = view.findViewById(R.id.btnProceed);
        recentView = view.findViewById(R.id.recentView);
        tvShowAll = view.findViewById(R.id.tvShowAll);
        tvPlans = view.findViewById(R.id.tvPlans);
        loader = view.findViewById(R.id.loader);
        tvGenPin = view.findViewById(R.id.tvGenPin);
        dataList = new ArrayList<>();
        context = getActivity();
        etAmount = view.findViewById(R.id.etAmount);
        secOperator = view.findViewById(R.id.secOperator);
        tvOperator = view.findViewById(R.id.tvOperator);
        tvCicle = view.findViewById(R.id.tvCicle);
        // The circle picker lists the circles of the mobile service (type 7 sends type and number).
        tvCicle.setOnClickListener(view1 -> {
            REQUEST_TYPE = 7;
            getOperator("https://b2b.recharge-portal.example/api/android/recharge/circles");
        });
        setLis();
        tvGenPin.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), OTPPinReset.class));

        });
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // a full 10-digit number triggers operator auto-detection
                if (charSequence.length() == 10) {
                    // Only an exact length of 10 fires, so an 11-character paste sends nothing,
                    // while deleting and retyping the tenth digit sends again. setText from the
                    // contact picker or the recent list also passes through here.
                    REQUEST_TYPE = 7;
                    // The true flag keeps the inline loader hidden. The reply reaches this
                    // fragment's onSuccessRequest under type 7.
                    networkCallUsingVolleyApi("https://b2b.recharge-portal.example/api/android/recharge/getoperator", true);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Keeps two copies of the circles. dataList is what the adapter shows and what the search box
     * rewrites, and dataListAll stays whole as the filter source.
     */
    private void initCircleRv(List<CircleModel> data) {
        List<CircleModel> dataList =new ArrayList<>(data);
        List<CircleModel> dataListAll =new ArrayList<>(data);

        BottomSheetDialog dialog= new BottomSheetDialog(getActivity());
        final SearchWithListActivityBinding tvBinding= SearchWithListActivityBinding.inflate(getLayoutInflater());
        dialog.setContentView(tvBinding.getRoot());
        dialog.show();

        GRAdapter circleAdapter=new GRAdapter<CircleModel>(dataList, R.layout.operator_bank_row, (v, model, pos) -> {
            TextView title=v.findViewById(R.id.tvTitle);

            ImageView imgOperator=v.findViewById(R.id.thumbnail);
            imgOperator.setVisibility(View.GONE);
            title.setText(model.getName());
            // Picking a row closes the sheet and stores the name in Circle, which the plans screen
            // later receives.
            v.setOnClickListener(vv -> {
                dialog.dismiss();
                Circle=model.getName();
                tvCicle.setText("Circle - "+Circle);
            });
        });

        tvBinding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tvBinding.listView.setAdapter(circleAdapter);

        tvBinding.icBack.setOnClickListener(view -> {
            dialog.dismiss();
        });
        tvBinding. etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the shown list on each edit with a case-insensitive substring match.
                // For example, "east" keeps "UP East", and an empty query restores every circle.
                dataList.clear();
                for (CircleModel m: dataListAll) {
                    if (m.getName().toLowerCase().contains(s.toString().toLowerCase())){
                        dataList.add(m);
                    }
                }
                circleAdapter.notifyDataSetChanged();
            }
        });

    }

    private void setLis() {
        imgContactBook.setOnClickListener(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_mobile_recharge_number_first, container, false);
        init(view);


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initReportList runs before the statement request so the adapter exists when its reply
        // arrives. REQUEST_TYPE is reset to 0 so param() builds the statement body.
        initReportList();
        REQUEST_TYPE = 0;
        networkCallUsingVolleyApi("https://b2b.recharge-portal.example/api/android/transaction", false);
        tvPlans.setOnClickListener(view1 -> {
            // The plans screen needs both a number and an operator id. Its result, code 121,
            // carries the chosen amount back to onActivityResult.
            if (AppHandler.editTextRequiredValidation(new EditText[]{etNumber})) {
                if (!MyUtil.isNN(OPERATOR_ID)){
                    Toast.makeText(context,"Operator selection is required",Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), ViewPlans.class);
                intent.putExtra("provider_id", OPERATOR_ID);
                intent.putExtra("provider_name", OPERATOR_NAME);
                intent.putExtra("mobile", etNumber.getText().toString());
                intent.putExtra("type", "mobile");
                intent.putExtra("circle", Circle);
                startActivityForResult(intent, 121);
            }

        });


        tvOperator.setOnClickListener(view12 -> {
            if (AppHandler.editTextRequiredValidation(new EditText[]{etNumber})) {
                // Type 5 makes param() send the number and type, and makes getOperator's listener
                // parse the reply as operators.
                REQUEST_TYPE = 5;
                getOperator("https://b2b.recharge-portal.example/api/android/recharge/providers");
            }

        });


        btnProceed.setOnClickListener(v -> {
            if (isValid()) {
                // isValid checks only that values are present. Here the number must also be
                // exactly 10 characters before the confirmation dialog opens in type 1.
                if (etNumber.getText().toString().length() == 10) {
                    REQUEST_TYPE = 1;
                    showLoader(getActivity());
                } else {
                    Toast.makeText(context, "Valid Mobile number is required", Toast.LENGTH_SHORT).show();

                }
            }
        });

        listView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), listView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes the same list the adapter shows. The id, the name and the
                // label are set here.
                BillRechargeModel model = dataList.get(position);
                // setText fires the number watcher, so a 10-character number starts operator
                // detection. Its successful reply later replaces the operator set below.
                etNumber.setText(model.getMobile());
                tvOperator.setText(model.getProvidername());
                OPERATOR_ID = model.getProviderId();
                OPERATOR_NAME = model.getProvidername();

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


        tvShowAll.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), BillRechargeTransaction.class);
            intent.putExtra("title", "Recharge Statement");
            intent.putExtra("type", "rechargestatement");
            startActivity(intent);
        });


    }

    /**
     * Shows operators in a three-column grid with 2 dp spacing. Tapping one closes the sheet and
     * sets OPERATOR_ID, OPERATOR_NAME and the label that isValid and the payment body rely on.
     */
    private void initRv(List<OperatorModel> dataListAll) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        final ActivityAccountListingsBinding tvBinding = ActivityAccountListingsBinding.inflate(getLayoutInflater());
        dialog.setContentView(tvBinding.getRoot());
        dialog.show();

        GRAdapter adapter = new GRAdapter<OperatorModel>(dataListAll, R.layout.operator_item, (v, model, pos) -> {
            TextView title = v.findViewById(R.id.tvTitle);

            ImageView thumbnail = v.findViewById(R.id.thumbnail);
            MyUtil.setProviderImage(model.getLogo(), thumbnail, model.getName(), getActivity(), "mobile");
            title.setText(model.getName());
            v.setOnClickListener(vv -> {
                dialog.dismiss();
                OPERATOR_NAME = model.getName();
                OPERATOR_ID = model.getId();
                tvOperator.setText(OPERATOR_NAME);
                MyUtil.setStaticProviderImg(OPERATOR_NAME, imgOperator, getContext(), "mobile");
            });
        });

        tvBinding.rvOperator.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        tvBinding.rvOperator.addItemDecoration(new GridSpacingItemDecoration(3, AppManager.getInstance().dpToPx(2, getActivity()), true));
        tvBinding.rvOperator.setAdapter(adapter);
    }

    /**
     * Posts with its own listener instead of the fragment, so these replies never reach
     * onSuccessRequest. REQUEST_TYPE 5 yields the operator grid sorted with
     * OperatorModel.comparator, and any other value yields the circle sheet. Parse errors are only
     * printed, and a failed request leaves the screen as it was.
     */
    private void getOperator(String url) {
        VolleyNetworkCall volleyNetworkCall = new VolleyNetworkCall(new RequestResponseLis() {
            @Override
            public void onSuccessRequest(String JSonResponse) {
                try {
                    JSONObject object = new JSONObject(JSonResponse);
                    JSONArray jsonArray = object.getJSONArray("data");
                    if (REQUEST_TYPE == 5) {
                        List<OperatorModel> data = new ArrayList<>(AppHandler.parse("mobile", jsonArray));
                        Collections.sort(data, OperatorModel.comparator);
                        initRv(data);
                    } else {
                        List<CircleModel> data = new ArrayList<>(AppHandler.parseCicle(jsonArray));
                        initCircleRv(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailRequest(String msg) {
            }
        }, getActivity(), url, Request.Method.POST, param(), true);
        // param() was evaluated when the call object was built, so REQUEST_TYPE must already hold
        // the caller's mode at that point.
        volleyNetworkCall.netWorkCall();
    }

    /**
     * Checks run in the order operator, number, amount, and only the first missing value is
     * reported. For example, with no operator and no amount, only the operator message shows.
     */
    private boolean isValid() {
        if (!MyUtil.isNN(OPERATOR_ID)) {
            Toast.makeText(context, "Operator selection is required", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!MyUtil.isNN(etNumber.getText().toString())) {
            Toast.makeText(context, "Number is required", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!MyUtil.isNN(etAmount.getText().toString())) {
            Toast.makeText(context, "Amount is required", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private void initReportList() {
        // dataList is handed over by reference, so rows added later show after
        // notifyDataSetChanged.
        adapter = new RecentBillTranAdapter(context, dataList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        listView.setLayoutManager(mLayoutManager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(adapter);
    }


    /**
     * The inline loader appears only when isLoad is false, as for the recent statement. No call is
     * made while offline.
     */
    private void networkCallUsingVolleyApi(String url, boolean isLoad) {
        if (AppManager.isOnline(context)) {
            if (!isLoad) {
                loader.setVisibility(View.VISIBLE);
            }
            VolleyNetworkCall volleyNetworkCall = new VolleyNetworkCall(this, context, url, Request.Method.POST, param(), isLoad);
            volleyNetworkCall.netWorkCall();
        } else {
            Toast.makeText(context, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    private Map<String, String> param() {
        // Builds the POST body from the current REQUEST_TYPE and the field contents at call time.
        // Any type other than 0, 5 and 7, which is 1 here, gets the payment fields, including the
        // stored PIN.
        Map<String, String> map = new HashMap<>();
        if (REQUEST_TYPE == 5) {
            map.put("number", etNumber.getText().toString());

            map.put("type", "mobile");
        } else if (REQUEST_TYPE == 0) {
            map.put("type", "rechargestatement");
            map.put("start", "1");
        } else if (REQUEST_TYPE == 7) {
            map.put("type", "mobile");
            map.put("number", etNumber.getText().toString());
        } else {
            map.put("provider_id", OPERATOR_ID);
            map.put("amount", etAmount.getText().toString());
            map.put("number", etNumber.getText().toString());
            map.put("pin", inputPin);
        }
        return map;
    }

    @Override
    public void onSuccessRequest(String JSonResponse) {
        // Hides the inline loader for every reply, including calls that never showed it.
        loader.setVisibility(View.GONE);
        try {
            JSONObject object = new JSONObject(JSonResponse);
            if (REQUEST_TYPE == 5) {
                // Type 5 reads the operator id from "data" and its name from "operatorname".
                OPERATOR_ID = object.getString("data");
                OPERATOR_NAME = object.getString("operatorname");
                tvOperator.setText(OPERATOR_NAME);
            } else if (REQUEST_TYPE == 7) {
                // A type 7 reply changes the operator, label and circle only when
                // AppHandler.checkStatus accepts it. Otherwise the user's earlier choice stays.
                if (AppHandler.checkStatus(JSonResponse)) {
                    tvOperator.setText(object.getString("providername"));
                    OPERATOR_ID = object.getString("provider_id");
                    OPERATOR_NAME = object.getString("providername");
                    Circle = object.getString("circle");
                    MyUtil.setStaticProviderImg(OPERATOR_NAME, imgOperator, getContext(), "mobile");
                }
            } else if (REQUEST_TYPE == 0) {
                if (object.has("data")) {
                    // Rows are appended, so each statement reply adds to what is already listed. A
                    // reply without "data" changes nothing, and an empty result shows a toast
                    // instead of the section.
                    int start = dataList.size();
                    JSONArray jsonArray = object.getJSONArray("data");
                    dataList.addAll(AppHandler.parseRecentBillRechargeData(context, jsonArray));
                    adapter.notifyDataSetChanged();
                    listView.setVerticalScrollbarPosition(start);
                    if (dataList.size() == 0) {
                        errorView("Sorry Records are not available !");
                    } else {
                        recentView.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                JSONObject object1 = new JSONObject(JSonResponse);
                // The message is read before the status check so a failed payment can show the
                // server's text.
                String statusMsg = object1.getString("message");
                if (!AppHandler.checkStatus(JSonResponse)) {
                    errorView(statusMsg);
                    return;
                }
                String txnId = object1.getString("txnid");
                String rrn = object1.getString("rrn");
                // A new list replaces any earlier invoice. It is filled from the number, operator
                // and amount before those are cleared below, so this order must hold.
                Constants.INVOICE_DATA = new ArrayList<>();
                Constants.INVOICE_DATA.add(new InvoiceModel("Txn Id", txnId));
                Constants.INVOICE_DATA.add(new InvoiceModel("RRN No", rrn));
                Constants.INVOICE_DATA.add(new InvoiceModel("Mobile Number", etNumber.getText().toString()));
                Constants.INVOICE_DATA.add(new InvoiceModel("Date", Constants.SHOWING_DATE_FORMAT.format(new Date())));

                Constants.INVOICE_DATA.add(new InvoiceModel("Provider ID", OPERATOR_ID));
                Constants.INVOICE_DATA.add(new InvoiceModel("Provider Name", OPERATOR_NAME));
                Constants.INVOICE_DATA.add(new InvoiceModel("Trans Type", "Mobile Recharge"));
                Constants.INVOICE_DATA.add(new InvoiceModel("Amount", MyUtil.formatWithRupee(getActivity(), etAmount.getText().toString())));
                Constants.INVOICE_DATA.add(new InvoiceModel("Status", "success"));


                Intent intent = new Intent(getActivity(), ReportInvoice.class);
                intent.putExtra("status", "success");
                intent.putExtra("remark", "" + statusMsg);
                // Clearing the fields and operator after a success means the next payment needs a
                // fresh operator, as isValid requires.
                etNumber.setText("");
                etAmount.setText("");
                OPERATOR_ID = "";
                OPERATOR_NAME = "";
                tvOperator.setText("");
                startActivity(intent);


            }
        } catch (Exception e) {
            // Any JSON error, such as a missing txnid or rrn, becomes a toast through
            // AppHandler.parseExceptionMsg.
            errorView(AppHandler.parseExceptionMsg(e));
        }
    }

    @Override
    public void onFailRequest(String msg) {
        // Requests here never reached the confirmation step's success path, so only the loader and
        // a toast are handled.
        loader.setVisibility(View.GONE);
        errorView(msg);
    }

    private void errorView(String string) {
        // Every error shows as a short toast prefixed with "Error : ".
        Toast.makeText(context, "Error : " + string, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        // Only the contact-book icon is registered with this listener, through setLis.
        if (view.getId() == R.id.imgContactBook) {
            startActivityForResult(new Intent(getActivity(), AndroidContactList.class), 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 returns a contact, 120 an operator and 121 a plan amount. A null data for
        // 100 or 120 throws inside the try and is only printed, while 121 checks for null and
        // moves the cursor after the amount.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 100) {
                String contact = data.getStringExtra("contact");
                parseContact(contact);
            } else if (requestCode == 120) {
                OPERATOR_NAME = data.getStringExtra("provider_name");
                OPERATOR_ID = data.getStringExtra("provider_id");
                tvOperator.setText(OPERATOR_NAME);
            } else if (requestCode == 121) {
                if (data != null) {
                    String amount = data.getStringExtra("amount");
                    etAmount.setText(amount);
                    etAmount.setSelection(amount.length());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseContact(String number) {
        try {
            // The cleaned number fills etNumber with the cursor at its end. A 10-digit result
            // triggers operator detection through the watcher.
            Print.P("LOG : " + revString(number));
            etNumber.setText(revString(number));
            etNumber.setSelection(revString(number).length());
        } catch (Exception e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
        }
    }

    // strips non-digit characters and keeps only the last 10 digits of the number
    private String revString(String number) {
        number = number.replaceAll("[^0-9]", "");
        // Worked example: "+91 98765 43210" becomes "919876543210". Reversing it, taking the first
        // 10 digits and reversing again leaves "9876543210". Fewer than 10 digits are returned as
        // they are.
        if (number.length() >= 10) {
            return new StringBuilder(new StringBuilder().append(number).reverse().substring(0, 10)).reverse().toString();
        } else return number;
    }


    /**
     * Opens a full-screen translucent confirmation dialog showing the number and operator. Cancel
     * and edit only close it, and payment starts from confirm.
     */
    private void showLoader(Activity context) {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pay_confirmation_dialog);
        Window wnd = dialog.getWindow();
        WindowManager.LayoutParams wndd = wnd.getAttributes();
        wndd.gravity = Gravity.CENTER;
        wnd.setAttributes(wndd);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imgProvider = (ImageView) dialog.findViewById(R.id.imgProvider);
        EditText tPin = (EditText) dialog.findViewById(R.id.etTPin);
        MyUtil.setProviderImage("", imgProvider, OPERATOR_NAME, getActivity(), "mobile");
        ((TextView) dialog.findViewById(R.id.tvMobile)).setText(etNumber.getText().toString());
        ((TextView) dialog.findViewById(R.id.tvOperator)).setText(OPERATOR_NAME);
        ImageView imgEdit = (ImageView) dialog.findViewById(R.id.imgEdit);
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(view -> {
            closeLoader();
        });
        imgEdit.setOnClickListener(view -> {
            closeLoader();
        });
        Button btnConfirm = (Button) dialog.findViewById(R.id.btnConfirm);
        tPin.setImeOptions(EditorInfo.IME_ACTION_DONE);
        btnConfirm.setOnClickListener(view -> {
            // The PIN is stored before the call because param() reads inputPin when the request is
            // built. An empty PIN keeps the dialog open with an error on the field.
            if (tPin.length() > 0) {
                closeLoader();
                inputPin = tPin.getText().toString();
                networkCallUsingVolleyApi("https://b2b.recharge-portal.example/api/android/recharge/pay", true);
            } else {
                tPin.setError("TPin is required");
            }
        });
        dialog.show();
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it before the first proceed
     * or twice in a row does nothing.
     */
    private void closeLoader() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }


}
