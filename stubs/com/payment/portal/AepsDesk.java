// Part of the portal stand-in (see PortalServer). AEPS-2: the Aadhaar two-factor of the agent.
package com.payment.portal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AepsDesk {

    private final PortalServer portal;
    /** The Aadhaar number the portal has on file for each agent (user id -> number). */
    public final Map<String, String> aadhaar = new HashMap<>();

    AepsDesk(PortalServer portal) {
        this.portal = portal;
        portal.route("fingpay/transaction", this::twoFactor);
        portal.route("paysprint/aeps/transaction", this::twoFactor);
    }

    /** A "2fa" request passes with a captured PID block and the agent's own Aadhaar number; it marks two-factor done. */
    private JSONObject twoFactor(Map<String, String> form) throws JSONException {
        if (!"2fa".equals(form.get("transactionType"))) return PortalServer.err("Unknown transaction type");
        String pid = form.getOrDefault("txtPidData", "");
        if (!pid.contains("errCode=\"0\"") || !pid.contains("<Data")) return PortalServer.err("Fingerprint data is missing, please scan again");
        String userId = form.getOrDefault("user_id", "");
        String number = form.getOrDefault("adhaarNumber", "");
        if (number.isEmpty() || !number.equals(aadhaar.get(userId))) return PortalServer.err("Aadhaar number does not match the agent");
        portal.account(userId).twoFactorDone = true;
        return PortalServer.txn().put("message", "Two-factor authentication done");
    }
}
