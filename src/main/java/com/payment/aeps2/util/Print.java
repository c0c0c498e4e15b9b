package com.payment.aeps2.util;

import android.util.Log;

public class Print {
    public static void P(String message) {
        Log.d("Print", "" + message);
    }

    /** Adds a line to the module's request log. */
    public static void appendLog(String text) {
        Log.i("AepsLog", "" + text);
    }
}
