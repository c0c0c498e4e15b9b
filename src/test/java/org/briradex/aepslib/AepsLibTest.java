/*
 * Robolectric tests that drive the library's screens end to end against a portal server started
 * anew in setUp and stopped in tearDown. host seeds the state the screens read: the BC session
 * singleton, two static fields of DashboardActivity and the portal's BC, bank and account tables,
 * so each test begins from the same data. Later tests build on earlier steps through verifiedOtp
 * and airtelLogin, and the static helpers type, tap, snack and awaitSnack act and read as a user
 * would; AepsLibStart calls the same helpers. Portal results are awaited with Portal.idleUntil
 * while the main looper is drained.
 */
package org.briradex.aepslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.Portal;
import com.payment.portal.PortalServer;

import org.briradex.aepslib.aeps.AirtelBankSelectionacitiy;
import org.briradex.aepslib.aeps.KotakMiniStatement;
import org.briradex.aepslib.aeps.MobileVerifyActivity;
import org.briradex.aepslib.aeps.CashDeposite.IciciCashDepositActivity;
import org.briradex.aepslib.aeps.CashDeposite.IciciCashDepositeOtpActivity;
import org.briradex.aepslib.aeps.CashDeposite.IciciCashDepostieRecepit;
import org.briradex.aepslib.aeps.Ekyc.AadhaarPanInput;
import org.briradex.aepslib.aeps.Ekyc.EnterekycOtpActivity;
import org.briradex.aepslib.aeps.airtelaeps.AirtelAepsReceipt;
import org.briradex.aepslib.aeps.airtelaeps.AirtelMiniStatement;
import org.briradex.aepslib.aeps.airtelaeps.AirtelOtpscreenactivity;
import org.briradex.aepslib.aeps.airtelaeps.AirtelScanverifyactivity;
import org.briradex.aepslib.aeps.airtelaeps.Airtelbalanceinquiryactivity;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.AuthorizedSingleton;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import in.gov.uidai.rdservice.FingerprintScanner;

@RunWith(RobolectricTestRunner.class)
public class AepsLibTest {
    /**
     * Used both as the session's BC id and as the key of the portal's BC table, whose secret must
     * equal the session's "sk-" + BC.
     */
    static final String BC = "BC1001";
    /**
     * The OTP screen names this number as the one the OTP went to.
     */
    static final String BC_PHONE = "9811122233";
    static final String VALID_AADHAAR = "499187654323";
    /**
     * Differs from VALID_AADHAAR only in the last digit; the screens refuse it with "Please enter
     * valid Aadhar Number!".
     */
    static final String INVALID_AADHAAR = "499187654321";
    private PortalServer portal;
    /**
     * A new one for each test, as JUnit creates an instance per test method; consentAndCapture
     * overwrites its error fields on every call.
     */
    private final FingerprintScanner scanner = new FingerprintScanner("MFS100-7781");

