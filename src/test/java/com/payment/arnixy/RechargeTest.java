/*
 * Exercises the recharge and bill payment screens under Robolectric against a fresh PortalServer.
 * The server has a balance of 1000, user 7 and the electricity and fastag bill categories. The
 * activity field holds the screen being driven: open and start set it, and view, text, type,
 * click, fragment and awaitStarted all act on it. A test that builds a second screen must
 * therefore set activity back before touching the first. Flows type into fields, pick rows from
 * operator, circle or biller lists, and confirm with the TPIN dialog. They then wait for the
 * invoice Intent and compare the wallet, the server's last transaction and Constants.INVOICE_DATA.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.app.Constants;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.billpayment.BillPay;
import com.payment.arnixy.views.billpayment.RechargeAndBillPayment;
import com.payment.arnixy.views.browseplan.ViewPlans;
import com.payment.arnixy.views.contact.AndroidContactList;
import com.payment.arnixy.views.fragment.FragDTHFirst;
import com.payment.arnixy.views.fragment.FragRechangeMobileFirst;
import com.payment.arnixy.views.invoice.ReportInvoice;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.operator.OperatorListFrag;
import com.payment.arnixy.views.otpview.OTPPinReset;
import com.payment.arnixy.views.reports.BillRechargeTransaction;
import com.payment.portal.PortalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private PortalServer portal;
    /**
     * Shared by every helper; open and start reassign it, as do tests that return to an earlier
     * screen.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        portal = Portal.start(1000);
        // The tests below read electricity boards and a FASTag bank, so both categories are added
        // before any screen asks for them.
        portal.billCategories.add("electricity");
        portal.billCategories.add("fastag");
        SharedPrefs.setValue(RuntimeEnvironment.getApplication(), SharedPrefs.USER_ID, "7");
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The bill screen at a tab, once the categories have come and its fragment is in. */
    private RechargeAndBillPayment open(Intent intent) {
        RechargeAndBillPayment screen = Robolectric.buildActivity(RechargeAndBillPayment.class, intent).setup().get();
        activity = screen;
        // setup() alone is not enough: the looper keeps running until frameLayout holds a
        // fragment.
        Portal.idleUntil(() -> fragment() != null);
        return screen;
    }

    private RechargeAndBillPayment open(String position) {
        // position travels as a String: these tests open "0" for mobile, "1" for DTH, "2" for
        // electricity and "3" for LPG.
        return open(new Intent(RuntimeEnvironment.getApplication(), RechargeAndBillPayment.class).putExtra("position", position));
    }

    private Fragment fragment() {
        return ((RechargeAndBillPayment) activity).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // Checks that the Intent targets the expected class before building it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, intent).setup().get();
        // From here on, the helpers act on the new screen.
        activity = started;
        return started;
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) view(id)).setText(value);
    }

    private void click(int id) {
        view(id).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The titles a list of operator or circle rows shows, in order. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are scrolled in one at a time so each view holder exists when read, so a list
            // longer than the screen still yields every title.
            list.scrollToPosition(i);
            // An always-true condition makes idleUntil run the main looper once, which lays out
            // the scrolled row.
            Portal.idleUntil(() -> true);
            titles.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.tvTitle));
        }
        return titles;
    }

    /**
     * Clicks the first row whose title matches, and fails the test if none does.
     */
    private static void pick(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Portal.idleUntil(() -> true);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (text(row, R.id.tvTitle).equals(title)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private Dialog pinDialog(String pin) {
        // The latest dialog is the TPIN prompt opened by btnProceed; the given pin is typed and
        // confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTPin)).setText(pin);
        dialog.findViewById(R.id.btnConfirm).performClick();
        return dialog;
    }

    private Intent awaitStarted() {
        // Runs the looper through the payment reply until the screen starts its next activity,
        // then consumes that Intent.
        Portal.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private List<String> invoiceRows() {
        List<String> rows = new ArrayList<>();
        // Flattens the invoice rows into "key : value" strings, so a test can check several at
        // once with containsAll.
        for (InvoiceModel row : Constants.INVOICE_DATA) rows.add(row.getKey() + " : " + row.getValue());
        return rows;
    }

    private JSONObject lastTransaction() {
        // The last recorded transaction is the latest payment.
        return portal.transactions.get(portal.transactions.size() - 1);
    }

    @Test
    public void fastagTileOpensItsTabAndTabsLoadTheirCategories() {
        MainActivityMintra home = Robolectric.buildActivity(MainActivityMintra.class).setup().get();
        home.findViewById(R.id.linearFastTag).performClick();
        RechargeAndBillPayment screen = open(shadowOf(home).getNextStartedActivity());
        assertTrue(portal.requests.stream().anyMatch(r -> r.startsWith("/api/android/bill/category")));
        assertEquals("FASTag", text(R.id.tvTitle));
        // GLOBAL_POSITION follows the open tab: 9 for FASTag here, and 2 after tapping
        // Electricity.
        assertEquals(9, Constants.GLOBAL_POSITION);
        RecyclerView strip = screen.findViewById(R.id.tab);
        assertEquals(29, strip.getAdapter().getItemCount());
        assertTrue(fragment() instanceof OperatorListFrag);
        RecyclerView operators = fragment().getView().findViewById(R.id.rvOperator);
        // The server offers one FASTag issuer, so the list is awaited at one row before its titles
        // are read.
        Portal.idleUntil(() -> operators.getAdapter().getItemCount() == 1);
        assertEquals(List.of("ICICI Bank FASTag"), titles(operators));

        // Strip row 2 switches to the electricity tab, which loads its own boards.
        Portal.tapRow(strip, 2);
        Portal.idleUntil(() -> text(R.id.tvTitle).equals("Electricity Bill"));
        assertEquals(2, Constants.GLOBAL_POSITION);
        RecyclerView boards = fragment().getView().findViewById(R.id.rvOperator);
        Portal.idleUntil(() -> boards.getAdapter().getItemCount() == 2);
        assertEquals(List.of("BSES Rajdhani", "Tata Power Delhi"), titles(boards));

        Portal.tapRow(strip, 1);
        // Tab 1 swaps in FragDTHFirst in place of the operator list.
        Portal.idleUntil(() -> fragment() instanceof FragDTHFirst);
        assertEquals("DTH Recharge", text(R.id.tvTitle));
    }

    @Test
    public void mobileRechargeDetectsTheOperatorTakesAContactAndAPlanAndPays() throws Exception {
        // A recharge already recorded for user 7 fills the recent list under the form.
        portal.record("recharge", "7", new JSONObject().put("amount", "199.00").put("status", "success")
                .put("number", "9000000001").put("provider", "Airtel"));
        open("0");
        assertTrue(fragment() instanceof FragRechangeMobileFirst);
        // the agent's last recharges are listed under the form
        RecyclerView recent = (RecyclerView) view(R.id.recentList);
        Portal.idleUntil(() -> recent.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, view(R.id.recentView).getVisibility());
        type(R.id.etNumber, "9812345678");
        // Typing the number triggers operator detection, and the operator field fills from the
        // reply.
        Portal.idleUntil(() -> text(R.id.tvOperator).equals("Airtel"));

        // the phone's contact picker answers with a number of another operator
        click(R.id.imgContactBook);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(AndroidContactList.class.getName(), picker.getComponent().getClassName());
        // receiveResult delivers the picker's answer as AndroidContactList would. The number is
        // reduced to ten digits, dropping +91, spaces and dashes, and detection runs again.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("contact", "+91 87654-32109"));
        assertEquals("8765432109", text(R.id.etNumber));
        Portal.idleUntil(() -> text(R.id.tvOperator).equals("Jio"));

        click(R.id.tvPlans);
        Intent plansIntent = shadowOf(activity).getNextStartedActivity();
        // The plans Intent carries the operator id and the circle that came from detection.
        assertEquals("2", plansIntent.getStringExtra("provider_id"));
        assertEquals("Punjab", plansIntent.getStringExtra("circle"));
        // The recharge screen is kept here, because start moves activity to ViewPlans.
        Activity screen = activity;
        ViewPlans plans = start(ViewPlans.class, plansIntent);
        RecyclerView planList = plans.findViewById(R.id.planList);
        Portal.idleUntil(() -> planList.getAdapter() != null && planList.getAdapter().getItemCount() == 3);
        Portal.idleUntil(() -> planList.findViewHolderForAdapterPosition(1) != null);
        View plan = planList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Jio 56 days, Punjab", text(plan, R.id.tvDetail));
        plan.findViewById(R.id.btnSelect).performClick();
        // Back on the recharge screen, which receives the result Intent that ViewPlans set.
        activity = screen;
        shadowOf(activity).receiveResult(plansIntent, Activity.RESULT_OK, shadowOf(plans).getResultIntent());
        // The selected plan's price fills the amount field: 218.
        assertEquals("218", text(R.id.etAmount));

        click(R.id.btnProceed);
        Dialog dialog = pinDialog("1234");
        // The confirmation dialog shows the number and operator before the pay request is sent.
        assertEquals("8765432109", text(dialog.findViewById(R.id.rechDetails), R.id.tvMobile));
        assertEquals("Jio", text(dialog.findViewById(R.id.rechDetails), R.id.tvOperator));
        Intent invoice = awaitStarted();
        // A successful payment clears the form.
        assertEquals("", text(R.id.etNumber));
        assertEquals("", text(R.id.tvOperator));
        // 1000 − 218 leaves 782 in user 7's main wallet.
        assertEquals(782.0, portal.account("7").mainWallet, 0.001);
        JSONObject row = lastTransaction();
        assertEquals("recharge", row.getString("product"));
        assertEquals("8765432109", row.getString("number"));
        assertEquals("Jio", row.getString("provider"));
        assertTrue(invoiceRows().containsAll(List.of("Txn Id : " + row.getString("txnid"), "RRN No : " + row.getString("refno"),
                "Mobile Number : 8765432109", "Provider Name : Jio", "Trans Type : Mobile Recharge", "Amount : ₹ 218.00")));

        ReportInvoice receipt = start(ReportInvoice.class, invoice);
        assertEquals("success", text(R.id.tvTxnStatus));
        assertEquals("Recharge successful", text(R.id.tvValue));
        ListView lines = receipt.findViewById(R.id.listView);
        // The receipt has nine lines, with the mobile number third.
        assertEquals(9, lines.getAdapter().getCount());
        assertEquals("Mobile Number : 8765432109", lines.getAdapter().getItem(2));
    }

    @Test
    public void operatorAndCirclePickersSetWhatIsPickedAndLinksOpenTheirScreens() {
        open("0");
        // Opening the operator list with no number only sets a Required error on the number field.
        click(R.id.tvOperator);
        assertEquals("Required", ((EditText) view(R.id.etNumber)).getError().toString());

        type(R.id.etNumber, "7212345678");
        Portal.idleUntil(() -> text(R.id.tvOperator).equals("Vi"));
        click(R.id.tvOperator);
        Portal.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvOperator) != null);
        RecyclerView operators = ShadowDialog.getLatestDialog().findViewById(R.id.rvOperator);
        Portal.idleUntil(() -> operators.getAdapter().getItemCount() == 4);
        // The detected Vi is still offered among the four operators, so any of them can be picked
        // over it.
        assertEquals(List.of("Airtel", "BSNL", "Jio", "Vi"), titles(operators));
        pick(operators, "BSNL");
        assertEquals("BSNL", text(R.id.tvOperator));

        click(R.id.tvCicle);
        Portal.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.etSearch) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView circles = sheet.findViewById(R.id.listView);
        Portal.idleUntil(() -> circles.getAdapter().getItemCount() == 10);
        ((EditText) sheet.findViewById(R.id.etSearch)).setText("up");
        assertEquals(List.of("UP East", "UP West"), titles(circles));
        pick(circles, "UP West");
        // The picked circle is shown with the "Circle - " prefix.
        assertEquals("Circle - UP West", text(R.id.tvCicle));

        click(R.id.tvPlans);
        Intent plans = shadowOf(activity).getNextStartedActivity();
        // The plans Intent carries the hand-picked operator and circle, not the detected ones.
        assertEquals("4", plans.getStringExtra("provider_id"));
        assertEquals("UP West", plans.getStringExtra("circle"));
        // Show all opens the recharge statement report, and tvGenPin opens the TPIN reset screen.
        click(R.id.tvShowAll);
        Intent statement = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillRechargeTransaction.class.getName(), statement.getComponent().getClassName());
        assertEquals("rechargestatement", statement.getStringExtra("type"));
        click(R.id.tvGenPin);
        assertEquals(OTPPinReset.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void incompleteFormsAndAWrongPinAreRefused() {
        open("0");
        // The toast reports only the first failing check, in this order: operator, number, amount,
        // then number length.
        click(R.id.btnProceed);
        assertEquals("Operator selection is required", ShadowToast.getTextOfLatestToast());
        type(R.id.etNumber, "6012345678");
        Portal.idleUntil(() -> text(R.id.tvOperator).equals("BSNL"));
        // Clearing the number keeps the detected operator, so the next failure reported is the
        // number.
        type(R.id.etNumber, "");
        click(R.id.btnProceed);
        assertEquals("Number is required", ShadowToast.getTextOfLatestToast());
        // Nine digits pass the empty check, but the length check is only reached once an amount is
        // given.
        type(R.id.etNumber, "601234567");
        click(R.id.btnProceed);
        assertEquals("Amount is required", ShadowToast.getTextOfLatestToast());
        type(R.id.etAmount, "50");
        click(R.id.btnProceed);
        assertEquals("Valid Mobile number is required", ShadowToast.getTextOfLatestToast());

        type(R.id.etNumber, "6012345678");
        // Waits for the second detection request, made for the restored number, so the operator is
        // settled before proceeding.
        Portal.idleUntil(() -> portal.requests.stream().filter(r -> r.startsWith("/api/android/recharge/getoperator")).count() == 2);
        click(R.id.btnProceed);
        // An empty pin is caught inside the dialog and never sent.
        Dialog dialog = pinDialog("");
        assertEquals("TPin is required", ((EditText) dialog.findViewById(R.id.etTPin)).getError().toString());
        // A wrong pin reaches the pay request, the server refuses it, and the app shows an "Error
        // : " toast.
        pinDialog("9999");
        Portal.idleUntil(() -> portal.requests.stream().anyMatch(r -> r.startsWith("/api/android/recharge/pay")));
        Portal.idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Error : "));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A refused payment leaves the wallet at 1000 and records no transaction.
        assertEquals(1000, portal.account("7").mainWallet, 0.001);
        assertTrue(portal.transactions.isEmpty());
    }

    @Test
    public void dthRechargeShowsTheCustomerAndPays() throws Exception {
        // Registers a DTH customer for the server to find; before any payment they read as
        // Inactive.
        portal.recharge.customer(11, "1234567890", "Ravi Kumar", "Hindi Basic", 0, "");
        open("1");
        assertEquals(View.VISIBLE, view(R.id.tvDthInfo).getVisibility());
        type(R.id.etNumber, "1234567890");
        // Customer info needs an operator first, so this click only shows a toast.
        click(R.id.tvDthInfo);
        assertEquals("Select Operator", ShadowToast.getTextOfLatestToast());
        // operatorFetch detects the operator from the typed number.
        click(R.id.operatorFetch);
        Portal.idleUntil(() -> text(R.id.tvOperator).equals("Tata Play"));
        click(R.id.tvDthInfo);
        Portal.idleUntil(() -> view(R.id.dthInfoLayout).getVisibility() == View.VISIBLE);
        assertEquals("Ravi Kumar", text(R.id.tvName));
        assertEquals("Inactive", text(R.id.tvStatus));
        assertEquals("Hindi Basic", text(R.id.tvPlanName));

        type(R.id.etAmount, "300");
        click(R.id.btnProceed);
        pinDialog("1234");
        Intent invoice = awaitStarted();
        assertEquals(ReportInvoice.class.getName(), invoice.getComponent().getClassName());
        assertTrue(invoiceRows().containsAll(List.of("Customer Id : 1234567890", "Provider Name : Tata Play", "Trans Type : Dth Recharge")));
        assertEquals("recharge", lastTransaction().getString("product"));
        // 1000 − 300 leaves 700.
        assertEquals(700, portal.account("7").mainWallet, 0.001);

        // what was paid shows in the customer's details; a customer the operator doesn't know is not found
        type(R.id.etNumber, "1234567890");
        // Picking the operator from the list by hand works as well as detection.
        click(R.id.secOperator);
        Portal.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rvOperator) != null);
        RecyclerView operators = ShadowDialog.getLatestDialog().findViewById(R.id.rvOperator);
        Portal.idleUntil(() -> operators.getAdapter().getItemCount() == 4);
        pick(operators, "Tata Play");
        click(R.id.tvDthInfo);
        // After the 300 payment the customer reads Active, with 300.00 as both balance and last
        // recharge.
        Portal.idleUntil(() -> text(R.id.tvStatus).equals("Active"));
        assertEquals("300.00", text(R.id.tvBalance));
        assertEquals("300.00", text(R.id.tvLastRec));
        // An unknown number shows Customer not found and hides the details block.
        type(R.id.etNumber, "2000000001");
        click(R.id.tvDthInfo);
        Portal.idleUntil(() -> view(R.id.tvCustDetails).getVisibility() == View.VISIBLE);
        assertEquals("Customer not found", text(R.id.tvCustDetails));
        assertEquals(View.GONE, view(R.id.dthInfoLayout).getVisibility());
    }

    @Test
    public void electricityBillIsFetchedAndPaid() throws Exception {
        // Registers a bill of 1250.5 for CA number 12345678901; the wallet is raised to 2000 so it
        // can cover the bill.
        portal.recharge.customer(21, "12345678901", "Asha Verma", "", 1250.5, "2026-12-31");
        portal.account("7").mainWallet = 2000;
        // turning the phone rebuilds the screen with its tab
        activity = Robolectric.buildActivity(RechargeAndBillPayment.class, new Intent(RuntimeEnvironment.getApplication(),
                RechargeAndBillPayment.class).putExtra("position", "2")).setup().recreate().get();
        // After the rebuild, the test waits for the loader to hide and the operator list to
        // return.
        Portal.idleUntil(() -> view(R.id.loader).getVisibility() == View.GONE && fragment() instanceof OperatorListFrag);
        RecyclerView boards = fragment().getView().findViewById(R.id.rvOperator);
        Portal.idleUntil(() -> boards.getAdapter().getItemCount() == 2);
        pick(boards, "Tata Power Delhi");
        // Picking a board starts BillPay with the category as its type extra.
        Intent picked = shadowOf(activity).getNextStartedActivity();
        assertEquals("electricity", picked.getStringExtra("type"));
        BillPay bill = start(BillPay.class, picked);
        // The field label arrives with the biller's details, so the test waits for it.
        Portal.idleUntil(() -> text(R.id.lbl2).equals("CA Number"));
        assertEquals("Tata Power Delhi", text(R.id.tvMobileCarrier));

        type(R.id.etCustomerId, "1234");
        click(R.id.tvPlans);
        // Four digits fail the CA number check on the device; the full eleven digits fetch the
        // bill.
        assertEquals("Enter a valid CA Number", ((EditText) view(R.id.etCustomerId)).getError().toString());
        type(R.id.etCustomerId, "12345678901");
        click(R.id.tvPlans);
        Portal.idleUntil(() -> text(R.id.tvCustDetails).equals("Asha Verma"));
        // The amount due fills the field with two decimals, so 1250.5 shows as 1250.50.
        assertEquals("1250.50", text(R.id.etAmount));
        assertTrue(text(R.id.tvDeatils).contains("duedate : 2026-12-31"));

        click(R.id.btnProceed);
        pinDialog("1234");
        Intent invoice = awaitStarted();
        assertEquals(ReportInvoice.class.getName(), invoice.getComponent().getClassName());
        assertEquals("Bill paid successfully", invoice.getStringExtra("remark"));
        // The invoice amount uses a thousands separator.
        assertTrue(invoiceRows().containsAll(List.of("CA Number : 12345678901", "Provider Name : Tata Power Delhi", "Amount : ₹ 1,250.50")));
        JSONObject row = lastTransaction();
        assertEquals("billpay", row.getString("product"));
        assertEquals("12345678901", row.getString("number"));
        // 2000 − 1250.5 leaves 749.5.
        assertEquals(749.5, portal.account("7").mainWallet, 0.001);

        // the paid bill is no longer due
        activity = bill;
        // The BillPay screen built earlier is reused; fetching the same CA number now shows 0.00
        // due.
        type(R.id.etCustomerId, "12345678901");
        click(R.id.tvPlans);
        Portal.idleUntil(() -> text(R.id.etAmount).equals("0.00"));
    }

    @Test
    public void lpgBillAsksForEachFieldOfItsBiller() throws Exception {
        open("3");
        RecyclerView billers = fragment().getView().findViewById(R.id.rvOperator);
        Portal.idleUntil(() -> billers.getAdapter().getItemCount() == 1);
        pick(billers, "Bharat Gas");
        BillPay bill = start(BillPay.class, shadowOf(activity).getNextStartedActivity());
        Portal.idleUntil(() -> text(R.id.lbl2).equals("Consumer Number"));
        // The third child of etCustomerIdCon is the extra field this biller asks for, the
        // distributor code.
        View row = ((ViewGroup) view(R.id.etCustomerIdCon)).getChildAt(2);
        assertEquals("Distributor Code", text(row, R.id.tvLabel));

        type(R.id.etCustomerId, "765432");
        click(R.id.tvPlans);
        // No bill is registered for this consumer, so the fetch finds none and the amount must be
        // typed by hand.
        Portal.idleUntil(() -> text(R.id.tvCustDetails).equals("Customer Details Not Found"));
        ((EditText) row.findViewById(R.id.etValue)).setText("12");
        type(R.id.etAmount, "900");
        click(R.id.btnProceed);
        // The value 12 is refused by the field's own check, shown under its row, before any
        // payment is attempted.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvValidation).getVisibility());
        ((EditText) row.findViewById(R.id.etValue)).setText("");
        type(R.id.etAmount, "");
        click(R.id.btnProceed);
        assertEquals("Amount is required", ShadowToast.getTextOfLatestToast());
        // An empty extra field hides its message, and the empty amount becomes the failure
        // reported.
        assertEquals(View.GONE, row.findViewById(R.id.tvValidation).getVisibility());

        ((EditText) row.findViewById(R.id.etValue)).setText("4567");
        type(R.id.etAmount, "900");
        click(R.id.btnProceed);
        pinDialog("1234");
        Intent invoice = awaitStarted();
        assertEquals(ReportInvoice.class.getName(), invoice.getComponent().getClassName());
        // The pay request carries the extra field as a form parameter named by its label, with the
        // space encoded as "+".
        assertTrue(portal.requests.get(portal.requests.size() - 1).contains("Distributor+Code=4567"));
        JSONObject paid = lastTransaction();
        assertEquals("billpay", paid.getString("product"));
        assertEquals("765432", paid.getString("number"));
        assertEquals("Bharat Gas", paid.getString("provider"));
        // 1000 − 900 leaves 100.
        assertEquals(100, portal.account("7").mainWallet, 0.001);
    }
}
