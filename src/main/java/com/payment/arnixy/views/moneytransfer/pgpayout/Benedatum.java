package com.payment.arnixy.views.moneytransfer.pgpayout;

import com.google.gson.annotations.SerializedName;

/** One entry of a sender's "benedata" list; "verified" is "1" for a verified account. */
public class Benedatum {
    @SerializedName("bene_id")
    private String beneId;
    private String name;
    private String accno;
    private String bankname;
    private String verified;

    public String getBeneId() {
        return beneId;
    }

    public String getName() {
        return name;
    }

    public String getAccno() {
        return accno;
    }

    public String getBankname() {
        return bankname;
    }

    public String getVerified() {
        return verified;
    }
}
