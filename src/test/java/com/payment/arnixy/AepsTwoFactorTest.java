/*
 * Drives the Aadhaar two-factor flow under Robolectric, from the home screen and from the AEPS
 * dashboard module. setUp starts a local portal, registers the agent's Aadhaar for user 42 there
 * and stores the same user id, token and Aadhaar in SharedPrefs. The tests tap through real
 * screens and play the RD fingerprint service by answering each started intent with the
 * FingerprintScanner's reply. The helpers choose a scanner in the device picker, answer the
 * pending result request, find the 2fa request the portal recorded and wait for a showing
 * SweetAlertDialog. Each test then checks the request sent, the portal's twoFactorDone flag and
 * the next activity started.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.payment.aeps2.AepsDashboard;
import com.payment.aeps2.util.ModuleSharedPrefs;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.AadharNumberActivity;
import com.payment.portal.PortalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;
import in.gov.uidai.rdservice.FingerprintScanner;

@RunWith(RobolectricTestRunner.class)
public class AepsTwoFactorTest {
    /**
     * The same number is registered for user 42 in both the portal and SharedPrefs, so the portal
     * accepts the 2fa; the Morpho test overwrites the prefs copy to get a refusal.
     */
    private static final String AADHAAR = "234123412346";
    private PortalServer portal;
    /**
     * One scanner answers every RD request in a test; setting its errCode and errInfo changes what
     * its next answer reports.
     */
    private final FingerprintScanner scanner = new FingerprintScanner("MNT-0042");
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        portal = Portal.start(2500);
        // The portal matches the Aadhaar the app sends against this entry for user "42".
        portal.aeps.aadhaar.put("42", AADHAAR);
        SharedPrefs.setValue(app, SharedPrefs.USER_ID, "42");
        SharedPrefs.setValue(app, SharedPrefs.APP_TOKEN, "tok-42");
        SharedPrefs.setValue(app, SharedPrefs.AADHAR_CARD, AADHAAR);
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * Registers the package with Robolectric's package manager, so the screen finds that scanner's
     * RD service installed; without it the screen offers the store page instead.
     */
    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Picks a scanner in the screen's device picker, as the user taps it. */
    private static void pick(Activity screen, int index) {
        screen.findViewById(R.id.lbl_change_scanner).performClick();
        // The picker is an androidx AlertDialog, not the platform AlertDialog that the store
        // prompt uses, hence this cast.
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Selects the row at index before the positive button confirms the choice.
        picker.getListView().performItemClick(null, index, index);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Answers the RD service intent the screen started with the scanner's reply, as the scanner app would. */
    private void answer(Activity screen) throws Exception {
        // Takes the oldest request not yet handled, so two calls in a row answer two requests in
        // the order the screen started them.
        Intent rd = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(rd, Activity.RESULT_OK, scanner.answer(rd));
    }

    private String sent2fa() {
        // Returns "" when no 2fa request was recorded, so the caller's assertTrue fails with an
        // empty message rather than an exception.
        return portal.requests.stream().filter(r -> r.contains("transactionType=2fa")).findFirst().orElse("");
    }

    private SweetAlertDialog sweetAlert() {
        // The alert shows only after the portal's reply arrives, so this idles until the latest
        // dialog is a showing SweetAlertDialog before casting it.
        Portal.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void twoFactorFromHomeOpensTheDashboard() throws Exception {
        install("com.mantra.rdservice");
        Activity home = Robolectric.buildActivity(MainActivityMintra.class).setup().get();
        // Waiting for "no" makes sure home has loaded the two-factor status, so the tile opens the
        // consent dialog and does not go straight to the dashboard.
        Portal.idleUntil(() -> "no".equals(SharedPrefs.getValue(app, SharedPrefs.PAYS_PRINT_FA)));
        home.findViewById(R.id.linearAeps2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed).performClick();
        // Builds the Aadhaar screen from the very intent home started, so any extras it carries
        // reach the screen.
        Activity screen = Robolectric.buildActivity(AadharNumberActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TextView aadhaar = screen.findViewById(R.id.et_aadhar_number);
        assertEquals(AADHAAR, aadhaar.getText().toString());
        // The number comes prefilled from SharedPrefs and is locked against editing.
        assertFalse(aadhaar.isEnabled());

        pick(screen, 0);
        assertEquals("Mantra", ((TextView) screen.findViewById(R.id.lbl_scanner_name)).getText().toString());
        // Index 0 in the picker is Mantra, and the choice is stored in the app's prefs as the
        // string "0".
        assertEquals("0", SharedPrefs.getValue(app, SharedPrefs.SELECTED_DEVICE_INDEX));
        // Consent has to be ticked before scanning, or the screen only shows a toast, as the next
        // test checks.
        screen.findViewById(R.id.checkBox_aadhaar).performClick();
        screen.findViewById(R.id.btn_scan_finger).performClick();
        Intent rd = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(FingerprintScanner.CAPTURE, rd.getAction());
        assertEquals("com.mantra.rdservice.RDServiceActivity", rd.getComponent().getClassName());
        shadowOf(screen).receiveResult(rd, Activity.RESULT_OK, scanner.answer(rd));

        SweetAlertDialog success = sweetAlert();
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, success.getAlertType());
        assertEquals("Two-factor authentication done", success.getContentText());
        String sent = sent2fa();
        // The request itself is the assertion message, so a failure prints what was actually sent.
        assertTrue(sent, sent.startsWith("/api/android/paysprint/aeps/transaction?") && sent.contains("transactionType=2fa")
                && sent.contains("device=MANTRA_PROTOBUF") && sent.contains("user_id=42"));
        assertTrue(portal.account("42").twoFactorDone);

        success.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        Intent dashboard = shadowOf(screen).getNextStartedActivity();
        assertEquals(AepsDashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("42", dashboard.getStringExtra("userId"));
        assertEquals("tok-42", dashboard.getStringExtra("appToken"));
        assertEquals("PAYSPRINT", dashboard.getStringExtra("aepsType"));
        assertEquals("https://portal.example/", dashboard.getStringExtra("baseUrl"));

        // the portal now reports two-factor done, so the tile opens the dashboard at once
        home.findViewById(R.id.secReload).performClick();
        // Reload asks the portal again; the wait for "yes" makes sure the new status is stored
        // before the tile is tapped.
        Portal.idleUntil(() -> "yes".equals(SharedPrefs.getValue(app, SharedPrefs.PAYS_PRINT_FA)));
        home.findViewById(R.id.linearAeps2).performClick();
        assertEquals(AepsDashboard.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanNeedsConsentAndAnInstalledScannerApp() {
        // No RD package is installed in this test, so whichever scanner is picked is missing.
        Activity screen = Robolectric.buildActivity(AadharNumberActivity.class).setup().get();
        // Index 2 is Tatvik, as the store message below shows.
        pick(screen, 2);
        screen.findViewById(R.id.btn_scan_finger).performClick();
        assertEquals("Please Accept Aadhaar Consent", ShadowToast.getTextOfLatestToast());
        // Null means no RD intent was started.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        // Tatvik's RD service is not installed: the package manager says so, and its store page is offered
        screen.findViewById(R.id.checkBox_aadhaar).performClick();
        screen.findViewById(R.id.btn_scan_finger).performClick();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        AlertDialog store = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Tatvik RD Services Not Found.Click OK to Download Now.", shadowOf(store).getMessage().toString());
        store.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button's handling is posted to the main looper, so it is idled before the
        // started store intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.tatvik.bio.tmf20", page.getDataString());
    }

    @Test
    public void morphoAsksForDeviceInfoFirstAndShowsCaptureAndPortalErrors() throws Exception {
        // The Morpho RD service package, which the info request below targets.
        install("com.scl.rdservice");
        SharedPrefs.setValue(app, SharedPrefs.AADHAR_CARD, "999988887777");
        Activity screen = Robolectric.buildActivity(AadharNumberActivity.class).setup().get();
        pick(screen, 1);
        screen.findViewById(R.id.checkBox_aadhaar).performClick();
        screen.findViewById(R.id.btn_scan_finger).performClick();
        // For Morpho the first request is for device info, not a capture.
        Intent info = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(FingerprintScanner.INFO, info.getAction());
        assertEquals("com.scl.rdservice", info.getPackage());
        // Answering the info request makes the screen go on to start the capture request.
        shadowOf(screen).receiveResult(info, Activity.RESULT_OK, scanner.answer(info));

        // the finger was not placed: the device's code and message, nothing sent
        scanner.errCode = "730";
        scanner.errInfo = "Capture timed out";
        answer(screen);
        assertEquals("730 : Morpho Capture timed out", ShadowToast.getTextOfLatestToast());
        // A failed capture sends no transaction to the portal.
        assertFalse(portal.requests.stream().anyMatch(r -> r.contains("/aeps/transaction")));

        // a good capture with an Aadhaar number that isn't the agent's: the portal's refusal
        scanner.errCode = "0";
        screen.findViewById(R.id.btn_scan_finger).performClick();
        answer(screen);
        // The second scan again asks for device info first, then for the capture, so two answers
        // are needed.
        answer(screen);
        SweetAlertDialog error = sweetAlert();
        assertEquals(SweetAlertDialog.ERROR_TYPE, error.getAlertType());
        assertEquals("Aadhaar number does not match the agent", error.getContentText());
        // The refusal leaves the account's two-factor flag unset.
        assertFalse(portal.account("42").twoFactorDone);
    }

    @Test
    public void dashboardFromHomeOpensTheModuleTwoFactorWithItsAadhaar() {
        Activity home = Robolectric.buildActivity(MainActivityMintra.class).setup().get();
        home.findViewById(R.id.linearAeps).performClick();
        // Home starts the dashboard for a result, so its intent is read from the result request.
        Activity dashboard = Robolectric.buildActivity(AepsDashboard.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        dashboard.findViewById(com.payment.aeps2.R.id.secAadhaar).performClick();
        Intent twoFactor = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(com.payment.aeps2.activity.AadharNumberActivity.class.getName(), twoFactor.getComponent().getClassName());
        // The module screen gets the agent's Aadhaar from SharedPrefs, under the extra
        // merchantAaadhar.
        assertEquals(AADHAAR, twoFactor.getStringExtra("merchantAaadhar"));
    }

    @Test
    public void moduleTwoFactorKeepsItsOwnScannerChoiceAndClosesOnSuccess() throws Exception {
        install("com.mantra.mfs110.rdservice");
        // Index 6 is stored in the app's prefs to show that the module screen ignores it.
        SharedPrefs.setValue(app, SharedPrefs.SELECTED_DEVICE_INDEX, "6");
        Activity dashboard = Robolectric.buildActivity(AepsDashboard.class, new Intent(app, AepsDashboard.class)
                .putExtra("userId", "42").putExtra("appToken", "tok-42").putExtra("aadhaar", AADHAAR)).setup().get();
        dashboard.findViewById(com.payment.aeps2.R.id.secAadhaar).performClick();
        Activity screen = Robolectric.buildActivity(com.payment.aeps2.activity.AadharNumberActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals(AADHAAR, ((TextView) screen.findViewById(R.id.et_aadhar_number)).getText().toString());

        // the app's scanner choice is not the module's: nothing chosen here yet
        screen.findViewById(R.id.checkBox_aadhaar).performClick();
        screen.findViewById(R.id.btn_scan_finger).performClick();
        // With no scanner chosen in the module's own prefs, scanning only gives this generic
        // toast.
        assertEquals("Something went wrong.Please try again later.", ShadowToast.getTextOfLatestToast());

        pick(screen, 6);
        assertEquals("Selected Device  -  MantraL1", ((TextView) screen.findViewById(R.id.lbl_scanner_name)).getText().toString());
        // The module keeps its choice in ModuleSharedPrefs, apart from the app's SharedPrefs.
        assertEquals("6", ModuleSharedPrefs.getValue(app, ModuleSharedPrefs.SELECTED_DEVICE_INDEX));
        screen.findViewById(R.id.btn_scan_finger).performClick();
        answer(screen);
        SweetAlertDialog success = sweetAlert();
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, success.getAlertType());
        String sent = sent2fa();
        assertTrue(sent, sent.startsWith("/api/android/fingpay/transaction?") && sent.contains("user_id=42")
                && sent.contains("device=MORPHO_PROTOBUF"));
        assertTrue(portal.account("42").twoFactorDone);
        success.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        // Confirming success closes the module screen rather than opening another activity.
        assertTrue(screen.isFinishing());
    }
}
