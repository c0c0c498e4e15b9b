// Part of the portal stand-in (see PortalServer). UPI verify and transfer, and wallet to wallet between agents.
package com.payment.portal;

public class UpiDesk {

    private final PortalServer portal;

    UpiDesk(PortalServer portal) {
        this.portal = portal;
    }
}
