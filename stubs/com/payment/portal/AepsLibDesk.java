// Part of the portal stand-in (see PortalServer). The AEPS screens library: Airtel and ICICI calls.
package com.payment.portal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The library's Retrofit calls (JSON bodies, "000" for success). Airtel: a BC asks for an OTP,
 * verifies it, logs in with a fingerprint and gets an access token that lists the banks. ICICI:
 * a customer's eKYC OTP and a cash-deposit OTP.
 */
public class AepsLibDesk {

    private final PortalServer portal;
    /** The BCs the portal knows: BC id -> the secret key its Airtel calls must send. */
    public final Map<String, String> bcs = new HashMap<>();
    /** The banks the Airtel picker lists: name -> IIN. */
    public final Map<String, String> banks = new LinkedHashMap<>();
    /** Accounts a cash deposit can go to: account number -> beneficiary name. */
    public final Map<String, String> depositAccounts = new HashMap<>();
    /** The OTP sent for each verification token that waits for one. */
    public final Map<String, String> otps = new HashMap<>();
    /** The OTP sent last. */
    public String lastOtp;
    private final Map<String, String> tokenBc = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int serial;

    AepsLibDesk(PortalServer portal) {
        this.portal = portal;
        portal.serve("/aeps/airtel/otp", request -> airtel(request, body -> {
            if (!body.optString("bcMobile").matches("[0-9]{10}")) return fail("BC mobile number is not valid");
            return ok(new JSONObject().put("verificationtoken", sendOtp(body.getString("bcId"))));
        }));
        portal.serve("/aeps/airtel/verifyotp", request -> airtel(request, body -> {
            String token = body.optString("verificationToken");
            String otp = otps.get(token);
            if (otp == null || !body.getString("bcId").equals(tokenBc.get(token))) return fail("OTP has expired, please resend");
            if (!otp.equals(body.optString("otp"))) return fail("Invalid OTP");
            otps.remove(token);
            String next = token(body.getString("bcId"));
            verified.add(next);
            return ok(new JSONObject().put("verificationtoken", next));
        }));
        portal.serve("/aeps/airtel/biometric", request -> airtel(request, body -> {
            String token = body.optString("verificationToken");
            if (!verified.contains(token) || !body.getString("bcId").equals(tokenBc.get(token))) return fail("Verification token is not valid, verify the OTP again");
            if (!body.optString("aadhaarId").matches("[0-9]{12}")) return fail("Aadhaar number is not valid");
            JSONObject pid = body.optJSONObject("pidBlock");
            if (pid == null || pid.optString("pid").isEmpty() || pid.optString("skey").isEmpty() || pid.optString("hmac").isEmpty()) {
                return fail("Biometric data is missing");
            }
            verified.remove(token);
            String access = "AT" + Long.toHexString(random.nextLong());
            accessTokens.put(access, body.getString("bcId"));
            return ok(new JSONObject().put("accesstoken", access));
        }));
        portal.serve("/aeps/airtel/getbanks", request -> airtel(request, body -> {
            if (!body.getString("bcId").equals(accessTokens.get(body.optString("accesstoken")))) return fail("Access token is not valid");
            JSONObject reply = new JSONObject().put("statuscode", "000").put("description", banks.size() + " banks");
            JSONArray list = new JSONArray();
            for (Map.Entry<String, String> bank : banks.entrySet()) list.put(new JSONObject().put("bankname", bank.getKey()).put("iin", bank.getValue()));
            return reply.put("data", list);
        }));
        portal.serve("/aeps/icici/ekyc/otp", request -> {
            JSONObject body = new JSONObject(request.body);
            String error = !bcs.containsKey(body.optString("bcid")) ? "BC is not registered"
                    : !body.optString("mobilenumber").matches("[0-9]{10}") ? "Mobile number is not valid"
                    : !body.optString("aadharnumber").matches("[0-9]{12}") ? "Aadhaar number is not valid"
                    : !body.optString("pannumber").trim().matches("[A-Z]{5}[0-9]{4}[A-Z]") ? "PAN is not valid" : null;
            if (error != null) return icici(error, null);
            int id = ++serial;
            return icici("OTP sent to the customer's mobile " + body.getString("mobilenumber"),
                    new JSONObject().put("primarykeyid", String.valueOf(700000 + id)).put("encodefptxnid", "FPEKYC" + Long.toHexString(random.nextLong())));
        });
        portal.serve("/aeps/icici/cashdeposit/otp", request -> {
            JSONObject body = new JSONObject(request.body);
            String name = depositAccounts.get(body.optString("accountNumber"));
            double amount = PortalServer.amount(body.optString("amount"));
            String error = !bcs.containsKey(body.optString("bcid")) ? "BC is not registered"
                    : name == null ? "Account number not found at the bank"
                    : amount <= 0 ? "Amount is not valid"
                    : !body.optString("mobileNumber").matches("[0-9]{10}") ? "Mobile number is not valid" : null;
            if (error != null) return icici(error, null);
            int id = ++serial;
            String rrn = String.format(Locale.ENGLISH, "%012d", 400000000000L + id);
            return icici("OTP sent to the customer's mobile " + body.getString("mobileNumber"), new JSONObject()
                    .put("fingpaytransactionid", "FPCD" + Long.toHexString(random.nextLong()))
                    .put("cdpkid", String.valueOf(800000 + id)).put("bankrrn", rrn).put("fprrn", "FP" + rrn)
                    .put("stan", String.format(Locale.ENGLISH, "%06d", id)).put("merchanttranid", "MT" + (900000 + id))
                    .put("responsecode", "00").put("responsemessage", "OTP sent")
                    .put("accountnumber", body.getString("accountNumber")).put("mobilenumber", body.getString("mobileNumber"))
                    .put("beneficiaryname", name).put("transactiontimestamp", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(new Date())));
        });
    }

