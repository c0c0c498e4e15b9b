/*
 * Runs one scripted walk through the library's screens under Robolectric and prints what each
 * screen shows to standard output instead of asserting it. It starts a portal server, lets
 * AepsLibTest.host seed the session and the portal tables, and reuses that class's type, tap,
 * snack and RD-service helpers, so the two files must stay in step. The six numbered steps depend
 * on their order: the OTP step's started intent opens the login screen, the login stores the
 * static access token the bank picker then reads, and the deposit step's OTP intent feeds the
 * receipt. The print helpers lay a screen out at a fixed width and walk its view tree, folding
 * rows of plain texts onto one line.
 */
package org.briradex.aepslib;

import static org.briradex.aepslib.AepsLibTest.BC;
import static org.briradex.aepslib.AepsLibTest.INVALID_AADHAAR;
import static org.briradex.aepslib.AepsLibTest.VALID_AADHAAR;
import static org.briradex.aepslib.AepsLibTest.snack;
import static org.briradex.aepslib.AepsLibTest.tap;
import static org.briradex.aepslib.AepsLibTest.type;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.payment.arnixy.Portal;
import com.payment.portal.PortalServer;

import org.briradex.aepslib.aeps.AirtelBankSelectionacitiy;
import org.briradex.aepslib.aeps.KotakMiniStatement;
import org.briradex.aepslib.aeps.CashDeposite.IciciCashDepositActivity;
import org.briradex.aepslib.aeps.CashDeposite.IciciCashDepostieRecepit;
import org.briradex.aepslib.aeps.Ekyc.AadhaarPanInput;
import org.briradex.aepslib.aeps.airtelaeps.AirtelAepsReceipt;
import org.briradex.aepslib.aeps.airtelaeps.AirtelMiniStatement;
import org.briradex.aepslib.aeps.airtelaeps.AirtelOtpscreenactivity;
import org.briradex.aepslib.aeps.airtelaeps.AirtelScanverifyactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import in.gov.uidai.rdservice.FingerprintScanner;

