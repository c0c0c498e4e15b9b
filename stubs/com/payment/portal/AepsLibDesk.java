// Part of the portal stand-in (see PortalServer). The AEPS screens library: Airtel and ICICI calls.
package com.payment.portal;

public class AepsLibDesk {

    private final PortalServer portal;

    AepsLibDesk(PortalServer portal) {
        this.portal = portal;
    }
}
