/*
 * Tests the profile option list, member management, the notification bell and the all-services
 * list under Robolectric. Each test runs against a fresh PortalServer, with user 7 and an empty
 * app database. Every activity is built through start, which records its controller; tearDown
 * closes them all before clearing the database and stopping the server. openHome builds
 * MainActivityMintra and waits for its bill category request. openProfile then switches to
 * UserAccountFrag and returns the option list, whose rows are tapped with Portal.tapRow. The
 * member and notification helpers seed server accounts and notification rows before a screen reads
 * them.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.aeps2.AepsDashboard;
import com.payment.arnixy.database.AppDatabase;
import com.payment.arnixy.database.dao.NotificationDAO;
import com.payment.arnixy.database.entity.NotificationTable;
import com.payment.arnixy.design_two.fragment.UserAccountFrag;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.AadharNumberActivity;
import com.payment.arnixy.views.BankAccountPage;
import com.payment.arnixy.views.ProfilePage;
import com.payment.arnixy.views.billpayment.RechargeAndBillPayment;
import com.payment.arnixy.views.linkshare.OtherServiceLinkList;
import com.payment.arnixy.views.member.MemberListAll;
import com.payment.arnixy.views.moneytransfer.pgpayout.PGSearchAccount;
import com.payment.arnixy.views.notification.NotificationsListing;
import com.payment.arnixy.views.pancards.PanCard;
import com.payment.arnixy.views.upi.upivalidate;
import com.payment.arnixy.views.walletsection.WalletOptions;
import com.payment.arnixy.views.webPage.WebViewActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private PortalServer portal;
    /**
     * Holds every activity a test built, so tearDown can close them all and none outlives the
     * test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private MainActivityMintra home;
    private NotificationDAO notifications;

    @Before
    public void setUp() throws Exception {
        portal = Portal.start(1000);
        SharedPrefs.setValue(RuntimeEnvironment.getApplication(), SharedPrefs.USER_ID, "7");
        // The DAO is used both to seed rows and to read back what the screens changed.
        notifications = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getNotificationDao();
        // The tables are cleared at both ends of a test, so rows seeded or left by one test never
        // reach the next.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    @After
    public void tearDown() {
        // close() runs each activity through pause, stop and destroy before the tables are cleared
        // and the server stopped.
        for (ActivityController<?> controller : controllers) controller.close();
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        portal.stop();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    private void openHome() {
        home = start(MainActivityMintra.class, null);
        // Waiting for the bill category request gives home time to make its start-up calls before
        // a test clicks anything.
        Portal.idleUntil(() -> portal.requests.stream().anyMatch(r -> r.startsWith("/api/android/bill/category")));
    }

    private RecyclerView openProfile() {
        openHome();
        home.findViewById(R.id.btnProfile).performClick();
        Portal.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof UserAccountFrag);
        // The short idle lets the option list lay out its rows, so findViewByPosition returns
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return home.findViewById(R.id.optionList);
    }

    private Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails with a readable message, instead of a NullPointerException, when a tap started
        // nothing.
        assertNotNull("nothing was started", intent);
        return intent;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Fills the server account kept under the id; the mobile is "90000000" followed by the id, so
     * id 21 gives 9000000021.
     */
    private PortalServer.Account member(String id, String name, String role, String parent) {
        PortalServer.Account account = portal.account(id);
        account.name = name;
        account.mobile = "90000000" + id;
        account.role = role;
        // parent names the agent that owns the member; the listing tests show only members under
        // user 7 appear.
        account.parent = parent;
        return account;
    }

    @Test
    public void profileOptionsOpenTheirScreens() {
        // ROLE_SLUG decides the option count: retailer gives 5, while md gives 6 with the member
        // option last.
        SharedPrefs.setValue(RuntimeEnvironment.getApplication(), SharedPrefs.ROLE_SLUG, "retailer");
        RecyclerView options = openProfile();
        // a retailer manages no members
        assertEquals(5, options.getAdapter().getItemCount());
        assertEquals("Privacy Policy", text(options.getLayoutManager().findViewByPosition(4).findViewById(R.id.title)));

        // screens and views are parallel arrays: tapping row i must start screens[i], and that
        // screen must contain views[i], which proves its layout was inflated.
        Class<?>[] screens = {ProfilePage.class, WalletOptions.class, BankAccountPage.class, OtherServiceLinkList.class, WebViewActivity.class};
        int[] views = {R.id.tvParentName, R.id.rvSlider, R.id.tvShopName, R.id.operatorList, R.id.web_view};
        for (int i = 0; i < screens.length; i++) {
            // tapRow waits a second before each tap, so consecutive rows are not read as a double
            // tap.
            Portal.tapRow(options, i);
            Intent intent = nextStarted(home);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = start(screens[i].asSubclass(Activity.class), intent);
            assertNotNull(screens[i].getSimpleName(), screen.findViewById(views[i]));
        }
        // The last controller holds the WebViewActivity started from row 4, Privacy Policy.
        WebView page = controllers.get(controllers.size() - 1).get().findViewById(R.id.web_view);
        assertEquals("https://refund-info.example/refund.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void manageMembersWithTwoRolesAsksForTheRoleAndListsItsMembers() {
        SharedPrefs.setValue(RuntimeEnvironment.getApplication(), SharedPrefs.ROLE_SLUG, "md");
        // Three members under user 7 cover two roles; account 31 belongs to user 9 and must not
        // appear.
        member("21", "Asha", "retailer", "7");
        member("22", "Ravi", "retailer", "7");
        member("23", "Dev", "distributor", "7");
        member("31", "Other agent's", "retailer", "9");
        RecyclerView options = openProfile();
        assertEquals(6, options.getAdapter().getItemCount());

        Portal.tapRow(options, 5);
        // Members of two roles make the option ask for a role through an AlertDialog list.
        Portal.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView roles = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The dialog shows capitalised role names, Retailer then Distributor, while the Intent
        // extra carries the lowercase slug.
        assertEquals(2, roles.getAdapter().getCount());
        assertEquals("Retailer", roles.getAdapter().getItem(0).toString());
        assertEquals("Distributor", roles.getAdapter().getItem(1).toString());
        // A null view is enough for the dialog's item click listener.
        roles.performItemClick(null, 0, 0);
        Intent intent = nextStarted(home);
        assertEquals(MemberListAll.class.getName(), intent.getComponent().getClassName());
        assertEquals("retailer", intent.getStringExtra("type"));

        MemberListAll list = start(MemberListAll.class, intent);
        RecyclerView rows = list.findViewById(R.id.reportList);
        // Only Asha and Ravi are listed: Dev is a distributor and account 31 has another parent.
        Portal.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("Asha", text(first.findViewById(R.id.tvName)));
        assertEquals("9000000021", text(first.findViewById(R.id.tvMobile)));
        assertEquals("21", text(first.findViewById(R.id.tvId)));
        assertEquals("Ravi", text(rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.tvName)));
        // The loader is hidden once the list has arrived.
        assertEquals(View.GONE, list.findViewById(R.id.loader).getVisibility());
    }

    @Test
    public void manageMembersWithOneRoleOpensItsListAndWithNoneRefuses() {
        // A single role among user 7's members makes the option skip the role dialog and open that
        // role's list directly.
        member("21", "Asha", "retailer", "7");
        RecyclerView options = openProfile();
        Portal.tapRow(options, 5);
        Portal.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = nextStarted(home);
        assertEquals(MemberListAll.class.getName(), intent.getComponent().getClassName());
        assertEquals("retailer", intent.getStringExtra("type"));

        // a role whose members have all gone says so
        portal.accounts.remove("21");
        MemberListAll list = start(MemberListAll.class, intent);
        Portal.idleUntil(() -> list.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals("No member found", text(list.findViewById(R.id.tvMsg)));

        // Tapping again with no members left is refused with a toast and starts nothing.
        Portal.tapRow(options, 5);
        Portal.idleUntil(() -> ShadowToast.showedToast("You do not have permission for this option"));
        assertEquals(null, shadowOf(home).peekNextStartedActivity());
    }

    private NotificationTable notification(String title, String detail, String time, String url) {
        NotificationTable row = new NotificationTable();
        row.setTitle(title);
        row.setDetail(detail);
        row.setTime(time);
        row.setUrl(url);
        // Stored as the string "false"; opening the notification turns it into "true".
        row.setIsRead("false");
        notifications.insert(row);
        return row;
    }

    @Test
    public void bellWithoutNotificationsSaysSo() {
        openHome();
        home.findViewById(R.id.secNoti).performClick();
        assertEquals("NotificationsListing are not available", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).peekNextStartedActivity());
    }

    @Test
    public void bellListsNotificationsNewestFirstToOpenAndDelete() {
        // Inserted oldest first while the listing shows newest first, so insertion order alone
        // can't pass the test.
        notification("Old offer", "Ended", "01 Dec 2026, 10:00 AM", null);
        // Only this notification has an image URL, served by the test server, so only its row
        // shows imgCover.
        notification("Cashback", "5% on DTH", "17 Dec 2026, 09:30 AM", portal.url() + "/public/cashback.png");
        openHome();
        // The bell's count shows both unread rows.
        assertEquals("2", text(home.findViewById(R.id.tvCount)));
        home.findViewById(R.id.secNoti).performClick();
        Intent intent = nextStarted(home);
        assertEquals(NotificationsListing.class.getName(), intent.getComponent().getClassName());

        NotificationsListing listing = start(NotificationsListing.class, intent);
        RecyclerView rows = listing.findViewById(R.id.noList);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, rows.getAdapter().getItemCount());
        View newest = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("Cashback", text(newest.findViewById(R.id.tvTitle)));
        assertEquals("5% on DTH", text(newest.findViewById(R.id.tvDes)));
        assertEquals("17 Dec 2026, 09:30 AM", text(newest.findViewById(R.id.tvDate)));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.imgCover).getVisibility());
        View oldest = rows.getLayoutManager().findViewByPosition(1);
        assertEquals("Old offer", text(oldest.findViewById(R.id.tvTitle)));
        assertEquals(View.GONE, oldest.findViewById(R.id.imgCover).getVisibility());

        // opening shows it and marks it read
        newest.findViewById(R.id.secCard).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Cashback", text(popup.findViewById(R.id.tvTitle)));
        assertEquals("5% on DTH", text(popup.findViewById(R.id.tvDes)));
        popup.findViewById(R.id.btnClose).performClick();
        assertTrue(!popup.isShowing());
        // Closing the popup leaves the opened notification marked read in the table.
        assertEquals("true", notifications.get().get(0).getIsRead());

        // Deleting removes the row from both the adapter and the table, leaving only Cashback.
        oldest.findViewById(R.id.imgDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, notifications.get().size());
        assertEquals("Cashback", notifications.get().get(0).getTitle());
    }

    /** Taps the service of that name in its section of the all-services list. */
    private static void tapService(RecyclerView sections, String name) {
        // Scrolls each section into view so its nested rvServices exists, then checks every
        // service name in it; a name found in no section fails the test.
        for (int section = 0; section < sections.getAdapter().getItemCount(); section++) {
            sections.scrollToPosition(section);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView services = sections.getLayoutManager().findViewByPosition(section).findViewById(R.id.rvServices);
            for (int i = 0; i < services.getAdapter().getItemCount(); i++) {
                View service = services.getLayoutManager().findViewByPosition(i);
                if (text(service.findViewById(R.id.name)).equals(name)) {
                    service.findViewById(R.id.sec).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no service " + name);
    }

    @Test
    public void allServicesOpenWhatTheirHomeTilesOpen() {
        openHome();
        home.findViewById(R.id.fabButton).performClick();
        Intent intent = nextStarted(home);
        assertEquals(AllServicesActivity.class.getName(), intent.getComponent().getClassName());
        AllServicesActivity services = start(AllServicesActivity.class, intent);
        RecyclerView sections = services.findViewById(R.id.rvHome);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Five sections, with Recharge Services first.
        assertEquals(5, sections.getAdapter().getItemCount());
        assertEquals("Recharge Services", text(sections.getLayoutManager().findViewByPosition(0).findViewById(R.id.serviceName)));

        // Each row holds the service label as shown (the LPG label contains a line break), the
        // activity it must start, and an extra name with its expected value, or two nulls when no
        // extra is checked.
        Object[][] taps = {
                {"DTH", RechargeAndBillPayment.class, "position", "1"},
                {"Water", RechargeAndBillPayment.class, "position", "6"},
                {"LPG\nCylinder", RechargeAndBillPayment.class, "position", "3"},
                {"DMT2", PGSearchAccount.class, "dmtType", "PDmt"},
                {"UPI", upivalidate.class, null, null},
                {"Pan Card", PanCard.class, null, null},
                {"NSDL Pan Card", UtiPancard.class, null, null},
        };
        for (Object[] tap : taps) {
            tapService(sections, (String) tap[0]);
            Intent started = nextStarted(services);
            assertEquals(((Class<?>) tap[1]).getName(), started.getComponent().getClassName());
            // The position values are the bill screen's tab indexes, the same ones RechargeTest
            // opens that screen with.
            if (tap[2] != null) assertEquals(tap[3], started.getStringExtra((String) tap[2]));
        }
        // AEPS 2 asks for the two-factor check first while home's balance reply says it isn't done
        tapService(sections, "AEPS2");
        assertEquals(AadharNumberActivity.class.getName(), nextStarted(services).getComponent().getClassName());
        // With PAYS_PRINT_FA set to "yes", the same tap skips the Aadhaar screen.
        SharedPrefs.setValue(services, SharedPrefs.PAYS_PRINT_FA, "yes");
        tapService(sections, "AEPS2");
        Intent aeps = nextStarted(services);
        assertEquals(AepsDashboard.class.getName(), aeps.getComponent().getClassName());
        // The dashboard is opened with the PAYSPRINT type and the stored user id 7.
        assertEquals("PAYSPRINT", aeps.getStringExtra("aepsType"));
        assertEquals("7", aeps.getStringExtra("userId"));

        tapService(sections, "Digital Gold");
        // Digital Gold only shows a toast and starts nothing.
        assertEquals("Comming Soon", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(services).peekNextStartedActivity());
    }
}
