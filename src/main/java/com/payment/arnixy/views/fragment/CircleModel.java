package com.payment.arnixy.views.fragment;

import com.google.gson.annotations.SerializedName;

/**
 * One telecom circle of a circle list.
 */
public class CircleModel {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
