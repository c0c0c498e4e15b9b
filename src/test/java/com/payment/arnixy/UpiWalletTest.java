/*
 * Exercises UPI payments and wallet-to-wallet transfers against a local portal. Each test starts
 * the portal and logs in as user 42 through SharedPrefs. It also registers one known UPI payee and
 * a second account, 57 (Ravi Kumar, mobile 9876543210, holding 100). open keeps at most one
 * activity alive, and the helpers read views from that current activity. The balance checks rely
 * on user 42 starting with 2500: a 250 payment leaves 2250, and a refused one leaves 2500.
 * Transfers are checked both on screen and in the portal's transaction list and account balances.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.upi.UPITrasnfer;
import com.payment.arnixy.views.upi.upivalidate;
import com.payment.arnixy.views.wallettowallet.WalletMobileNumberActivity;
import com.payment.arnixy.views.wallettowallet.wallettowallettransferactivity;
import com.payment.portal.PortalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpiWalletTest {
    private PortalServer portal;
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The later balance checks assume account 42 starts at 2500.
        portal = Portal.start(2500);
        Context app = RuntimeEnvironment.getApplication();
        // The screens read the user id and token from these preferences; they appear in request
        // queries, as user_id=42 shows.
        SharedPrefs.setValue(app, SharedPrefs.USER_ID, "42");
        SharedPrefs.setValue(app, SharedPrefs.APP_TOKEN, "token42");
        // Only this UPI id resolves to a name; any other id is treated as unknown by the
        // validation screen.
        portal.upi.payees.put("shop@okbank", "Shop Kirana");
        PortalServer.Account ravi = portal.account("57");
        ravi.name = "Ravi Kumar";
        ravi.mobile = "9876543210";
        ravi.mainWallet = 100;
    }

    @After
    public void tearDown() {
        if (controller != null) controller.close();
        portal.stop();
    }

    /**
     * Closes any earlier controller first, so that activity is torn down before the next one
     * starts.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        if (controller != null) controller.close();
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        controller = c;
        activity = c.get();
        return c.get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private long requests(String path) {
        // Adding "?" after the path counts only that exact endpoint and not longer paths that
        // begin with it.
        return portal.requests.stream().filter(r -> r.startsWith("/api/android/" + path + "?")).count();
    }

    @Test
    public void homeScanIsVerifiedAndProceedOpensTheTransferToThatPayee() {
        controller = Robolectric.buildActivity(MainActivityMintra.class).setup();
        Activity home = controller.get();
        home.findViewById(R.id.imgQr).performClick();
        // The scanner is answered with a UPI URI. Its pa value is the payee id that the next
        // screen goes on to verify.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "upi://pay?pa=shop@okbank&pn=Shop&am=10"));

        // The screen opened here is the one home started after the scan, carrying whatever home
        // passed on.
        open(upivalidate.class, shadowOf(home).getNextStartedActivity());
        Portal.idleUntil(() -> shown(R.id.btnProceed));
        assertEquals("Shop Kirana", text(R.id.tvTitle));
        assertFalse(shown(R.id.btnVerify));
        // The request sends the id URL-encoded (@ becomes %40) together with the logged-in user
        // id.
        assertTrue(portal.requests.stream().anyMatch(r -> r.startsWith("/api/android/upivalidate?") && r.contains("upiid=shop%40okbank") && r.contains("user_id=42")));

        activity.findViewById(R.id.btnProceed).performClick();
        Intent transfer = shadowOf(activity).getNextStartedActivity();
        assertEquals(UPITrasnfer.class.getName(), transfer.getComponent().getClassName());
        assertEquals("shop@okbank", transfer.getStringExtra("upiid"));
        assertEquals("Shop Kirana", transfer.getStringExtra("upiname"));
    }

    @Test
    public void unknownIdShowsTheMessageAndCountdownThenATypedKnownIdVerifies() {
        open(upivalidate.class, new Intent(RuntimeEnvironment.getApplication(), upivalidate.class));
        activity.findViewById(R.id.btnVerify).performClick();
        assertEquals("Enter Upi Id", ((EditText) activity.findViewById(R.id.etupi)).getError().toString());
        // An empty field is refused before any request is made.
        assertEquals(0, requests("upivalidate"));

        type(R.id.etupi, "nobody@okbank");
        activity.findViewById(R.id.btnVerify).performClick();
        Portal.idleUntil(() -> shown(R.id.tvTitle2));
        assertTrue(text(R.id.tvTitle2).startsWith("Invalid UPI id wait 5sec==>"));
        assertFalse(shown(R.id.btnVerify));
        // The countdown lasts five seconds. Idling six seconds lets it finish, and the verify
        // button then comes back relabelled "Verify Again".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("Verify Again", text(R.id.btnVerify));
        assertTrue(shown(R.id.btnVerify));
        assertFalse(shown(R.id.btnProceed));

        type(R.id.etupi, "shop@okbank");
        activity.findViewById(R.id.btnVerify).performClick();
        Portal.idleUntil(() -> shown(R.id.btnProceed));
        assertEquals("Shop Kirana", text(R.id.tvTitle));
    }

    @Test
    public void scanOnTheVerifyScreenVerifiesTheScannedId() {
        open(upivalidate.class, new Intent(RuntimeEnvironment.getApplication(), upivalidate.class));
        activity.findViewById(R.id.imgScan).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        // the scanner covers the screen; its result arrives before onResume, which clears the fields
        controller.pause().stop();
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "upi://pay?pa=shop@okbank&pn=Shop"));
        controller.restart().resume();
        Portal.idleUntil(() -> shown(R.id.btnProceed));
        assertEquals("Shop Kirana", text(R.id.tvTitle));
        // After the scan, the static upivalidate.stupi holds the payee id taken from the URI.
        assertEquals("shop@okbank", upivalidate.stupi);
    }

    private Intent upiTransfer() {
        return new Intent(RuntimeEnvironment.getApplication(), UPITrasnfer.class)
                .putExtra("upiid", "shop@okbank").putExtra("upiname", "Shop Kirana");
    }

    @Test
    public void upiTransferPaysAndShowsTheReceipt() throws Exception {
        open(UPITrasnfer.class, upiTransfer());
        assertEquals("Shop Kirana", text(R.id.idname));
        assertEquals("shop@okbank", text(R.id.upiid));
        type(R.id.etAmount, "250");
        type(R.id.etpin, "1234");
        activity.findViewById(R.id.btnProceed).performClick();
        // The trans receipt view becomes visible only after a successful reply.
        Portal.idleUntil(() -> shown(R.id.trans));

        SweetAlertDialog done = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Transaction Successful", ((TextView) done.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        JSONObject row = portal.transactions.get(0);
        assertEquals("upi", row.getString("product"));
        assertEquals("42", row.getString("user_id"));
        assertEquals("shop@okbank", row.getString("number"));
        // The ledger stores the amount with two decimals, while tvamount below shows 250 as typed.
        assertEquals("250.00", row.getString("amount"));
        assertEquals("Success", text(R.id.tvStatus));
        assertEquals("Shop Kirana", text(R.id.tvname));
        assertEquals("250", text(R.id.tvamount));
        assertEquals("shop@okbank", text(R.id.tvUPI));
        assertEquals(row.getString("txnid"), text(R.id.tvTxnId));
        // The payment reduces the balance: 2500 - 250 = 2250.
        assertEquals(2250, portal.account("42").mainWallet, 0.001);

        done.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the success dialog closes the transfer screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upiTransferRefusesEmptyInputsAndShowsThePortalsRefusal() {
        open(UPITrasnfer.class, upiTransfer());
        activity.findViewById(R.id.btnProceed).performClick();
        assertEquals("Enter Amount", ((EditText) activity.findViewById(R.id.etAmount)).getError().toString());
        type(R.id.etAmount, "5000");
        activity.findViewById(R.id.btnProceed).performClick();
        assertEquals("Enter PIN First", ((EditText) activity.findViewById(R.id.etpin)).getError().toString());
        // Both local checks fail without contacting the portal.
        assertEquals(0, requests("dmt/upitransfer"));

        type(R.id.etpin, "9999");
        activity.findViewById(R.id.btnProceed).performClick();
        // After a refusal the proceed button is shown again. The portal's message appears both in
        // apimassage and in a toast.
        Portal.idleUntil(() -> shown(R.id.apimassage) && shown(R.id.btnProceed));
        assertEquals("Transaction pin is incorrect", text(R.id.apimassage));
        assertEquals("Transaction pin is incorrect", ShadowToast.getTextOfLatestToast());

        type(R.id.etpin, "1234");
        activity.findViewById(R.id.btnProceed).performClick();
        // The correct PIN now passes, but 5000 is more than the 2500 balance. That is the second
        // request to reach the portal, after the wrong-PIN one.
        Portal.idleUntil(() -> requests("dmt/upitransfer") == 2 && shown(R.id.btnProceed));
        assertEquals("Insufficient wallet balance", text(R.id.apimassage));
        assertFalse(shown(R.id.trans));
        assertTrue(portal.transactions.isEmpty());
        // A refused transfer writes no ledger row and leaves the balance unchanged.
        assertEquals(2500, portal.account("42").mainWallet, 0.001);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recylerViewData);
    }

    private void lookUp(String mobile) {
        // The toast count is taken first, so the wait ends on a new toast (failure) or on listed
        // results (success), whichever comes first.
        int toasts = ShadowToast.shownToastCount();
        type(R.id.etMobileNumber, mobile);
        activity.findViewById(R.id.btnWalletToTransfer).performClick();
        Portal.idleUntil(() -> ShadowToast.shownToastCount() > toasts || list().getAdapter().getItemCount() > 0);
    }

    @Test
    public void walletToWalletFindsTheUserByMobileAndMovesTheAmount() throws Exception {
        open(WalletMobileNumberActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletMobileNumberActivity.class));
        lookUp("9876543210");
        assertEquals(1, list().getAdapter().getItemCount());
        View row = list().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Name: Ravi Kumar", ((TextView) row.findViewById(R.id.user_name)).getText().toString());
        assertEquals("Id: 57", ((TextView) row.findViewById(R.id.user_id)).getText().toString());
        assertTrue(shown(R.id.etAmountInput) && shown(R.id.etTpin));

        // The same button both looks up the user and sends the transfer. With no amount entered it
        // only shows a toast.
        activity.findViewById(R.id.btnWalletToTransfer).performClick();
        assertEquals("Please Enter The Amount", ShadowToast.getTextOfLatestToast());
        type(R.id.etNAmountNumber, "500");
        type(R.id.etTpinNumber, "0000");
        activity.findViewById(R.id.btnWalletToTransfer).performClick();
        Portal.idleUntil(() -> "Transaction pin is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong PIN keeps the screen open and the typed amount in place, so the user can retry.
        assertFalse(activity.isFinishing());
        assertEquals("500", text(R.id.etNAmountNumber));

        type(R.id.etTpinNumber, "1234");
        activity.findViewById(R.id.btnWalletToTransfer).performClick();
        Portal.idleUntil(activity::isFinishing);
        assertEquals("Rs 500.00 sent to Ravi Kumar", ShadowToast.getTextOfLatestToast());
        assertEquals(2000, portal.account("42").mainWallet, 0.001);
        // The 500 moves in both directions: 2500 - 500 = 2000 for the sender and 100 + 500 = 600
        // for Ravi.
        assertEquals(600, portal.account("57").mainWallet, 0.001);
        JSONObject record = portal.transactions.get(0);
        assertEquals("w2w", record.getString("product"));
        assertEquals("9876543210", record.getString("number"));
        // The ledger balance is the sender's balance after the transfer, written with two
        // decimals.
        assertEquals("2000.00", record.getString("balance"));
    }

    @Test
    public void walletToWalletRefusesShortAndUnknownNumbers() {
        open(WalletMobileNumberActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletMobileNumberActivity.class));
        type(R.id.etMobileNumber, "98765");
        activity.findViewById(R.id.btnWalletToTransfer).performClick();
        // A number shorter than ten digits is refused by a toast before any request, so no wait is
        // needed.
        assertEquals("Please Enter 10 Digits Mobile Number", ShadowToast.getTextOfLatestToast());
        lookUp("9000000000");
        assertEquals("Failed to fetch data", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list().getAdapter().getItemCount());
        // After a failed lookup the list stays empty and the amount inputs stay hidden.
        assertFalse(shown(R.id.etAmountInput));
    }

    @Test
    public void tapOnTheListedUserOpensTheTransferToThatUser() {
        open(WalletMobileNumberActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletMobileNumberActivity.class));
        lookUp("9876543210");
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(wallettowallettransferactivity.class.getName(), started.getComponent().getClassName());
        // The tap passes the listed user's id, 57, as idPass to the transfer screen.
        assertEquals("57", started.getStringExtra("idPass"));

        open(wallettowallettransferactivity.class, started);
        type(R.id.etNAmountNumber, "5000");
        type(R.id.etTpinNumber, "1234");
        activity.findViewById(R.id.btnWalletToTransferFinal).performClick();
        // 5000 exceeds the 2500 balance, so the screen stays open for another attempt.
        Portal.idleUntil(() -> "Insufficient wallet balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        type(R.id.etNAmountNumber, "300");
        activity.findViewById(R.id.btnWalletToTransferFinal).performClick();
        Portal.idleUntil(activity::isFinishing);
        assertEquals(2200, portal.account("42").mainWallet, 0.001);
        // Only the accepted 300 moves: 2500 - 300 = 2200 and 100 + 300 = 400.
        assertEquals(400, portal.account("57").mainWallet, 0.001);
    }
}
