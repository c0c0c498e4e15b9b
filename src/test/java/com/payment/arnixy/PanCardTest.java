/*
 * Drives the PAN card screens end to end under Robolectric. Each test gets a fresh PortalServer
 * with a balance of 1000, and SharedPrefs holds user 42 and a per-token price of 107. Tests reach
 * a screen in one of two ways: through homeTile, which clicks a home grid item and returns the
 * Intent it starts, or by building the activity directly. They then click views and run the main
 * looper with Portal.idleUntil until the reply has been handled. Finally they check the screen,
 * the stored SharedPrefs values and what the server recorded: requests, transactions, UTI requests
 * and NSDL applications.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.payment.arnixy.app.Constants;
import com.payment.arnixy.design_two.fragment.HomeFrag;
import com.payment.arnixy.model.ActivityListModel;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.invoice.ReportInvoice;
import com.payment.arnixy.views.pancards.PanCard;
import com.payment.portal.PortalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class PanCardTest {
    /**
     * Started in setUp and stopped in tearDown, so the requests, accounts and transactions it
     * records never carry over from one test to the next.
     */
    private PortalServer portal;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Must run before any activity is built, because Portal.start points the app's portal URL
        // at this server; the opening balance of 1000 is what the wallet assertions subtract from.
        portal = Portal.start(1000);
        SharedPrefs.setValue(context, SharedPrefs.USER_ID, "42");
        // TOKEN_AMOUNT is the per-token price that the amount field multiplies by, so 3 tokens
        // give 3 × 107 = 321 in the purchase test.
        SharedPrefs.setValue(context, SharedPrefs.TOKEN_AMOUNT, "107");
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** What the home tile with this label opens (the PAN services are permitted to the agent). */
    private Intent homeTile(String label) {
        // setup() drives the activity through create, start and resume, so HomeFrag is already in
        // frame_container when it is looked up.
        MainActivityMintra home = Robolectric.buildActivity(MainActivityMintra.class).setup().get();
        HomeFrag frag = (HomeFrag) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Position 0 is passed with a model built from just the label; the tests show the label
        // alone decides the target, so one helper serves both the "Uti" and "NSDL" tiles.
        frag.gridItemClick(0, new ActivityListModel(label, 0));
        // getNextStartedActivity consumes the Intent, which is then handed straight to
        // buildActivity by the caller.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void withoutUtiIdTheStateFormAsksForOneAndARefusalKeepsTheForm() {
        // A UTI_ID of "no" is the state in which the screen shows the create-UTI section instead
        // of the PAN details form.
        SharedPrefs.setValue(context, SharedPrefs.UTI_ID, "no");
        PanCard pan = Robolectric.buildActivity(PanCard.class, homeTile("Uti")).setup().get();
        assertEquals(View.VISIBLE, pan.findViewById(R.id.rl_create_utiid).getVisibility());
        assertEquals(View.GONE, pan.findViewById(R.id.ll_pancard_detail).getVisibility());

        pan.findViewById(R.id.button_create).performClick();
        // The wait skips ProgressDialog because the loading dialog is itself an AlertDialog
        // subclass and would satisfy a plain null check before the reply arrives.
        Portal.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals("Please select state", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refusal for a missing state must leave the stored UTI_ID untouched.
        assertEquals("no", SharedPrefs.getValue(context, SharedPrefs.UTI_ID));

        // Cleared so the next wait can't be satisfied by the earlier "Please select state" dialog.
        ShadowAlertDialog.reset();
        ((Spinner) pan.findViewById(R.id.spnrState)).setSelection(25);
        // Idling lets the spinner's selection listener run before the button is clicked again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pan.findViewById(R.id.button_create).performClick();
        Portal.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Success", shadowOf(dialog).getTitle().toString());
        // The server keeps the submitted state code keyed by user id, here user 42.
        assertEquals("27", portal.pan.utiRequests.get("42")); // Maharashtra
        // A successful request moves the stored UTI_ID from "no" to "pending".
        assertEquals("pending", SharedPrefs.getValue(context, SharedPrefs.UTI_ID));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Confirming the success dialog finishes the PAN screen.
        assertTrue(pan.isFinishing());
    }

    @Test
    public void tokensAreBoughtFromTheWalletAndShownOnTheInvoice() throws Exception {
        SharedPrefs.setValue(context, SharedPrefs.UTI_ID, "VLE77");
        portal.pan.utiIds.put("42", "VLE77");
        // Built without an Intent: with a stored UTI id the screen opens on the token purchase
        // form, prefilled with that id.
        PanCard pan = Robolectric.buildActivity(PanCard.class).setup().get();
        assertEquals("VLE77", ((EditText) pan.findViewById(R.id.edittext_vle_id)).getText().toString());

        // With no token count the click fails on the device: the message panel appears and no
        // pancard request reaches the server.
        pan.findViewById(R.id.button_purcharge_now).performClick();
        assertEquals(View.VISIBLE, pan.findViewById(R.id.rl_message).getVisibility());
        assertEquals("Please select no of token", ((TextView) pan.findViewById(R.id.textview_message)).getText().toString());
        // An empty request list already satisfies noneMatch; the isEmpty check only
        // short-circuits.
        assertTrue(portal.requests.isEmpty() || portal.requests.stream().noneMatch(r -> r.contains("pancard")));

        ((EditText) pan.findViewById(R.id.edittext_no_of_tokens)).setText("3");
        // The amount follows the token count as it is typed: 3 × 107 = 321.
        assertEquals("321", ((EditText) pan.findViewById(R.id.textview_amount)).getText().toString());
        pan.findViewById(R.id.button_purcharge_now).performClick();
        Portal.idleUntil(() -> shadowOf(pan).peekNextStartedActivity() != null);
        Intent invoice = shadowOf(pan).getNextStartedActivity();
        assertEquals(ReportInvoice.class.getName(), invoice.getComponent().getClassName());
        assertEquals("TXN", invoice.getStringExtra("status"));
        assertEquals("3 tokens purchased", invoice.getStringExtra("remark"));
        assertEquals("Transaction Id", Constants.INVOICE_DATA.get(0).getKey());
        assertEquals("VLE77", Constants.INVOICE_DATA.get(4).getValue());
        // User 42's main wallet drops from the opening 1000 by 321 to 679.
        assertEquals(679, portal.account("42").mainWallet, 0.001);
        JSONObject row = portal.transactions.get(0);
        assertEquals("pancard", row.getString("product"));
        // The server records the amount with two decimals, so it reads "321.00" rather than "321".
        assertEquals("321.00", row.getString("amount"));
        // The invoice's first row and the server's recorded transaction carry the same txnid.
        assertEquals(row.getString("txnid"), Constants.INVOICE_DATA.get(0).getValue());
    }

    @Test
    public void nsdlFormIsCheckedThenPostedToTheReturnedPage() throws Exception {
        // The NSDL home tile leads to the UtiPancard form.
        UtiPancard form = Robolectric.buildActivity(UtiPancard.class, homeTile("NSDL")).setup().get();
        // Validation reports only the first failing field as a toast, so an empty form reports the
        // first name.
        form.findViewById(R.id.btnProceed).performClick();
        assertEquals("First name required", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etFName)).setText("Asha");
        ((EditText) form.findViewById(R.id.etLName)).setText("Rao");
        ((EditText) form.findViewById(R.id.etEmail)).setText("asha@");
        form.findViewById(R.id.btnProceed).performClick();
        assertEquals("Valid Email required", ShadowToast.getTextOfLatestToast());
        // A failed validation sends nothing, so no nsdlpancard request appears.
        assertTrue(portal.requests.stream().noneMatch(r -> r.contains("nsdlpancard")));

        ((EditText) form.findViewById(R.id.etEmail)).setText("asha@mail.example");
        ((TextView) form.findViewById(R.id.panTypeSpinner)).setText("Pan Update");
        // The rbMrs choice is sent as gender "F".
        form.findViewById(R.id.rbMrs).performClick();
        form.findViewById(R.id.btnProceed).performClick();
        Portal.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent web = shadowOf(form).getNextStartedActivity();
        assertEquals(CustomWebViewPost.class.getName(), web.getComponent().getClassName());
        // The server files each application under its encData, so the Intent's encData extra finds
        // the record the app created.
        JSONObject application = portal.pan.applications.get(web.getStringExtra("encData"));
        assertEquals("panupdate", application.getString("pan_type"));
        assertEquals("F", application.getString("gender"));

        CustomWebViewPost page = Robolectric.buildActivity(CustomWebViewPost.class, web).setup().get();
        // The page stays open after setup when given the url and encData extras.
        assertFalse(page.isFinishing());
        // the WebView's post, as a browser sends it
        HttpURLConnection post = (HttpURLConnection) new URL(web.getStringExtra("url")).openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("encdata=" + web.getStringExtra("encData")).getBytes());
        }
        assertEquals(200, post.getResponseCode());
        // The server flags the application as received once the post arrives.
        assertTrue(application.getBoolean("received"));
    }
}
