/*
 * An immutable pair of key and value that can travel in a Parcel.
 */
package com.payment.arnixy.views.invoice.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One "label: value" line of a receipt. */
public class InvoiceModel implements Parcelable {
    private final String key;
    private final String value;

    public InvoiceModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Reads the key, then the value, in the order writeToParcel writes them; swapping either side
     * would mix up the two strings.
     */
    protected InvoiceModel(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    /**
     * CREATOR is the factory Android looks up to rebuild instances from a Parcel.
     */
    public static final Creator<InvoiceModel> CREATOR = new Creator<InvoiceModel>() {
        @Override
        public InvoiceModel createFromParcel(Parcel in) {
            return new InvoiceModel(in);
        }

        @Override
        public InvoiceModel[] newArray(int size) {
            return new InvoiceModel[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // No file descriptors among the fields, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
