// Part of the portal stand-in (see PortalServer). Members and their roles: the profile's Manage Members (userchild and the member lists).
package com.payment.portal;

public class MemberDesk {

    private final PortalServer portal;

    MemberDesk(PortalServer portal) {
        this.portal = portal;
    }
}
