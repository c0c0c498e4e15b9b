/*
 * Holds one transfer record that Gson fills by reflection; there are getters only, so the values
 * come solely from the reply. All fields are Strings, and a key the reply lacks leaves its field
 * null.
 */
package com.payment.arnixy.views.reports.model;

import com.google.gson.annotations.SerializedName;

/** One row of the money transfer statement (Gson; fields named by the reply keys). */
public class DMTModel {
    private String id;
    private String refno;
    private String number;
    private String mobile;
    private String amount;
    /**
     * Charge and balance sit beside amount as unparsed text, so any sum or comparison needs
     * parsing first.
     */
    private String charge;
    private String balance;
    private String via;
    /**
     * Maps trans_type onto transType.
     */
    @SerializedName("trans_type")
    private String transType;
    private String option3;
    private String status;
    /**
     * Maps created_at onto createdAt, still unparsed.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getRefno() {
        return refno;
    }

    public String getNumber() {
        return number;
    }

    public String getMobile() {
        return mobile;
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

    public String getVia() {
        return via;
    }

    public String getTransType() {
        return transType;
    }

    public String getOption3() {
        return option3;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
