package com.payment.arnixy.views.moneytransfer.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One beneficiary of a sender (dmt/transaction); the fields are the portal's keys. */
public class BenModel implements Parcelable {
    private String beneid;
    private String benename;
    private String beneaccount;
    private String beneifsc;
    private String benebank;
    private String benebankid;
    private String benemobile;

    protected BenModel(Parcel in) {
        beneid = in.readString();
        benename = in.readString();
        beneaccount = in.readString();
        beneifsc = in.readString();
        benebank = in.readString();
        benebankid = in.readString();
        benemobile = in.readString();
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

    public String getBenebankid() {
        return benebankid;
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
        dest.writeString(beneid);
        dest.writeString(benename);
        dest.writeString(beneaccount);
        dest.writeString(beneifsc);
        dest.writeString(benebank);
        dest.writeString(benebankid);
        dest.writeString(benemobile);
    }
}
