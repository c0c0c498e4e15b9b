/*
 * Immutable carrier of one transfer part's result, passed between screens as a Parcelable.
 * GeneralReportInvoice reads a list of them from the "invoiceData" extra and shows one row for
 * each. The parcel constructor and writeToParcel must keep the same five-field order (message,
 * status, amount, order id, rrn), because Parcel strings are read back by position.
 */
package com.payment.arnixy.views.invoice.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of one money transfer: message, status, amount, order id and bank reference. */
public class LocalInvoiceModel implements Parcelable {
    private final String message;
    private final String status;
    private final String amount;
    private final String orderId;
    private final String rrn;

    public LocalInvoiceModel(String message, String status, String amount, String orderId, String rrn) {
        this.message = message;
        this.status = status;
        this.amount = amount;
        this.orderId = orderId;
        this.rrn = rrn;
    }

    /**
     * Used through CREATOR. It reads the strings in exactly the order writeToParcel writes them,
     * so reordering either side shifts every field into the wrong slot.
     */
    protected LocalInvoiceModel(Parcel in) {
        message = in.readString();
        status = in.readString();
        amount = in.readString();
        orderId = in.readString();
        rrn = in.readString();
    }

    public static final Creator<LocalInvoiceModel> CREATOR = new Creator<LocalInvoiceModel>() {
        @Override
        public LocalInvoiceModel createFromParcel(Parcel in) {
            return new LocalInvoiceModel(in);
        }

        @Override
        public LocalInvoiceModel[] newArray(int size) {
            return new LocalInvoiceModel[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRrn() {
        return rrn;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(status);
        dest.writeString(amount);
        dest.writeString(orderId);
        dest.writeString(rrn);
    }
}
