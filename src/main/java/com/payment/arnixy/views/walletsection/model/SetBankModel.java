/*
 * Holds one bank record filled by Gson, which maps each JSON key named in @SerializedName onto its
 * private field; every value, isActive included, is a String and is exposed only through getters.
 */
package com.payment.arnixy.views.walletsection.model;

import com.google.gson.annotations.SerializedName;

public class SetBankModel {

    @SerializedName("bank")
    private String bank;

    @SerializedName("ifsc")
    private String ifsc;
    @SerializedName("isActive")
    private String isActive;
    @SerializedName("account")
    private String account;

    public String getBank() {
        return bank;
    }

    public String getIfsc() {
        return ifsc;
    }
    public String getIsActive() {
        return isActive;
    }
    public String getAccount() {
        return account;
    }


}
