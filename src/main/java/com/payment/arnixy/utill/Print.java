/*
 * Writes debug messages under the Print log tag; a null message is logged as null.
 */
package com.payment.arnixy.utill;

import android.util.Log;

public class Print {
    public static void P(String message) {
        Log.d("Print", "" + message);
    }
}
