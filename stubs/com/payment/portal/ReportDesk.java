// Part of the portal stand-in (see PortalServer). Reports: the transaction statements of every kind, paged and filtered.
package com.payment.portal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReportDesk {

    /** Rows per page of a statement; the report screens that count rows assume ten. */
    static final int PAGE_SIZE = 10;
    /** The products of the recorded rows that each report type lists. */
    static final Map<String, List<String>> TYPES = new HashMap<>();

    static {
        TYPES.put("aepsstatement", Arrays.asList("aeps"));
        TYPES.put("awalletstatement", Arrays.asList("aeps", "aepsfundrequest"));
        TYPES.put("aepsfundrequest", Arrays.asList("aepsfundrequest"));
        TYPES.put("apstatement", Arrays.asList("aadharpay"));
        TYPES.put("matmstatement", Arrays.asList("matm"));
        TYPES.put("walletstatement", Arrays.asList("recharge", "billpay", "dmt", "payout", "pancard", "upi", "w2w", "fundrequest", "loadwallet", "servicefee"));
        TYPES.put("fundrequest", Arrays.asList("fundrequest", "loadwallet"));
        TYPES.put("rechargestatement", Arrays.asList("recharge"));
        TYPES.put("billpaystatement", Arrays.asList("billpay"));
        TYPES.put("dmtstatement", Arrays.asList("dmt"));
        TYPES.put("pdmtstatement", Arrays.asList("payout"));
        TYPES.put("utipancardstatement", Arrays.asList("pancard"));
        TYPES.put("Upitxn", Arrays.asList("upi"));
    }

    private final PortalServer portal;

    ReportDesk(PortalServer portal) {
        this.portal = portal;
        portal.serve("/api/android/transaction", request -> {
            Map<String, String> form = request.form;
            List<String> products = TYPES.get(form.get("type"));
            if (products == null) return PortalServer.json(400, PortalServer.err("Invalid report type"));
            String from = form.getOrDefault("fromdate", ""), to = form.getOrDefault("todate", "");
            if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) {
                return PortalServer.json(400, PortalServer.err("From date must not be after to date"));
            }
            List<JSONObject> rows = new ArrayList<>();
            for (int i = portal.transactions.size() - 1; i >= 0; i--) {
                JSONObject row = portal.transactions.get(i);
                if (products.contains(row.optString("product")) && row.optString("user_id").equals(form.getOrDefault("user_id", ""))
                        && fits(row, from, to, form.getOrDefault("searchtext", ""), form.getOrDefault("status", ""))) {
                    rows.add(row);
                }
            }
            int page = Math.max(1, Integer.parseInt(form.getOrDefault("start", "1")));
            JSONArray data = new JSONArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) data.put(fields(rows.get(i)));
            return PortalServer.json(200, PortalServer.txn().put("data", data).put("pages", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        });
    }

    /** The dates compare as yyyy-MM-dd, the search text against every value, the status ignoring case. */
    private static boolean fits(JSONObject row, String from, String to, String search, String status) {
        String day = row.optString("created_at");
        day = day.length() >= 10 ? day.substring(0, 10) : day;
        if (!from.isEmpty() && day.compareTo(from) < 0) return false;
        if (!to.isEmpty() && day.compareTo(to) > 0) return false;
        if (!status.isEmpty() && !status.equalsIgnoreCase(row.optString("status"))) return false;
        if (search.isEmpty()) return true;
        for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
            if (row.optString(keys.next()).toLowerCase().contains(search.toLowerCase())) return true;
        }
        return false;
    }

    /** The recorded row with the conventional keys copied to the names each report's model reads. */
    private static JSONObject fields(JSONObject row) throws JSONException {
        JSONObject out = new JSONObject(row.toString());
        String number = row.optString("number"), provider = row.optString("provider");
        String type = row.optString("type", row.optString("product"));
        out.put("type", type).put("trans_type", type).put("transtype", type);
        out.put("mobile", row.optString("mobile", number)).put("aadhar", row.optString("aadhar", number));
        out.put("account", row.optString("account", number)).put("bank", row.optString("bank", provider));
        out.put("providername", provider).put("option3", row.optString("option3", provider));
        out.put("pay_type", row.optString("pay_type", type)).put("payoutid", row.optString("payoutid", row.optString("txnid")));
        out.put("via", row.optString("via", "app"));
        out.put("charge", row.optString("charge", "0")).put("profit", row.optString("profit", "0"));
        out.put("balance", row.optString("balance", "0"));
        return out;
    }
}
