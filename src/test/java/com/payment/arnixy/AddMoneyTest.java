/*
 * Robolectric tests that drive the add-money screens end to end against a local PortalServer
 * started for each test. The server records every request path and transaction row and holds
 * account balances and wallet orders. Helpers pick a gateway and amount, tap Proceed and wait
 * through Portal.idleUntil for a started activity or a dialog. The tests then check intents,
 * server records and user 42's main wallet, which is 2500 before any payment. Hosted-page tests
 * fetch the page over HTTP and call its JavaScript bridge on another thread, as a WebView would.
 * tearDown clears the static TransactionManager.paidTxnId and stops the server.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.online.LoadMoneyAmountActivity;
import com.payment.arnixy.views.online.LoadOnlineMoneyActivity;
import com.payment.arnixy.views.payment_gateway.AddWalletAmount;
import com.payment.arnixy.views.payment_gateway.paytm.PaytmIntentActivity;
import com.payment.arnixy.views.payment_gateway.paytm.PaytmPaymentPageActivity;
import com.payment.arnixy.views.payment_gateway.rajorpay.RazorPaymentPageActivity;
import com.payment.arnixy.views.walletsection.WalletOptions;
import com.payment.portal.PortalServer;
import com.paytm.pgsdk.TransactionManager;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;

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

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AddMoneyTest {
    private PortalServer portal;
    private Context app;

    @Before
    public void setUp() throws Exception {
        // The tests expect a main wallet of 2500 before any payment, the same number passed here.
        portal = Portal.start(2500);
        app = RuntimeEnvironment.getApplication();
        // The signed-in user the screens send: requests are expected to carry user_id=42 and
        // mobile=9876543210.
        SharedPrefs.setValue(app, SharedPrefs.USER_ID, "42");
        SharedPrefs.setValue(app, SharedPrefs.APP_TOKEN, "tok-42");
        SharedPrefs.setValue(app, SharedPrefs.USER_CONTACT, "9876543210");
    }

    @After
    public void tearDown() {
        // paidTxnId is static, so a value set by one test would otherwise make the next test's
        // Paytm flow end credited.
        TransactionManager.paidTxnId = null;
        portal.stop();
    }

    private long sent(String endpoint) {
        // Counts requests whose path starts with the endpoint followed by '?'. So "fundrequest"
        // does not match a longer endpoint name, and a request sent without a query is not
        // counted.
        return portal.requests.stream().filter(r -> r.startsWith("/api/android/" + endpoint + "?")).count();
    }

    private String lastSent(String endpoint) {
        // reduce((a, b) -> b) keeps the last match, and "" is returned when none was sent, so
        // contains() checks fail with the request text rather than throwing.
        return portal.requests.stream().filter(r -> r.startsWith("/api/android/" + endpoint + "?")).reduce((a, b) -> b).orElse("");
    }

    private JSONObject lastRow() {
        // The last transaction row recorded; throws IndexOutOfBoundsException if none has been
        // recorded yet.
        return portal.transactions.get(portal.transactions.size() - 1);
    }

    /** Picks the gateway and amount on the add money screen, taps Proceed, and returns what it started. */
    private Intent proceed(Activity screen, int gateway, String amount) {
        screen.findViewById(gateway).performClick();
        ((EditText) screen.findViewById(R.id.etAmount)).setText(amount);
        screen.findViewById(R.id.btnProceed).performClick();
        // Waits for either outcome, because a refused request shows a dialog instead of starting
        // an activity, as refusedUpiRequestShowsItsMessage relies on.
        Portal.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
        // getNextStartedActivity consumes the intent and returns null when only a dialog appeared.
        return shadowOf(screen).getNextStartedActivity();
    }

    private Intent addMoney(int gateway, String amount) {
        // Builds a fresh AddWalletAmount for every call, so a screen that finished in an earlier
        // step does not get in the way.
        return proceed(Robolectric.buildActivity(AddWalletAmount.class).setup().get(), gateway, amount);
    }

    private static String http(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // With a form the request becomes a POST, because setDoOutput makes HttpURLConnection
        // switch from GET; without a form it stays a GET.
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading the response sends the request; an error status makes getInputStream throw,
        // which fails the test.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Loads the hosted page as the WebView would and runs its Android.showToast call on the JavaBridge thread. */
    private void runPage(WebView webView) throws Exception {
        // Captures the three single-quoted arguments of the first showToast call in the page, in
        // the order status, utr, message; a value containing a quote would not match.
        Matcher call = Pattern.compile("Android\\.showToast\\('([^']*)', '([^']*)', '([^']*)'\\)")
                .matcher(http(shadowOf(webView).getLastLoadedUrl(), null));
        assertTrue(call.find());
        report(webView, call.group(1), call.group(2), call.group(3));
    }

    /** The page's Android.showToast call, made on the JavaBridge thread. */
    private static void report(WebView webView, String status, String utr, String message) throws Exception {
        LoadOnlineMoneyActivity.JavaScriptInterface bridge =
                (LoadOnlineMoneyActivity.JavaScriptInterface) shadowOf(webView).getJavascriptInterface("Android");
        // A separate thread calls the bridge the way the WebView would, off the main thread; join
        // waits for it, and the UI it posts is checked afterwards through sweetAlert.
        Thread javaBridge = new Thread(() -> bridge.showToast(status, utr, message));
        javaBridge.start();
        javaBridge.join();
    }

    private SweetAlertDialog sweetAlert() {
        // Polls until the newest dialog is a showing SweetAlertDialog, because the bridge's result
        // reaches the UI asynchronously.
        Portal.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static PaymentData razorpayPaid(String orderId, String paymentId, String signature) {
        // Anonymous PaymentData that returns the given ids and repeats them in getData under the
        // razorpay_ keys.
        return new PaymentData() {
            @Override public String getOrderId() { return orderId; }
            @Override public String getPaymentId() { return paymentId; }
            @Override public String getSignature() { return signature; }
            @Override public JSONObject getData() {
                try {
                    return new JSONObject().put("razorpay_order_id", orderId).put("razorpay_payment_id", paymentId)
                            .put("razorpay_signature", signature);
                } catch (Exception e) {
                    // JSONObject.put declares a checked JSONException, which the overriding getter
                    // cannot throw, so it is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
        };
    }

    @Test
    public void addMoneyFromTheWalletSectionIsCreditedThroughTheHostedUpiPage() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivityMintra.class).setup().get();
        // Waiting until the stored balance reads 2500.00 ensures the wallet screens built next
        // show the value loaded from the portal.
        Portal.idleUntil(() -> "2500.00".equals(SharedPrefs.getValue(app, SharedPrefs.MAIN_WALLET)));
        // Main Wallet on the home wallet card opens the wallet section, whose wallet opens Add Money
        home.findViewById(R.id.tvWalletSec).performClick();
        // Each following screen is built from the intent the previous one started, because
        // Robolectric records started activities without launching them.
        Activity section = Robolectric.buildActivity(WalletOptions.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Add Money", text(section, R.id.lbl1));
        section.findViewById(R.id.imgWallet).performClick();
        Intent started = shadowOf(section).getNextStartedActivity();
        assertEquals(AddWalletAmount.class.getName(), started.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(AddWalletAmount.class, started).setup().get();
        assertEquals("₹2500.00", text(screen, R.id.tvWallet));

        // Proceed with an empty amount only shows a toast, and no fundrequest is sent.
        screen.findViewById(R.id.btnProceed).performClick();
        assertEquals("Please input a valid amount", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent("fundrequest"));

        // Tapping the second preset writes 500 into the amount field.
        screen.findViewById(R.id.tvAmount2).performClick();
        assertEquals("500", text(screen, R.id.etAmount));
        screen.findViewById(R.id.btnProceed).performClick();
        Portal.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        started = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoadOnlineMoneyActivity.class.getName(), started.getComponent().getClassName());
        // The hosted page URL ends with the portal's order id, UPI700001, and that same id keys
        // portal.wallet.orders.
        assertEquals(portal.url() + "/wallet/upi/UPI700001", started.getStringExtra("payment_url"));
        String request = lastSent("fundrequest");
        // The query is checked by substrings, so the order of its parameters does not matter.
        assertTrue(request, request.contains("type=autorequest") && request.contains("amount=500")
                && request.contains("mobile=9876543210") && request.contains("user_id=42"));
        assertEquals(500.0, portal.wallet.orders.get("UPI700001").amount, 0.001);

        Activity page = Robolectric.buildActivity(LoadOnlineMoneyActivity.class, started).setup().get();
        WebView webView = page.findViewById(R.id.payment_webview);
        String url = started.getStringExtra("payment_url");
        // The page activity loads exactly the URL passed in the payment_url extra.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // the page's UPI link goes to a UPI app
        Matcher link = Pattern.compile("href=\"(upi:[^\"]+)\"").matcher(http(url, null));
        assertTrue(link.find());
        // true means the WebViewClient handles the upi: link itself, starting a VIEW intent
        // instead of loading the link in the page.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link.group(1)));
        Intent upiApp = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, upiApp.getAction());
        assertEquals(link.group(1), upiApp.getDataString());
        // The UPI link gives the amount with two decimals, so 500 appears as am=500.00.
        assertTrue(upiApp.getDataString().contains("am=500.00"));

        // the UPI app pays; the bank tells the portal, and the page reports it
        http(url + "/callback", "status=success&utr=412345678901");
        // Runs the page only after the callback has been posted, so its showToast call reports
        // success and the UTR.
        runPage(webView);
        SweetAlertDialog success = sweetAlert();
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, success.getAlertType());
        assertEquals("UTR : 412345678901", success.getContentText());
        // 2500 plus the 500 paid gives the 3000 checked here.
        assertEquals(3000.0, portal.account("42").mainWallet, 0.001);
        JSONObject row = lastRow();
        assertEquals("fundrequest", row.getString("product"));
        assertEquals("success", row.getString("status"));
        // The row stores the amount with two decimals and the UTR as refno.
        assertEquals("500.00", row.getString("amount"));
        assertEquals("412345678901", row.getString("refno"));

        // Confirming the success alert sends the user back to the home screen.
        success.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals(MainActivityMintra.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void presetsFillTheAmountAndOnlyWholeRupeesCanBeTyped() {
        Activity screen = Robolectric.buildActivity(AddWalletAmount.class).setup().get();
        // Preset views paired by index with the amount each one must put in the field.
        int[] presets = {R.id.tvAmount1, R.id.tvAmount2, R.id.tvAmount3, R.id.tvAmount4, R.id.tvAmount5};
        String[] amounts = {"100", "500", "1000", "1500", "2000"};
        for (int i = 0; i < presets.length; i++) {
            screen.findViewById(presets[i]).performClick();
            assertEquals(amounts[i], text(screen, R.id.etAmount));
        }
        // the gateway pages take whole rupees: the field takes no decimal point
        EditText amount = screen.findViewById(R.id.etAmount);
        amount.setText("");
        amount.requestFocus();
        // Types 1, 0, '.', 5; the field drops the period, so only "105" is left.
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5}) {
            amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("105", amount.getText().toString());
    }

    @Test
    public void razorpayAndPaytmOpenTheirPageWithTheAmountAndReason() {
        Activity screen = Robolectric.buildActivity(AddWalletAmount.class).setup().get();
        // Razorpay starts its page straight away with amount, reason and paymentType extras, and
        // no fundrequest is sent, as the last assertion checks for both gateways.
        Intent razorpay = proceed(screen, R.id.rbRazor, "250");
        assertEquals(RazorPaymentPageActivity.class.getName(), razorpay.getComponent().getClassName());
        assertEquals("250", razorpay.getStringExtra("amount"));
        assertEquals("Add To Wallet", razorpay.getStringExtra("reason"));
        assertEquals("Adding Amount to your wallet", razorpay.getStringExtra("reasonExplain"));
        assertEquals("1", razorpay.getStringExtra("paymentType"));
        // The add money screen finishes itself after handing off to the gateway page.
        assertTrue(screen.isFinishing());

        // addMoney builds a new screen, because the one above has already finished.
        Intent paytm = addMoney(R.id.rbPaytm, "750");
        assertEquals(PaytmPaymentPageActivity.class.getName(), paytm.getComponent().getClassName());
        assertEquals("750", paytm.getStringExtra("amount"));
        assertEquals("Add To Wallet", paytm.getStringExtra("reason"));
        assertEquals("1", paytm.getStringExtra("paymentType"));
        assertEquals(0, sent("fundrequest"));
    }

    @Test
    public void refusedUpiRequestShowsItsMessage() {
        // Amount 0 starts nothing, so proceed returns null, and the only result is the message
        // dialog, with no wallet order created.
        assertNull(addMoney(R.id.rbUPI, "0"));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Please enter a valid amount", ((TextView) popup.findViewById(android.R.id.message)).getText().toString());
        assertTrue(portal.wallet.orders.isEmpty());
    }

    @Test
    public void declinedHostedPageShowsTheFailureAndGoesHome() throws Exception {
        Intent started = addMoney(R.id.rbUPI, "1500");
        Activity page = Robolectric.buildActivity(LoadOnlineMoneyActivity.class, started).setup().get();
        // a page that reports the payment still pending shows no success
        report(page.findViewById(R.id.payment_webview), "pending", "", "Payment is pending");
        // The pending report already brings up an error alert; the payment's outcome is still left
        // to the callback below.
        assertEquals(SweetAlertDialog.ERROR_TYPE, sweetAlert().getAlertType());
        // status=failed at the callback makes the page report the decline, and the balance stays
        // 2500 while the row is marked failed.
        http(started.getStringExtra("payment_url") + "/callback", "status=failed");
        runPage(page.findViewById(R.id.payment_webview));
        SweetAlertDialog failure = sweetAlert();
        assertEquals(SweetAlertDialog.ERROR_TYPE, failure.getAlertType());
        assertEquals("Payment declined by the bank", failure.getContentText());
        assertEquals(2500.0, portal.account("42").mainWallet, 0.001);
        assertEquals("failed", lastRow().getString("status"));

        // Confirming the failure alert also returns the user to the home screen.
        failure.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals(MainActivityMintra.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadMoneyAmountFormSendsTheSameRequest() {
        Activity screen = Robolectric.buildActivity(LoadMoneyAmountActivity.class).setup().get();
        EditText amount = screen.findViewById(R.id.etAmount);
        // An empty amount sets an error on the field, and no fundrequest is sent.
        screen.findViewById(R.id.btnProceed).performClick();
        assertEquals("Please enter amount", amount.getError().toString());
        assertEquals(0, sent("fundrequest"));

        amount.setText("300");
        screen.findViewById(R.id.btnProceed).performClick();
        Portal.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoadOnlineMoneyActivity.class.getName(), page.getComponent().getClassName());
        // The order id is the last path segment of the URL, found by removing everything up to the
        // final slash.
        assertEquals(300.0, portal.wallet.orders.get(page.getStringExtra("payment_url").replaceAll(".*/", "")).amount, 0.001);
    }

    @Test
    public void razorpayPaymentCreditsTheWallet() throws Exception {
        RazorPaymentPageActivity page = Robolectric.buildActivity(RazorPaymentPageActivity.class, addMoney(R.id.rbRazor, "250")).setup().get();
        assertEquals("₹250", text(page, R.id.tvAmount));
        // The page shows "Order Id : " followed by the id once the initiate call returns, and the
        // id is cut out of that text.
        Portal.idleUntil(() -> text(page, R.id.steps1).startsWith("Order Id : "));
        String order = text(page, R.id.steps1).substring("Order Id : ".length());
        // The initiate call sends the amount scaled by 100, so 250 goes as amount=25000.
        assertTrue(lastSent("rajorpayinitiate").contains("amount=25000"));
        assertEquals("Razorpay", portal.wallet.orders.get(order).gateway);
        // the real checkout opens with the portal's key and order
        Intent checkout = shadowOf(page).getNextStartedActivityForResult().intent;
        // The checkout is started for a result, which is why it is read through
        // getNextStartedActivityForResult.
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // The OPTIONS extra holds the checkout options as JSON text, which is parsed here to check
        // the key, the order and the scaled amount.
        JSONObject options = new JSONObject(String.valueOf(checkout.getExtras().get("OPTIONS")));
        assertEquals("rzp_live_StandInPortal", options.getString("key"));
        assertEquals(order, options.getString("order_id"));
        assertEquals("25000", options.getString("amount"));

        // Calls the success callback directly, as the checkout would after a payment.
        page.onPaymentSuccess("pay_Q1w2e3r4", razorpayPaid(order, "pay_Q1w2e3r4", "5f1c0c2d9a"));
        Portal.idleUntil(() -> text(page, R.id.tvStatus).equals("Status : Amount has been added to your wallet successfully"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.animationView1).getVisibility());
        // 2500 plus 250 gives the 2750 checked here and shown as the row's balance.
        assertEquals(2750.0, portal.account("42").mainWallet, 0.001);
        String credit = lastSent("loadwallet");
        // loadwallet must carry the order as txnid, the payment id as transactionid, the
        // signature, and the amount in whole rupees.
        assertTrue(credit, credit.contains("txnid=" + order) && credit.contains("transactionid=pay_Q1w2e3r4")
                && credit.contains("signature=5f1c0c2d9a") && credit.contains("amount=250"));
        JSONObject row = lastRow();
        assertEquals("loadwallet", row.getString("product"));
        assertEquals("Razorpay", row.getString("provider"));
        assertEquals("2750.00", row.getString("balance"));
    }

    @Test
    public void razorpayErrorShowsTheFailure() {
        RazorPaymentPageActivity page = Robolectric.buildActivity(RazorPaymentPageActivity.class, addMoney(R.id.rbRazor, "100")).setup().get();
        Portal.idleUntil(() -> text(page, R.id.steps1).startsWith("Order Id : "));
        // An error from checkout marks the page failed and sends no loadwallet, so the balance
        // stays 2500.
        page.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment processing cancelled by user", new PaymentData());
        assertTrue(text(page, R.id.steps1).endsWith("Status : Payment Failed"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.animationView2).getVisibility());
        assertEquals(0, sent("loadwallet"));
        assertEquals(2500.0, portal.account("42").mainWallet, 0.001);
    }

    @Test
    public void unpaidPaytmTransactionShowsTheFailure() {
        Activity page = Robolectric.buildActivity(PaytmPaymentPageActivity.class, addMoney(R.id.rbPaytm, "750")).setup().get();
        // With paidTxnId cleared by tearDown, this Paytm flow ends failed; the page still shows an
        // order id starting with PTM.
        Portal.idleUntil(() -> text(page, R.id.steps1).endsWith("Status : Payment Failed"));
        assertTrue(text(page, R.id.steps1).startsWith("Order Id : PTM"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.animationView2).getVisibility());
        assertEquals(0, sent("loadwallet"));
        assertEquals(2500.0, portal.account("42").mainWallet, 0.001);
    }

    @Test
    public void paidPaytmTransactionCreditsTheWalletBeforeClosing() throws Exception {
        // With paidTxnId set, the same flow as in the unpaid test ends credited, and this id
        // becomes the row's refno.
        TransactionManager.paidTxnId = "20261217111212800110168";
        Activity page = Robolectric.buildActivity(PaytmPaymentPageActivity.class, addMoney(R.id.rbPaytm, "750")).setup().get();
        Portal.idleUntil(() -> text(page, R.id.tvStatus).equals("Status : Amount has been added to your wallet successfully"));
        // The page stays open after crediting, so the status message remains on screen.
        assertFalse(page.isFinishing());
        // 2500 plus the 750 paid gives 3250.
        assertEquals(3250.0, portal.account("42").mainWallet, 0.001);
        JSONObject row = lastRow();
        assertEquals("loadwallet", row.getString("product"));
        assertEquals("Paytm", row.getString("provider"));
        assertEquals("20261217111212800110168", row.getString("refno"));
        assertTrue(lastSent("loadwallet").contains("paygateway=paytm"));
    }

    @Test
    public void paytmUpiIntentPaidCreditsAndDeclinedFails() throws Exception {
        // The same extras that AddWalletAmount passes to a gateway page.
        Intent extras = new Intent(app, PaytmIntentActivity.class).putExtra("amount", "400").putExtra("reason", "Add To Wallet")
                .putExtra("reasonExplain", "Adding Amount to your wallet").putExtra("paymentType", "1");
        Activity paid = Robolectric.buildActivity(PaytmIntentActivity.class, extras).setup().get();
        Portal.idleUntil(() -> shadowOf(paid).peekNextStartedActivityForResult() != null);
        Intent chooser = shadowOf(paid).getNextStartedActivityForResult().intent;
        // The UPI intent is wrapped in a chooser, and the chooser carries it as EXTRA_INTENT.
        Intent upi = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(upi.getDataString(), upi.getDataString().startsWith("upi://pay?") && upi.getDataString().contains("am=400.00"));
        // txnRef is the order id shown on the page: substring(11) removes the 11-character "Order
        // Id : " prefix.
        shadowOf(paid).receiveResult(chooser, Activity.RESULT_OK, new Intent()
                .putExtra("response", "txnId=PTU5566&responseCode=00&Status=SUCCESS&txnRef=" + text(paid, R.id.steps1).substring(11))
                .putExtra("Status", "SUCCESS"));
        Portal.idleUntil(() -> text(paid, R.id.tvStatus).equals("Status : Amount has been added to your wallet successfully"));
        // 2500 plus the 400 paid gives 2900.
        assertEquals(2900.0, portal.account("42").mainWallet, 0.001);
        assertEquals("UPI_APP", lastRow().getString("remark"));
        assertTrue(lastSent("loadwallet").contains("paygateway=paytm"));

        // A second page with the same extras gets a FAILURE response, and the balance stays at
        // 2900 from the first payment, because the portal keeps its state for the whole test.
        Activity declined = Robolectric.buildActivity(PaytmIntentActivity.class, extras).setup().get();
        Portal.idleUntil(() -> shadowOf(declined).peekNextStartedActivityForResult() != null);
        shadowOf(declined).receiveResult(shadowOf(declined).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=PTU5567&responseCode=ZD&Status=FAILURE").putExtra("Status", "FAILURE"));
        assertTrue(text(declined, R.id.steps1).endsWith("Status : Payment Failed"));
        assertEquals(View.VISIBLE, declined.findViewById(R.id.animationView2).getVisibility());
        assertEquals(2900.0, portal.account("42").mainWallet, 0.001);
    }
}
