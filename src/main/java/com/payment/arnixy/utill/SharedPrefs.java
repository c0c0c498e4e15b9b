/*
 * Static helpers over one private preferences file, app_prefs, storing every value as a string
 * under the key constants declared here. Each read and write opens the file through the given
 * Context, so any Context of the app reaches the same data.
 */
package com.payment.arnixy.utill;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
    private static final String PREF_NAME = "app_prefs";

    /**
     * USER_ID and APP_TOKEN are the values VolleyNetworkCall adds to each request body as user_id
     * and apptoken.
     */
    public static final String USER_ID = "USER_ID";
    public static final String APP_TOKEN = "APP_TOKEN";
    public static final String AADHAR_CARD = "AADHAR_CARD";
    public static final String USER_CONTACT = "USER_CONTACT";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String ROLE_SLUG = "ROLE_SLUG";
    public static final String NEWS = "NEWS";
    public static final String TERMS_BANNER = "TERMS_BANNER";
    public static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
    public static final String IS_F_AEPS_AUTH = "IS_F_AEPS_AUTH";
    public static final String PAYS_PRINT_FA = "PAYS_PRINT_FA";
    public static final String MAIN_WALLET = "MAIN_WALLET";
    public static final String MICRO_ATM_BALANCE = "MICRO_ATM_BALANCE";
    public static final String REF_CODE = "REF_CODE";
    public static final String APES_BALANCE = "APES_BALANCE";
    public static final String TOKEN_AMOUNT = "TOKEN_AMOUNT";
    public static final String UTI_ID = "UTI_ID";
    public static final String SELECTED_DEVICE = "SELECTED_DEVICE";
    public static final String SELECTED_DEVICE_INDEX = "SELECTED_DEVICE_INDEX";
    public static final String FILTER_DATE_FROM = "FILTER_DATE_FROM";
    public static final String FILTER_DATE_TO = "FILTER_DATE_TO";
    public static final String FILTER_STATUS = "FILTER_STATUS";
    public static final String REPORT_SEARCH_TEXT = "REPORT_SEARCH_TEXT";

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when nothing is stored under the key. */
    public static String getValue(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setValue(Context context, String key, String value) {
        // apply writes to disk in the background; a getValue right after still returns the new
        // value from memory.
        prefs(context).edit().putString(key, value).apply();
    }
}
