/*
 * Wires a report row's two buttons to the same cells. The invoice button hands the cells to
 * ReportInvoice through the shared Constants.INVOICE_DATA list and passes the row's status as an
 * extra. The share button turns the cells into plain text for the system share sheet.
 */
package com.payment.arnixy.views.reports.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.payment.arnixy.app.Constants;
import com.payment.arnixy.views.invoice.ReportInvoice;
import com.payment.arnixy.views.invoice.model.InvoiceModel;

import java.util.ArrayList;
import java.util.Arrays;

/** The invoice and share buttons of a report row: the invoice screen and the share sheet show the row's cells. */
class RowActions {

    static void bind(View btnInvoice, View btnShare, Context context, String status, InvoiceModel... cells) {
        btnInvoice.setOnClickListener(v -> {
            // The cells travel through this shared field rather than the intent, and each tap
            // replaces it with a new list holding only this row's cells.
            Constants.INVOICE_DATA = new ArrayList<>(Arrays.asList(cells));
            context.startActivity(new Intent(context, ReportInvoice.class).putExtra("status", status));
        });
        btnShare.setOnClickListener(v -> {
            StringBuilder text = new StringBuilder();
            // Writes one "key : value" line per cell, for example "Id : 42" and a newline; trim
            // then drops the final newline.
            for (InvoiceModel cell : cells) text.append(cell.getKey()).append(" : ").append(cell.getValue()).append('\n');
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString().trim());
            context.startActivity(Intent.createChooser(send, "Share"));
        });
    }
}
