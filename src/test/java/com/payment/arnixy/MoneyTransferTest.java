/*
 * Walks the two money-transfer flows end to end under Robolectric against a local portal. The
 * portal holds 10000 in the main wallet and a TransferDesk of senders, beneficiaries and OTPs.
 * Robolectric does not launch the next screen itself, so each screen is opened by hand from the
 * intent the previous one started. Every controller is kept and closed in tearDown before the
 * portal stops. Helpers count portal requests under the portal's lock, wait for replies, fill the
 * PIN dialog and lay out RecyclerViews so their rows exist. The tests then check toasts, intent
 * extras, invoice rows, and the desk's and wallet's state afterwards.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.views.invoice.model.LocalInvoiceModel;
import com.payment.arnixy.views.moneytransfer.BenDetails;
import com.payment.arnixy.views.moneytransfer.DMTSearchAccount;
import com.payment.arnixy.views.moneytransfer.DMTTransaction;
import com.payment.arnixy.views.moneytransfer.GeneralReportInvoice;
import com.payment.arnixy.views.moneytransfer.pgpayout.AddPBeneficiary;
import com.payment.arnixy.views.moneytransfer.pgpayout.PDmtOperatorList;
import com.payment.arnixy.views.moneytransfer.pgpayout.PGSearchAccount;
import com.payment.arnixy.views.moneytransfer.pgpayout.PdmtBenilist;
import com.payment.portal.PortalServer;
import com.payment.portal.TransferDesk;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import in.gov.uidai.rdservice.FingerprintScanner;

@RunWith(RobolectricTestRunner.class)
public class MoneyTransferTest {
    private PortalServer portal;
    private TransferDesk desk;
    /**
     * Every screen opened through open() is listed here so tearDown can close them all, however
     * many a test chains.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // 10000 is the starting main wallet balance that the payment tests subtract from.
        portal = Portal.start(10000);
        desk = portal.transfer;
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) c.close();
        portal.stop();
    }

    /**
     * The intent may be null, as for the home screen, which needs no extras.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(controller);
        return controller;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * The trailing "?" means "m2money/dmt" counts only that exact endpoint, not longer paths
     * sharing the prefix. The list is read while holding the portal's monitor so no thread
     * synchronizing on it changes the list mid-stream.
     */
    private long calls(String path) {
        synchronized (portal) {
            return portal.requests.stream().filter(r -> r.startsWith("/api/android/" + path + "?")).count();
        }
    }

    /**
     * Matches any request containing type=KYC, whatever its path, so it counts eKYC submissions
     * across endpoints.
     */
    private long kycCalls() {
        synchronized (portal) {
            return portal.requests.stream().filter(r -> r.contains("type=KYC")).count();
        }
    }

    /** Waits until the portal has had that many calls and the app has read the last reply. */
    private void settle(String path, long count) {
        Portal.idleUntil(() -> calls(path) >= count);
        // A request reaching the portal does not mean the app has handled the reply, so the looper
        // keeps idling for a further 400 ms of wall time. With a count of 0, as after a failed
        // capture, only this pause applies.
        long until = System.currentTimeMillis() + 400;
        Portal.idleUntil(() -> System.currentTimeMillis() > until);
    }

    private static Intent started(Activity activity, Class<?> screen) {
        // The start may happen inside a reply callback, so the test waits until one is queued.
        Portal.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Popping the intent means a later call sees only activities started after this one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Amount, PIN dialog and transfer; returns the invoice the reply opens. */
    private GeneralReportInvoice pay(DMTTransaction transfer, String amount, String pin) {
        type(transfer, R.id.etAmount, amount);
        transfer.findViewById(R.id.btnProceed).performClick();
        // Proceeding with a valid amount must raise the PIN dialog; the payment is sent only from
        // its confirm button.
        assertTrue(pinDialogShown());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTPin)).setText(pin);
        dialog.findViewById(R.id.btnConfirm).performClick();
        // The invoice screen is built from the intent the transfer started, so its views show what
        // the reply carried.
        return open(GeneralReportInvoice.class, started(transfer, GeneralReportInvoice.class)).get();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView that is never attached has no rows until measured and laid out. Here it
        // is exactly 480 wide and up to 2000 high, so rows that fit in that height get view
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean pinDialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requiring etTPin tells the PIN dialog apart from other dialogs such as the device
        // picker.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.etTPin) != null;
    }

    @Test
    public void newMDmtSenderRegistersFromTheHomeTileAndOpensTheBeneficiaries() {
        // No intent is needed; the tile click then supplies the search screen's intent with its
        // dmtType.
        MainActivityMintra home = open(MainActivityMintra.class, null).get();
        home.findViewById(R.id.linearMDmt).performClick();
        DMTSearchAccount search = open(DMTSearchAccount.class, shadowOf(home).getNextStartedActivity()).get();

        type(search, R.id.etMobile, "9876543210");
        // Typing a ten-digit number triggers a lookup, and an unknown sender reveals the name,
        // pincode and proceed fields.
        Portal.idleUntil(() -> shown(search, R.id.nameCon) && shown(search, R.id.lPinCode) && shown(search, R.id.btnProceed));
        type(search, R.id.etName, "Ravi");
        type(search, R.id.etLastName, "Kumar");
        type(search, R.id.etPinCodeDMT, "560001");
        // a wrong OTP: the portal refuses, the sender is looked up again and the form stays
        type(search, R.id.etOTP, "000000");
        search.findViewById(R.id.btnProceed).performClick();
        // Three calls are the first lookup, the refused registration and the second lookup.
        settle("m2money/dmt", 3);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).peekNextStartedActivity());
        // The refusal leaves the desk without a registered sender.
        assertTrue(desk.dmtSenders.isEmpty());

        // The desk keeps the OTP it issued for each mobile, so the right one can be typed here.
        type(search, R.id.etOTP, desk.otps.get("9876543210"));
        search.findViewById(R.id.btnProceed).performClick();
        Intent benDetails = started(search, BenDetails.class);
        // The search screen finishes itself after starting the beneficiary list.
        assertTrue(search.isFinishing());
        assertEquals("Ravi Kumar", benDetails.getStringExtra("name"));
        assertEquals("9876543210", benDetails.getStringExtra("sender_number"));
        // A newly registered sender has 25000.00 available and 0.00 spent.
        assertEquals("25000.00", benDetails.getStringExtra("available_limit"));
        assertEquals("0.00", benDetails.getStringExtra("total_spend"));
        assertEquals("MDmt", benDetails.getStringExtra("typeDmt"));
        // The first and last names are stored apart on the desk, though the list screen receives
        // them joined in one "name" extra.
        assertEquals("Kumar", desk.dmtSenders.get("9876543210").lastName);
    }

    @Test
    public void mDmtTransferRefusesAnAmountOutOfRangeThenPaysInPartsAndShowsTheInvoice() throws Exception {
        // Seeding the sender and two beneficiaries on the desk lets the search skip registration
        // and open the list at once.
        TransferDesk.Sender sender = desk.dmtSender("9123456780", "Asha", "Verma");
        desk.beneficiary(sender, "Meena Rao", "9000000001", "123456789012", "SBIN0000001", "1");
        desk.beneficiary(sender, "Arun Das", "9000000002", "998877665544", "HDFC0000002", "2");
        DMTSearchAccount search = open(DMTSearchAccount.class, new Intent().putExtra("dmtType", "MDmt")).get();
        type(search, R.id.etMobile, "9123456780");
        BenDetails list = open(BenDetails.class, started(search, BenDetails.class)).get();
        ListView beneficiaries = list.findViewById(R.id.listView);
        assertEquals(2, beneficiaries.getAdapter().getCount());
        // Position 1 picks the second beneficiary, whose name and account number then appear in
        // tvDetail.
        beneficiaries.performItemClick(null, 1, 1);
        Intent chosen = started(list, DMTTransaction.class);
        assertEquals("MDmt", chosen.getStringExtra("dmtType"));
        DMTTransaction transfer = open(DMTTransaction.class, chosen).get();
        assertTrue(text(transfer, R.id.tvDetail).contains("Beneficiary Name : Arun Das\nAccount Number : 998877665544"));

        // 9.5 is below 10 and 25001 above 25000; both are refused with the same toast before any
        // PIN dialog.
        for (String amount : new String[]{"9.5", "25001"}) {
            type(transfer, R.id.etAmount, amount);
            transfer.findViewById(R.id.btnProceed).performClick();
            assertEquals("Amount should be between 10 to  25000.0", ShadowToast.getTextOfLatestToast());
            assertFalse(pinDialogShown());
        }
        // A lone "." does not parse as a number, so it gets the invalid amount message instead of
        // the range one.
        type(transfer, R.id.etAmount, ".");
        transfer.findViewById(R.id.btnProceed).performClick();
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        assertFalse(pinDialogShown());

        // 7000 is sent in parts of at most 5000: the invoice lists 5000.00 then 2000.00, with
        // overall status TXN.
        GeneralReportInvoice invoice = pay(transfer, "7000", "1234");
        List<LocalInvoiceModel> parts = invoice.getIntent().getParcelableArrayListExtra("invoiceData");
        assertEquals("TXN", invoice.getIntent().getStringExtra("status"));
        assertEquals(2, parts.size());
        assertEquals("5000.00", parts.get(0).getAmount());
        assertEquals("2000.00", parts.get(1).getAmount());
        assertEquals("success", parts.get(1).getStatus());
        assertEquals("Asha Verma\n9123456780", text(invoice, R.id.tvRemiterDetails));
        assertEquals("₹ 7,000.00", text(invoice, R.id.tvTotal));
        // The second invoice row shows the second part's amount and its RRN as the UTR.
        View part = row(invoice.findViewById(R.id.rvInvoiceData), 1);
        assertEquals("2000.00", ((TextView) part.findViewById(R.id.tvAmount)).getText().toString());
        assertEquals(parts.get(1).getRrn(), ((TextView) part.findViewById(R.id.tvUTR)).getText().toString());
        View bank = row(invoice.findViewById(R.id.rvAccountData), 0);
        // The first account row carries the bank name for the chosen beneficiary.
        assertEquals("HDFC Bank", ((TextView) bank.findViewById(R.id.tvValue)).getText().toString());

        // The wallet drops from 10000 by 7000 to 3000, and the sender's used limit rises by the
        // full 7000.
        assertEquals(3000, portal.account("").mainWallet, 0.001);
        assertEquals(7000, sender.used, 0.001);
        // The portal records one transaction per part, so two for this payment.
        assertEquals(2, portal.transactions.size());
        // Index 1 is the second part, whose refno is the RRN the invoice shows.
        JSONObject recorded = portal.transactions.get(1);
        assertEquals("dmt", recorded.getString("product"));
        assertEquals("998877665544", recorded.getString("number"));
        assertEquals(parts.get(1).getRrn(), recorded.getString("refno"));
    }

    @Test
    public void newPayoutSenderRegistersPassesFingerprintEkycAndOpensTheList() {
        // Installing a package under the device service's name makes the app find a fingerprint
        // service to send captures to.
        PackageInfo mantra = new PackageInfo();
        mantra.packageName = "com.mantra.rdservice";
        PGSearchAccount search = open(PGSearchAccount.class, new Intent().putExtra("dmtType", "PDmt")).get();
        shadowOf(search.getPackageManager()).installPackage(mantra);
        // The toolbar title echoes the dmtType extra.
        assertEquals("PDmt", text(search, R.id.toolbarTitle));

        type(search, R.id.etMobile, "9988776655");
        // An unknown number reveals the name and OTP fields; settling after one lookup lets the
        // reply be fully handled.
        Portal.idleUntil(() -> shown(search, R.id.nameCon) && shown(search, R.id.otpCon));
        settle("paysprint/dmt", 1);
        // RNF leaves the form to fill instead of opening the list
        assertNull(shadowOf(search).peekNextStartedActivity());
        assertFalse(search.isFinishing());
        type(search, R.id.etName, "Sita");
        type(search, R.id.etLastName, "Devi");
        type(search, R.id.etOTP, desk.otps.get("9988776655"));
        search.findViewById(R.id.btnProceed).performClick();

        // registered: the portal asks for eKYC, and with no scanner saved the picker opens
        Portal.idleUntil(() -> shown(search, R.id.etAadhaar) && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first list item is chosen, and tvDevice then names that device.
        picker.getListView().performItemClick(null, 0, 0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Selected Device  -  Mantra", text(search, R.id.tvDevice));
        type(search, R.id.etAadhaarNo, "123412341234");

        // FingerprintScanner answers capture intents with errCode and errInfo; code 700 gives a
        // capture the app rejects.
        FingerprintScanner scanner = new FingerprintScanner("MFS100-1");
        scanner.errCode = "700";
        scanner.errInfo = "Capture timed out";
        search.findViewById(R.id.btnProceed).performClick();
        // The capture intent goes to the device service's package with the CAPTURE action.
        Intent capture = startedForResult(search);
        assertEquals(FingerprintScanner.CAPTURE, capture.getAction());
        assertEquals("com.mantra.rdservice", capture.getComponent().getPackageName());
        shadowOf(search).receiveResult(capture, Activity.RESULT_OK, answer(scanner, capture));
        // The rejected capture is reported as code, device name and info in a toast.
        assertEquals("700 : Mantra Capture timed out", ShadowToast.getTextOfLatestToast());
        // Nothing new is expected, so only the pause runs; kycCalls stays 0 because no eKYC was
        // sent.
        settle("paysprint/dmt", 0);
        assertEquals(0, kycCalls());

        // With code "0" the capture is accepted, one eKYC request goes out and the desk moves the
        // sender to state "otp".
        scanner.errCode = "0";
        search.findViewById(R.id.btnProceed).performClick();
        capture = startedForResult(search);
        shadowOf(search).receiveResult(capture, Activity.RESULT_OK, answer(scanner, capture));
        Portal.idleUntil(() -> !shown(search, R.id.etAadhaar) && shown(search, R.id.otpCon));
        assertEquals(1, kycCalls());
        assertEquals("otp", desk.payoutSenders.get("9988776655").state);

        // a wrong OTP shows the portal's refusal and the form stays
        type(search, R.id.etOTP, "000000");
        search.findViewById(R.id.btnProceed).performClick();
        // The app shows the portal's refusal text and starts no screen.
        Portal.idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(search).peekNextStartedActivity());

        type(search, R.id.etOTP, desk.otps.get("9988776655"));
        search.findViewById(R.id.btnProceed).performClick();
        // The right OTP verifies the sender and opens the payout beneficiary list with a 25000.00
        // limit.
        Intent list = started(search, PdmtBenilist.class);
        assertEquals("PDmt", list.getStringExtra("dmtType"));
        assertEquals("25000.00", list.getStringExtra("available_limit"));
        assertEquals("verified", desk.payoutSenders.get("9988776655").state);
    }

    /** The intent the screen started for a result (taken off both started queues). */
    private static Intent startedForResult(Activity screen) {
        // A start for result is also recorded on the plain started queue, so it is popped there
        // first to keep a later started() from seeing it.
        shadowOf(screen).getNextStartedActivity();
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    private static Intent answer(FingerprintScanner scanner, Intent capture) {
        try {
            // Wraps the scanner's checked exception so the test can call this inline.
            return scanner.answer(capture);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void payoutBeneficiaryAddedWithThePickedBankIsListedAndPaid() throws Exception {
        // A known payout sender with one beneficiary makes the search open the list straight away.
        TransferDesk.Sender sender = desk.payoutSender("9012345678", "Kiran", "Shah");
        desk.beneficiary(sender, "Old Friend", "9000000009", "111122223333", "SBIN0000001", "1");
        PGSearchAccount search = open(PGSearchAccount.class, new Intent().putExtra("dmtType", "PDmt")).get();
        type(search, R.id.etMobile, "9012345678");
        ActivityController<PdmtBenilist> listController = open(PdmtBenilist.class, started(search, PdmtBenilist.class));
        PdmtBenilist list = listController.get();
        RecyclerView rows = list.findViewById(R.id.benList);
        assertEquals(1, rows.getAdapter().getItemCount());

        list.findViewById(R.id.btnAddBen).performClick();
        AddPBeneficiary add = open(AddPBeneficiary.class, started(list, AddPBeneficiary.class)).get();
        // Validating before a bank is picked stops with a toast and no request.
        add.findViewById(R.id.btnValidate).performClick();
        assertEquals("Please Select Bank", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.etBankName).performClick();
        // Tapping the bank field starts the picker for a result with type "getbank".
        Intent pick = startedForResult(add);
        assertEquals("getbank", pick.getStringExtra("type"));
        PDmtOperatorList banks = open(PDmtOperatorList.class, pick).get();
        // The picker loads its three banks from the portal asynchronously.
        Portal.idleUntil(() -> banksList(banks).getAdapter().getCount() == 3);
        banksList(banks).performItemClick(null, 0, 0);
        // The picker's result is handed back by hand, filling the bank name and its IFSC.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(banks).getResultIntent());
        assertEquals("State Bank of India", text(add, R.id.etBankName));
        assertEquals("SBIN0000001", text(add, R.id.etIFSC));

        type(add, R.id.etAccountNumber, "5566778899");
        type(add, R.id.etHolderName, "Neha Jain");
        type(add, R.id.etBenMobile, "9000000003");
        add.findViewById(R.id.btnValidate).performClick();
        // Validation replies asynchronously, and the holder name comes back in capitals, replacing
        // what was typed.
        Portal.idleUntil(() -> "Account verified".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("NEHA JAIN", text(add, R.id.etHolderName));
        add.findViewById(R.id.btnProceed).performClick();
        // Proceeding adds the beneficiary and finishes the add screen once the portal answers.
        Portal.idleUntil(add::isFinishing);

        // Pausing and resuming the list makes it fetch again, so the new beneficiary appears as a
        // second row.
        listController.pause().resume();
        Portal.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        View added = row(rows, 1);
        assertEquals("NEHA JAIN", ((TextView) added.findViewById(R.id.tvName)).getText().toString());
        // The new row's status reads "Verify".
        assertEquals("Verify", ((TextView) added.findViewById(R.id.tvStatusP)).getText().toString());
        added.findViewById(R.id.btnProceed).performClick();
        Intent chosen = started(list, DMTTransaction.class);
        assertEquals("PDmt", chosen.getStringExtra("dmtType"));
        DMTTransaction transfer = open(DMTTransaction.class, chosen).get();

        // 2500 fits in one part, so the wallet goes from 10000 to 7500 and the sender's used limit
        // to 2500.
        GeneralReportInvoice invoice = pay(transfer, "2500", "1234");
        List<LocalInvoiceModel> parts = invoice.getIntent().getParcelableArrayListExtra("invoiceData");
        assertEquals(1, parts.size());
        assertEquals("TXN", parts.get(0).getStatus());
        JSONObject recorded = portal.transactions.get(0);
        assertEquals("payout", recorded.getString("product"));
        assertEquals("5566778899", recorded.getString("number"));
        assertEquals("State Bank of India", recorded.getString("provider"));
        View part = row(invoice.findViewById(R.id.rvInvoiceData), 0);
        // The invoice row's order id is the recorded txnid and its UTR the recorded refno.
        assertEquals(recorded.getString("txnid"), ((TextView) part.findViewById(R.id.tvOrderId)).getText().toString());
        assertEquals(recorded.getString("refno"), ((TextView) part.findViewById(R.id.tvUTR)).getText().toString());
        assertEquals(7500, portal.account("").mainWallet, 0.001);
        assertEquals(2500, sender.used, 0.001);
    }

    private static ListView banksList(Activity picker) {
        // The picker's list is the first child of the content root, found without its own view id.
        return (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
    }
}
