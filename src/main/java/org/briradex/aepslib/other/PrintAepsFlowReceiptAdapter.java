/*
 * PrintDocumentAdapter that the print framework drives in two steps. onLayout records the page
 * attributes the user picked and reports a one-page document named after the bank. onWrite then
 * draws into a PrintedPdfDocument built from those same attributes and writes it to the
 * framework's file descriptor. So onLayout must run before onWrite, because attributes is null
 * until it does. Text uses fixed coordinates and sizes on a single page, so rows that fall below
 * the page's bottom edge do not appear.
 */
package org.briradex.aepslib.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import org.briradex.aepslib.apiService.Body.PrintDataModel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Prints a receipt on one page: the bank, the status title, then one "label: value" line per row. */
public class PrintAepsFlowReceiptAdapter extends PrintDocumentAdapter {
    private final Context context;
    private final ArrayList<PrintDataModel> rows;
    private final String statusTitle;
    private final String bank;
    private PrintAttributes attributes;

    public PrintAepsFlowReceiptAdapter(Context context, ArrayList<PrintDataModel> rows, String statusTitle, String bank) {
        this.context = context;
        this.rows = rows;
        this.statusTitle = statusTitle;
        this.bank = bank;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // Stored before the cancel check, so the next onWrite always uses the most recent
        // attributes.
        attributes = newAttributes;
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The final true tells the framework the layout changed, so it requests a fresh write
        // after each layout.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(bank + "_receipt.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        PrintedPdfDocument document = new PrintedPdfDocument(context, attributes);
        PdfDocument.Page page = document.startPage(0);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setTextSize(14);
        // Baselines in page points: the bank sits at 40, the title at 64, then each row 18 lower.
        // For example, the first row is at 82 and the third at 118.
        int y = 40;
        canvas.drawText(bank, 40, y, paint);
        canvas.drawText(statusTitle, 40, y += 24, paint);
        paint.setTextSize(11);
        for (PrintDataModel row : rows) {
            // The row is printed as "label: value"; a null label or value prints as the word null.
            canvas.drawText(row.getLabel() + ": " + row.getValue(), 40, y += 18, paint);
        }
        document.finishPage(page);
        try {
            // writeTo streams the finished PDF into the descriptor the framework passed to
            // onWrite.
            document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // Only an IOException from writeTo is reported as a failure; finally closes the
            // document on both the success path and the failure path.
            callback.onWriteFailed(e.toString());
        } finally {
            document.close();
        }
    }
}
