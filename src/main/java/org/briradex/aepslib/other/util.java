/*
 * Stateless helpers that screens create with new and call directly; nothing is kept between calls.
 * The progress dialog is shown and returned, and its dismissal belongs to the caller. The
 * confirmation path ends the calling activity with a cancelled result that carries AllString's
 * back-press code and message. Package lookups are passed straight to ModuleUtil.
 */
package org.briradex.aepslib.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.payment.aeps2.util.ModuleUtil;

import org.briradex.aepslib.R;

/** Small UI helpers shared by the library's screens. */
public class util {

    /** A progress dialog, already shown; the caller dismisses it. */
    public Dialog showDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancellable, so Back and outside taps leave it open; only the caller's dismiss()
        // closes it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public void snackBar(View parent, String message, String backgroundColor) {
        Snackbar snackbar = Snackbar.make(parent, message, Snackbar.LENGTH_LONG);
        // Color.parseColor throws IllegalArgumentException on a malformed string, for example
        // "343352" without the leading '#'.
        snackbar.getView().setBackgroundColor(Color.parseColor(backgroundColor));
        snackbar.show();
    }

    public void hideKeyBoard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached to a window for the keyboard
        // to close.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Asks whether to leave the screen; Yes returns RESULT_CANCELED with the back-press status code
     * and message to the caller, as AadhaarPanInput's own dialog does.
     */
    public void confirmationDialog(final Activity activity) {
        final Dialog d = new Dialog(activity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        d.setCancelable(false);
        // requestFeature has to come before setContentView; Android throws if content has already
        // been added.
        d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(LayoutInflater.from(activity).inflate(R.layout.confirmation_dialog, null));
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btn_yes = d.findViewById(R.id.btn_yes);
        TextView btn_no = d.findViewById(R.id.btn_no);
        btn_yes.setOnClickListener(v -> {
            // The dialog is dismissed before finish so its window does not outlive the activity.
            d.dismiss();
            Intent intent = new Intent();
            intent.putExtra("StatusCode", AllString.BackPressErrorCode);
            intent.putExtra("Message", AllString.BackPressErrorMsg);
            // The result is set before finish, so the caller's onActivityResult receives
            // RESULT_CANCELED with the StatusCode and Message extras.
            activity.setResult(Activity.RESULT_CANCELED, intent);
            activity.finish();
        });
        btn_no.setOnClickListener(v -> d.dismiss());
        d.show();
    }

    /** A PAN: five letters, four digits, one letter. */
    public boolean isValidPan(String pan) {
        // matches needs the whole string to fit the pattern, and only upper case passes.
        // "ABCDE1234F" is valid, but "abcde1234f" and "ABCDE1234FG" are not. A null pan throws
        // NullPointerException.
        return pan.matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    public void OpenActivityAnimation(Activity activity) {
        // Only takes effect when called right after startActivity or finish, for the transition
        // just begun.
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        return ModuleUtil.isPackageInstalled(packageName, packageManager);
    }
}
