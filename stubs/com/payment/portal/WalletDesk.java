// Part of the portal stand-in (see PortalServer). Adding money to the wallet: the UPI request and its hosted page, Razorpay and Paytm orders.
package com.payment.portal;

public class WalletDesk {

    private final PortalServer portal;

    WalletDesk(PortalServer portal) {
        this.portal = portal;
    }
}
