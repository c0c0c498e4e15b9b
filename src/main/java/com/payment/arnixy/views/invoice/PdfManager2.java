/*
 * Builds the PDF in onCreate. Each page is drawn by drawPage from the shared REPORT_PDF_MODEL and
 * written into the cache, and then page one is drawn a second time onto a bitmap for display.
 * drawPage is static and takes a page index, so the document and the preview share one layout. The
 * file field is set before the share listener is attached, and share hands the file out through a
 * FileProvider content URI.
 */
package com.payment.arnixy.views.invoice;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.payment.arnixy.R;
import com.payment.arnixy.app.Constants;
import com.payment.arnixy.databinding.ActivityPrintPdfBinding;
import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.invoice.model.ReportPDFModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The PDF screen of a report, titled with the "title" extra. The report's table, handed over in
 * Constants.REPORT_PDF_MODEL, is written as a PDF document (one page per ROWS_PER_PAGE rows) to the
 * cache; the first page is shown, share sends the file and close returns to the report.
 */
public class PdfManager2 extends AppCompatActivity {

    /**
     * Page size in PDF points, plus the margin, row height and rows per page that drawPage uses;
     * the bitmap preview uses the same size in pixels.
     */
    static final int PAGE_WIDTH = 842, PAGE_HEIGHT = 595, MARGIN = 24, LINE = 18, ROWS_PER_PAGE = 26;
    /** The document written, for share. */
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrintPdfBinding binding = ActivityPrintPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        binding.imgClose.setOnClickListener(v -> finish());
        ReportPDFModel model = Constants.REPORT_PDF_MODEL;

        PdfDocument document = new PdfDocument();
        // Ceiling division with at least one page: 53 rows give (53 + 25) / 26 = 3 pages, and 0
        // rows give one page with only the title and the headers.
        int pages = Math.max(1, (model.getRows().size() + ROWS_PER_PAGE - 1) / ROWS_PER_PAGE);
        for (int p = 0; p < pages; p++) {
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, p + 1).create());
            drawPage(page.getCanvas(), title, model, p);
            document.finishPage(page);
        }
        // Each run of characters other than letters and digits becomes one underscore, so a title
        // of "Recharge Report (All)" becomes Recharge_Report_All_.pdf.
        file = new File(new File(getCacheDir(), "reports"), title.replaceAll("[^A-Za-z0-9]+", "_") + ".pdf");
        try {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
        } catch (IOException e) {
            // When the write fails, a toast reports it and the screen still goes on to show the
            // preview.
            Toast.makeText(this, "PDF could not be written: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Closed after writing to release its pages; the document is not used again.
        document.close();

        // The first page, drawn again on a bitmap, below the top bar.
        Bitmap preview = Bitmap.createBitmap(PAGE_WIDTH, PAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        // Page 0 of the same model is drawn onto a bitmap of the page size, so the preview matches
        // the file.
        drawPage(new Canvas(preview), title, model, 0);
        ImageView pageView = new ImageView(this);
        pageView.setImageBitmap(preview);
        pageView.setAdjustViewBounds(true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The preview sits below the view with id top and fills the width, while adjustViewBounds
        // keeps the page's proportions.
        params.addRule(RelativeLayout.BELOW, R.id.top);
        binding.getRoot().addView(pageView, params);

        binding.imgShare.setOnClickListener(v -> {
            // The authority must match a FileProvider the app declares, with paths that cover the
            // cache reports folder, or getUriForFile throws. The read grant lets the receiving app
            // open the file.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(send, "Share " + title));
        });
    }

    /** The title, then the headers and the rows of one page as columns of equal width. */
    static void drawPage(Canvas canvas, String title, ReportPDFModel model, int page) {
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(18);
        paint.setFakeBoldText(true);
        canvas.drawText(title, MARGIN, MARGIN + LINE, paint);
        paint.setTextSize(9);
        String[] headers = model.getHeaders();
        // Columns share the width between the margins: 5 headers give (842 - 48) / 5 = 158.8
        // points each, and cell c starts at MARGIN + c * column.
        float column = (PAGE_WIDTH - 2f * MARGIN) / headers.length;
        // The headers sit three lines below the margin, at y = 24 + 54 = 78, under the title at y
        // = 42.
        float y = MARGIN + 3 * LINE;
        for (int c = 0; c < headers.length; c++) canvas.drawText(headers[c], MARGIN + c * column, y, paint);
        paint.setFakeBoldText(false);
        canvas.drawLine(MARGIN, y + 5, PAGE_WIDTH - MARGIN, y + 5, paint);
        List<List<InvoiceModel>> rows = model.getRows();
        // Draws rows page * 26 up to the end of that page or of the list, each one LINE lower.
        // Page 1 of 53 rows draws rows 26 to 51, and the 26th row of a page lands at 78 + 26 * 18
        // = 546.
        for (int r = page * ROWS_PER_PAGE; r < Math.min(rows.size(), (page + 1) * ROWS_PER_PAGE); r++) {
            y += LINE;
            List<InvoiceModel> cells = rows.get(r);
            for (int c = 0; c < cells.size(); c++) {
                // A null value is drawn as an empty string, so that cell is left blank.
                String value = cells.get(c).getValue() == null ? "" : cells.get(c).getValue();
                canvas.drawText(value, MARGIN + c * column, y, paint);
            }
        }
    }
}
