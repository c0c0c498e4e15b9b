/*
 * Holds one transaction record that Gson fills by reflection and that callers read through getters
 * only. Every value stays a String, so a key missing from the reply leaves its field null.
 */
package com.payment.arnixy.views.reports.model;

import com.google.gson.annotations.SerializedName;

/** One row of the AEPS transaction report (Gson; fields named by the reply keys). */
public class AEPSReportModel {
    private String id;
    private String txnid;
    private String mobile;
    private String aadhar;
    /**
     * Amount, charge and balance are text; callers must parse them before any arithmetic.
     */
    private String amount;
    private String charge;
    private String balance;
    private String type;
    private String transtype;
    private String status;
    /**
     * Only created_at needs a mapping, since it is the one key that differs from its field name.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAadhar() {
        return aadhar;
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

    public String getType() {
        return type;
    }

    public String getTranstype() {
        return transtype;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
