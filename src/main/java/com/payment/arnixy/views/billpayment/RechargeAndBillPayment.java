/*
 * Hosts a horizontal strip of bill-payment service tabs above a fragment container and swaps the
 * fragment to match the chosen tab. On creation it reads the starting tab index from the intent
 * extra "position", builds the tabs from a string-array resource and requests the category list
 * from the server. A response with statuscode "TXN" stores the category names in apiCategories and
 * then loads the fragment for the starting index. Later tab taps call setFrag directly, without
 * another request. setFrag maps index strings "0" to "28" to a title and a fragment, and the same
 * index also goes into Constants.GLOBAL_POSITION before the adapter is redrawn.
 */
package com.payment.arnixy.views.billpayment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.R;
import com.payment.arnixy.app.AppManager;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.network.RequestResponseLis;
import com.payment.arnixy.network.VolleyNetworkCall;
import com.payment.arnixy.utill.MyUtil;
import com.payment.arnixy.utill.RecyclerTouchListener;
import com.payment.arnixy.utill.SpeedyLinearLayoutManager;
import com.payment.arnixy.views.billpayment.adapter.TopHeadBillPaySlider;
import com.payment.arnixy.views.fragment.FragDTHFirst;
import com.payment.arnixy.views.fragment.FragRechangeMobileFirst;
import com.payment.arnixy.views.operator.OperatorListFrag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RechargeAndBillPayment extends AppCompatActivity implements RequestResponseLis {
  private RecyclerView listView;
  private List<String> tabData;
  private TextView tvTitle;
  private TopHeadBillPaySlider adapter;
  /**
   * Kept as a string because setFrag switches on string cases. It is also parsed as an int for
   * scrolling, so it must hold a decimal integer such as "3".
   */
  private String SELECTED_POSITION = "0";
  private ProgressBar loader;
  /**
   * Filled only by saveCategoriesFromApi and searched by findCategoryTypeInApi. It stays empty
   * until the first "TXN" response arrives, so taps made before then find no match.
   */
  private List<String> apiCategories = new ArrayList<>();
  /**
   * Static flag that is true between onStart and onStop, readable without a reference to the
   * activity instance.
   */
  public static boolean active;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MyUtil.explodeAnimation(this);
    EdgeToEdge.enable(this);
    try {
      if (getIntent() != null) {
        // getStringExtra returns null when the extra is absent, and the check below turns that
        // into the first tab, "0".
        SELECTED_POSITION = getIntent().getStringExtra("position");
        if (SELECTED_POSITION == null) {
          SELECTED_POSITION = "0";
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      SELECTED_POSITION = "0";
    }

    setContentView(R.layout.recharge_and_bill_payment);
    // EdgeToEdge lets the layout draw under the system bars, so the root view is padded by their
    // insets. Returning the insets unconsumed lets child views still see them.
    ViewCompat.setOnApplyWindowInsetsListener(
      findViewById(R.id.rechargeParent),
      (v, insets) -> {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
      }
    );
    loader = findViewById(R.id.loader);
    init();

    // The activity shows its own progress bar in networkCallUsingVolleyApi. The false is forwarded
    // as the call's own loader flag.
    networkCallUsingVolleyApi("https://b2b.billpay.example/api/android/bill/category", false);
  }

  private void init() {
    listView = findViewById(R.id.tab);
    tvTitle = findViewById(R.id.tvTitle);
    tabData = new ArrayList<>();
    findViewById(R.id.icBack).setOnClickListener(view -> finish());
    initReportSliderUI();
  }

  private void initReportSliderUI() {
    // Tab order follows the resource array, so each item's index must match the case with the same
    // number in setFrag.
    tabData = Arrays.asList(getResources().getStringArray(R.array.bill_payment_services));
    adapter = new TopHeadBillPaySlider(this, tabData);

    listView.setLayoutManager(new SpeedyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    listView.setItemAnimator(new DefaultItemAnimator());
    listView.setAdapter(adapter);
    // Integer.parseInt sits outside the try block above, so a non-numeric "position" extra throws
    // here and stops onCreate.
    listView.scrollToPosition(Integer.parseInt(SELECTED_POSITION));
    // Records the highlighted tab in shared state before notifyDataSetChanged redraws the strip.
    Constants.GLOBAL_POSITION = Integer.parseInt(SELECTED_POSITION);
    adapter.notifyDataSetChanged();

    listView.addOnItemTouchListener(new RecyclerTouchListener(
      getApplicationContext(),
      listView,
      new RecyclerTouchListener.ClickListener() {
        @Override
        public void onClick(View view, int position) {
          // A tap updates the shared selection, redraws the tabs and loads that tab's fragment at
          // once. It uses whatever apiCategories holds at that moment.
          Constants.GLOBAL_POSITION = position;
          adapter.notifyDataSetChanged();
          setFrag(String.valueOf(position));
        }

        @Override
        public void onLongClick(View view, int position) {
        }

      }));
  }

  /**
   * Builds a new, empty map on each call, so the category request carries no parameters.
   */
  private Map<String, String> param() {
    Map<String, String> map = new HashMap<>();
    return map;
  }

  /**
   * When offline, no request is made and only a toast is shown, so no fragment is loaded until the
   * user taps a tab.
   */
  private void networkCallUsingVolleyApi(final String URL, boolean loader) {
    if (AppManager.isOnline(this)) {
      showHideLoader(true);
      // This activity is passed as both the context and the RequestResponseLis, so the result
      // comes back through onSuccessRequest or onFailRequest.
      new VolleyNetworkCall(this, this, URL, 1, param(), loader).netWorkCall();
    } else {
      Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show();
    }
  }

  private void showHideLoader(boolean x) {
    if (x) {
      loader.setVisibility(View.VISIBLE);
    } else {
      loader.setVisibility(View.GONE);
    }
  }

  private void loadFragment(Fragment fragment) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.frameLayout, fragment);
    // replace removes the previous tab's fragment, and with no back stack entry, Back leaves the
    // activity instead of returning to an earlier tab. commitAllowingStateLoss lets a commit made
    // after state is saved, such as one triggered by a late network response, go ahead without an
    // IllegalStateException.
    transaction.disallowAddToBackStack();
    transaction.commitAllowingStateLoss();
  }

  @Override
  public void onStart() {
    super.onStart();
    active = true;
  }

  @Override
  public void onStop() {
    super.onStop();
    active = false;
  }

  private void setTitleText(String title) {
    tvTitle.setText(title);
  }

  @Override
  public void onSuccessRequest(String JSonResponse) {
    try {
      System.out.println("Response received: " + JSonResponse);
      JSONObject resp = new JSONObject(JSonResponse);
      // getString throws JSONException when "statuscode" is missing, and the catch below turns
      // that into an error toast.
      String statusCode = resp.getString("statuscode");

      // Only "TXN" counts as success. Any other code shows the server's "message" instead of
      // loading a fragment.
      if (statusCode.equals("TXN")) {
        JSONArray dataArray = resp.getJSONArray("data");
        System.out.println("Categories count: " + dataArray.length());

        // 1. Save API categories first
        saveCategoriesFromApi(dataArray);

        // 2. Log all categories
        logAllCategories();

        // Categories are saved synchronously above, so the fragment posted here always sees the
        // filled list. Posting to the UI thread keeps the fragment transaction and title update on
        // the main thread.
        runOnUiThread(() -> {
          // 3. Load the selected fragment after categories are saved
          setFrag(SELECTED_POSITION);
          System.out.println("Fragment loaded with position: " + SELECTED_POSITION);
        });

      } else {
        // If "message" is absent, getString throws and the catch shows the exception text instead.
        Toast.makeText(this, resp.getString("message"), Toast.LENGTH_LONG).show();
      }
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("Error in onSuccessRequest: " + e.getMessage());
      Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
    // Sits outside the try, so the progress bar is hidden after success, a non-TXN status and a
    // parse exception alike.
    showHideLoader(false);
  }

  private void saveCategoriesFromApi(JSONArray dataArray) {
    try {
      // Clearing first means a repeated response replaces the list instead of appending duplicate
      // names.
      apiCategories.clear();
      for (int i = 0; i < dataArray.length(); i++) {
        // An exception partway through is caught below and leaves the names read before it in the
        // list. For example, a failure at index 2 keeps items 0 and 1.
        String apiCategory = dataArray.getString(i);
        apiCategories.add(apiCategory);
        System.out.println("Added category: " + apiCategory);
      }
      System.out.println("Total saved categories: " + apiCategories.size());
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("Error saving categories: " + e.getMessage());
    }
  }

  private void logAllCategories() {
    System.out.println("======= ALL SAVED CATEGORIES =======");
    for (int i = 0; i < apiCategories.size(); i++) {
      System.out.println(i + ": " + apiCategories.get(i));
    }
    System.out.println("====================================");
  }
  /**
   * Shows the title and fragment for a tab index given as a string. Indices 0 and 1 get dedicated
   * recharge fragments, and every other listed index gets an OperatorListFrag for a fixed category
   * name.
   */
  private void setFrag(String position) {
    System.out.println("Setting fragment for position: " + position);
    System.out.println("Available categories: " + apiCategories.size());

    // Stays null for "0", "1" and any unmatched index, which the closing log line then prints.
    String categoryType = null;

    // An index with no case, such as "29", changes neither the title nor the fragment.
    switch (position) {
      case "0":

        setTitleText("Mobile Recharge");
        // The first two tabs skip the category lookup entirely.
        loadFragment(new FragRechangeMobileFirst());
        break;

      case "1":

        setTitleText("DTH Recharge");
        loadFragment(new FragDTHFirst());
        break;

      case "2":

        setTitleText("Electricity Bill");
        categoryType = findCategoryTypeInApi("electricity");
        // Trace for "2": if apiCategories contains "electricity", the lookup returns that equal
        // string. If it does not, the fallback is the literal "electricity". The fragment receives
        // "electricity" either way.
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "electricity"));
        break;

      case "3":

        setTitleText("LPG Gas");
        categoryType = findCategoryTypeInApi("lpg_gas");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "lpg_gas"));
        break;

      case "4":

        setTitleText("Landline");
        categoryType = findCategoryTypeInApi("landline_postpaid");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "landline_postpaid"));
        break;

      case "5":

        setTitleText("Broad Band");
        categoryType = findCategoryTypeInApi("broadband_postpaid");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "broadband_postpaid"));
        break;

      case "6":

        setTitleText("Water");
        categoryType = findCategoryTypeInApi("water");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "water"));
        break;

      case "7":

        setTitleText("Loan");
        categoryType = findCategoryTypeInApi("loan_repayment");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "loan_repayment"));
        break;

      case "8":

        setTitleText("Life Insurance");
        categoryType = findCategoryTypeInApi("insurance");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "insurance"));
        break;

      case "9":

        setTitleText("FASTag");
        categoryType = findCategoryTypeInApi("fastag");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "fastag"));
        break;

      case "10":

        setTitleText("Loan");
        categoryType = findCategoryTypeInApi("recurring_deposit");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "recurring_deposit"));
        break;

      case "11":

        setTitleText("Cable TV");
        categoryType = findCategoryTypeInApi("cable_tv");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "cable_tv"));
        break;

      case "12":

        setTitleText("Insurance");
        categoryType = findCategoryTypeInApi("hospital");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "hospital"));
        break;

      case "13":

        setTitleText("School Fees");
        categoryType = findCategoryTypeInApi("education_fees");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "education_fees"));
        break;

      case "14":

        setTitleText("Municipal Tax");
        categoryType = findCategoryTypeInApi("municipal_taxes");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "municipal_taxes"));
        break;

      case "15":

        setTitleText("Postpaid Bill");
        categoryType = findCategoryTypeInApi("mobile_postpaid");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "mobile_postpaid"));
        break;

      case "16":

        setTitleText("Housing Society");
        categoryType = findCategoryTypeInApi("housing_society");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "housing_society"));
        break;

      case "17":

        setTitleText("Credit Card");
        categoryType = findCategoryTypeInApi("credit_card");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "credit_card"));
        break;

      case "18":

        setTitleText("Subscription");
        categoryType = findCategoryTypeInApi("subscription");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "subscription"));
        break;

      case "19":

        setTitleText("Clubs");
        categoryType = findCategoryTypeInApi("clubs_associations");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "clubs_associations"));
        break;

      case "20":

        setTitleText("Municipal Services");
        categoryType = findCategoryTypeInApi("municipal_services");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "municipal_services"));
        break;

      case "21":

        setTitleText("Donation");
        categoryType = findCategoryTypeInApi("donation");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "donation"));
        break;

      case "22":

        setTitleText("Hospital");
        categoryType = findCategoryTypeInApi("hospital_pathology");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "hospital_pathology"));
        break;

      case "23":

        setTitleText("Pension");
        categoryType = findCategoryTypeInApi("national_pension_system");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "national_pension_system"));
        break;

      case "24":

        setTitleText("Prepaid Meter");
        categoryType = findCategoryTypeInApi("prepaid_meter");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "prepaid_meter"));
        break;

      case "25":

        setTitleText("Rental");
        categoryType = findCategoryTypeInApi("rental");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "rental"));
        break;

      case "26":

        setTitleText("NCMC");
        categoryType = findCategoryTypeInApi("ncmc_recharge");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "ncmc_recharge"));
        break;

      case "27":
        setTitleText("Subscription Fees");
        categoryType = findCategoryTypeInApi("subscription_fees");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "subscription_fees"));
        break;

      case "28":
        setTitleText("Gas");
        categoryType = findCategoryTypeInApi("gas");
        loadFragment(new OperatorListFrag(categoryType != null ? categoryType : "gas"));
        break;
    }

    System.out.println("Position: " + position + ", Using category type: " + categoryType);
  }

  /**
   * Finds EXACT category type from API for the given search term
   * Returns null if no EXACT match found
   */
  private String findCategoryTypeInApi(String searchTerm) {
    System.out.println("Searching for exact match: " + searchTerm + " in " + apiCategories.size() + " categories");

    // Callers treat null as "use the literal name", so an empty list never blocks loading a
    // fragment.
    if (apiCategories.isEmpty()) {
      System.out.println("WARNING: No categories available to search");
      return null;
    }

    // EXACT match only (case-sensitive)
    for (String category : apiCategories) {
      // Because String.equals compares case and whitespace too, an API entry "Electricity" or
      // "electricity " would not match "electricity".
      if (category.equals(searchTerm)) {
        System.out.println("Found exact match: " + category);
        return category;
      }
    }

    System.out.println("No exact match found for: " + searchTerm);
    return null;
  }

  /**
   * A failed request changes nothing on screen: no fragment is loaded, apiCategories keeps its
   * previous contents and no message is shown.
   */
  @Override
  public void onFailRequest(String jsonError) {

  }
}
