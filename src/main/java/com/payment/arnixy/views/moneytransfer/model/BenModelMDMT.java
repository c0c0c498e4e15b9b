/*
 * Parcelable holder for a beneficiary's six portal fields, filled by Gson from reply JSON and
 * passed to DMTTransaction through an intent. Gson sets the private fields by name, so they must
 * keep the portal's keys. The parcel constructor and writeToParcel must keep one matching order,
 * which BenModel relies on when it appends its own field.
 */
package com.payment.arnixy.views.moneytransfer.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One beneficiary of a sender (m2money); the fields are the portal's keys. It has no bank id. */
public class BenModelMDMT implements Parcelable {
    private String beneid;
    private String benename;
    private String beneaccount;
    private String beneifsc;
    private String benebank;
    private String benemobile;

    /**
     * Protected so that BenModel can call it first and then read its extra string from the same
     * parcel.
     */
    protected BenModelMDMT(Parcel in) {
        beneid = in.readString();
        benename = in.readString();
        beneaccount = in.readString();
        beneifsc = in.readString();
        benebank = in.readString();
        benemobile = in.readString();
    }

    public static final Creator<BenModelMDMT> CREATOR = new Creator<BenModelMDMT>() {
        @Override
        public BenModelMDMT createFromParcel(Parcel in) {
            return new BenModelMDMT(in);
        }

        @Override
        public BenModelMDMT[] newArray(int size) {
            return new BenModelMDMT[size];
        }
    };

    public String getBeneid() {
        return beneid;
    }

    public String getBenename() {
        return benename;
    }

    public String getBeneaccount() {
        return beneaccount;
    }

    public String getBeneifsc() {
        return beneifsc;
    }

    public String getBenebank() {
        return benebank;
    }

    public String getBenemobile() {
        return benemobile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the constructor's reads one for one.
        dest.writeString(beneid);
        dest.writeString(benename);
        dest.writeString(beneaccount);
        dest.writeString(beneifsc);
        dest.writeString(benebank);
        dest.writeString(benemobile);
    }
}
