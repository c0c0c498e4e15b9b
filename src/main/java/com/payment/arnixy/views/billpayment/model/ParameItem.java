/*
 * Holds one biller field's settings as plain strings filled through setters; BillPay reads the
 * name, max length, regex and mandatory flag to build and check its inputs.
 */
package com.payment.arnixy.views.billpayment.model;

/**
 * One input field a biller asks for, built by BillPayModel from its parallel arrays.
 */
public class ParameItem {
    private String paramname;
    /**
     * Kept as a string; BillPay parses it with Integer.parseInt when it sets a length filter.
     */
    private String maxlength;
    private String minlength;
    private String regex;
    /**
     * BillPay treats the value "1" as required; any other value lets an empty row pass.
     */
    private String ismandatory;
    private String fieldtype;

    public void setParamname(String paramname) {
        this.paramname = paramname;
    }

    public void setMaxlength(String maxlength) {
        this.maxlength = maxlength;
    }

    public void setMinlength(String minlength) {
        this.minlength = minlength;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setIsmandatory(String ismandatory) {
        this.ismandatory = ismandatory;
    }

    public void setFieldtype(String fieldtype) {
        this.fieldtype = fieldtype;
    }

    public String getParamname() {
        return paramname;
    }

    public String getMaxlength() {
        return maxlength;
    }

    public String getRegex() {
        return regex;
    }

    public String getIsmandatory() {
        return ismandatory;
    }
}
