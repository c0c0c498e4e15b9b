/*
 * Tests buying a service before its home tile will open it. setUp starts the portal with one bill
 * category "water" and service 7, "Bill Payment", priced 99, stores user 42, and waits until home
 * has requested bill/category once and its grid holds exactly one tile. While the service is not
 * bought, tapping the tile opens BuyService; paying by wallet or through the Paytm page activates
 * it, and after a home reload the same tile opens RechargeAndBillPayment. tearDown clears the
 * static TransactionManager.paidTxnId so that a paid answer does not carry into the next test.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.billpayment.RechargeAndBillPayment;
import com.payment.arnixy.views.payment_gateway.paytm.PaytmPaymentPageActivity;
import com.payment.portal.PortalServer;
import com.paytm.pgsdk.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuyServiceTest {
    private PortalServer portal;
    private ActivityController<MainActivityMintra> home;

    @Before
    public void setUp() throws Exception {
        portal = Portal.start(2500);
        portal.billCategories.add("water");
        portal.addService("7", "Bill Payment", "billpayment_service", 99);
        SharedPrefs.setValue(RuntimeEnvironment.getApplication(), SharedPrefs.USER_ID, "42");
        home = Robolectric.buildActivity(MainActivityMintra.class).setup();
        // Home's category load and grid binding run asynchronously, so the tests start only once
        // both are done.
        Portal.idleUntil(() -> sent("bill/category") == 1 && grid().getAdapter().getItemCount() == 1);
    }

    @After
    public void tearDown() {
        TransactionManager.paidTxnId = null;
        home.close();
        portal.stop();
    }

    private long sent(String endpoint) {
        // Counts only paths that are exactly the endpoint followed by a query, so longer paths
        // sharing the prefix are not counted.
        return portal.requests.stream().filter(r -> r.startsWith("/api/android/" + endpoint + "?")).count();
    }

    private RecyclerView grid() {
        return home.get().findViewById(R.id.rvHome);
    }

    /** Taps the water bill tile on home and returns what it started. */
    private Intent tapTile() {
        // The grid binds its rows asynchronously; this waits until position 0 has a view holder
        // before clicking it.
        Portal.idleUntil(() -> grid().findViewHolderForAdapterPosition(0) != null);
        grid().findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(home.get()).getNextStartedActivity();
    }

    private BuyService openBuyService() {
        Intent buy = tapTile();
        assertEquals(BuyService.class.getName(), buy.getComponent().getClassName());
        return Robolectric.buildActivity(BuyService.class, buy).setup().get();
    }

    /** Home comes back to the front: its balance reload lets the tile through to its bill. */
    private void backHomeTheTileOpensItsBill() {
        long reloads = sent("bill/category");
        // Pausing and resuming home makes it reload; waiting for the count to grow past its
        // earlier value confirms the reload happened.
        home.pause().resume();
        Portal.idleUntil(() -> sent("bill/category") > reloads);
        Intent bill = tapTile();
        assertEquals(RechargeAndBillPayment.class.getName(), bill.getComponent().getClassName());
        // The bill screen receives position "6" as a string extra.
        assertEquals("6", bill.getStringExtra("position"));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void walletPaysTheFeeUnlessShortAndTheTileThenOpens() {
        // the dashboard's electricity tile is a bill payment too
        home.get().findViewById(R.id.linearElectricity).performClick();
        // The electricity tile also leads to BuyService while the service is not bought.
        assertEquals(BuyService.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        BuyService screen = openBuyService();
        assertEquals("Bill Payment", text(screen, R.id.tvService));
        assertEquals("₹99", text(screen, R.id.tvAmount));
        screen.findViewById(R.id.btnProceed).performClick();
        assertEquals("Please select a payment mode", ShadowToast.getTextOfLatestToast());
        // Without a payment mode nothing is sent to service/buy.
        assertEquals(0, sent("service/buy"));

        // A wallet of 50 is below the 99 fee, so the purchase is refused and the screen stays
        // open.
        portal.account("42").mainWallet = 50;
        screen.findViewById(R.id.rbWallet).performClick();
        screen.findViewById(R.id.btnProceed).performClick();
        Portal.idleUntil(() -> "Insufficient wallet balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        portal.account("42").mainWallet = 2500;
        screen.findViewById(R.id.btnProceed).performClick();
        Portal.idleUntil(screen::isFinishing);
        assertEquals("Bill Payment activated", ShadowToast.getTextOfLatestToast());
        // The wallet pays the fee: 2500 − 99 = 2401.
        assertEquals(2401.0, portal.account("42").mainWallet, 0.001);
        backHomeTheTileOpensItsBill();
    }

    @Test
    public void gatewayPaysTheFeeOnlyOncePaytmIsPaid() {
        BuyService screen = openBuyService();
        screen.findViewById(R.id.rbPG).performClick();
        screen.findViewById(R.id.btnProceed).performClick();
        Intent page = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PaytmPaymentPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("99", page.getStringExtra("amount"));
        assertEquals("Bill Payment", page.getStringExtra("reason"));
        // The gateway page is given the fee, the service name, payment type "3" and service id
        // "7".
        assertEquals("3", page.getStringExtra("paymentType"));
        assertEquals("7", page.getStringExtra("serviceId"));

        // the Paytm stand-in answers unpaid: the page shows the failure and nothing is bought
        Activity unpaid = Robolectric.buildActivity(PaytmPaymentPageActivity.class, page).setup().get();
        Portal.idleUntil(() -> text(unpaid, R.id.steps1).endsWith("Status : Payment Failed"));
        assertFalse(unpaid.isFinishing());
        // An unpaid answer sends no service-charge update.
        assertEquals(0, sent("paytmservicechargeupdate"));

        // Setting a paid transaction id makes TransactionManager answer paid for the next page.
        TransactionManager.paidTxnId = "20261217111212800110169";
        Activity paid = Robolectric.buildActivity(PaytmPaymentPageActivity.class, page).setup().get();
        Portal.idleUntil(paid::isFinishing);
        // The two activities are built separately, so the paid page's result is handed back to
        // BuyService by hand.
        shadowOf(screen).receiveResult(page, shadowOf(paid).getResultCode(), shadowOf(paid).getResultIntent());
        assertTrue(screen.isFinishing());
        assertEquals("Bill Payment activated", ShadowToast.getTextOfLatestToast());
        // The gateway pays the fee, so the wallet stays at the 2500 that Portal.start was given.
        assertEquals(2500.0, portal.account("42").mainWallet, 0.001);
        backHomeTheTileOpensItsBill();
    }
}
