/*
 * Holds one user found by the mobile lookup; all six values are set once in the constructor and
 * only read afterwards, and UserAdapter shows only name, mobile and id.
 */
package com.payment.arnixy.views.wallettowallet;

public class UserModel {
    private String name;
    private String mobile;
    private String parents;
    private String role;
    private String company;
    /**
     * Boxed Integer, so it may be null; when WalletMobileNumberActivity builds it from JSON getInt
     * it is always set.
     */
    private Integer id;

    // Constructor
    public UserModel(String name, String mobile, String parents, String role, String company, Integer id) {
        this.name = name;
        this.mobile = mobile;
        this.parents = parents;
        this.role = role;
        this.company = company;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getParents() {
        return parents;
    }

    public String getRole() {
        return role;
    }

    public String getCompany() {
        return company;
    }
    public Integer getId(){
        return id;
    }
}