    /** Sends a fresh OTP to the BC's phone (as the library's first screen asks) and returns its verification token. */
    public String sendOtp(String bcId) {
        synchronized (portal) {
            String token = token(bcId);
            // The OTP is only kept here, in lastOtp and in otps under its token, and no message
            // goes to any phone, whereas a real portal delivers the OTP to the BC's mobile by SMS.
            lastOtp = String.format(Locale.ENGLISH, "%06d", random.nextInt(1_000_000));
            otps.put(token, lastOtp);
            return token;
        }
    }

    private String token(String bcId) {
        String token = "VT" + Long.toHexString(random.nextLong());
        tokenBc.put(token, bcId);
        return token;
    }

    private interface Step {
        JSONObject apply(JSONObject body) throws JSONException;
    }

    /** An Airtel call: the BC must be known and send its secret key as a header. */
    private PortalServer.Reply airtel(PortalServer.Request request, Step step) throws JSONException {
        JSONObject body = new JSONObject(request.body);
        List<String> key = request.headers.get("secretkey");
        String expected = bcs.get(body.optString("bcId"));
        if (expected == null || key == null || !key.contains(expected)) {
            return PortalServer.json(401, new JSONObject().put("statuscode", "401").put("description", "BC is not authorised"));
        }
        return PortalServer.json(200, step.apply(body));
    }

    private static JSONObject ok(JSONObject datum) throws JSONException {
        return new JSONObject().put("statuscode", "000").put("description", "Success").put("data", new JSONArray().put(datum));
    }

    private static JSONObject fail(String description) throws JSONException {
        return new JSONObject().put("statuscode", "001").put("description", description).put("data", new JSONArray());
    }

    private static PortalServer.Reply icici(String message, JSONObject datum) throws JSONException {
        JSONArray data = new JSONArray();
        if (datum != null) data.put(datum);
        return PortalServer.json(200, new JSONObject().put("statuscode", datum == null ? "001" : "000").put("message", message).put("data", data));
    }
}
