package org.briradex.aepslib;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The library's entry screen (not in the first commit); only the state its screens share:
 * the Airtel access token from the biometric login and which bank's flow is running.
 */
public class DashboardActivity extends AppCompatActivity {
    public static String accesstokenAirtel;
    /** "ICICI" or "Airtel". */
    public static String toCheckAirtICICI = "";
}
