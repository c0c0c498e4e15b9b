// Part of the portal stand-in (see PortalServer). PAN card services: the UTI id and coupon tokens, and the NSDL form.
package com.payment.portal;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class PanDesk {

    /** Price of one UTI PAN coupon token. */
    public double tokenPrice = 107;
    /** UTI (VLE) ids issued, by agent; an agent without one may ask for it. */
    public final Map<String, String> utiIds = new HashMap<>();
    /** UTI id requests waiting for the portal, by agent: the state id asked for. */
    public final Map<String, String> utiRequests = new HashMap<>();
    /** NSDL applications by the session key the form page is opened with; "received" once posted. */
    public final Map<String, JSONObject> applications = new LinkedHashMap<>();
    private final PortalServer portal;

    PanDesk(PortalServer portal) {
        this.portal = portal;
        portal.route("pancard/transaction", form -> "token".equals(form.get("type")) ? tokens(form) : utiId(form));
        portal.route("nsdlpancard/request", this::nsdl);
        portal.serve("/nsdl/form", request -> {
            JSONObject application = applications.get(request.form.get("encdata"));
            if (application == null) return new PortalServer.Reply(403, "text/html", "<html><body>Session expired</body></html>");
            application.put("received", true);
            return PortalServer.page("<html><body><h3>" + application.getString("pan_type") + "</h3><p>"
                    + application.getString("firstname") + " " + application.getString("lastname") + "</p></body></html>");
        });
    }

    private JSONObject utiId(Map<String, String> form) throws org.json.JSONException {
        String agent = form.get("user_id");
        String state = form.get("state");
        if (utiIds.containsKey(agent)) return PortalServer.err("UTI id already issued: " + utiIds.get(agent));
        if (state == null || state.isEmpty() || "0".equals(state)) return PortalServer.err("Please select state");
        utiRequests.put(agent, state);
        return PortalServer.txn().put("message", "UTI id request submitted, it will be issued after verification");
    }

    private JSONObject tokens(Map<String, String> form) throws org.json.JSONException {
        String agent = form.get("user_id");
        String vleId = form.get("vleid");
        if (vleId == null || !vleId.equals(utiIds.get(agent))) return PortalServer.err("Invalid VLE id");
        int tokens;
        try {
            tokens = Integer.parseInt(form.get("tokens"));
        } catch (NumberFormatException e) {
            tokens = 0;
        }
        if (tokens < 1) return PortalServer.err("Enter the number of tokens");
        PortalServer.Account account = portal.account(agent);
        double amount = tokens * tokenPrice;
        if (account.mainWallet < amount) return PortalServer.err("Insufficient wallet balance");
        account.mainWallet -= amount;
        String rrn = String.valueOf(700000000000L + portal.transactions.size());
        JSONObject row = portal.record("pancard", agent, new JSONObject().put("amount", PortalServer.money(amount))
                .put("status", "success").put("number", vleId).put("provider", "Utipancard").put("refno", rrn)
                .put("tokens", String.valueOf(tokens)).put("balance", PortalServer.money(account.mainWallet))
                .put("remark", tokens + " tokens"));
        return PortalServer.txn().put("message", tokens + " tokens purchased").put("txnid", row.getString("txnid")).put("rrn", rrn);
    }

    private JSONObject nsdl(Map<String, String> form) throws org.json.JSONException {
        for (String field : new String[]{"firstname", "lastname", "email", "pan_type"}) {
            if (form.get(field) == null || form.get(field).isEmpty()) return PortalServer.err(field + " is required");
        }
        String session = UUID.randomUUID().toString();
        JSONObject application = new JSONObject(form).put("received", false);
        applications.put(session, application);
        return PortalServer.txn().put("data", new JSONObject().put("url", portal.url() + "/nsdl/form").put("encdata", session));
    }
}
