package com.payment.arnixy.views.member.model;

/** One member of the member list reply: what a row of adapter_member_list_row shows. */
public class MemberListModel {
    private String id;
    private String name;
    private String mobile;
    private String email;
    private String city;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }
}
