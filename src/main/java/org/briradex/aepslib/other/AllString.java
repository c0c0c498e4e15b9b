/*
 * Constants only. The back-press code and message go into the result Intent that
 * util.confirmationDialog sets, and the colour is a "#RRGGBB" string of the kind util.snackBar
 * passes to Color.parseColor.
 */
package org.briradex.aepslib.other;

/** Texts and values shared by the library's screens. */
public class AllString {
    public static final String SnackBarBackGroundColor = "#343352";
    public static final String BackPressBankSelection = "No bank selected";
    public static final String DeviceNotRegister = "No fingerprint device is registered for this BC";
    public static final String BackPressErrorCode = "999";
    public static final String BackPressErrorMsg = "Transaction cancelled by the user";
}
