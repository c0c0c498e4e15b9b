// Part of the portal stand-in (see PortalServer). Money transfer (DMT) and payout: senders, eKYC, beneficiaries, banks and transfers.
package com.payment.portal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class TransferDesk {

    /** What a sender may send in all (the limit the portal reports). */
    public static final double SENDER_LIMIT = 25000;
    /** A transfer is paid out to the bank in parts of at most this much. */
    public static final double PART = 5000;

    /** A sender of one service and the beneficiaries added for them. */
    public static class Sender {
        public final String mobile;
        public String firstName = "", lastName = "";
        /** Payout senders: "kyc" (registered, eKYC due), "otp" (eKYC done, OTP due), "verified". */
        public String state = "verified";
        public String stateresp = "", ekycId = "";
        public double used;
        public final List<JSONObject> beneficiaries = new ArrayList<>();

        Sender(String mobile) {
            this.mobile = mobile;
        }
    }

    /** m2money/dmt (M-DMT) senders, by mobile. */
    public final Map<String, Sender> dmtSenders = new LinkedHashMap<>();
    /** paysprint/dmt, payoutdmt/transaction and dmt/transaction (payout) senders, by mobile. */
    public final Map<String, Sender> payoutSenders = new LinkedHashMap<>();
    /** The last OTP the portal sent to each mobile. */
    public final Map<String, String> otps = new HashMap<>();
    /** Banks of the bank list (getbank): id, name, ifsc. */
    public final List<JSONObject> banks = new ArrayList<>();
    /** Accounts ("IFSC/account" or the VPA) that passed accountverification. */
    private final Set<String> verifiedAccounts = new HashSet<>();
    /** RNF tokens handed out by payout verification, by mobile. */
    private final Map<String, String> pendingStateresp = new HashMap<>();
    private int serial;
    private final Random random = new Random();
    private final PortalServer portal;

    TransferDesk(PortalServer portal) {
        this.portal = portal;
        try {
            bank("1", "State Bank of India", "SBIN0000001");
            bank("2", "HDFC Bank", "HDFC0000002");
            bank("3", "Punjab National Bank", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        portal.route("m2money/dmt", this::dmt);
        portal.route("paysprint/dmt", this::payout);
        portal.route("payoutdmt/transaction", this::payout);
        portal.route("dmt/transaction", this::payout);
    }

    public synchronized void bank(String id, String name, String ifsc) throws JSONException {
        banks.add(new JSONObject().put("id", id).put("name", name).put("ifsc", ifsc));
    }

    /** A registered M-DMT sender (as a finished registration leaves one). */
    public synchronized Sender dmtSender(String mobile, String firstName, String lastName) {
        return sender(dmtSenders, mobile, firstName, lastName);
    }

    /** A payout sender whose eKYC is done. */
    public synchronized Sender payoutSender(String mobile, String firstName, String lastName) {
        return sender(payoutSenders, mobile, firstName, lastName);
    }

    private static Sender sender(Map<String, Sender> book, String mobile, String firstName, String lastName) {
        Sender sender = new Sender(mobile);
        sender.firstName = firstName;
        sender.lastName = lastName;
        book.put(mobile, sender);
        return sender;
    }

    /** A beneficiary of a sender, as addbeneficiary stores it. */
    public synchronized JSONObject beneficiary(Sender sender, String name, String mobile, String account, String ifsc, String bankId) throws JSONException {
        JSONObject bank = bankById(bankId);
        JSONObject ben = new JSONObject().put("beneid", "B" + (++serial)).put("benename", name).put("benemobile", mobile)
                .put("beneaccount", account).put("beneifsc", ifsc).put("benebankid", bankId)
                .put("benebank", bank == null ? bankId : bank.getString("name"))
                .put("verified", verifiedAccounts.contains(ifsc + "/" + account) ? "1" : "0");
        sender.beneficiaries.add(ben);
        return ben;
    }

    private JSONObject bankById(String id) throws JSONException {
        for (JSONObject bank : banks) if (bank.getString("id").equals(id)) return bank;
        return null;
    }

    private String otp(String mobile) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(mobile, otp);
        return otp;
    }

    // ------------------------------------------------------------------ M-DMT (m2money/dmt)

    private JSONObject dmt(Map<String, String> form) throws JSONException {
        String mobile = form.getOrDefault("mobile", "");
        if (!mobile.matches("\\d{10}")) return PortalServer.err("Enter a valid 10 digit mobile number");
        Sender sender = dmtSenders.get(mobile);
        switch (form.getOrDefault("type", "")) {
            case "verification":
                if (sender == null) {
                    otp(mobile);
                    return new JSONObject().put("statuscode", "RNF").put("message", "Sender not found, OTP sent to " + mobile);
                }
                JSONArray list = new JSONArray();
                for (JSONObject ben : sender.beneficiaries) list.put(ben);
                return PortalServer.txn().put("message", "Sender found").put("data", new JSONObject()
                        .put("custfirstname", sender.firstName).put("custlastname", sender.lastName)
                        .put("total_limit", PortalServer.money(SENDER_LIMIT)).put("used_limit", PortalServer.money(sender.used))
                        .put("beneficiaries", list));
            case "registration":
                if (sender != null) return PortalServer.err("Sender already registered");
                if (form.getOrDefault("firstname", "").isEmpty() || form.getOrDefault("lastname", "").isEmpty()
                        || !form.getOrDefault("pincode", "").matches("\\d{6}")) {
                    return PortalServer.err("Name and a 6 digit pin code are required");
                }
                if (!form.getOrDefault("otp", "").equals(otps.get(mobile))) return PortalServer.err("Invalid OTP");
                otps.remove(mobile);
                dmtSender(mobile, form.get("firstname"), form.get("lastname"));
                return PortalServer.txn().put("message", "Sender registered");
            case "transfer":
                if (sender == null) return PortalServer.err("Sender not registered");
                return transfer("dmt", sender, form);
            default:
                return PortalServer.err("Unknown type");
        }
    }

    // ------------------------------------------------------------------ payout (paysprint/dmt and the others)

    private JSONObject payout(Map<String, String> form) throws JSONException {
        String type = form.getOrDefault("type", "");
        if (type.equals("getbank")) {
            JSONArray list = new JSONArray();
            for (JSONObject bank : banks) list.put(bank);
            return PortalServer.txn().put("data", list);
        }
        String mobile = form.getOrDefault("mobile", "");
        if (!mobile.matches("\\d{10}")) return PortalServer.err("Enter a valid 10 digit mobile number");
        Sender sender = payoutSenders.get(mobile);
        switch (type) {
            case "verification":
                if (sender == null) {
                    String stateresp = "SR" + (++serial);
                    pendingStateresp.put(mobile, stateresp);
                    otp(mobile);
                    return new JSONObject().put("statuscode", "RNF").put("message", "Sender not found, OTP sent to " + mobile)
                            .put("data", new JSONObject().put("stateresp", stateresp));
                }
                if (sender.state.equals("kyc")) return new JSONObject().put("statuscode", "EKYC").put("message", "Sender eKYC pending");
                if (sender.state.equals("otp")) {
                    return new JSONObject().put("statuscode", "EKYCOTP").put("message", "Enter the OTP sent to " + mobile)
                            .put("data", new JSONObject().put("stateresp", sender.stateresp).put("ekyc_id", sender.ekycId));
                }
                JSONArray list = new JSONArray();
                for (JSONObject ben : sender.beneficiaries) {
                    list.put(new JSONObject().put("bene_id", ben.get("beneid")).put("name", ben.get("benename"))
                            .put("accno", ben.get("beneaccount")).put("ifsc", ben.get("beneifsc")).put("bankname", ben.get("benebank"))
                            .put("bankid", ben.get("benebankid")).put("mobile", ben.get("benemobile")).put("verified", ben.get("verified")));
                }
                String name = (sender.firstName + " " + sender.lastName).trim();
                return PortalServer.txn().put("message", "Sender found").put("name", name)
                        .put("totallimit", PortalServer.money(SENDER_LIMIT)).put("usedlimit", PortalServer.money(sender.used))
                        .put("data", new JSONObject().put("limit", PortalServer.money(SENDER_LIMIT - sender.used)).put("benedata", list));
            case "ekycotp":
            case "registration":
                return register(mobile, sender, form);
            case "KYC":
                if (sender == null || !sender.state.equals("kyc")) return PortalServer.err("No eKYC is due for this sender");
                if (!form.getOrDefault("adhaarNumber", "").matches("\\d{12}")) return PortalServer.err("Enter a valid 12 digit Aadhaar number");
                String pid = form.getOrDefault("mybiodata", "");
                if (!pid.contains("<PidData") || !pid.contains("errCode=\"0\"") || !pid.contains("<Data")) {
                    return PortalServer.err("Fingerprint capture is not valid");
                }
                sender.state = "otp";
                sender.stateresp = "SR" + (++serial);
                sender.ekycId = "EK" + (++serial);
                otp(mobile);
                return PortalServer.txn().put("message", "eKYC done, OTP sent to " + mobile)
                        .put("data", new JSONObject().put("stateresp", sender.stateresp).put("ekyc_id", sender.ekycId));
            case "accountverification":
            case "addbeneficiary":
                if (sender == null || !sender.state.equals("verified")) return PortalServer.err("Sender is not verified");
                return beneficiaryCall(type, sender, form);
            case "transfer":
                if (sender == null || !sender.state.equals("verified")) return PortalServer.err("Sender is not verified");
                return transfer("payout", sender, form);
            default:
                return PortalServer.err("Unknown type");
        }
    }

    /** The name and OTP form: registers a new sender (after RNF) or confirms an eKYC (after EKYC). */
    private JSONObject register(String mobile, Sender sender, Map<String, String> form) throws JSONException {
        String otp = form.getOrDefault("otp", "");
        if (sender == null) {
            String stateresp = pendingStateresp.get(mobile);
            if (stateresp == null || (form.containsKey("stateresp") && !stateresp.equals(form.get("stateresp")))) {
                return PortalServer.err("Verify the sender first");
            }
            if (form.getOrDefault("fname", "").isEmpty()) return PortalServer.err("First name is required");
            if (!otp.equals(otps.get(mobile))) return PortalServer.err("Invalid OTP");
            otps.remove(mobile);
            pendingStateresp.remove(mobile);
            Sender added = new Sender(mobile);
            added.firstName = form.get("fname");
            added.lastName = form.getOrDefault("lname", "");
            added.state = "kyc";
            payoutSenders.put(mobile, added);
            return PortalServer.txn().put("message", "Sender registered, complete the eKYC");
        }
        if (!sender.state.equals("otp") || !sender.ekycId.equals(form.get("ekyc_id")) || !sender.stateresp.equals(form.get("stateresp"))) {
            return PortalServer.err("No eKYC OTP is due for this sender");
        }
        if (!otp.equals(otps.get(mobile))) return PortalServer.err("Invalid OTP");
        otps.remove(mobile);
        sender.state = "verified";
        return PortalServer.txn().put("message", "Sender verified");
    }

    /** accountverification checks an account (or VPA) with its bank; addbeneficiary stores it. */
    private JSONObject beneficiaryCall(String type, Sender sender, Map<String, String> form) throws JSONException {
        boolean upi = "upi".equals(form.get("transferMode"));
        String benename = form.getOrDefault("benename", "").trim();
        String account = upi ? form.getOrDefault("benevpa", "") : form.getOrDefault("beneaccount", "");
        String ifsc = upi ? "" : form.getOrDefault("beneifsc", "").toUpperCase(java.util.Locale.ENGLISH);
        if (upi ? !account.matches("[\\w.\\-]+@\\w+") : !account.matches("\\d{9,18}")) {
            return PortalServer.err(upi ? "Enter a valid UPI id" : "Enter a valid account number");
        }
        if (!upi && !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return PortalServer.err("Enter a valid IFSC");
        if (type.equals("accountverification")) {
            verifiedAccounts.add(ifsc + "/" + account);
            return PortalServer.txn().put("message", "Account verified").put("benename", benename.toUpperCase(java.util.Locale.ENGLISH));
        }
        if (benename.isEmpty() || !form.getOrDefault("benemobile", "").matches("\\d{10}")) {
            return PortalServer.err("Beneficiary name and a 10 digit mobile are required");
        }
        for (JSONObject ben : sender.beneficiaries) {
            if (ben.getString("beneaccount").equals(account) && ben.getString("beneifsc").equals(ifsc)) {
                return PortalServer.err("Beneficiary already added");
            }
        }
        String bankId = form.containsKey("bankid") ? form.get("bankid") : form.getOrDefault("benebank", "");
        JSONObject ben = beneficiary(sender, benename, form.get("benemobile"), account, ifsc, bankId);
        return PortalServer.txn().put("message", "Beneficiary added").put("beneid", ben.getString("beneid"));
    }

    /**
     * Pays a beneficiary from the agent's main wallet in parts of at most PART, each recorded for the
     * reports. M-DMT parts carry their fields in a nested "data"; payout parts carry them flat.
     */
    private JSONObject transfer(String product, Sender sender, Map<String, String> form) throws JSONException {
        PortalServer.Account account = portal.account(form.get("user_id"));
        String pinError = portal.pinError(account, form.get("pin"));
        if (pinError != null) return PortalServer.err(pinError);
        double amount;
        try {
            amount = Double.parseDouble(form.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            return PortalServer.err("Enter a valid amount");
        }
        if (amount < 10 || amount > 25000) return PortalServer.err("Amount should be between 10 and 25000");
        JSONObject ben = null;
        for (JSONObject b : sender.beneficiaries) if (b.getString("beneid").equals(form.get("beneid"))) ben = b;
        if (ben == null) return PortalServer.err("Beneficiary not found");
        if (sender.used + amount > SENDER_LIMIT) return PortalServer.err("Sender limit left is " + PortalServer.money(SENDER_LIMIT - sender.used));
        if (account.mainWallet < amount) return PortalServer.err("Insufficient wallet balance");

        JSONArray parts = new JSONArray();
        for (double left = amount; left > 0.005; left -= PART) {
            double part = Math.min(PART, left);
            account.mainWallet -= part;
            sender.used += part;
            String rrn = String.valueOf(400000000000L + portal.transactions.size() + 1);
            JSONObject row = portal.record(product, form.get("user_id"), new JSONObject().put("amount", PortalServer.money(part)).put("status", "success")
                    .put("number", ben.getString("beneaccount")).put("provider", ben.getString("benebank"))
                    .put("name", ben.getString("benename")).put("mobile", sender.mobile).put("refno", rrn)
                    .put("balance", PortalServer.money(account.mainWallet)));
            JSONObject fields = new JSONObject().put("statuscode", "TXN").put("status", "success")
                    .put("message", "Transaction Successful").put("rrn", rrn).put("payid", row.getString("txnid"));
            parts.put(product.equals("dmt") ? new JSONObject().put("amount", PortalServer.money(part)).put("data", fields) : fields.put("amount", PortalServer.money(part)));
        }
        return PortalServer.txn().put("message", "Transaction Successful").put("data", parts);
    }
}
