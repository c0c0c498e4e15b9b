// Part of the portal stand-in (see PortalServer). AEPS-2: the Aadhaar two-factor of the agent.
package com.payment.portal;

public class AepsDesk {

    private final PortalServer portal;

    AepsDesk(PortalServer portal) {
        this.portal = portal;
    }
}
