/*
 * Holds one wallet statement record, filled by Gson and read through getters only. Each value
 * stays a String, and absent keys remain null.
 */
package com.payment.arnixy.views.reports.model;

import com.google.gson.annotations.SerializedName;

/** One row of the main wallet statements (Gson; fields named by the reply keys). */
public class FundRequestModel {
    private String id;
    private String txnid;
    private String refno;
    private String type;
    private String amount;
    private String balance;
    /**
     * Profit is text like the other amounts and must be parsed before arithmetic.
     */
    private String profit;
    private String status;
    /**
     * Maps created_at onto createdAt.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getRefno() {
        return refno;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getProfit() {
        return profit;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
