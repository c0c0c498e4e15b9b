/*
 * Holds one operator as Gson fills it from the JSON keys "id", "name" and "logo". It has only
 * getters, and its static comparator sorts a list by name.
 */
package com.payment.arnixy.views.operator.model;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

/**
 * One operator of a provider list.
 */
public class OperatorModel {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private String logo;

    // Orders operators by name, ignoring case.
    public static Comparator<OperatorModel> comparator = (o1, o2) -> String.CASE_INSENSITIVE_ORDER.compare(o1.getName(), o2.getName());

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
