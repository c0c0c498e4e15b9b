/*
 * Holds one record that Gson fills by reflection. There are no setters, so fields are set only by
 * deserialisation and read through the getters. Every value, amounts included, stays a String, and
 * a key absent from the reply leaves its field null.
 */
package com.payment.arnixy.views.reports.model;

import com.google.gson.annotations.SerializedName;

/** One row of the AEPS fund request report (Gson; fields named by the reply keys). */
public class AEPSFundReqReportModel {
    private String id;
    private String account;
    private String bank;
    private String ifsc;
    private String amount;
    private String type;
    /**
     * Maps the key pay_type onto payType; the fields without the annotation take their key from
     * their own name.
     */
    @SerializedName("pay_type")
    private String payType;
    private String payoutid;
    private String status;
    /**
     * Kept as the raw string, with no date parsing.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getBank() {
        return bank;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayoutid() {
        return payoutid;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
