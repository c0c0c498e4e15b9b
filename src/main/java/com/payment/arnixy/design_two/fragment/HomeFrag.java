/*
 * Drives the home dashboard: it lays out service tiles, a banner carousel, a news marquee and
 * wallet balances, and routes each tap to the matching screen. A tap first passes the
 * service-permit check, which may open BuyService instead. onCreateView wires the views, starts
 * the banner request and builds the grid. Each onResume refreshes the unread-notification badge,
 * registers the message receiver and posts the balance request. That request's reply fills the
 * permit map and then chains the bill-category request, whose reply rebuilds the grid. Both
 * requests report to this fragment's own listener methods, and the REQUEST_TYPE field, read when a
 * reply arrives, decides which branch handles it.
 */
package com.payment.arnixy.design_two.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.payment.aeps2.AepsDashboard;
import com.payment.arnixy.BuyService;
import com.payment.arnixy.R;
import com.payment.arnixy.UtiPancard;
import com.payment.arnixy.adapter.HomeAdapter;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.dataModel.MainLocalData;
import com.payment.arnixy.database.AppDatabase;
import com.payment.arnixy.database.dao.NotificationDAO;
import com.payment.arnixy.database.entity.NotificationTable;
import com.payment.arnixy.model.ActivityListModel;
import com.payment.arnixy.model.HomeGridMenuModel;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.AppHandler;
import com.payment.arnixy.utill.MarqueeTextView;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.PrefLoginManager;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.AadharNumberActivity;
import com.payment.arnixy.views.billpayment.RechargeAndBillPayment;
import com.payment.arnixy.views.mhagram_aeps_matm.HandlerActivity;
import com.payment.arnixy.views.moneytransfer.DMTSearchAccount;
import com.payment.arnixy.views.moneytransfer.pgpayout.PGSearchAccount;
import com.payment.arnixy.views.notification.NotificationsListing;
import com.payment.arnixy.views.pancards.PanCard;
import com.payment.arnixy.views.payment_gateway.AddWalletAmount;
import com.payment.arnixy.views.scanpay.QRScanActivity;
import com.payment.arnixy.views.upi.upivalidate;
import com.payment.arnixy.views.walletsection.AepsMatmWalletReqest;
import com.payment.arnixy.views.walletsection.WalletFundRequest;
import com.payment.arnixy.views.walletsection.WalletOptions;
import com.payment.arnixy.views.wallettowallet.WalletMobileNumberActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import you.thiago.carouselview.CarouselView;
import you.thiago.carouselview.ImageListener;

/**
 * Serves as the default Volley listener for the balance and bill-category requests and as the
 * click target of the grid adapter. The CMS tile and the banner request use their own anonymous
 * listeners instead.
 */
