/*
 * Extends the M-DMT beneficiary with one extra field, the bank id, which is parceled after the
 * parent's six strings. It needs its own CREATOR so that reading back builds a BenModel rather
 * than the parent type.
 */
package com.payment.arnixy.views.moneytransfer.model;

import android.os.Parcel;

/** One beneficiary of a sender (dmt/transaction): the M-DMT beneficiary's fields and the bank id. */
public class BenModel extends BenModelMDMT {
    private String benebankid;

    protected BenModel(Parcel in) {
        super(in);
        benebankid = in.readString();
    }

    public static final Creator<BenModel> CREATOR = new Creator<BenModel>() {
        @Override
        public BenModel createFromParcel(Parcel in) {
            return new BenModel(in);
        }

        @Override
        public BenModel[] newArray(int size) {
            return new BenModel[size];
        }
    };

    public String getBenebankid() {
        return benebankid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(benebankid);
    }
}
