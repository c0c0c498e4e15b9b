/*
 * Holds one statement record, set only by Gson and read through getters. All values are Strings,
 * so a key the reply omits leaves its field null.
 */
package com.payment.arnixy.views.reports.model;

import com.google.gson.annotations.SerializedName;

/** One row of the UTI PAN card statement (Gson; fields named by the reply keys). */
public class PancardModel {
    private String id;
    private String number;
    private String amount;
    private String charge;
    private String balance;
    /**
     * Maps trans_type onto transType.
     */
    @SerializedName("trans_type")
    private String transType;
    private String status;
    /**
     * Maps created_at onto createdAt as plain text.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getAmount() {
        return amount;
    }

    public String getCharge() {
        return charge;
    }

    public String getBalance() {
        return balance;
    }

    public String getTransType() {
        return transType;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
