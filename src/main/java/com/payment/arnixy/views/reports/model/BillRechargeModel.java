package com.payment.arnixy.views.reports.model;

/**
 * One bill or recharge transaction of a statement.
 */
public class BillRechargeModel {
    private String mobile;
    private String amount;
    private String providername;
    private String provider_id;

    public String getMobile() {
        return mobile;
    }

    public String getAmount() {
        return amount;
    }

    public String getProvidername() {
        return providername;
    }

    public String getProviderId() {
        return provider_id;
    }
}
