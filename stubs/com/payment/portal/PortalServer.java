// Stand-in for the payment portal that every screen talks to (it can't be had here: it moves real
// money between banks). A small HTTP server on 127.0.0.1 that answers the endpoints the app calls
// with the fields the app reads, computed from the request and from what it has recorded. Point the
// app at it with the system property portal.url (see com.payment.arnixy.network.PortalUrl).
package com.payment.portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PortalServer {

    /** One agent's ledger: wallet balances, the services bought, whether AEPS two-factor is done. */
    public static class Account {
        public double mainWallet;
        public double aepsWallet;
        public boolean twoFactorDone;
        public final List<String> services = new ArrayList<>();
    }

    /** A service the portal sells: agents without it are asked to buy it for the fee. */
    public static class Service {
        final String id, name, slug;
        final double fee;

        Service(String id, String name, String slug, double fee) {
            this.id = id;
            this.name = name;
            this.slug = slug;
            this.fee = fee;
        }
    }

    public final Map<String, Account> accounts = new HashMap<>();
    public final Map<String, Service> services = new LinkedHashMap<>();
    public final List<String> billCategories = new ArrayList<>();
    public final List<String> banners = new ArrayList<>();
    public final List<String> cmsSessions = new ArrayList<>();
    /** Every request, as "path?form" in arrival order. */
    public final List<String> requests = new ArrayList<>();
    private final Map<String, Answer> routes = new HashMap<>();
    private final double openingBalance;
    private HttpServer server;

    public PortalServer(double openingBalance) {
        this.openingBalance = openingBalance;
        route("getbalance", this::balance);
        route("bill/category", form -> txn().put("data", new JSONArray(billCategories)));
        route("slider", form -> {
            JSONArray list = new JSONArray();
            for (String banner : banners) list.put(new JSONObject().put("banner_url", url() + "/public/public/" + banner + ".png"));
            return txn().put("banners", list);
        });
        route("pcms/initiate", form -> {
            cmsSessions.add(form.get("user_id"));
            return txn().put("url", "https://cms.portal.example/session/" + cmsSessions.size() + "?agent=" + form.get("user_id"));
        });
    }

    public synchronized void addService(String id, String name, String slug, double fee) {
        services.put(slug, new Service(id, name, slug, fee));
    }

    public synchronized Account account(String userId) {
        return accounts.computeIfAbsent(userId == null ? "" : userId, k -> {
            Account account = new Account();
            account.mainWallet = openingBalance;
            return account;
        });
    }

    /** The reply to one request, from its form fields (query and body). */
    public interface Answer {
        JSONObject apply(Map<String, String> form) throws JSONException;
    }

    /** Answers POST/GET https://<host>/api/android/<name> as /api/android/<name>. */
    public void route(String name, Answer answer) {
        routes.put("/api/android/" + name, answer);
    }

    public PortalServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private JSONObject balance(Map<String, String> form) throws JSONException {
        Account account = account(form.get("user_id"));
        JSONArray fees = new JSONArray();
        for (Service s : services.values()) {
            fees.put(new JSONObject().put("id", s.id).put("name", s.name).put("slug", s.slug)
                    .put("fees", String.valueOf(s.fee)).put("ispermit", account.services.contains(s.slug) ? "yes" : "no"));
        }
        JSONObject data = new JSONObject()
                .put("mainwallet", money(account.mainWallet))
                .put("aepsbalance", money(account.aepsWallet))
                .put("paysprint2fa", account.twoFactorDone ? "yes" : "no");
        return txn().put("data", data).put("refercode", "REF" + form.get("user_id")).put("servicefees", fees);
    }

    private static String money(double amount) {
        return String.format(java.util.Locale.ENGLISH, "%.2f", amount);
    }

    private static JSONObject txn() throws JSONException {
        return new JSONObject().put("statuscode", "TXN");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> form = parse(query);
        form.putAll(parse(body));
        if (path.startsWith("/public/")) {
            send(exchange, 200, "image/png", Placeholder.png(path));
            return;
        }
        Answer answer = routes.get(path);
        String reply;
        synchronized (this) {
            requests.add(path + "?" + body);
            try {
                reply = answer == null ? null : answer.apply(form).toString();
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        if (reply == null) {
            send(exchange, 404, "application/json", ("{\"statuscode\":\"ERR\",\"message\":\"No such service: " + path + "\"}").getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", reply.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> form = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return form;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
