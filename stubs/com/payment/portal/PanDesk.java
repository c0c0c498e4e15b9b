// Part of the portal stand-in (see PortalServer). PAN card services: the UTI id and coupon tokens, and the NSDL form.
package com.payment.portal;

public class PanDesk {

    private final PortalServer portal;

    PanDesk(PortalServer portal) {
        this.portal = portal;
    }
}