    @Before
    public void setUp() throws Exception {
        // host must run after the server starts, since it writes into the server's tables.
        portal = Portal.start(0);
        host(portal);
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The host's part: the BC session the library reads, and what the portal knows of this BC. */
    static void host(PortalServer portal) {
        // The session the screens read: the OTP screen shows this phone and the deposit screen
        // enforces this maximum, as the tests check.
        AuthorizedSingleton bc = AuthorizedSingleton.getInstance();
        bc.setBcId(BC);
        bc.setSecretkey("sk-" + BC);
        bc.setSaltkey("salt-" + BC);
        bc.setPhoneBc(BC_PHONE);
        bc.setDeviceid("MANTRA.MSIPL");
        bc.setMinAmount("100");
        bc.setMaxAmount("10000");
        bc.setLatitude("28.6139");
        bc.setLongitude("77.2090");
        // Both statics are set on every run so no login token from an earlier run carries over;
        // the bank picker needs a token, which tests get from airtelLogin.
        DashboardActivity.accesstokenAirtel = null;
        DashboardActivity.toCheckAirtICICI = "ICICI";
        // Same secret as the session's, built from the same expression.
        portal.aepsLib.bcs.put(BC, "sk-" + BC);
        // The picker test waits for exactly these two banks and filters them down to one; the IIN
        // comes back as BankIIN.
        portal.aepsLib.banks.put("State Bank of India", "607094");
        portal.aepsLib.banks.put("Punjab National Bank", "607027");
        // The deposit test's known account; its holder comes back as beneficiaryname, while
        // 30199999999 gets "Account number not found at the bank".
        portal.aepsLib.depositAccounts.put("30112233445", "Sunita Devi");
    }

    @Test
    public void airtelOtpRefusesShortOtpResendsAndVerifies() {
        String first = portal.aepsLib.sendOtp(BC);
        AirtelOtpscreenactivity otp = Robolectric.buildActivity(AirtelOtpscreenactivity.class, new Intent()
                .putExtra("verificationtoken", first).putExtra("activityName", "AirtelBalanceInquiryActivity")).setup().get();
        assertTrue(text(otp, R.id.text_no).endsWith("sent to " + BC_PHONE));

        EditText otpView = otp.findViewById(R.id.otp_view);
        // Next is not clickable until six digits are in: still off at five, on at six.
        assertFalse(otp.findViewById(R.id.Next_btn).isClickable());
        type(otpView, "12345");
        assertFalse(otp.findViewById(R.id.Next_btn).isClickable());
        otpView.append("6");
        assertTrue(otp.findViewById(R.id.Next_btn).isClickable());
        // Cutting back to four digits leaves Next clickable, so the tap gets the screen's own
        // refusal.
        otpView.getText().delete(4, 6);
        tap(otp.findViewById(R.id.Next_btn));
        assertEquals("Please Fill OTP First!", snack(otp));

        tap(otp.findViewById(R.id.text_resned));
        // The countdown label shows once resend is done, and lastOtp then holds the new OTP.
        Portal.idleUntil(() -> text(otp, R.id.text_resned).startsWith("RESEND IN"));
        String sent = portal.aepsLib.lastOtp;
        // the first OTP now belongs to a replaced token
        type(otp.findViewById(R.id.otp_view), sent.equals("000000") ? "111111" : "000000");
        tap(otp.findViewById(R.id.Next_btn));
        // The refusal comes from the portal's reply, so it is awaited rather than read at once.
        awaitSnack(otp, "Invalid OTP");

        type(otp.findViewById(R.id.otp_view), sent);
        tap(otp.findViewById(R.id.Next_btn));
        Portal.idleUntil(otp::isFinishing);
        Intent next = shadowOf(otp).getNextStartedActivity();
        assertEquals(AirtelScanverifyactivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AirtelBalanceInquiryActivity", next.getStringExtra("activityName"));
        // The scan screen gets the forwarded activityName and a token unlike the first one.
        assertNotEquals(first, next.getStringExtra("verificationtoken"));
    }

    @Test
    public void airtelBiometricLoginStoresTheAccessToken() throws Exception {
        AirtelScanverifyactivity scan = Robolectric.buildActivity(AirtelScanverifyactivity.class, verifiedOtp(portal)).setup().get();
        installRdService(scan, "com.mantra.rdservice");
        EditText aadhaar = scan.findViewById(R.id.EditText_Aadhar_Number);

        type(aadhaar, INVALID_AADHAAR);
        // Typing one character at a time lets the field group the 12 digits in fours as they
        // arrive.
        assertEquals("4991 8765 4321", aadhaar.getText().toString());
        tap(scan.findViewById(R.id.btn_scan_verify));
        assertEquals("Please enter valid Aadhar Number!", snack(scan));

        type(aadhaar, VALID_AADHAAR);
        consentAndCapture(scan, scanner, "700", "Finger not placed");
        // A non-zero scanner code surfaces as a snackbar built from the code and the error info.
        awaitSnack(scan, "700 : Mantra Finger not placed");

        consentAndCapture(scan, scanner, "0", "Capture Success");
        Portal.idleUntil(scan::isFinishing);
        Intent next = shadowOf(scan).getNextStartedActivity();
        // A successful login moves on to MobileVerifyActivity, passing the original activityName
        // on as AepsIntent, and stores a token starting with "AT".
        assertEquals(MobileVerifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AirtelBalanceInquiryActivity", next.getStringExtra("AepsIntent"));
        assertTrue(DashboardActivity.accesstokenAirtel.startsWith("AT"));
    }

    @Test
    public void airtelBankPickerFiltersAndReturnsTheBank() throws Exception {
        // The picker reads the static token, so a real login comes first.
        DashboardActivity.accesstokenAirtel = airtelLogin(portal, scanner);
        AirtelBankSelectionacitiy picker = Robolectric.buildActivity(AirtelBankSelectionacitiy.class).setup().get();
        ListView list = picker.findViewById(R.id.listView);
        Portal.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // Lower-case filter text still matches, so the filter ignores case; draining the looper
        // applies it.
        type(picker.findViewById(R.id.filterEditTexts), "punjab");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        // A row click finishes the picker with RESULT_OK and the bank's name and IIN.
        shadowOf(list).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("Punjab National Bank", shadowOf(picker).getResultIntent().getStringExtra("BankName"));
        assertEquals("607027", shadowOf(picker).getResultIntent().getStringExtra("BankIIN"));

        AirtelBankSelectionacitiy closed = Robolectric.buildActivity(AirtelBankSelectionacitiy.class).setup().get();
        tap(closed.findViewById(R.id.crosss));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
        assertEquals(AllString.BackPressBankSelection, ShadowToast.getTextOfLatestToast());
        assertTrue(closed.isFinishing());

        // A token the portal did not issue gets no list, only the snackbar.
        DashboardActivity.accesstokenAirtel = "ATexpired";
        AirtelBankSelectionacitiy refused = Robolectric.buildActivity(AirtelBankSelectionacitiy.class).setup().get();
        awaitSnack(refused, "Bank list not found!");
    }

    @Test
    public void receiptsShowTheirExtrasAndShare() {
        // Granted before share is tapped; the shared stream comes back as a content URI.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AirtelAepsReceipt cw = Robolectric.buildActivity(AirtelAepsReceipt.class, new Intent().putExtras(cashWithdrawal("000"))).setup().get();
        assertEquals("Cash Withdrawal Success", text(cw, R.id.tv_transactionStatus));
        // Status "000" reads as success; the balance gets a ₹ prefix and the remarks read
        // bankMessage (BankCode), here "Approved (00)".
        assertEquals("₹4520.50", text(cw, R.id.RemBalanceTextView));
        assertEquals("Ramesh Kumar", text(cw, R.id.tv_custName));
        assertEquals("Approved (00)", text(cw, R.id.RemarksTextView));
        tap(cw.findViewById(R.id.btn_dones));
        assertEquals(null, snack(cw));
        tap(cw.findViewById(R.id.share));
        Intent chooser = shadowOf(cw).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picture = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        tap(cw.findViewById(R.id.cross));
        assertEquals("Ramesh Kumar", shadowOf(cw).getNextStartedActivity().getStringExtra("customerName"));

        // Status "002" reads as pending, and an empty BalanceDetails shows as "₹NA".
        AirtelAepsReceipt pending = Robolectric.buildActivity(AirtelAepsReceipt.class, new Intent().putExtras(cashWithdrawal("002"))
                .putExtra("BalanceDetails", "")).setup().get();
        assertEquals("Cash Withdrawal Pending", text(pending, R.id.tv_transactionStatus));
        assertEquals("₹NA", text(pending, R.id.RemBalanceTextView));

        AirtelMiniStatement airtel = Robolectric.buildActivity(AirtelMiniStatement.class, new Intent()
                .putExtra("terminalid", "AT0042").putExtra("bankMessage", "Success").putExtra("BankCode", "00").putExtra("Balance", "3120.00")
                .putExtra("ministatement", "Date Type Amount,01/12 CR 500.00,03/12 DR 200.00,Closing 3120.00")).setup().get();
        assertEquals("Due to : Success (00)", text(airtel, R.id.RemarksTextView));
        // Of the four comma-separated entries only the two between the header and the closing
        // balance become rows, each split on spaces.
        assertEquals(List.of("On [01/12, CR, 500.00]", "On [03/12, DR, 200.00]"), rows(airtel, R.id.txt_date));
        tap(airtel.findViewById(R.id.cross));
        assertEquals(Airtelbalanceinquiryactivity.class.getName(), shadowOf(airtel).getNextStartedActivity().getComponent().getClassName());

        KotakMiniStatement kotak = Robolectric.buildActivity(KotakMiniStatement.class, new Intent()
                .putExtra("bcCode", "BC1001").putExtra("Balance", "980.00").putExtra("ministatement",
                        "[{\"date\":\"02/12\",\"narration\":\"Cash deposit\",\"amount\":\"1000\",\"txnType\":\"C\"},"
                                + "{\"date\":\"04/12\",\"narration\":\"AEPS withdrawal\",\"amount\":\"20\",\"txnType\":\"D\"}]")).setup().get();
        assertEquals(List.of("Cash deposit", "AEPS withdrawal"), rows(kotak, R.id.txt_transaction));
        // txnType C gives a + amount and D a -, each with a ₹ prefix.
        assertEquals(List.of("+ ₹1000", "- ₹20"), rows(kotak, R.id.txt_amount));
        assertEquals("₹980.00", text(kotak, R.id.BalanceTextView));
    }

    @Test
    public void iciciEkycChecksTheCustomerAndRequestsTheOtp() {
        AadhaarPanInput ekyc = Robolectric.buildActivity(AadhaarPanInput.class).setup().get();
        EditText mobile = ekyc.findViewById(R.id.EditText_Mobile_Number);
        type(ekyc.findViewById(R.id.EditText_Aadhar_Number), INVALID_AADHAAR);
        type(ekyc.findViewById(R.id.EditText_Pan_Number), "ABCD12345E");
        type(mobile, "98765432");
        // An eight-digit mobile keeps the button off even with the other fields filled.
        assertFalse(ekyc.findViewById(R.id.btn_scan_verify).isClickable());
        type(mobile, "9876543210");
        // Ten digits make the button clickable and show grouped as 3, 3 and 4.
        assertEquals("987 654 3210", mobile.getText().toString());
        tap(ekyc.findViewById(R.id.btn_scan_verify));
        // Checks run Aadhaar first, then PAN, then consent; the Aadhaar refusal can be read at
        // once, the later two are awaited.
        assertEquals("Please enter valid Aadhar Number!", snack(ekyc));
        type(ekyc.findViewById(R.id.EditText_Aadhar_Number), VALID_AADHAAR);
        tap(ekyc.findViewById(R.id.btn_scan_verify));
        awaitSnack(ekyc, "Please Enter Valid Pan Number");
        type(ekyc.findViewById(R.id.EditText_Pan_Number), "ABCDE1234F");
        tap(ekyc.findViewById(R.id.btn_scan_verify));
        awaitSnack(ekyc, "Please Enable the checkbox");

        ((CheckBox) ekyc.findViewById(R.id.consentPermission)).setChecked(true);
        tap(ekyc.findViewById(R.id.btn_scan_verify));
        Portal.idleUntil(ekyc::isFinishing);
        Intent next = shadowOf(ekyc).getNextStartedActivity();
        assertEquals(EnterekycOtpActivity.class.getName(), next.getComponent().getClassName());
        // The OTP screen gets Aadhaar and mobile as plain digits, without the spaces shown while
        // typing.
        assertEquals(VALID_AADHAAR, next.getStringExtra("aadharnumber"));
        assertEquals("9876543210", next.getStringExtra("mobilenumber"));
        assertTrue(next.getStringExtra("Encodefptxnid").startsWith("FPEKYC"));
    }

    @Test
    public void iciciCashDepositRequestsTheOtpAndShowsTheReceipt() {
        IciciCashDepositActivity deposit = Robolectric.buildActivity(IciciCashDepositActivity.class, new Intent()
                .putExtra("customerName", "Sunita").putExtra("TransactionType", "IciciCashDeposit")).setup().get();
        assertEquals("Welcome Sunita !", text(deposit, R.id.tv_customerName_depoit));
        type(deposit.findViewById(R.id.edit_mobile), "9123456780");
        tap(deposit.findViewById(R.id.btn_two));
        tap(deposit.findViewById(R.id.btn_four));
        // The two keypad taps leave 6000 in the amount field.
        assertEquals("6000", text(deposit, R.id.ammount_edit));
        tap(deposit.findViewById(R.id.btn_five));
        // A third tap that would pass the 10000 maximum host set is refused and leaves 6000 in
        // place.
        assertEquals("Amount Should be less than ₹10000!", snack(deposit));
        assertEquals("6000", text(deposit, R.id.ammount_edit));

        // An account the portal does not know is refused once the portal replies.
        type(deposit.findViewById(R.id.account_edit), "30199999999");
        tap(deposit.findViewById(R.id.btn_scan_cashdeposite));
        awaitSnack(deposit, "Account number not found at the bank");

        type(deposit.findViewById(R.id.account_edit), "30112233445");
        tap(deposit.findViewById(R.id.btn_scan_cashdeposite));
        Portal.idleUntil(deposit::isFinishing);
        Intent otp = shadowOf(deposit).getNextStartedActivity();
        assertEquals(IciciCashDepositeOtpActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("6000", otp.getStringExtra("Amount"));
        assertEquals("Sunita Devi", otp.getStringExtra("beneficiaryname"));

        IciciCashDepostieRecepit receipt = Robolectric.buildActivity(IciciCashDepostieRecepit.class, depositReceipt(otp)).setup().get();
        assertEquals("Cash Deposit Success", text(receipt, R.id.tv_transactionStatus));
        // The receipt shows the beneficiary name in the view with id BalanceTextView.
        assertEquals("Sunita Devi", text(receipt, R.id.BalanceTextView));
        assertEquals(otp.getStringExtra("bankrrn"), text(receipt, R.id.RRNTextView));
        tap(receipt.findViewById(R.id.cross));
        Intent again = shadowOf(receipt).getNextStartedActivity();
        assertEquals(IciciCashDepositActivity.class.getName(), again.getComponent().getClassName());
        // Closing starts a new deposit with the name the deposit screen was opened with, not the
        // beneficiary name.
        assertEquals("Sunita", again.getStringExtra("customerName"));
    }

    // ---- the steps the jobs share (also used by AepsLibStart)

    /** The OTP step: the OTP screen verifies the OTP the portal sent and hands on its intent. */
    static Intent verifiedOtp(PortalServer portal) {
        // Starts from a fresh token for BC, so host must have run; types back the OTP the portal
        // recorded.
        AirtelOtpscreenactivity otp = Robolectric.buildActivity(AirtelOtpscreenactivity.class, new Intent()
                .putExtra("verificationtoken", portal.aepsLib.sendOtp(BC)).putExtra("activityName", "AirtelBalanceInquiryActivity")).setup().get();
        type(otp.findViewById(R.id.otp_view), portal.aepsLib.lastOtp);
        tap(otp.findViewById(R.id.Next_btn));
        // Returns the queued intent only after the screen finishes, which happens once the portal
        // accepts the OTP.
        Portal.idleUntil(otp::isFinishing);
        return shadowOf(otp).getNextStartedActivity();
    }

    /** OTP and biometric login; the access token the scan screen stored. */
    static String airtelLogin(PortalServer portal, FingerprintScanner scanner) throws Exception {
        // Chains the OTP step, package registration, a valid Aadhaar and a successful capture; the
        // return value is read from the static field the screen wrote.
        AirtelScanverifyactivity scan = Robolectric.buildActivity(AirtelScanverifyactivity.class, verifiedOtp(portal)).setup().get();
        installRdService(scan, "com.mantra.rdservice");
        type(scan.findViewById(R.id.EditText_Aadhar_Number), VALID_AADHAAR);
        consentAndCapture(scan, scanner, "0", "Capture Success");
        Portal.idleUntil(scan::isFinishing);
        return DashboardActivity.accesstokenAirtel;
    }

    /**
     * Registers a package, with an ApplicationInfo of the same name, in the shadow package manager
     * so lookups of that name from the activity find it.
     */
    static void installRdService(Activity activity, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** Scan: consent in the sheet, then the RD service answers the capture intent. */
    static void consentAndCapture(AirtelScanverifyactivity scan, FingerprintScanner scanner, String errCode, String errInfo) throws Exception {
        // The Aadhaar field must already hold a valid number, or this tap gives a snackbar instead
        // of the consent sheet.
        tap(scan.findViewById(R.id.btn_scan_verify));
        // getLatestDialog returns the newest dialog, so each call reads the sheet its own tap
        // opened.
        Dialog consent = ShadowDialog.getLatestDialog();
        View submit = consent.findViewById(R.id.consentSubmitButton);
        // Submit stays disabled until the consent box is checked.
        assertFalse(submit.isEnabled());
        ((CheckBox) consent.findViewById(R.id.consentPermission)).setChecked(true);
        tap(submit);
        // Submitting starts the capture for a result; its action must be the scanner's CAPTURE.
        Intent capture = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(FingerprintScanner.CAPTURE, capture.getAction());
        // The error fields are set just before answer builds the reply, which is delivered as
        // RESULT_OK even for a failing code such as "700".
        scanner.errCode = errCode;
        scanner.errInfo = errInfo;
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, scanner.answer(capture));
    }

    static android.os.Bundle cashWithdrawal(String status) {
        // Extras of a cash withdrawal receipt with the given StatusCode; customerNamee and
        // customerName carry the same name, and a later putExtra can override BalanceDetails, as
        // the pending case does.
        Intent i = new Intent().putExtra("ActivityName", "AirtelCashWithdrawActivity").putExtra("StatusCode", status)
                .putExtra("BalanceDetails", "4520.50").putExtra("TerminalId", "AT0042").putExtra("customerAadharNo", "XXXX XXXX 4323")
                .putExtra("AgentId", BC).putExtra("RRN", "434512345678").putExtra("StanNo", "004512").putExtra("TxnStatus", "Success")
                .putExtra("TxnAmount", "1500").putExtra("BCName", "Sharma Stores").putExtra("BCLocation", "Lajpat Nagar, Delhi")
                .putExtra("bankName", "State Bank of India").putExtra("customerNo", "9876543210").putExtra("customerNamee", "Ramesh Kumar")
                .putExtra("customerName", "Ramesh Kumar").putExtra("bcCode", BC).putExtra("uidaiauthcode", "UA7781").putExtra("bankMessage", "Approved")
                .putExtra("BankCode", "00").putExtra("bcEmail", "help@bc.example").putExtra("bcMobile", BC_PHONE);
        return i.getExtras();
    }

    /** What the deposit's OTP screen hands the receipt once the bank has taken the deposit. */
    static Intent depositReceipt(Intent otp) {
        // Copies from the OTP intent: mobilenumber to customerNo, stan to StanNo, bankrrn to RRN,
        // transactiontimestamp to dateTime and beneficiaryname to benificaryname; an extra the OTP
        // intent lacks comes through as null.
        return new Intent().putExtra("StatusCode", "000").putExtra("BankStatusCode", "10000")
                .putExtra("customerNo", otp.getStringExtra("mobilenumber")).putExtra("bcCode", BC).putExtra("BCName", "Sharma Stores")
                .putExtra("BCLocation", "Lajpat Nagar, Delhi").putExtra("bankMessage", "Cash deposited")
                .putExtra("StanNo", otp.getStringExtra("stan")).putExtra("RRN", otp.getStringExtra("bankrrn"))
                .putExtra("dateTime", otp.getStringExtra("transactiontimestamp")).putExtra("TerminalId", "IC0042")
                .putExtra("bcEmail", "help@bc.example").putExtra("bcMobile", BC_PHONE)
                .putExtra("benificaryname", otp.getStringExtra("beneficiaryname"))
                .putExtra("TransactionType", otp.getStringExtra("TransactionType")).putExtra("customerName", otp.getStringExtra("customerName"));
    }

    /** Types as a user does, one character at a time, into an emptied field. */
    static void type(EditText field, String text) {
        // Focus first, then one append per character so text watchers see each keystroke, as the
        // Aadhaar grouping needs; the looper is drained so work they post runs before the caller
        // reads the field.
        field.requestFocus();
        field.setText("");
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap: only a view that takes taps gets the click. */
    static void tap(View view) {
        // Fails with the view's resource entry name when it is not both clickable and enabled, so
        // a disabled button fails the test instead of being clicked.
        assertTrue("not tappable: " + view.getResources().getResourceEntryName(view.getId()), view.isClickable() && view.isEnabled());
        view.performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits for a snackbar that a reply shows. Time passes meanwhile, as on a device: a snackbar
     * still shown then gives way to the new one.
     */
    static void awaitSnack(Activity activity, String text) {
        Portal.idleUntil(() -> {
            // Each poll advances the main looper by 100 ms, so a snackbar whose time is up is
            // dismissed and a reply's new one can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return text.equals(snack(activity));
        });
    }

    /** The newest snackbar's text, or null. */
    static String snack(Activity activity) {
        // Drains the main looper first so a snackbar shown by posted work is attached.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, found);
        // The last match in tree order is taken as the newest; null when none is shown.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    static List<String> rows(Activity activity, int id) {
        List<String> found = new ArrayList<>();
        // The statement screen is measured 480 pixels wide before reading, so its list has a size
        // and binds its rows.
        activity.findViewById(R.id.screen).measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        shadowOf(Looper.getMainLooper()).idle();
        collect(activity.findViewById(R.id.rcministatement), id, found);
        return found;
    }

    private static void collect(View view, int id, List<String> found) {
        // Pre-order walk: the view itself is checked before its children, and hidden views are
        // included.
        if (view.getId() == id && view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }
}
