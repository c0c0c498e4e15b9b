// Part of the portal stand-in (see PortalServer). Mobile and DTH recharge and bill payment: operators, plans, customer info, bill fetch and pay.
package com.payment.portal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RechargeDesk {

    /** One operator or biller; the bill fields the portal asks for are parallel lists, as the app reads them. */
    public static class Provider {
        final int id;
        final String name, type;
        final List<String> paramname = new ArrayList<>(), regex = new ArrayList<>(), maxlength = new ArrayList<>(), ismandatory = new ArrayList<>();

        Provider(int id, String name, String type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        Provider param(String name, String regex, int maxLength, boolean mandatory) {
            paramname.add(name);
            this.regex.add(regex);
            maxlength.add(String.valueOf(maxLength));
            ismandatory.add(mandatory ? "1" : "0");
            return this;
        }

        JSONObject json() throws JSONException {
            return new JSONObject().put("id", id).put("name", name).put("logo", "").put("type", type).put("status", "1")
                    .put("paramcount", String.valueOf(paramname.size())).put("paramname", new JSONArray(paramname))
                    .put("regex", new JSONArray(regex)).put("maxlength", new JSONArray(maxlength))
                    .put("ismandatory", new JSONArray(ismandatory));
        }
    }

    /** A customer the operator or biller knows: a DTH subscriber, or a bill (due) with its due date. */
    static class Customer {
        final String name, plan, dueDate;
        final double due;

        Customer(String name, String plan, double due, String dueDate) {
            this.name = name;
            this.plan = plan;
            this.due = due;
            this.dueDate = dueDate;
        }
    }

    /** Mobile numbers are told apart by their first digit (operator) and second digit (circle). */
    private static final String[] CIRCLES = {"Delhi NCR", "Mumbai", "UP East", "UP West", "Karnataka", "Tamil Nadu", "Kerala", "Punjab", "Gujarat", "West Bengal"};

    private final PortalServer portal;
    public final Map<Integer, Provider> providers = new LinkedHashMap<>();
    /** Keyed by provider id and number, as "id:number". */
    private final Map<String, Customer> customers = new HashMap<>();
    private int rrn = 500000;

    RechargeDesk(PortalServer portal) {
        this.portal = portal;
        provider(1, "Airtel", "mobile");
        provider(2, "Jio", "mobile");
        provider(3, "Vi", "mobile");
        provider(4, "BSNL", "mobile");
        provider(11, "Tata Play", "dth");
        provider(12, "Dish TV", "dth");
        provider(13, "Airtel Digital TV", "dth");
        provider(14, "Sun Direct", "dth");
        provider(21, "Tata Power Delhi", "electricity").param("CA Number", "^[0-9]{11}$", 11, true);
        provider(22, "BSES Rajdhani", "electricity").param("CA Number", "^[0-9]{9}$", 9, true);
        provider(31, "Bharat Gas", "lpg_gas").param("Consumer Number", "^[0-9]{6,10}$", 10, true)
                .param("Distributor Code", "^[0-9]{4,8}$", 8, false);
        provider(41, "ICICI Bank FASTag", "fastag").param("Vehicle Number", "^[A-Z]{2}[0-9]{2}[A-Z]{1,2}[0-9]{4}$", 10, true);
        provider(51, "Delhi Jal Board", "water").param("K Number", "^[0-9]{10}$", 10, true);

        portal.route("recharge/providers", form -> {
            JSONArray list = new JSONArray();
            for (Provider p : providers.values()) {
                if (p.type.equals(form.get("type")) && (!form.containsKey("provider_id") || form.get("provider_id").equals(String.valueOf(p.id)))) {
                    list.put(p.json());
                }
            }
            return PortalServer.txn().put("data", list);
        });
        portal.route("recharge/circles", form -> {
            JSONArray list = new JSONArray();
            for (String circle : CIRCLES) list.put(new JSONObject().put("name", circle));
            return PortalServer.txn().put("data", list);
        });
        portal.route("recharge/getoperator", this::operatorOf);
        portal.route("recharge/plans", this::plans);
        portal.route("recharge/dthinfo", this::info);
        portal.route("recharge/pay", this::pay);
    }

    private Provider provider(int id, String name, String type) {
        Provider p = new Provider(id, name, type);
        providers.put(id, p);
        return p;
    }

    /** A DTH subscriber (due 0) or a biller's customer with a bill of due rupees, known to the portal from now on. */
    public synchronized void customer(int providerId, String number, String name, String plan, double due, String dueDate) {
        customers.put(providerId + ":" + number, new Customer(name, plan, due, dueDate));
    }

    private JSONObject operatorOf(Map<String, String> form) throws JSONException {
        String number = form.getOrDefault("number", "");
        String type = form.get("type");
        if ("mobile".equals(type) && number.matches("[6-9][0-9]{9}")) {
            Provider p = providers.get('9' - number.charAt(0) + 1);
            return PortalServer.txn().put("provider_id", String.valueOf(p.id)).put("providername", p.name)
                    .put("circle", CIRCLES[number.charAt(1) - '0']);
        }
        if ("dth".equals(type) && number.matches("[1-4][0-9]{7,11}")) {
            Provider p = providers.get(10 + number.charAt(0) - '0');
            return PortalServer.txn().put("provider_id", String.valueOf(p.id)).put("providername", p.name);
        }
        return PortalServer.err("Operator not found for " + number);
    }

    private Provider provider(Map<String, String> form) {
        String id = form.containsKey("provider_id") ? form.get("provider_id") : form.get("operatorid");
        try {
            return providers.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The operator's plans: three packs priced from the operator (and offers a little dearer for DTH). */
    private JSONObject plans(Map<String, String> form) throws JSONException {
        Provider p = provider(form);
        if (p == null) return PortalServer.err("Select a valid operator");
        JSONArray list = new JSONArray();
        int[] days = {28, 56, 84};
        for (int i = 0; i < days.length; i++) {
            int amount = (p.type.equals("dth") ? 150 : 99) * (i + 1) + p.id * 10 + ("yes".equals(form.get("offertype")) ? 50 : 0);
            String where = form.containsKey("circle") ? ", " + form.get("circle") : "";
            list.put(new JSONObject().put("amount", String.valueOf(amount)).put("desc", p.name + " " + days[i] + " days" + where));
        }
        return PortalServer.txn().put("data", list);
    }

    /** What was paid to this provider for this number, newest last. */
    private List<JSONObject> paid(Provider p, String number) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : portal.transactions) {
            if (p.name.equals(row.optString("provider")) && number.equals(row.optString("number")) && "success".equals(row.optString("status"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** DTH subscriber details, or a bill's due amount less what has been paid on it since. */
    private JSONObject info(Map<String, String> form) throws JSONException {
        Provider p = provider(form);
        String number = form.getOrDefault("number", "");
        Customer c = p == null ? null : customers.get(p.id + ":" + number);
        if (c == null) return PortalServer.err("Customer Details Not Found");
        List<JSONObject> paid = paid(p, number);
        double total = 0;
        for (JSONObject row : paid) total += row.optDouble("amount");
        JSONObject data = new JSONObject().put("customerName", c.name);
        if (p.type.equals("dth")) {
            data.put("Balance", PortalServer.money(total)).put("planname", c.plan).put("status", paid.isEmpty() ? "Inactive" : "Active");
            if (!paid.isEmpty()) {
                JSONObject last = paid.get(paid.size() - 1);
                data.put("lastrechargeamount", last.getString("amount")).put("lastrechargedate", last.getString("created_at"));
            }
        } else {
            data.put("dueamount", PortalServer.money(Math.max(0, c.due - total))).put("duedate", c.dueDate);
        }
        return PortalServer.txn().put("data", data);
    }

    /** Takes the amount from the main wallet and records the recharge (mobile, DTH) or bill payment. */
    private JSONObject pay(Map<String, String> form) throws JSONException {
        Provider p = provider(form);
        if (p == null) return PortalServer.err("Select a valid operator");
        PortalServer.Account account = portal.account(form.get("user_id"));
        String pinError = portal.pinError(account, form.get("pin"));
        if (pinError != null) return PortalServer.err(pinError);
        double amount = PortalServer.amount(form.get("amount"));
        if (amount <= 0) return PortalServer.err("Enter a valid amount");
        if (amount > account.mainWallet) return PortalServer.err("Insufficient wallet balance");
        account.mainWallet -= amount;
        boolean recharge = p.type.equals("mobile") || p.type.equals("dth");
        String ref = "RRN" + (++rrn);
        JSONObject row = portal.record(recharge ? "recharge" : "billpay", form.get("user_id"), new JSONObject()
                .put("amount", PortalServer.money(amount)).put("status", "success").put("number", form.getOrDefault("number", ""))
                .put("provider", p.name).put("provider_id", String.valueOf(p.id)).put("type", p.type).put("refno", ref)
                .put("balance", PortalServer.money(account.mainWallet)));
        return PortalServer.txn().put("message", recharge ? "Recharge successful" : "Bill paid successfully")
                .put("txnid", row.getString("txnid")).put("rrn", ref).put("balance", PortalServer.money(account.mainWallet));
    }
}