public class HomeFrag extends Fragment implements RequestResponseLis, HomeAdapter.ItemClickGrid {
    private CarouselView rvSlider;
    private LinearLayout linearDmt, linearMDmt, linearElectricity, linearDTH, linearMobile, linearCMS, linearMwallet, linearAeps,linearAeps2,linearMDmt2,linearFastTag;
    /**
     * Value stored in REQUEST_TYPE by reloadBal, so onSuccessRequest treats the reply as a balance
     * update.
     */
    private static final int REQUEST_TYPE_BALANCE_UPDATE = 2;
    private LinearLayout secReload;
    /**
     * Reset and recomputed by setNotiCount, so it holds the unread total from the most recent
     * count only.
     */
    int count = 0;
    /**
     * Image URLs shown by the carousel. gridInitSlider may replace it, and imageListener reads the
     * field at draw time, so pages pick up the newest list.
     */
    private List<String> stringList;
    private ImageView imgQr;
    private TextView tvCount;
    private RelativeLayout secNoti;
    private RecyclerView headerList;
    private RecyclerView rvHome;
    /**
     * Taken from getActivity() in init, so it is null until onCreateView has run.
     */
    private Activity context;
    private MyBroadcastReceiver receiver;
    private RelativeLayout shimmer;
    private TextView tvMainBalance;
    private TextView tvAepsBalance;
    private TextView tvWalletSec;
    private LinearLayout secAepsWallet;
    private LinearLayout tvWalletTitleCon;
    // 1: CMS initiate, 2: balance update, 10: bill categories
    private int REQUEST_TYPE = 0;
    /**
     * Holds the most recent two-factor dialog, so the close and proceed handlers can dismiss that
     * instance.
     */
    Dialog dialog;
    /**
     * Permit records keyed by service slug, filled from the servicefees array of each balance
     * reply. The map is never cleared, so a slug keeps its last record until a later reply
     * overwrites it. Until the first reply arrives it is empty, and checkServiceButStatus lets
     * every service through.
     */
    Map<String, HomeGridMenuModel> serviceChargeMap = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The carousel calls this once per page with its index. The index must be below
     * stringList.size(), which gridInitSlider passes to setPageCount.
     */
    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            MyUtil.setGlideImageFit(stringList.get(position), imageView, context);
        }
    };

    /**
     * The order matters: init must run first, since it sets context and the view fields that
     * gridInit, gridInitSlider and initMarquee use.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment_design_two, container, false);
        init(view);
        gridInit();
        gridInitSlider();
        initMarquee(view);
        return view;
    }


    /**
     * Binds the views and attaches a click handler to each tile. It also starts the banner request
     * and the Firebase token and topic setup. Nothing here loads balances, because onResume does
     * that.
     */
    private void init(View view) {
        secReload = view.findViewById(R.id.secReload);
        linearAeps = view.findViewById(R.id.linearAeps);
        linearMDmt2  = view.findViewById(R.id.linearMDmt2);
        linearAeps2 = view.findViewById(R.id.linearAeps2);
        linearDmt = view.findViewById(R.id.linearDmt);
        linearMDmt = view.findViewById(R.id.linearMDmt);
        linearMwallet = view.findViewById(R.id.linearMwallet);
        linearCMS = view.findViewById(R.id.linearCMS);
        linearMobile = view.findViewById(R.id.linearMobile);
        linearDTH = view.findViewById(R.id.linearDTH);
        linearElectricity = view.findViewById(R.id.linearElectricity);
        linearFastTag = view.findViewById(R.id.linearFastTag);
        rvSlider = view.findViewById(R.id.rvSlider);
        secNoti = view.findViewById(R.id.secNoti);
        tvCount = view.findViewById(R.id.tvCount);
        rvHome = view.findViewById(R.id.rvHome);
        imgQr = view.findViewById(R.id.imgQr);
        tvWalletTitleCon = view.findViewById(R.id.tvWalletTitleCon);
        secAepsWallet = view.findViewById(R.id.secAepsWallet);
        headerList = view.findViewById(R.id.headerList);
        context = getActivity();
        shimmer = view.findViewById(R.id.shimmer);
        tvMainBalance = view.findViewById(R.id.tvMainBalance);
        tvAepsBalance = view.findViewById(R.id.tvAepsBalance);
        tvWalletSec = view.findViewById(R.id.tvWalletSec);

        // Asynchronous, so the carousel is first built from cached or default images in
        // gridInitSlider and rebuilt when this reply arrives.
        openPolicyBanner();

        // A fresh model whose slug is never set, so the tiles that pass it never match an entry in
        // serviceChargeMap.
        ActivityListModel activityListModel = new ActivityListModel();
        secReload.setOnClickListener(v -> {
            reloadBal();
        });

        // The three wallet entries open WalletOptions, WalletFundRequest and the AEPS wallet
        // request screen, and none of them is gated by a permit.
        tvWalletSec.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), WalletOptions.class));
        });

        linearMobile.setOnClickListener(v -> {
            // activityListModel is one fresh instance with no slug, shared by the tiles below that
            // pass it, so checkServiceButStatus lets those through. The electricity and FASTag
            // tiles pass billpayment_service, as the bill tiles of the grid do.
            boolean isAllow = checkServiceButStatus(activityListModel.getSlug());
            if (isAllow) {
                Intent intent = new Intent(context, RechargeAndBillPayment.class);
                intent.putExtra("position", "0"); // Mobile Prepaid
                startActivity(intent);
            }
        });

        linearDTH.setOnClickListener(v -> {
            boolean isAllow = checkServiceButStatus(activityListModel.getSlug());
            if (isAllow) {
                Intent intent = new Intent(context, RechargeAndBillPayment.class);
                intent.putExtra("position", "1"); // DTH
                startActivity(intent);
            }
        });
        linearElectricity.setOnClickListener(v -> {
            boolean isAllow = checkServiceButStatus("billpayment_service");
            if (isAllow) {
                Intent intent = new Intent(context, RechargeAndBillPayment.class);
                intent.putExtra("position", "2"); // Electricity
                startActivity(intent);
            }
        });

        linearFastTag.setOnClickListener(view1 -> {
            boolean isAllow = checkServiceButStatus("billpayment_service");
            if (isAllow) {
                Intent intent = new Intent(context, RechargeAndBillPayment.class);
                intent.putExtra("position", "9"); // FASTag
                startActivity(intent);
            }

        });

        // linearDmt and linearMDmt2 both open PGSearchAccount with dmtType PDmt, while linearMDmt
        // opens DMTSearchAccount with MDmt.
        linearDmt.setOnClickListener(v -> {
            boolean isAllow = checkServiceButStatus(activityListModel.getSlug());
            if (isAllow) {
                startActivity(new Intent(context, PGSearchAccount.class).putExtra("dmtType", "PDmt"));
            }
        });

        linearMDmt.setOnClickListener(v -> {
            boolean isAllow = checkServiceButStatus(activityListModel.getSlug());
            if (isAllow) {
                startActivity(new Intent(context, DMTSearchAccount.class).putExtra("dmtType", "MDmt"));
            }
        });

        linearMDmt2.setOnClickListener(view12 -> {
            boolean isAllow = checkServiceButStatus(activityListModel.getSlug());
            if (isAllow) {
                startActivity(new Intent(context, PGSearchAccount.class).putExtra("dmtType", "PDmt"));
            }

        });

        // Opens the AEPS dashboard without a permit check and with no aepsType extra. Request code
        // 5000 matches the Aeps and M2 Aeps grid items. Any exception only shows its message in a
        // toast.
        linearAeps.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(context, AepsDashboard.class);
                intent.putExtra("userId", SharedPrefs.getValue(context, SharedPrefs.USER_ID));
                intent.putExtra("appToken", SharedPrefs.getValue(context, SharedPrefs.APP_TOKEN));
                intent.putExtra("aadhaar", SharedPrefs.getValue(context, SharedPrefs.AADHAR_CARD));
                startActivityForResult(intent, 5000);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        linearAeps2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentAEPS = new Intent();

                try {
                    boolean isAllow = checkServiceButStatus(activityListModel.getSlug());
                    if (isAllow) {
                        // PAYS_PRINT_FA holds the paysprint2fa value from the balance reply. A
                        // value of false or no, in any letter case, shows the two-factor prompt
                        // first. Any other value opens the dashboard directly with the PAYSPRINT
                        // type and base URL.
                        if (SharedPrefs.getValue(context, SharedPrefs.PAYS_PRINT_FA).equalsIgnoreCase("false") || SharedPrefs.getValue(context, SharedPrefs.PAYS_PRINT_FA).equalsIgnoreCase("no")) {
                            show2FactAuthAeps2();
                        } else {
                            intentAEPS = new Intent(context, AepsDashboard.class);
                            intentAEPS.putExtra("userId", SharedPrefs.getValue(context, SharedPrefs.USER_ID));
                            intentAEPS.putExtra("appToken", SharedPrefs.getValue(context, SharedPrefs.APP_TOKEN));
                            intentAEPS.putExtra("aadhaar", SharedPrefs.getValue(context, SharedPrefs.AADHAR_CARD));
                            intentAEPS.putExtra("aepsType", "PAYSPRINT");
                            intentAEPS.putExtra("baseUrl", "https://b2b.portal.example/");
                            startActivity(intentAEPS);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "something went wrong", Toast.LENGTH_SHORT).show();
                    Log.e("homeFrag", "" + e);
                    e.printStackTrace();
                }
            }
        });

        // Uses getActivity() rather than context, but both refer to the same host activity once
        // init has run.
        linearMwallet.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), WalletMobileNumberActivity.class));
        });

        // The CMS call shows the network layer's loading indicator, not the shimmer. Its reply is
        // handled by its own listener and opens the returned "url" with ACTION_VIEW.
        linearCMS.setOnClickListener(v -> {
            networkCallUsingVolleyApi(new RequestResponseLis() {
                @Override
                public void onSuccessRequest(String JSonResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(JSonResponse);
                        if (jsonObject.has("url")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jsonObject.getString("url")));
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailRequest(String message) {
                }
            }, "https://b2b.portal.example/api/android/pcms/initiate", true);
        });


        tvWalletTitleCon.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), WalletFundRequest.class));
        });
        secAepsWallet.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AepsMatmWalletReqest.class);
            intent.putExtra("activity_type", "aeps");
            startActivity(intent);
        });


        // Turns on automatic token generation, then fetches the current token asynchronously.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A failed task leaves any previously stored token in place.
            if (!task.isSuccessful()) return;
            String token = task.getResult();
            // The callback can arrive after the fragment detaches, so the token is saved only
            // while an activity is attached.
            if (getActivity() != null) {
                SharedPrefs.setValue(getActivity(), SharedPrefs.FIREBASE_TOKEN, token);
            }
            Print.P("Token : " + token);
        });

        // Subscribes this device to a fixed topic for push messages; the receiver registered in
        // onResume refreshes the badge on each message broadcast.
        initFirebase();
        // The QR scanner is gated by the upi_service slug.
        imgQr.setOnClickListener(v -> {
            boolean isAllow = checkServiceButStatus("upi_service");

            if (isAllow) {
                // Built with the host activity, so the scan result is delivered to that activity
                // rather than to this fragment.
                IntentIntegrator integrator = new IntentIntegrator(getActivity());
                integrator.setOrientationLocked(false);
                integrator.setCaptureActivity(QRScanActivity.class);
                integrator.initiateScan();
            }


        });

    }

    /**
     * Four columns; the adapter reports taps back through gridItemClick with the tapped position
     * and model.
     */
    private void gridInit() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        rvHome.setLayoutManager(layoutManager);
        rvHome.setItemAnimator(new DefaultItemAnimator());
        HomeAdapter homeAdapter = new HomeAdapter(context, MainLocalData.getHomeGridAllRecord(getActivity()), this);
        rvHome.setAdapter(homeAdapter);
    }

    /**
     * Shortcut that makes this fragment the listener, so the reply lands in onSuccessRequest or
     * onFailRequest and is routed by REQUEST_TYPE.
     */
    private void networkCallUsingVolleyApi(String url, boolean loadingShow) {
        networkCallUsingVolleyApi(this, url, loadingShow);
    }

    /**
     * Every call here is a POST carrying param(). When AppManager.isOnline reports no connection,
     * only a toast is shown and the listener is not called.
     */
    private void networkCallUsingVolleyApi(RequestResponseLis lis, String url, boolean loadingShow) {
        if (AppManager.isOnline(context)) {
            VolleyNetworkCall volleyNetworkCall = new VolleyNetworkCall(lis,
                    context, url, Request.Method.POST, param(), loadingShow);
            volleyNetworkCall.netWorkCall();
        } else {
            Toast.makeText(context, "Network connection error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the current agreement flag as isAgree. String concatenation turns a null flag into the
     * text null.
     */
    private Map<String, String> param() {
        Map<String, String> param = new HashMap<>();
        param.put("isAgree", Constants.isAgree + "");
        return param;
    }


    /**
     * Hides the shimmer first, whichever request this reply belongs to. Any parse error or missing
     * required key is caught and only printed, so the later steps of that branch are skipped.
     */
    @Override
    public void onSuccessRequest(String JSonResponse) {
        shimmer.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(JSonResponse);
            // Balance reply. The data field is read as a string and parsed again into its own
            // object.
            if (REQUEST_TYPE == 2) {
                // isfaepsauth is read from the top level of the reply, not from data.
                if (jsonObject.has("isfaepsauth")) {
                    SharedPrefs.setValue(context, SharedPrefs.IS_F_AEPS_AUTH, jsonObject.getString("isfaepsauth"));
                }
                JSONObject data = new JSONObject(jsonObject.getString("data"));
                if (data.has("paysprint2fa"))
                    SharedPrefs.setValue(context, SharedPrefs.PAYS_PRINT_FA, data.getString("paysprint2fa"));
                // Falls back to data.balance when mainwallet is absent; if neither exists a
                // JSONException ends the branch here.
                if (data.has("mainwallet"))
                    SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, data.getString("mainwallet"));
                else SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, data.getString("balance"));
                // NO is stored as a marker when the reply carries no micro ATM balance.
                if (data.has("microatmbalance"))
                    SharedPrefs.setValue(context, SharedPrefs.MICRO_ATM_BALANCE, data.getString("microatmbalance"));
                else
                    SharedPrefs.setValue(context, SharedPrefs.MICRO_ATM_BALANCE, "NO");
                // An absent referral code is stored as an empty string, so an older code does not
                // linger in preferences.
                if (jsonObject.has("refercode"))
                    SharedPrefs.setValue(context, SharedPrefs.REF_CODE, jsonObject.getString("refercode"));
                else SharedPrefs.setValue(context, SharedPrefs.REF_CODE, "");
                // aepsbalance is required. If it is missing, the preferences written above stay
                // updated, but the labels, the permit map and the category fetch are skipped.
                SharedPrefs.setValue(context, SharedPrefs.APES_BALANCE, data.getString("aepsbalance"));
                initBalance();

                // Each servicefees entry is mapped by Gson onto HomeGridMenuModel. Entries that
                // share a slug overwrite one another, so the last one wins; for example two
                // entries with slug upi_service leave only the second in the map.
                Gson g = new GsonBuilder().create();
                if (jsonObject.has("servicefees")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("servicefees");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        HomeGridMenuModel serviceCharge = g.fromJson(jsonArray.get(i).toString(), HomeGridMenuModel.class);
                        serviceChargeMap.put(serviceCharge.getSlug(), serviceCharge);

                    }

                }

                // Chained after the balance reply, so categories are fetched only once balances
                // and permits have been processed. It switches REQUEST_TYPE to 10 before posting.
                fetchBillCategories();

            } else if (REQUEST_TYPE == 10) {
                // Bill-category reply. Only statuscode TXN is acted on; any other status leaves
                // the stored categories and the grid as they were.
                String statusCode = jsonObject.getString("statuscode");
                if (statusCode.equals("TXN")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    List<String> categoryList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        categoryList.add(jsonArray.getString(i));
                    }

                    // Persists the category names so MainLocalData.getHomeGridAllRecord can build
                    // the grid from them.
                    MainLocalData.saveDynamicCategories(context,categoryList);

                    refreshHomeGrid();
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the adapter rather than notifying the old one, so positions reported by
     * gridItemClick refer to the freshly read record list.
     */
    private void refreshHomeGrid() {
        if (rvHome != null) {
            HomeAdapter homeAdapter = new HomeAdapter(context,
                    MainLocalData.getHomeGridAllRecord(context), this);
            rvHome.setAdapter(homeAdapter);
        }
    }

    private void fetchBillCategories() {
        REQUEST_TYPE = 10;
        networkCallUsingVolleyApi("https://b2b.portal.example/api/android/bill/category", false);

    }

    /**
     * Same layout and behaviour as show2FactAuthAeps2.
     */
    private void show2FactAuth() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_aadhar_two_factor);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.img_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_proceed).setOnClickListener(v -> {
            startActivity(new Intent(context, AadharNumberActivity.class));
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Bottom-anchored full-width dialog; proceeding opens AadharNumberActivity and closes the
     * dialog, and the close icon only dismisses it.
     */
    private void show2FactAuthAeps2() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_aadhar_two_factor);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.img_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_proceed).setOnClickListener(v -> {
            startActivity(new Intent(context, AadharNumberActivity.class));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Labels show the values cached in preferences by the balance reply, formatted by
     * MyUtil.formatWithRupee.
     */
    private void initBalance() {
        tvMainBalance.setText(MyUtil.formatWithRupee(context, SharedPrefs.getValue(context, SharedPrefs.MAIN_WALLET)));
        tvAepsBalance.setText(MyUtil.formatWithRupee(context, SharedPrefs.getValue(context, SharedPrefs.APES_BALANCE)));
    }

    /**
     * Hides the shimmer for either request type. Nothing else in the UI or in preferences changes.
     */
    @Override
    public void onFailRequest(String message) {
        shimmer.setVisibility(View.GONE);
    }


    /**
     * Runs on each return to the fragment: recount unread notifications, register the receiver
     * that onPause removes, then refresh balances.
     */
    @Override
    public void onResume() {
        super.onResume();
        setNotiCount();
        register();
        reloadBal();
    }

    /**
     * Also bound to the reload button.
     */
    private void reloadBal() {
        // shimmer is null before init has run, and then no request is sent.
        if (shimmer != null) {
            shimmer.setVisibility(View.VISIBLE);
            // Set before posting because the shared onSuccessRequest reads this field when the
            // reply arrives.
            REQUEST_TYPE = REQUEST_TYPE_BALANCE_UPDATE;
            networkCallUsingVolleyApi("https://b2b.portal.example/api/android/getbalance", false);
        }
    }


    /**
     * Builds the carousel from the default images in Constants.images, or from the cached banner
     * list when one exists. It runs again from the banner reply.
     */
    private void gridInitSlider() {
        stringList = new ArrayList<>();
        stringList.addAll(Arrays.asList(Constants.images));


        // The cached list is the banners array saved by openPolicyBanner.
        String json = SharedPrefs.getValue(context, "BANNER_ARRAY");
        if (MyUtil.isNN(json)) {
            try {
                JSONArray jsonArray = new JSONArray(json);

                // An empty cached array keeps the default images.
                if (jsonArray.length() > 0) {

                    // The list is swapped before the loop, so a parse error partway through leaves
                    // only the banners read so far.
                    stringList = new ArrayList<>();
                    for (int count = 0; count < jsonArray.length(); count++) {
                        JSONObject object = jsonArray.getJSONObject(count);
                        String bannerUrl = object.getString("banner_url");
                        // Collapses a doubled path segment; for example host/public/public/img.png
                        // becomes host/public/img.png.
                        String url = bannerUrl.replace("public/public", "public");
                        Log.e("bannerData", "" + url);
                        stringList.add(url);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e("bannerData", "" + e.getMessage());
            }
        }

        // The page count comes from the list size, so the listener's position index stays within
        // bounds.
        rvSlider.setPageCount(stringList.size());
        rvSlider.setImageListener(imageListener);
    }

    /**
     * The news strip starts hidden and is shown only when a notice text is available.
     */
    private void initMarquee(View view) {
        view.findViewById(R.id.secNews).setVisibility(View.GONE);
        MarqueeTextView tvMarquee = view.findViewById(R.id.tvMarquee);
        String notice = SharedPrefs.getValue(getActivity(), SharedPrefs.NEWS);
        // When the stored news fails MyUtil.isNN and Constants.isDemoNewsSec is set, a welcome
        // line with the app name is used instead.
        if (!MyUtil.isNN(notice) && Constants.isDemoNewsSec)
            notice = "Welcome To " + getString(R.string.app_name);

        if (MyUtil.isNN(notice)) {
            view.findViewById(R.id.secNews).setVisibility(View.VISIBLE);
            tvMarquee.setText(notice);
        }
    }

    /**
     * Dispatches on the item's label text, so each case must match the label exactly, including
     * the line break in Add Money Online.
     */
    @Override
    public void gridItemClick(int position, ActivityListModel activityListModel) {
        // Only the UPI, DMT, Uti, NSDL, Aeps2 and default branches consult the permit map; the
        // others open their screens or toasts directly.
        switch (activityListModel.getTxt1()) {

            case "Aeps":
                 try {
                Intent intent = new Intent(context, AepsDashboard.class);
                intent.putExtra("userId", SharedPrefs.getValue(context, SharedPrefs.USER_ID));
                intent.putExtra("appToken", SharedPrefs.getValue(context, SharedPrefs.APP_TOKEN));
                intent.putExtra("aadhaar", SharedPrefs.getValue(context, SharedPrefs.AADHAR_CARD));
                startActivityForResult(intent, 5000);
            } catch (Exception e) {
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
                break;

            case "MATM":
                AppHandler.openFingPayMicroAtm(requireActivity());
                break;

            // Same flow as the linearAeps2 tile, but gated by the tapped item's own slug.
            case "Aeps2":
                Intent intentAEPS = new Intent();

                try {
                    boolean isAllow = checkServiceButStatus(activityListModel.getSlug());
                    if (isAllow) {
                        if (SharedPrefs.getValue(context, SharedPrefs.PAYS_PRINT_FA).equalsIgnoreCase("false") || SharedPrefs.getValue(context, SharedPrefs.PAYS_PRINT_FA).equalsIgnoreCase("no")) {
                            show2FactAuthAeps2();
                        } else {
                            intentAEPS = new Intent(context, AepsDashboard.class);
                            intentAEPS.putExtra("userId", SharedPrefs.getValue(context, SharedPrefs.USER_ID));
                            intentAEPS.putExtra("appToken", SharedPrefs.getValue(context, SharedPrefs.APP_TOKEN));
                            intentAEPS.putExtra("aadhaar", SharedPrefs.getValue(context, SharedPrefs.AADHAR_CARD));
                            intentAEPS.putExtra("aepsType", "PAYSPRINT");
                            intentAEPS.putExtra("baseUrl", "https://b2b.portal.example/");
                            startActivity(intentAEPS);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "something went wrong", Toast.LENGTH_SHORT).show();
                    Log.e("homeFrag", "" + e);
                    e.printStackTrace();
                }
                break;

            case "M2 Aeps":

                // Passes only the user id and the aeps type to HandlerActivity.
                Intent intent = new Intent(getActivity(), HandlerActivity.class);
                intent.putExtra("appUserId", SharedPrefs.getValue(getActivity(), SharedPrefs.USER_ID));
                intent.putExtra("type", "aeps");
                startActivityForResult(intent, 5000);
                break;
            case "Add Money\nOnline":
                startActivity(new Intent(context, AddWalletAmount.class));
                break;

            // These labels only show a toast.
            case "Rail":
            case "Bus":
            case "Cash Collect":
                Toast.makeText(context, "Comming Soon", Toast.LENGTH_SHORT).show();
                break;

            case "UPI":

                boolean isAllow = checkServiceButStatus(activityListModel.getSlug());
                if (isAllow) {
                    Intent intent2 = new Intent(context, upivalidate.class);
                    startActivity(intent2);
                }
                break;

            case "DMT":
                boolean isAllow2 = checkServiceButStatus(activityListModel.getSlug());
                if (isAllow2) {
                    startActivity(new Intent(context, PGSearchAccount.class).putExtra("dmtType", "PDmt"));
                }
                break;

            case "Uti":
                boolean isAllow3 = checkServiceButStatus(activityListModel.getSlug());
                if (isAllow3) {
                    Intent intent1 = new Intent(context, PanCard.class);
                    startActivity(intent1);
                }
                break;

            case "NSDL":
                boolean isAllow4 = checkServiceButStatus(activityListModel.getSlug());
                if (isAllow4) {
                    Intent intent12 = new Intent(context, UtiPancard.class);
                    startActivity(intent12);
                }

                break;

            // Bill and recharge items. The tapped index is looked up again in a fresh record list
            // to get the screen position, so it relies on that list having the same order as the
            // adapter's.
            default:
                boolean isAllow1 = checkServiceButStatus(activityListModel.getSlug());
                if (isAllow1) {
                    Intent intent1 = new Intent(context, RechargeAndBillPayment.class);
                    intent1.putExtra("position", MainLocalData.getHomeGridAllRecord(getActivity()).get(position).getPosition());
                    startActivity(intent1);
                }

                break;

        }

    }

    /**
     * Returns true when the slug has no record or its ispermit is anything but no, in any letter
     * case. For a denied service it opens BuyService with its name, id and fee, then returns false
     * so the caller starts nothing.
     */
    private boolean checkServiceButStatus(String slug) {
        HomeGridMenuModel service = serviceChargeMap.get(slug);

        if (service != null && service.getIspermit().equalsIgnoreCase("no")) {
            Intent intent = new Intent(getActivity(), BuyService.class);
            intent.putExtra("service", service.getName());
            intent.putExtra("serviceId", service.getId());
            intent.putExtra("amount", service.getFees());

            startActivity(intent);

            return false;
        } else {
            return true;
        }


    }


    /**
     * Counts stored notifications whose isRead is exactly the text false and shows the total. For
     * example, rows false, true, false give 2.
     */
    private void setNotiCount() {
        count = 0;
        NotificationDAO notificationDAO = AppDatabase.getInstance(getActivity()).getNotificationDao();
        List<NotificationTable> dashboardModels = notificationDAO.get();
        for (NotificationTable i : dashboardModels) {
            if (i.getIsRead().equals("false")) {
                count += 1;
            }
        }
        tvCount.setText("" + count);
        // Rebound on each recount. The handler queries the table again when tapped, so it sees
        // rows added since the count.
        secNoti.setOnClickListener(v -> {
            if (notificationDAO.get().size() > 0)
                startActivity(new Intent(getActivity(), NotificationsListing.class));
            else
                Toast.makeText(context, "NotificationsListing are not available", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * The topic is a fixed non-empty literal.
     */
    private void initFirebase() {
        String topic = "arnixy";
        Print.P("topic : " + topic);
        if (MyUtil.isNN(topic))
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }


    /**
     * Pairs with register in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            // Unregistering a receiver that is not registered throws, and that exception is
            // swallowed here.
            requireContext().unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * Registers on the host activity for the onMessageReceived action. A new receiver object is
     * created on each resume, and the field keeps only the latest one for onPause.
     */
    private void register() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("onMessageReceived");
            receiver = new MyBroadcastReceiver();
            getActivity().registerReceiver(receiver, intentFilter);
        } catch (Exception ignored) {
        }
    }

    /**
     * Inner class, so each broadcast recounts badges through the fragment's own setNotiCount.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            setNotiCount();
        }
    }


    private void showPolicy() {
        PrefLoginManager prefLoginManager = new PrefLoginManager(requireActivity());

        if (MyUtil.isNN(prefLoginManager.getAgreement())) {
            Constants.isAgree = "yes";
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_agreement);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;

        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ImageView imageView = dialog.findViewById(R.id.image_view);
        CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.checkBox);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
        String url = SharedPrefs.getValue(requireContext(), SharedPrefs.TERMS_BANNER);
        if (MyUtil.isNN(url))
            MyUtil.setGlideImageFit(url, imageView, context);

        WebView.setWebContentsDebuggingEnabled(true);
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);

        btnSubmit.setOnClickListener(v -> {
            if (checkBox.isChecked()) {
                Constants.isAgree = "yes";
                prefLoginManager.setAgreement("confirmed");
                dialog.dismiss();
            } else {
                Constants.isAgree = "no";
                Toast.makeText(getActivity(), "Please accept terms and conditions", Toast.LENGTH_LONG).show();
            }


        });

        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Fetches slider banners with a GET and no parameters. On success it caches the banners array
     * as JSON text and rebuilds the carousel. A reply without banners is logged, and the current
     * carousel stays.
     */
    private void openPolicyBanner() {

        Map<String, String> param = new HashMap<>();

        VolleyNetworkCall volleyNetworkCall1 = new VolleyNetworkCall(new RequestResponseLis() {
            @Override
            public void onSuccessRequest(String JSonResponse) {
                Print.P(JSonResponse);
                try {
                    JSONObject jsonObject = new JSONObject(JSonResponse);
                    JSONArray object = jsonObject.getJSONArray("banners");
                    String json = object.toString();
                    // Stored under the same BANNER_ARRAY key that gridInitSlider reads.
                    SharedPrefs.setValue(context, "BANNER_ARRAY", json);
                    gridInitSlider();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("ExceptionBanner", "" + e.getMessage());
                }

            }

            @Override
            public void onFailRequest(String message) {
            }

        }, requireActivity(), "https://b2b.portal.example/api/android/slider", Request.Method.GET, param, false, false);
        volleyNetworkCall1.netWorkCall();


    }


}
