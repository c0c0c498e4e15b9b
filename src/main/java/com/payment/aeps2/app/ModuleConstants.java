package com.payment.aeps2.app;

/** Portal addresses of the AEPS-2 module. */
public class ModuleConstants {
    // Merchant two-factor login of the Fingpay AEPS ("2fa" transaction).
    public static final String FINGPAY2FA_URL = "https://b2b.portal.example/api/android/fingpay/transaction";
    // Merchant two-factor login of the PaySprint AEPS ("2fa" transaction).
    public static final String VERIFY2FA_URL = "https://b2b.portal.example/api/android/paysprint/aeps/transaction";
}
