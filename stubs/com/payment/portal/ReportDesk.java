// Part of the portal stand-in (see PortalServer). Reports: the transaction statements of every kind, paged and filtered.
package com.payment.portal;

public class ReportDesk {

    private final PortalServer portal;

    ReportDesk(PortalServer portal) {
        this.portal = portal;
    }
}
