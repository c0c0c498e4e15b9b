/*
 * Static device checks: whether a package is installed, whether the user has made it a default
 * handler, and whether a network is connected.
 */
package com.payment.aeps2.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class ModuleUtil {

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // that exception is the false result.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The package when the user has made it a default app (preferred activities), else "". */
    public static String getPreferredPackage(Context context, String packageName) {
        List<IntentFilter> filters = new ArrayList<>();
        List<ComponentName> activities = new ArrayList<>();
        // Fills both lists with the preferred filters and activities that are registered for this
        // one package.
        context.getPackageManager().getPreferredActivities(filters, activities, packageName);
        // Only whether the activity list is empty matters; the lists' contents are discarded.
        return activities.isEmpty() ? "" : packageName;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager or no active network, the answer is false. A network that is
        // still connecting also counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
