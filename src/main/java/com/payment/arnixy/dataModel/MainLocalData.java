/*
 * Builds the icon-and-label item lists shown in the app's home, money-transfer, report and profile
 * grids, plus a bill-payment grid whose contents depend on category keys saved earlier.
 * saveDynamicCategories writes those keys as a JSON array into SharedPreferences.
 * getHomeGridAllRecord reads them back, turns each known key into an item through
 * createCategoryModel and drops unknown keys. When nothing was saved, or the saved list is empty,
 * it uses a hard-coded set of thirteen items instead. Every method is static and builds a new
 * ArrayList on each call, so callers can change the result without affecting later calls.
 */
package com.payment.arnixy.dataModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.payment.arnixy.R;
import com.payment.arnixy.model.ActivityListModel;
import com.payment.arnixy.utill.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own; the only data kept between calls lives in the "dynamic_categories"
 * preferences file.
 */
public class MainLocalData {
    /**
     * Returns eight items in fixed order, ending with "View More". The labels are literals rather
     * than string resources, so they are not localised.
     */
    public static ArrayList<ActivityListModel> getHomeGridRecord(){
        ArrayList<ActivityListModel> items=new ArrayList<>();
        items.add(new ActivityListModel("Mobile",R.drawable.icon_money));
        items.add(new ActivityListModel("DTH",R.drawable.ic_dth));
        items.add(new ActivityListModel("Electricity",R.drawable.ic_electric));
        items.add(new ActivityListModel("Gas Bill",R.drawable.ic_gas));
        items.add(new ActivityListModel("Landline",R.drawable.ic_landline));
        items.add(new ActivityListModel("Broadband",R.drawable.ic_broadband));
        items.add(new ActivityListModel("Water",R.drawable.ic_water));
        items.add(new ActivityListModel("View More",R.drawable.more_icon));
        return items;
    }

    /**
     * Returns six items; "AEPS" and "FAEPS" share the same thumb icon, so only the label tells
     * them apart.
     */
    public static ArrayList<ActivityListModel> getMoneyTransferGrid(){
        ArrayList<ActivityListModel> items=new ArrayList<>();
        items.add(new ActivityListModel("AEPS",R.drawable.icon_thumb));
        items.add(new ActivityListModel("FAEPS",R.drawable.icon_thumb));
        items.add(new ActivityListModel("MATM",R.drawable.icon_micro_atm));
        items.add(new ActivityListModel("DMT",R.drawable.icon_bank));
        items.add(new ActivityListModel("DTH",R.drawable.icon_money));
        items.add(new ActivityListModel("PHONE",R.drawable.icon_mobile));
        return items;
    }
    /**
     * Returns five summary report entries, with "All Reports" last.
     */
    public static ArrayList<ActivityListModel> getReportGridRecord(){
        ArrayList<ActivityListModel> items=new ArrayList<>();
        items.add(new ActivityListModel("AEPS",R.drawable.aeps_report_icon));
        items.add(new ActivityListModel("Recharge",R.drawable.recharge_statement_icon));
        items.add(new ActivityListModel("Bill Pay",R.drawable.bill_report_icon));
        items.add(new ActivityListModel("DMT",R.drawable.dmt_report_icon));
        items.add(new ActivityListModel("All Reports",R.drawable.ic_folder));
        return items;
    }

    /**
     * Returns eight statement entries. The three AEPS entries share one icon and the two wallet
     * entries share another.
     */
    public static ArrayList<ActivityListModel> getReportAllGridRecord(){
        ArrayList<ActivityListModel> items=new ArrayList<>();
        items.add(new ActivityListModel("AEPS Transaction",R.drawable.aeps_report_icon));
        items.add(new ActivityListModel("AEPS Fund Request",R.drawable.aeps_report_icon));
        items.add(new ActivityListModel("Aeps Wallet Statement",R.drawable.aeps_report_icon));
        items.add(new ActivityListModel("Main Wallet",R.drawable.ic_wallet_report));
        items.add(new ActivityListModel("Wallet Fund Request",R.drawable.ic_wallet_report));
        items.add(new ActivityListModel("Recharge Statement",R.drawable.recharge_statement_icon));
        items.add(new ActivityListModel("Billpay Statement",R.drawable.bill_report_icon));
        items.add(new ActivityListModel("Money Transfer Statement",R.drawable.dmt_report_icon));
        return items;
    }


