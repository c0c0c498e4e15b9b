// Part of the portal stand-in (see PortalServer). Adding money to the wallet: the UPI request and its hosted page, Razorpay and Paytm orders;
// service fees paid through Paytm or from the main wallet.
package com.payment.portal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class WalletDesk {

    /** An order the portal issued for one payment: the gateway, its amount in rupees, who asked and what came of it. */
    public static class Order {
        public final String id, gateway, userId, token;
        public final double amount;
        public String status = "pending";
        public String utr = "";

        Order(String id, String gateway, String userId, double amount, String token) {
            this.id = id;
            this.gateway = gateway;
            this.userId = userId;
            this.amount = amount;
            this.token = token;
        }
    }

    private final PortalServer portal;
    /** Every order issued, by id, oldest first. */
    public final Map<String, Order> orders = new LinkedHashMap<>();

    WalletDesk(PortalServer portal) {
        this.portal = portal;
        portal.route("rajorpayinitiate", form -> {
            // Razorpay orders are made in paise
            double amount = PortalServer.amount(form.get("amount")) / 100;
            if (amount <= 0) return PortalServer.err("Invalid amount");
            Order order = issue("order_RZP", "Razorpay", form.get("user_id"), amount, "");
            return PortalServer.txn().put("data", new JSONObject().put("livekey", "rzp_live_StandInPortal")
                    .put("teestingkey", "rzp_test_StandInPortal").put("order", order.id));
        });
        portal.route("paytminitiate", form -> {
            double amount = PortalServer.amount(form.get("amount"));
            if (amount <= 0) return PortalServer.err("Invalid amount");
            Order order = issue("PTM", "Paytm", form.get("user_id"), amount, java.util.UUID.randomUUID().toString());
            return PortalServer.txn().put("orderid", order.id).put("mid", "PORTAL0000001").put("txntoken", order.token);
        });
        portal.route("paytmprocessupi", form -> {
            Order order = orders.get(form.get("orderid"));
            if (order == null || !order.token.equals(form.get("txntoken"))) return PortalServer.err("Invalid order");
            return PortalServer.txn().put("deeplink", "upi://pay?pa=portal.merchant@paytm&pn=Portal&am="
                    + PortalServer.money(order.amount) + "&tr=" + order.id + "&cu=INR");
        });
        portal.route("loadwallet", form -> {
            String refused = paidOrderError(form);
            if (refused != null) return PortalServer.err(refused);
            Order order = orders.get(form.get("txnid"));
            PortalServer.Account account = portal.account(form.get("user_id"));
            account.mainWallet += order.amount;
            paid(order, form, account, form.get("paymentmode"));
            return PortalServer.txn().put("message", "Amount added to your wallet").put("balance", PortalServer.money(account.mainWallet));
        });
        portal.route("paytmservicechargeupdate", form -> {
            String refused = paidOrderError(form);
            PortalServer.Service service = service(form.get("serviceid"));
            if (refused == null && service == null) refused = "Unknown service";
            if (refused != null) return PortalServer.err(refused);
            Order order = orders.get(form.get("txnid"));
            PortalServer.Account account = portal.account(form.get("user_id"));
            if (!account.services.contains(service.slug)) account.services.add(service.slug);
            paid(order, form, account, "Service fee: " + service.name);
            return PortalServer.txn().put("message", service.name + " activated");
        });
        portal.route("service/buy", form -> {
            PortalServer.Service service = service(form.get("serviceid"));
            if (service == null) return PortalServer.err("Unknown service");
            PortalServer.Account account = portal.account(form.get("user_id"));
            if (account.services.contains(service.slug)) return PortalServer.err(service.name + " is already active");
            if (account.mainWallet < service.fee) return PortalServer.err("Insufficient wallet balance");
            account.mainWallet -= service.fee;
            account.services.add(service.slug);
            portal.record("servicefee", form.get("user_id"), new JSONObject().put("amount", PortalServer.money(service.fee))
                    .put("status", "success").put("number", account.mobile).put("provider", service.name)
                    .put("txnid", "SRV" + (700001 + portal.transactions.size())).put("balance", PortalServer.money(account.mainWallet)));
            return PortalServer.txn().put("message", service.name + " activated");
        });
        // the hosted UPI page of an autorequest, and the UPI network's word that it was paid or declined
        portal.serve("/wallet/upi/*", request -> {
            String[] parts = request.path.substring("/wallet/upi/".length()).split("/");
            Order order = orders.get(parts[0]);
            if (order == null || !order.gateway.equals("UPI")) return new PortalServer.Reply(404, "text/plain", "No such payment");
            if (parts.length > 1 && parts[1].equals("callback")) {
                if (!order.status.equals("pending")) return PortalServer.json(200, PortalServer.err("Payment already settled"));
                String status = "success".equals(request.form.get("status")) ? "success" : "failed";
                PortalServer.Account account = portal.account(order.userId);
                if (status.equals("success")) account.mainWallet += order.amount;
                settle(order, status, request.form.getOrDefault("utr", ""));
                portal.record("fundrequest", order.userId, new JSONObject().put("amount", PortalServer.money(order.amount))
                        .put("status", status).put("number", account.mobile).put("provider", "UPI").put("txnid", order.id)
                        .put("refno", order.utr).put("balance", PortalServer.money(account.mainWallet)));
                return PortalServer.json(200, PortalServer.txn());
            }
            return PortalServer.page(upiPage(order));
        });
    }

    private PortalServer.Service service(String id) {
        for (PortalServer.Service s : portal.services.values()) if (s.id.equals(id)) return s;
        return null;
    }

    /** fundrequest with type "autorequest": a hosted UPI page for the amount. UpiDesk routes it here. */
    JSONObject fundRequest(Map<String, String> form) throws JSONException {
        if (!"autorequest".equals(form.get("type"))) return PortalServer.err("Unknown request type");
        double amount = PortalServer.amount(form.get("amount"));
        if (amount <= 0) return PortalServer.err("Please enter a valid amount");
        Order order = issue("UPI", "UPI", form.get("user_id"), amount, "");
        return PortalServer.txn().put("data", new JSONObject().put("results",
                new JSONObject().put("payment_url", portal.url() + "/wallet/upi/" + order.id)));
    }

    private String upiPage(Order order) {
        String script;
        if (order.status.equals("pending")) {
            // the page asks again until the payment is settled
            script = "setTimeout(function () { location.reload(); }, 3000);";
        } else if (order.status.equals("success")) {
            script = "Android.showToast('success', '" + order.utr + "', 'Amount added to your wallet');";
        } else {
            script = "Android.showToast('failed', '" + order.utr + "', 'Payment declined by the bank');";
        }
        return "<html><body><h3>Pay \u20b9" + PortalServer.money(order.amount) + "</h3>"
                + "<a id=\"pay\" href=\"upi://pay?pa=wallet.portal@upi&pn=Portal&am=" + PortalServer.money(order.amount)
                + "&tr=" + order.id + "&cu=INR\">Pay with a UPI app</a>"
                + "<script>" + script + "</script></body></html>";
    }

    /** null when the form names a paid order this desk issued to this agent, for its amount, not yet credited. */
    private String paidOrderError(Map<String, String> form) {
        Order order = orders.get(form.get("txnid"));
        if (order == null || !order.userId.equals(java.util.Objects.toString(form.get("user_id"), ""))) return "Order not found";
        if (!order.status.equals("pending")) return "Order already credited";
        String paymentId = form.get("transactionid");
        if (paymentId == null || paymentId.isEmpty()) return "Payment id is required";
        if (Math.abs(PortalServer.amount(form.get("amount")) - order.amount) > 0.001) return "Amount does not match the order";
        return null;
    }

    /** Settles a gateway order with the payment id the app sent, and records it for the reports. */
    private void paid(Order order, Map<String, String> form, PortalServer.Account account, String remark) throws JSONException {
        settle(order, "success", form.get("transactionid"));
        portal.record("loadwallet", form.get("user_id"), new JSONObject().put("amount", PortalServer.money(order.amount))
                .put("status", "success").put("number", account.mobile).put("provider", order.gateway)
                .put("txnid", order.id).put("refno", order.utr).put("remark", remark)
                .put("balance", PortalServer.money(account.mainWallet)));
    }

    private Order issue(String prefix, String gateway, String userId, double amount, String token) {
        String id = prefix + (700001 + orders.size());
        Order order = new Order(id, gateway, userId == null ? "" : userId, amount, token);
        orders.put(id, order);
        return order;
    }

    private static void settle(Order order, String status, String utr) {
        order.status = status;
        order.utr = utr == null ? "" : utr;
    }
}
