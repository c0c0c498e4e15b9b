package com.payment.arnixy.model;

/** One entry of the balance reply's "servicefees": a service, its fee and whether the user may use it. */
public class HomeGridMenuModel {
    private String id;
    private String name;
    private String slug;
    private String fees;
    private String ispermit;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getFees() {
        return fees;
    }

    public String getIspermit() {
        return ispermit;
    }
}