    /**
     * Always returns the same five entries, then adds "Manage Members" as a sixth for every role
     * except retailer.
     */
    public static ArrayList<ActivityListModel> getProfilePageOptions(Context con){
        ArrayList<ActivityListModel> items=new ArrayList<>();
        items.add(new ActivityListModel("Profile", R.drawable.ic_user));
        items.add(new ActivityListModel("Manage Wallet", R.drawable.wallet_add_top));
        items.add(new ActivityListModel("Bank Account",R.drawable.ic_settings_user));
        items.add(new ActivityListModel("Quick Links",R.drawable.icon_web));
        items.add(new ActivityListModel("Privacy Policy",R.drawable.ic_settings));
        // The role check ignores case, so a stored role of "Retailer" or "RETAILER" also leaves
        // the sixth item out.
        if(!SharedPrefs.getValue(con,SharedPrefs.ROLE_SLUG).equalsIgnoreCase("retailer")) {
            items.add(new ActivityListModel("Manage Members", R.drawable.add_member_group));
        }
        return items;
    }

    // Stores the bill categories as JSON in SharedPreferences
    public static void saveDynamicCategories(Context context, List<String> categories) {
        // The file name "dynamic_categories" and the key "bill_categories" must match the ones the
        // reader below uses, or saved categories will never be found.
        SharedPreferences prefs = context.getSharedPreferences("dynamic_categories", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Gson writes the list as a JSON array of strings, for example ["water","fastag"]. Saving
        // again replaces the whole list rather than merging with it.
        editor.putString("bill_categories", new Gson().toJson(categories));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read that follows in the same process already sees the new list.
        editor.apply();
    }

    // Helper method to get categories from SharedPreferences
    private static List<String> getDynamicCategoriesFromStorage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("dynamic_categories", Context.MODE_PRIVATE);
        // The null default is how the code tells "never saved" apart from a saved list.
        String categoriesJson = prefs.getString("bill_categories", null);

        if (categoriesJson != null) {
            // The anonymous TypeToken subclass keeps the List<String> element type that erasure
            // would otherwise lose, so Gson builds a list of strings.
            return new Gson().fromJson(categoriesJson,
                    new TypeToken<List<String>>() {}.getType());
        }
        // Returns null when nothing was stored; getHomeGridAllRecord treats that the same as an
        // empty list.
        return null;
    }

    /**
     * For example, a stored ["water","fastag","unknown"] gives two items: the water-bills entry
     * with id "6", then FASTTAG with id "9". The unknown key is skipped.
     */
    public static ArrayList<ActivityListModel> getHomeGridAllRecord(Context context) {
        ArrayList<ActivityListModel> items = new ArrayList<>();
        List<String> categories = getDynamicCategoriesFromStorage(context);

        // The fallback runs only when the stored list is missing or empty. A non-empty list made
        // up only of unknown keys therefore returns an empty grid, not the fallback set.
        if (categories != null && !categories.isEmpty()) {
            addDynamicCategories(context, items, categories);
        } else {
            addFallbackCategories(context, items);
        }

        return items;
    }

    /**
     * Keeps the stored order and appends to the caller's list. A key stored twice yields two
     * identical items.
     */
    private static void addDynamicCategories(Context context, ArrayList<ActivityListModel> items, List<String> categories) {
        for (String category : categories) {
            ActivityListModel item = createCategoryModel(context, category);
            if (item != null) {
                items.add(item);
            }
        }
    }

