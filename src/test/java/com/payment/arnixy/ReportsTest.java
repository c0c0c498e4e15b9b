/*
 * Drives the reports screens end to end against a local portal that the tests fill with ledger
 * rows through record. openReports goes from the home screen to AllReports, and show taps a label
 * in its list, then waits until a new request has gone out and the replacing fragment shows rows
 * or a message. shown, list, rows, message and title read the fragment currently held in
 * frame_container, so they are only valid after one of those waits. The tests check titles,
 * paging, filters, PDF export, invoices and sharing. ShadowPdfDocument takes the place of native
 * PDF writing so that the written file records how many pages were finished.
 */
package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.app.Constants;
import com.payment.arnixy.databinding.ReportFilterViewBinding;
import com.payment.arnixy.utill.SharedPrefs;
import com.payment.arnixy.views.invoice.PdfManager2;
import com.payment.arnixy.views.invoice.ReportInvoice;
import com.payment.arnixy.views.reports.AEPSFundRequest;
import com.payment.arnixy.views.reports.AllReports;
import com.payment.arnixy.views.reports.FilterView;
import com.payment.arnixy.views.reports.MainWalletFundReqStatementFrag;
import com.payment.arnixy.views.reports.UpiTransactionReport;
import com.payment.portal.PortalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /**
     * Each test starts its own portal in setUp and stops it in tearDown, so recorded rows and the
     * request log never carry over between tests.
     */
    private PortalServer portal;
    /**
     * Stays null until openReports runs, which is why tearDown checks it before closing.
     */
    private ActivityController<AllReports> controller;
    private AllReports reports;

    @Before
    public void setUp() throws Exception {
        portal = Portal.start(1000);
    }

    @After
    public void tearDown() {
        // The activity is closed before the portal stops, so its teardown happens while the portal
        // is still running.
        if (controller != null) controller.close();
        portal.stop();
    }

    /**
     * Every row gets the provider Airtel and a balance of 900.00. Later tests rely on this, for
     * example the "Bank : Airtel" share text. A null day leaves created_at unset; otherwise the
     * row is stamped at 10:00:00 on that day.
     */
    private void record(String product, String number, String amount, String status, String day) throws Exception {
        JSONObject row = new JSONObject().put("amount", amount).put("status", status).put("number", number)
                .put("provider", "Airtel").put("balance", "900.00");
        if (day != null) row.put("created_at", day + " 10:00:00");
        portal.record(product, "", row);
    }

    /** Home, then the bottom bar's Reports. */
    private void openReports() {
        // AllReports is built from the intent that the home screen actually started, so it
        // receives the same extras a real tap would pass.
        MainActivityMintra home = Robolectric.buildActivity(MainActivityMintra.class).setup().get();
        home.findViewById(R.id.btnReports).performClick();
        controller = Robolectric.buildActivity(AllReports.class, shadowOf(home).getNextStartedActivity()).setup();
        reports = controller.get();
        // The screen loads AEPS Transaction first. The wait ends once that report has either rows
        // or a "not available" message, whichever the ledger yields.
        Portal.idleUntil(() -> shown() != null && list() != null && (rows() > 0 || message().length() > 0));
    }

    private void tap(int position) {
        Portal.tapRow(reports.findViewById(R.id.reportList), position);
    }

    /** Taps a report and waits for its first reply. */
    private void show(int position) {
        // The request count is taken before the tap, so an earlier reply that is already on screen
        // cannot end the wait. The isRemoving check keeps it waiting until the fragment being
        // replaced is gone.
        int before = portal.requests.size();
        tap(position);
        Portal.idleUntil(() -> portal.requests.size() > before && list() != null
                && (rows() > 0 || message().length() > 0) && !shown().isRemoving());
    }

    private Fragment shown() {
        return reports.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private RecyclerView list() {
        // Returns null while no fragment is attached or its view is not yet created; the idle
        // conditions test this first so that rows and message do not throw.
        return shown() == null || shown().getView() == null ? null : shown().getView().findViewById(R.id.reportList);
    }

    private int rows() {
        return list().getAdapter().getItemCount();
    }

    private String message() {
        return ((TextView) shown().getView().findViewById(R.id.tvMsg)).getText().toString();
    }

    private String title() {
        return ((TextView) shown().getView().findViewById(R.id.toolbarTitle)).getText().toString();
    }

    /** The newest report request (the home screen's own calls may arrive after it). */
    private String last() {
        String last = null;
        // Walks the whole request log and keeps the last match, because home-screen calls can be
        // logged after the report request. It returns null when no report request exists.
        for (String request : portal.requests) if (request.startsWith("/api/android/transaction")) last = request;
        return last;
    }

    @Test
    public void eachLabelShowsItsOwnReportAgainAfterReturning() throws Exception {
        openReports();
        // Position 0 is the default report, and position 1 opens a separate activity. The array
        // therefore leaves those two slots null and the loop starts at 2, checking each title and
        // that Constants.SELECTED_VALUE equals the tapped position.
        assertEquals("AEPS Transaction", title());
        assertTrue(last().contains("type=aepsstatement"));
        String[] titles = {null, null, "AEPS Wallet Statement", "Main Wallet Statement", "Wallet Fund Request",
                "Recharge Statement", "Bill Payment Statement", "DMT Statement"};
        for (int i = 2; i < titles.length; i++) {
            show(i);
            assertEquals(titles[i], title());
            assertEquals(i, Constants.SELECTED_VALUE);
        }
        // the Money Transfer Statement comes back after another screen
        controller.pause().stop().restart().start().resume();
        // After the full stop and restart, the fragment must reload as DMT, the last label tapped,
        // rather than going back to AEPS.
        Portal.idleUntil(() -> list() != null && message().length() > 0);
        assertEquals("DMT Statement", title());
        assertTrue(last().contains("type=dmtstatement"));

        // AEPS Fund Request is its own screen
        tap(1);
        Intent fundRequest = shadowOf(reports).getNextStartedActivity();
        assertEquals(AEPSFundRequest.class.getName(), fundRequest.getComponent().getClassName());
        assertEquals("aepsfundrequest", fundRequest.getStringExtra("type"));
        // Tapping AEPS Fund Request starts an activity and does not replace the fragment, so the
        // DMT title stays.
        assertEquals("DMT Statement", title());
        portal.record("aepsfundrequest", "", new JSONObject().put("amount", "300").put("status", "pending")
                .put("number", "50100012345678").put("provider", "HDFC Bank").put("type", "bank"));
        AEPSFundRequest screen = Robolectric.buildActivity(AEPSFundRequest.class, fundRequest).setup().get();
        RecyclerView requests = screen.findViewById(R.id.reportList);
        Portal.idleUntil(() -> requests.getAdapter().getItemCount() == 1);
        // The bank cell joins provider and number with one space: HDFC Bank, then 50100012345678.
        assertEquals("HDFC Bank 50100012345678", ((TextView) requests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBank)).getText().toString());

        // turning the phone rebuilds the screen and the report fragment it held
        reports = controller.recreate().get();
        Portal.idleUntil(() -> list() != null && !shown().isRemoving() && message().length() > 0);
    }

    @Test
    public void statementListsItsKindPageByPageOrSaysNoneOrShowsTheError() throws Exception {
        record("dmt", "123456789012", "500", "success", null);
        // The 23 recharge numbers run from 9876543211 to 9876543233 (the loop adds 10 to i). The
        // amounts run from 10 to 230.
        for (int i = 1; i <= 23; i++) record("recharge", "98765432" + (10 + i), String.valueOf(10 * i), "success", null);
        openReports();
        // The default AEPS report has no rows here, because only dmt and recharge rows were
        // recorded.
        assertEquals("Sorry Records are not available !", message());

        show(5);
        // Pages hold 10 rows. The newest row comes first, so position 0 is the last one recorded,
        // 9876543233 from i = 23.
        assertEquals(10, rows());
        RecyclerView.ViewHolder newest = list().findViewHolderForAdapterPosition(0);
        assertEquals("9876543233", ((TextView) newest.itemView.findViewById(R.id.tvMobile)).getText().toString());
        list().scrollBy(0, 100000);
        // scrolling again before the page comes asks for no other page
        list().scrollBy(0, -10);
        // The second scroll to the bottom, made while page 2 is still loading, must not start
        // another load; a duplicate would push the count past 20.
        list().scrollBy(0, 100000);
        Portal.idleUntil(() -> rows() == 20);
        assertTrue(last().contains("start=2"));
        list().scrollBy(0, 100000);
        // The third page holds the remaining 3 of the 23 rows: 10 + 10 + 3.
        Portal.idleUntil(() -> rows() == 23);
        assertTrue(last().contains("start=3"));

        show(7);
        assertEquals(1, rows());
        assertEquals("123456789012", ((TextView) list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNumber)).getText().toString());

        // the UPI statement, a screen of its own, reads the same ledger
        record("upi", "shop@bank", "75", "failed", null);
        ActivityController<UpiTransactionReport> upiScreen = Robolectric.buildActivity(UpiTransactionReport.class,
                new Intent().putExtra("title", "UPI Transactions").putExtra("type", "Upitxn")).setup();
        UpiTransactionReport upi = upiScreen.get();
        RecyclerView upiList = upi.findViewById(R.id.reportList);
        Portal.idleUntil(() -> upiList.getAdapter().getItemCount() == 1);
        // a filter the portal refuses shows its message
        SharedPrefs.setValue(upi, SharedPrefs.FILTER_DATE_FROM, "2026-12-31");
        SharedPrefs.setValue(upi, SharedPrefs.FILTER_DATE_TO, "2026-01-01");
        // The flag makes the pause and resume below load the list again using the stored filter
        // values.
        Constants.IS_RELOAD_REQUEST = true;
        upiScreen.pause().resume();
        Portal.idleUntil(() -> upi.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals("From date must not be after to date", ((TextView) upi.findViewById(R.id.tvMsg)).getText().toString());
    }

    @Test
    public void filterReloadsTheReportWithItsValuesAndClearsThem() throws Exception {
        record("recharge", "9000000001", "10", "success", "2026-01-05");
        record("recharge", "9000000002", "20", "failed", "2026-01-06");
        record("recharge", "9000000003", "30", "success", "2026-03-01");
        openReports();
        show(5);
        // Three recharge rows on 5 Jan, 6 Jan and 1 Mar give 3 rows before filtering.
        assertEquals(3, rows());

        shown().getView().findViewById(R.id.imgFilterCon).performClick();
        Intent open = shadowOf(reports).getNextStartedActivity();
        assertEquals(FilterView.class.getName(), open.getComponent().getClassName());
        FilterView filter = Robolectric.buildActivity(FilterView.class, open).setup().get();
        ReportFilterViewBinding form = ReportFilterViewBinding.bind(((ViewGroup) filter.findViewById(android.R.id.content)).getChildAt(0));
        form.tvFromDate.setText("2026-01-01");
        form.tvToDate.setText("2026-01-31");
        // The search text is a prefix shared by all three numbers, so the date range and the
        // success status do the narrowing. Only 9000000001 is in January and has status success.
        form.etSearch.setText("900000000");
        form.rbSuccess.setChecked(true);
        form.filterButton.performClick();
        assertTrue(filter.isFinishing());
        // The filter screen only stores the values and sets the reload flag; the report picks them
        // up when it resumes.
        assertTrue(Constants.IS_RELOAD_REQUEST);

        int before = portal.requests.size();
        controller.pause().stop().restart().start().resume();
        Portal.idleUntil(() -> portal.requests.size() > before && list() != null && rows() == 1);
        assertTrue(last().contains("fromdate=2026-01-01") && last().contains("todate=2026-01-31")
                && last().contains("searchtext=900000000") && last().contains("status=success"));
        assertEquals("9000000001", ((TextView) list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMobile)).getText().toString());
        // After the filtered load, the stored filter values read back as empty strings, so a later
        // reload is unfiltered.
        assertEquals("", SharedPrefs.getValue(reports, SharedPrefs.FILTER_DATE_FROM));
        assertEquals("", SharedPrefs.getValue(reports, SharedPrefs.FILTER_STATUS));
    }

    /** Stand-in for the platform's native PDF writer, which Robolectric lacks: it counts the finished pages. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Counts finished pages for this document instance; nativeWriteTo prints the count into
         * the output.
         */
        private int pages;

        @Implementation
        protected long nativeCreateDocument() {
            // Returns a nonzero handle, which the PdfDocument calls below receive unchanged.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            return 1;
        }

        @Implementation
        protected void nativeFinishPage(long document) {
            pages++;
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            // Writes only a header, a comment line with the page count and an end marker. The test
            // checks that header and count.
            out.write(("%PDF-1.4\n% pages " + pages + "\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void pdfHoldsTheLoadedRowsUnderTheTitleAndShares() throws Exception {
        record("fundrequest", "UTR1", "5000", "success", null);
        // The fundrequest and loadwallet rows both belong to position 4's report, while the
        // recharge row does not, which gives 2 rows.
        record("loadwallet", "pay_2", "250", "pending", null);
        record("recharge", "9000000001", "10", "success", null);
        openReports();
        show(4);
        assertTrue(shown() instanceof MainWalletFundReqStatementFrag);
        assertEquals(2, rows());

        shown().getView().findViewById(R.id.imgPdfCon).performClick();
        Intent open = shadowOf(reports).getNextStartedActivity();
        assertEquals(PdfManager2.class.getName(), open.getComponent().getClassName());
        assertEquals(2, Constants.REPORT_PDF_MODEL.getRows().size());
        // Row 0 is the loadwallet entry recorded last. Column 4 shows its amount with the rupee
        // sign and two decimals: 250 becomes ₹ 250.00.
        assertEquals("₹ 250.00", Constants.REPORT_PDF_MODEL.getRows().get(0).get(4).getValue());
        PdfManager2 pdf = Robolectric.buildActivity(PdfManager2.class, open).setup().get();
        // The file name is the report title with spaces turned to underscores, saved under reports
        // in the cache directory. "% pages 1" shows that both rows fit on one page.
        File file = new File(pdf.getCacheDir(), "reports/Wallet_Fund_Request.pdf");
        assertTrue(file.exists());
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF-1.4\n% pages 1\n"));

        pdf.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(pdf).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // The shared stream is a content URI from the app's provider pointing at the same reports
        // path, not a file path.
        assertEquals("content://com.payment.arnixy.provider/reports/Wallet_Fund_Request.pdf",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void rowInvoiceAndShareShowTheRow() throws Exception {
        record("dmt", "123456789012", "500", "success", null);
        openReports();
        show(7);
        View row = list().findViewHolderForAdapterPosition(0).itemView;

        row.findViewById(R.id.btnInvoice).performClick();
        Intent invoice = shadowOf(reports).getNextStartedActivity();
        assertEquals(ReportInvoice.class.getName(), invoice.getComponent().getClassName());
        assertEquals("success", invoice.getStringExtra("status"));
        // Index 2 of the invoice data holds the row's number, the account 123456789012.
        assertEquals("123456789012", Constants.INVOICE_DATA.get(2).getValue());

        row.findViewById(R.id.btnShare).performClick();
        // The share click starts a chooser; the actual send intent, carrying the text, is inside
        // its EXTRA_INTENT.
        Intent send = shadowOf(reports).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Account : 123456789012"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Bank : Airtel"));
    }
}
