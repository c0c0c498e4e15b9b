/*
 * A lazily created singleton with two helpers: whether a network is connected, and dp-to-pixel
 * conversion.
 */
package com.payment.arnixy.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

public class AppManager {
    private static AppManager instance;

    /**
     * synchronized, so two threads calling it at once still get a single instance.
     */
    public static synchronized AppManager getInstance() {
        if (instance == null) instance = new AppManager();
        return instance;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Connecting is not connected; with no ConnectivityManager or no active network, the
        // result is false.
        return info != null && info.isConnected();
    }

    public int dpToPx(int dp, Context context) {
        // Rounds to the nearest pixel; for example, 16 dp at density 2.0 gives 32 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