/**
 * The AEPS screens library's example (README): does the host's part (the BC session, an RD service
 * app, the first OTP), launches the library's entry screens with the extras they read against the
 * portal stand-in, and prints what they show. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class AepsLibStart {

    @Test
    public void start() throws Exception {
        PortalServer portal = Portal.start(0);
        FingerprintScanner scanner = new FingerprintScanner("MFS100-7781");
        try {
            // Must follow the server start: it writes the BC's secret, two banks and one deposit
            // account into the portal's tables and resets the static login token.
            AepsLibTest.host(portal);

            System.out.println("== 1. Airtel OTP (" + portal.aepsLib.banks.size() + " banks at the portal)");
            // sendOtp issues a token and records the OTP it sent in lastOtp, which the next lines
            // type back in.
            AirtelOtpscreenactivity otp = Robolectric.buildActivity(AirtelOtpscreenactivity.class, new Intent()
                    .putExtra("verificationtoken", portal.aepsLib.sendOtp(BC)).putExtra("activityName", "AirtelBalanceInquiryActivity")).setup().get();
            print(otp);
            EditText otpView = otp.findViewById(R.id.otp_view);
            type(otpView, portal.aepsLib.lastOtp);
            // Deleting characters 4 to 6 of the six typed digits leaves four; Next stays tappable
            // once six were entered, so the tap reaches the screen's own check and its snackbar.
            otpView.getText().delete(4, 6);
            tap(otp.findViewById(R.id.Next_btn));
            System.out.println("  OTP " + otpView.getText() + " -> " + snack(otp));
            tap(otp.findViewById(R.id.text_resned));
            // Resend replaces both token and OTP; once the countdown label shows, lastOtp holds
            // the new OTP.
            Portal.idleUntil(() -> AepsLibTest.text(otp, R.id.text_resned).startsWith("RESEND IN"));
            System.out.println("  resend -> " + AepsLibTest.text(otp, R.id.text_resned) + ", new OTP sent: " + portal.aepsLib.lastOtp);
            type(otpView, portal.aepsLib.lastOtp);
            tap(otp.findViewById(R.id.Next_btn));
            Portal.idleUntil(otp::isFinishing);
            Intent verified = shadowOf(otp).getNextStartedActivity();
            System.out.println("  verified -> " + started(verified) + " verificationtoken=" + verified.getStringExtra("verificationtoken"));

            System.out.println("== 2. Airtel biometric login");
            AirtelScanverifyactivity scan = Robolectric.buildActivity(AirtelScanverifyactivity.class, verified).setup().get();
            // Registers a package of that name so the screen finds a fingerprint app to send its
            // capture intent to.
            AepsLibTest.installRdService(scan, "com.mantra.rdservice");
            EditText aadhaar = scan.findViewById(R.id.EditText_Aadhar_Number);
            type(aadhaar, INVALID_AADHAAR);
            tap(scan.findViewById(R.id.btn_scan_verify));
            System.out.println("  Aadhaar " + aadhaar.getText() + " -> " + snack(scan));
            type(aadhaar, VALID_AADHAAR);
            System.out.println("  Aadhaar " + aadhaar.getText() + " -> consent, fingerprint captured by the RD service stand-in");
            // Error code "0" makes the scanner answer with a successful capture; the tests show
            // "700" ending in an error snackbar instead.
            AepsLibTest.consentAndCapture(scan, scanner, "0", "Capture Success");
            Portal.idleUntil(scan::isFinishing);
            // The token lands in a static field of DashboardActivity, not in an extra, and step 3
            // depends on it.
            System.out.println("  logged in -> " + started(shadowOf(scan).getNextStartedActivity()) + ", accesstokenAirtel=" + DashboardActivity.accesstokenAirtel);

            System.out.println("== 3. Airtel bank picker");
            AirtelBankSelectionacitiy picker = Robolectric.buildActivity(AirtelBankSelectionacitiy.class).setup().get();
            ListView list = picker.findViewById(R.id.listView);
            // The list is filled from a portal reply that uses step 2's token, so wait until the
            // adapter exists and has rows.
            Portal.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
            printList(list);
            type(picker.findViewById(R.id.filterEditTexts), "state");
            // Filtering runs through posted work, so the looper is drained before the list is
            // printed again; the match ignores case, as the tests show.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  filter \"state\":");
            printList(list);
            shadowOf(list).performItemClick(0);
            Intent picked = shadowOf(picker).getResultIntent();
            System.out.println("  picked -> BankName=" + picked.getStringExtra("BankName") + " BankIIN=" + picked.getStringExtra("BankIIN"));

            System.out.println("== 4. Receipts");
            AirtelAepsReceipt receipt = Robolectric.buildActivity(AirtelAepsReceipt.class, new Intent().putExtras(AepsLibTest.cashWithdrawal("000"))).setup().get();
            print(receipt);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Started intents queue across every activity of the run, so clearing them makes the
            // next one read the share chooser and not an intent left from an earlier step.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            tap(receipt.findViewById(R.id.share));
            Intent share = shadowOf(receipt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("  share -> " + share.getType() + " " + share.getParcelableExtra(Intent.EXTRA_STREAM));
            // The ministatement extra is one comma-separated string; the tests show only the
            // entries between the first and the closing one become rows.
            print(Robolectric.buildActivity(AirtelMiniStatement.class, new Intent()
                    .putExtra("terminalid", "AT0042").putExtra("bankMessage", "Success").putExtra("BankCode", "00").putExtra("StanNo", "004513")
                    .putExtra("RRN", "434512345679").putExtra("aadharNo", "XXXX XXXX 4323").putExtra("bankName", "State Bank of India")
                    .putExtra("uidaiauthcode", "UA7782").putExtra("Balance", "3120.00")
                    .putExtra("ministatement", "Date Type Amount,01/12 CR 500.00,03/12 DR 200.00,Closing 3120.00")).setup().get());
            print(Robolectric.buildActivity(KotakMiniStatement.class, new Intent()
                    .putExtra("bcCode", BC).putExtra("bankMessage", "Success").putExtra("BankStatusCode", "00").putExtra("StanNo", "004514")
                    .putExtra("RRN", "434512345680").putExtra("aadharNo", "XXXX XXXX 5351").putExtra("Balance", "980.00")
                    .putExtra("ministatement", "[{\"date\":\"02/12\",\"narration\":\"Cash deposit\",\"amount\":\"1000\",\"txnType\":\"C\"},"
                            + "{\"date\":\"04/12\",\"narration\":\"AEPS withdrawal\",\"amount\":\"20\",\"txnType\":\"D\"}]")).setup().get());

            System.out.println("== 5. ICICI eKYC");
            AadhaarPanInput ekyc = Robolectric.buildActivity(AadhaarPanInput.class).setup().get();
            type(ekyc.findViewById(R.id.EditText_Mobile_Number), "9876543210");
            type(ekyc.findViewById(R.id.EditText_Aadhar_Number), "314159265351");
            type(ekyc.findViewById(R.id.EditText_Pan_Number), "ABCDE1234F");
            tap(ekyc.findViewById(R.id.btn_scan_verify));
            System.out.println("  without consent -> " + snack(ekyc));
            ((CheckBox) ekyc.findViewById(R.id.consentPermission)).setChecked(true);
            print(ekyc);
            tap(ekyc.findViewById(R.id.btn_scan_verify));
            // Finishing marks the portal's reply to the OTP request; the OTP screen's intent is
            // read after it.
            Portal.idleUntil(ekyc::isFinishing);
            Intent ekycOtp = shadowOf(ekyc).getNextStartedActivity();
            System.out.println("  OTP requested -> " + started(ekycOtp) + " PrimaryKeyId=" + ekycOtp.getStringExtra("PrimaryKeyId")
                    + " Encodefptxnid=" + ekycOtp.getStringExtra("Encodefptxnid"));

            System.out.println("== 6. ICICI cash deposit");
            IciciCashDepositActivity deposit = Robolectric.buildActivity(IciciCashDepositActivity.class, new Intent()
                    .putExtra("customerName", "Sunita").putExtra("TransactionType", "IciciCashDeposit")).setup().get();
            type(deposit.findViewById(R.id.edit_mobile), "9123456780");
            // Each keypad tap adds to the amount; the tests show a tap is refused, and the amount
            // kept, once the total would pass the 10000 maximum host set.
            tap(deposit.findViewById(R.id.btn_one));
            tap(deposit.findViewById(R.id.btn_three));
            type(deposit.findViewById(R.id.account_edit), "30112233445");
            print(deposit);
            tap(deposit.findViewById(R.id.btn_scan_cashdeposite));
            Portal.idleUntil(deposit::isFinishing);
            Intent depositOtp = shadowOf(deposit).getNextStartedActivity();
            System.out.println("  OTP requested -> " + started(depositOtp) + " beneficiaryname=" + depositOtp.getStringExtra("beneficiaryname")
                    + " bankrrn=" + depositOtp.getStringExtra("bankrrn"));
            // depositReceipt builds the receipt's extras from the OTP intent, as the walk does not
            // submit the OTP screen.
            print(Robolectric.buildActivity(IciciCashDepostieRecepit.class, AepsLibTest.depositReceipt(depositOtp)).setup().get());
        } finally {
            portal.stop();
        }
    }

    /**
     * Simple name of the intent's explicit target:
     * "org.briradex.aepslib.aeps.MobileVerifyActivity" gives "MobileVerifyActivity"; without a
     * dot, lastIndexOf is -1 and the whole name stays.
     */
    private static String started(Intent intent) {
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static void printList(ListView list) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with no view to reuse builds a fresh row for each position; each row must
            // hold a TextView with android.R.id.text1.
            System.out.println("  - " + ((TextView) list.getAdapter().getView(i, null, list).findViewById(android.R.id.text1)).getText());
        }
    }

    /** The texts a screen shows, top to bottom. */
    private static void print(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Lays the window out 480 pixels wide and up to 4000 tall, since lists create their rows
        // only while being measured and laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 480, root.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(" [" + activity.getClass().getSimpleName() + "]");
        print(root);
    }

    private static void print(View view) {
        // INVISIBLE and GONE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to its hint in parentheses, so an empty field with hint
            // Amount prints "(Amount)"; with neither, nothing prints. Buttons and fields are
            // TextViews too.
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) System.out.println("  " + shown.replace('\n', ' '));
        }
        // A horizontal row of two or more plain texts prints as one line joined by two spaces, so
        // "Balance" and "980.00" give "Balance  980.00", and its children are not visited again.
        if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL && onlyTexts((ViewGroup) view)) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) row.append(((TextView) ((ViewGroup) view).getChildAt(i)).getText()).append("  ");
            if (!row.toString().trim().isEmpty()) System.out.println("  " + row.toString().trim().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * True only when all children are TextViews and there are at least two, so an empty or
     * single-child row is walked child by child.
     */
    private static boolean onlyTexts(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) if (!(group.getChildAt(i) instanceof TextView)) return false;
        return group.getChildCount() > 1;
    }
}
