package com.payment.arnixy.views.member.model;

/** One member role from the "userchild" reply: its display name and its slug. */
public class MemberModel {
    private String name;
    private String slug;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }
}
