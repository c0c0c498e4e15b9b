/*
 * Reads and writes string values in one private preferences file, aeps2_prefs, under the key
 * constants declared here.
 */
package com.payment.aeps2.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The AEPS-2 module's own preferences. */
public class ModuleSharedPrefs {
    private static final String PREF_NAME = "aeps2_prefs";

    public static final String USER_ID = "USER_ID";
    public static final String AADHAR_CARD = "AADHAR_CARD";
    public static final String SELECTED_DEVICE = "SELECTED_DEVICE";
    /**
     * The key constants are shared by every reader and writer of this file, so renaming one
     * orphans the values already stored under it.
     */
    public static final String SELECTED_DEVICE_INDEX = "SELECTED_DEVICE_INDEX";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when nothing is stored under the key. */
    public static String getValue(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setValue(Context context, String key, String value) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // getValue right after sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }
}
