// Part of the portal stand-in (see PortalServer). UPI verify and transfer, and wallet to wallet between agents.
package com.payment.portal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class UpiDesk {

    private final PortalServer portal;
    /** The UPI ids the portal can verify, with their holders' names. */
    public final Map<String, String> payees = new HashMap<>();

    UpiDesk(PortalServer portal) {
        this.portal = portal;
        portal.serve("/api/android/upivalidate", request -> {
            String name = payees.get(request.form.get("upiid"));
            if (name == null) return PortalServer.json(400, new JSONObject().put("message", "Invalid UPI id"));
            return PortalServer.json(200, new JSONObject().put("statuscode", "verified").put("name", name));
        });
        portal.route("dmt/upitransfer", this::upiTransfer);
        portal.route("getUserviafilter", form -> {
            for (Map.Entry<String, PortalServer.Account> user : portal.accounts.entrySet()) {
                PortalServer.Account account = user.getValue();
                if (!account.mobile.isEmpty() && account.mobile.equals(form.get("mobile"))) {
                    return PortalServer.txn().put("data", new JSONObject().put("id", user.getKey())
                            .put("name", account.name).put("mobile", account.mobile)
                            .put("parents", account.parent).put("role", account.role));
                }
            }
            return PortalServer.err("No user with this mobile number");
        });
        // one fundrequest endpoint: wallet to wallet here, the add-money request at the wallet desk
        portal.route("fundrequest", form -> "w2wtransfer".equals(form.get("type")) ? walletToWallet(form) : portal.wallet.fundRequest(form));
    }

    private JSONObject upiTransfer(Map<String, String> form) throws JSONException {
        PortalServer.Account agent = portal.account(form.get("user_id"));
        String payee = payees.get(form.get("upiid"));
        double amount = PortalServer.amount(form.get("amount"));
        String refused = refusal(agent, form, payee, "UPI id is not verified");
        if (refused != null) return PortalServer.err(refused);
        agent.mainWallet -= amount;
        JSONObject row = portal.record("upi", form.get("user_id"), new JSONObject().put("amount", PortalServer.money(amount))
                .put("status", "success").put("number", form.get("upiid")).put("name", payee)
                .put("refno", String.valueOf(400000000000L + portal.transactions.size() + 1))
                .put("balance", PortalServer.money(agent.mainWallet)));
        return PortalServer.txn().put("message", "Transaction Successful").put("name", payee).put("txnid", row.getString("txnid"));
    }

    /** fundrequest with type w2wtransfer: the agent's main wallet pays the user with that id. */
    JSONObject walletToWallet(Map<String, String> form) throws JSONException {
        PortalServer.Account agent = portal.account(form.get("user_id"));
        PortalServer.Account user = portal.accounts.get(form.get("id"));
        double amount = PortalServer.amount(form.get("amount"));
        String refused = refusal(agent, form, user, "No such user to transfer to");
        if (refused != null) return PortalServer.err(refused);
        agent.mainWallet -= amount;
        user.mainWallet += amount;
        portal.record("w2w", form.get("user_id"), new JSONObject().put("amount", PortalServer.money(amount))
                .put("status", "success").put("number", user.mobile).put("name", user.name)
                .put("balance", PortalServer.money(agent.mainWallet)));
        return PortalServer.txn().put("message", "Rs " + PortalServer.money(amount) + " sent to " + user.name);
    }

    /** Why the agent's payment to the payee is refused (PIN, unknown payee, amount, balance), or null. */
    private String refusal(PortalServer.Account agent, Map<String, String> form, Object payee, String unknown) {
        String refused = portal.pinError(agent, form.get("pin"));
        if (refused != null) return refused;
        if (payee == null) return unknown;
        double amount = PortalServer.amount(form.get("amount"));
        if (!(amount > 0)) return "Enter a valid amount";
        return amount > agent.mainWallet ? "Insufficient wallet balance" : null;
    }
}
