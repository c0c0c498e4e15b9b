// Part of the portal stand-in (see PortalServer). Mobile and DTH recharge and bill payment: operators, plans, customer info, bill fetch and pay.
package com.payment.portal;

public class RechargeDesk {

    private final PortalServer portal;

    RechargeDesk(PortalServer portal) {
        this.portal = portal;
    }
}
