// Part of the portal stand-in (see PortalServer). Money transfer (DMT) and payout: senders, eKYC, beneficiaries, banks and transfers.
package com.payment.portal;

public class TransferDesk {

    private final PortalServer portal;

    TransferDesk(PortalServer portal) {
        this.portal = portal;
    }
}