    /**
     * Maps a stored key to an item holding an icon, a label, a numeric id string and the fixed tag
     * "billpayment_service". Some labels come from string resources and the rest are literals.
     * Because this is a String switch, a null key in the stored JSON would throw
     * NullPointerException here.
     */
    private static ActivityListModel createCategoryModel(Context context, String categoryKey) {
        switch (categoryKey) {
            case "mobile_postpaid":
                // The key "mobile_postpaid" uses icon_mobile here, while the fallback list uses
                // ic_postpaid for the same label and id "15".
                return new ActivityListModel(R.drawable.icon_mobile, "Postpaid\nRecharge", "15", "billpayment_service");
            case "lpg_gas":
                return new ActivityListModel(R.drawable.lpg_gas, "LPG Gas", "3", "billpayment_service");
            case "water":
                return new ActivityListModel(R.drawable.water_bill, context.getString(R.string.water_bills), "6", "billpayment_service");
            case "recurring_deposit":
                return new ActivityListModel(R.drawable.mortgage_new, context.getString(R.string.loan), "10", "billpayment_service");
            case "insurance":
                return new ActivityListModel(R.drawable.ic_life_insurance, context.getString(R.string.life_insurance), "8", "billpayment_service");
            case "broadband_postpaid":
                return new ActivityListModel(R.drawable.router_device, context.getString(R.string.broadband_bills), "5", "billpayment_service");
            case "loan_repayment":
                return new ActivityListModel(R.drawable.borrowing, context.getString(R.string.loan_repayment), "7", "billpayment_service");
            case "hospital":
                return new ActivityListModel(R.drawable.ic_health_insurance, context.getString(R.string.health_insurance), "12", "billpayment_service");
            case "hospital_pathology":
                return new ActivityListModel(R.drawable.hospital_new, "Hospital", "22", "billpayment_service");
            case "housing_society":
                return new ActivityListModel(R.drawable.icon_housing, context.getString(R.string.housing_society), "16", "billpayment_service");
            case "gas":
                return new ActivityListModel(R.drawable.gas_station, "Gas", "28", "billpayment_service");
            case "education_fees":
                return new ActivityListModel(R.drawable.ic_education_fee, context.getString(R.string.education_fees), "13", "billpayment_service");
            case "credit_card":
                return new ActivityListModel(R.drawable.credit_card_new, "Credit Card", "17", "billpayment_service");
            case "municipal_taxes":
                // The key "municipal_taxes" pairs the minciple_taxes label with municiapl_tax_new
                // here, while the fallback uses waste_water with that label. In this switch,
                // waste_water belongs to "municipal_services".
                return new ActivityListModel(R.drawable.municiapl_tax_new, context.getString(R.string.minciple_taxes), "14", "billpayment_service");
            case "landline_postpaid":
                return new ActivityListModel(R.drawable.telephone_new, context.getString(R.string.landline_bills), "4", "billpayment_service");
            case "subscription":
                return new ActivityListModel(R.drawable.subscription, "Subscription", "18", "billpayment_service");
            case "donation":
                return new ActivityListModel(R.drawable.donation, "Donation", "21", "billpayment_service");
            case "clubs_associations":
                return new ActivityListModel(R.drawable.clubs, "Clubs", "19", "billpayment_service");
            case "municipal_services":
                return new ActivityListModel(R.drawable.waste_water, "Municipal Services", "20", "billpayment_service");
            case "cable_tv":
                return new ActivityListModel(R.drawable.television_cabel, "Cable Tv", "11", "billpayment_service");
            case "subscription_fees":
                return new ActivityListModel(R.drawable.ic_settings_user, "Subscription Fees", "27", "billpayment_service");
            case "national_pension_system":
                return new ActivityListModel(R.drawable.pensions, "Pension", "23", "billpayment_service");
            case "prepaid_meter":
                return new ActivityListModel(R.drawable.prepaid_meter, "Prepaid Meter", "24", "billpayment_service");
            case "rental":
                return new ActivityListModel(R.drawable.rental, "Rental", "25", "billpayment_service");
            case "ncmc_recharge":
                return new ActivityListModel(R.drawable.nmch_recharge, "NCMC", "26", "billpayment_service");
            case "fastag":
                return new ActivityListModel(R.drawable.ic_fasttag, "FASTTAG", "9", "billpayment_service");
            // Returning null for unrecognised keys lets the server-side category list grow without
            // breaking the app; addDynamicCategories simply skips these entries.
            default:
                return null;
        }
    }

    /**
     * Adds thirteen fixed items in their own order, which differs from the switch above. Ids such
     * as "9", "17" and "18" through "28" appear only when the matching keys have been saved.
     */
    private static void addFallbackCategories(Context context, ArrayList<ActivityListModel> items) {
        items.add(new ActivityListModel(R.drawable.lpg_gas, "LPG Gas", "3", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.television_cabel, "Cable Tv", "11", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.router_device, context.getString(R.string.broadband_bills), "5", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.telephone_new, context.getString(R.string.landline_bills), "4", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.water_bill, context.getString(R.string.water_bills), "6", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.mortgage_new, context.getString(R.string.loan), "10", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.ic_postpaid, "Postpaid\nRecharge", "15", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.borrowing, context.getString(R.string.loan_repayment), "7", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.ic_life_insurance, context.getString(R.string.life_insurance), "8", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.ic_health_insurance, context.getString(R.string.health_insurance), "12", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.ic_education_fee, context.getString(R.string.education_fees), "13", "billpayment_service"));
        // Keep the ids here in step with createCategoryModel when either list changes, because the
        // same id should lead to the same bill category on both paths.
        items.add(new ActivityListModel(R.drawable.waste_water, context.getString(R.string.minciple_taxes), "14", "billpayment_service"));
        items.add(new ActivityListModel(R.drawable.icon_housing, context.getString(R.string.housing_society), "16", "billpayment_service"));
    }
}
