/*
 * Stores one agreement string in the private login_prefs file, separate from the app_prefs file
 * used by SharedPrefs. Reading it back gives "" when nothing was saved.
 */
package com.payment.arnixy.utill;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefLoginManager {
    private static final String AGREEMENT = "agreement";
    private final SharedPreferences prefs;

    public PrefLoginManager(Context context) {
        prefs = context.getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
    }

    public String getAgreement() {
        return prefs.getString(AGREEMENT, "");
    }

    public void setAgreement(String agreement) {
        prefs.edit().putString(AGREEMENT, agreement).apply();
    }
}
