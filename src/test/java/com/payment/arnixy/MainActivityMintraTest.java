/*
 * Drives MainActivityMintra under Robolectric against a local portal whose main wallet starts at
 * 2500. The portal offers two known bill categories, one unknown key and two banners. Most tests
 * go through open(), which waits for the chained balance and category calls. They then click
 * tiles, the bottom bar, the reload and the QR buttons. They check the intents the shadow activity
 * records, the fragment in frame_container and the texts shown. One test stops the portal before
 * building the activity to see the offline fallback.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.client.android.Intents;
import com.payment.aeps2.AepsDashboard;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.app.MyFirebaseMessagingService;
import com.payment.arnixy.database.AppDatabase;
import com.payment.arnixy.database.entity.NotificationTable;
import com.payment.arnixy.design_two.fragment.HomeFrag;
import com.payment.arnixy.design_two.fragment.UserAccountFrag;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.AadharNumberActivity;
import com.payment.arnixy.views.billpayment.RechargeAndBillPayment;
import com.payment.arnixy.views.moneytransfer.DMTSearchAccount;
import com.payment.arnixy.views.moneytransfer.pgpayout.PGSearchAccount;
import com.payment.arnixy.views.reports.AllReports;
import com.payment.arnixy.views.scanpay.QRScanActivity;
import com.payment.arnixy.views.upi.upivalidate;
import com.payment.arnixy.views.walletsection.AepsMatmWalletReqest;
import com.payment.arnixy.views.walletsection.WalletFundRequest;
import com.payment.arnixy.views.walletsection.WalletOptions;
import com.payment.arnixy.views.wallettowallet.WalletMobileNumberActivity;
import com.payment.portal.PortalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import you.thiago.carouselview.CarouselView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityMintraTest {
    private PortalServer portal;
    /**
     * Stays null in a test that fails before building the activity, which is why tearDown checks
     * it before closing.
     */
    private ActivityController<MainActivityMintra> controller;
    private MainActivityMintra activity;

    @Before
    public void setUp() throws Exception {
        // The 2500 passed here is the main balance the home screen later shows as "₹ 2,500.00".
        portal = Portal.start(2500);
        portal.billCategories.add("water");
        portal.billCategories.add("fastag");
        // A key the app has no tile for, used to check that it is skipped rather than shown.
        portal.billCategories.add("no_such_category");
        portal.banners.add("festival");
        portal.banners.add("cashback");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.close();
        portal.stop();
    }

    /**
     * Waits until the category request has reached the portal and the grid no longer has 13 items.
     * Thirteen is the fallback tile count shown without the portal, so callers see the server's
     * categories.
     */
    private void open() {
        controller = Robolectric.buildActivity(MainActivityMintra.class).setup();
        activity = controller.get();
        // the balance reply chains the bill category call
        Portal.idleUntil(() -> portal.requests.stream().filter(r -> r.startsWith("/api/android/bill/category")).count() > 0
                && rvHome().getAdapter().getItemCount() != 13);
    }

    private RecyclerView rvHome() {
        return activity.findViewById(R.id.rvHome);
    }

    /**
     * Assumes the view with that id is a TextView; any other view type throws ClassCastException.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsHomeWithBalancesCategoriesAndBanners() {
        open();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFrag);
        assertEquals("₹ 2,500.00", text(R.id.tvMainBalance));
        assertEquals("₹ 0.00", text(R.id.tvAepsBalance));
        // After start the stored two-factor flag reads "no", the state in which the AEPS 2 tile
        // prompts before opening.
        assertEquals("no", SharedPrefs.getValue(activity, SharedPrefs.PAYS_PRINT_FA));
        // two known categories; the unknown key is skipped
        assertEquals(2, rvHome().getAdapter().getItemCount());
        CarouselView slider = activity.findViewById(R.id.rvSlider);
        // Banners arrive asynchronously, so the test waits until the pager holds the two banners
        // added in setUp.
        Portal.idleUntil(() -> ((ViewPager) slider.getChildAt(0)).getAdapter().getCount() == 2);
        // With no news saved, the marquee keeps its default text.
        assertEquals("Welcome To Agent Pay", text(R.id.tvMarquee));
    }

    @Test
    public void reloadShowsTheBalanceTheServerNowHolds() {
        open();
        // The server balance changes after the first load, so the new value can only appear if the
        // reload fetches it again: 1234.5 shows as "₹ 1,234.50".
        portal.account("").mainWallet = 1234.5;
        activity.findViewById(R.id.secReload).performClick();
        Portal.idleUntil(() -> text(R.id.tvMainBalance).equals("₹ 1,234.50"));
        // The shimmer placeholder is gone once the reloaded balance is on screen.
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer).getVisibility());
    }

    @Test
    public void withoutThePortalHomeShowsFallbackTilesAndBundledBanners() {
        // Stopping the portal before setup makes every call fail, so the result can be asserted
        // straight away without waiting.
        portal.stop();
        controller = Robolectric.buildActivity(MainActivityMintra.class).setup();
        activity = controller.get();
        // 13 fallback tiles and every bundled Constants.images banner stand in for the server's
        // categories and banners.
        assertEquals(13, rvHome().getAdapter().getItemCount());
        CarouselView slider = activity.findViewById(R.id.rvSlider);
        assertEquals(Constants.images.length, ((ViewPager) slider.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void bellCountsUnreadNotificationsAndMarqueeShowsNews() {
        // This notification is marked read, so the bell, which counts only unread ones, starts at
        // "0".
        NotificationTable read = new NotificationTable();
        read.setTitle("Old");
        read.setIsRead("true");
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getNotificationDao().insert(read);
        // The NEWS pref set before start replaces the default marquee text.
        SharedPrefs.setValue(RuntimeEnvironment.getApplication(), SharedPrefs.NEWS, "Holiday on Monday");
        open();
        assertEquals("0", text(R.id.tvCount));
        assertEquals("Holiday on Monday", text(R.id.tvMarquee));

        // Delivers a push message straight to the messaging service. It is stored unread, so the
        // bell rises to "1" once the activity's observer runs.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("agent").addData("title", "Offer").addData("body", "Cashback").build());
        Portal.idleUntil(() -> text(R.id.tvCount).equals("1"));
    }

    @Test
    public void cmsTileOpensTheReturnedPage() {
        open();
        activity.findViewById(R.id.linearCMS).performClick();
        // One click makes exactly one CMS session request, and the reply's URL is then opened with
        // a VIEW intent.
        Portal.idleUntil(() -> portal.cmsSessions.size() == 1);
        Portal.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://cms.portal.example/session/1?agent=", view.getDataString());
    }

    @Test
    public void gridTileOpensItsBill() {
        open();
        // Position 1 sends the same "position" extra, "9", as the linearFastTag shortcut checked
        // in tilesOpenTheirScreensWithTheirExtras.
        rvHome().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeAndBillPayment.class.getName(), bill.getComponent().getClassName());
        assertEquals("9", bill.getStringExtra("position"));
    }

    @Test
    public void bottomBarOpensProfileAndReports() {
        open();
        activity.findViewById(R.id.btnProfile).performClick();
        // The fragment swap is committed on the main looper, hence the wait; the reports button
        // starts an activity instead.
        Portal.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof UserAccountFrag);
        activity.findViewById(R.id.btnReports).performClick();
        assertEquals(AllReports.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ivHome).performClick();
        Portal.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFrag);
    }

    @Test
    public void scannedUpiLinkOpensItsVerification() {
        open();
        activity.findViewById(R.id.imgQr).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRScanActivity.class.getName(), scan.getComponent().getClassName());
        // Feeds a scan result back as QRScanActivity would; the app takes the pa parameter
        // "shop@bank" from the UPI link as the "upi" extra.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "upi://pay?pa=shop@bank&pn=Shop&am=10"));
        Intent verify = shadowOf(activity).getNextStartedActivity();
        assertEquals(upivalidate.class.getName(), verify.getComponent().getClassName());
        assertEquals("shop@bank", verify.getStringExtra("upi"));
    }

    @Test
    public void tilesOpenTheirScreensWithTheirExtras() {
        // USER_ID must be saved before open so the AEPS tile can pass "42" as its userId extra.
        SharedPrefs.setValue(RuntimeEnvironment.getApplication(), SharedPrefs.USER_ID, "42");
        open();
        // Each row holds the view id, the expected screen, and an extra key and value; a null key
        // means no extra is checked.
        Object[][] tiles = {
                {R.id.linearMobile, RechargeAndBillPayment.class, "position", "0"},
                {R.id.linearDTH, RechargeAndBillPayment.class, "position", "1"},
                {R.id.linearElectricity, RechargeAndBillPayment.class, "position", "2"},
                {R.id.linearFastTag, RechargeAndBillPayment.class, "position", "9"},
                {R.id.linearDmt, PGSearchAccount.class, "dmtType", "PDmt"},
                {R.id.linearMDmt, DMTSearchAccount.class, "dmtType", "MDmt"},
                {R.id.linearMDmt2, PGSearchAccount.class, "dmtType", "PDmt"},
                {R.id.linearAeps, AepsDashboard.class, "userId", "42"},
                {R.id.linearMwallet, WalletMobileNumberActivity.class, null, null},
                {R.id.tvWalletSec, WalletOptions.class, null, null},
                {R.id.tvWalletTitleCon, WalletFundRequest.class, null, null},
                {R.id.secAepsWallet, AepsMatmWalletReqest.class, "activity_type", "aeps"},
        };
        for (Object[] tile : tiles) {
            activity.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity removes the intent, so each click is checked against the
            // intent it started and not an earlier one.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            if (tile[2] != null) assertEquals(tile[3], started.getStringExtra((String) tile[2]));
        }
        // AEPS 2 asks for the two-factor check first while the portal says it isn't done
        activity.findViewById(R.id.linearAeps2).performClick();
        // The latest dialog is the prompt the AEPS 2 click shows; its proceed button leads to
        // Aadhaar entry.
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.btn_proceed).performClick();
        assertEquals(AadharNumberActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
