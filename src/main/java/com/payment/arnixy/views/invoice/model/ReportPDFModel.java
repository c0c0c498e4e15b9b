package com.payment.arnixy.views.invoice.model;

import java.util.List;

/** A report as a table: the column headers and one list of cells per row. */
public class ReportPDFModel {
    private final String[] headers;
    private final List<List<InvoiceModel>> rows;

    public ReportPDFModel(String[] headers, List<List<InvoiceModel>> rows) {
        this.headers = headers;
        this.rows = rows;
    }

    public String[] getHeaders() {
        return headers;
    }

    public List<List<InvoiceModel>> getRows() {
        return rows;
    }
}
