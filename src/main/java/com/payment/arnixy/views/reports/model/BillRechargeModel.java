/*
 * Holds one recharge or bill record, filled by Gson from the reply and read back through getters.
 * Every value, the money fields included, is kept as a String, and absent keys stay null.
 */
package com.payment.arnixy.views.reports.model;

import com.google.gson.annotations.SerializedName;

/** One row of the recharge and bill statements (Gson; fields named by the reply keys). */
public class BillRechargeModel {
    private String id;
    private String number;
    private String mobile;
    private String amount;
    private String charge;
    private String balance;
    private String via;
    /**
     * Maps trans_type onto transType.
     */
    @SerializedName("trans_type")
    private String transType;
    private String providername;
    /**
     * The field keeps the reply key as its Java name, so Gson needs no annotation; getProviderId
     * exposes it in camel case.
     */
    private String provider_id;
    private String status;
    /**
     * Kept as the raw date-time string; nothing here parses it.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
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

    public String getProvidername() {
        return providername;
    }

    public String getProviderId() {
        return provider_id;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
