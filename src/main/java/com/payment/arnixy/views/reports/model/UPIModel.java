/*
 * Holds one UPI record, filled by Gson and exposed through getters only. Every field is a String;
 * UPITranAdapter formats amount and balance for display.
 */
package com.payment.arnixy.views.reports.model;

import com.google.gson.annotations.SerializedName;

/** One row of the UPI transaction report (Gson; fields named by the reply keys). */
public class UPIModel {
    private String id;
    private String mobile;
    /**
     * Stored as text; the adapter passes it to MyUtil.formatWithRupee unparsed.
     */
    private String amount;
    private String balance;
    private String type;
    private String via;
    private String status;
    /**
     * Maps created_at onto createdAt.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getType() {
        return type;
    }

    public String getVia() {
        return via;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
