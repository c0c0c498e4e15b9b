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
        /** The transaction PIN the portal has on file; payments that send another are refused. */
        public String pin = "1234";
        public String name = "";
        public String mobile = "";
        public String role = "retailer";
        /** The user id of the agent who manages this one ("" for none). */
        public String parent = "";
    }

    /** A service the portal sells: agents without it are asked to buy it for the fee. */
    public static class Service {
        final String id, name, slug;
        /** In whole rupees, as the gateway pages take it. */
        final int fee;

        Service(String id, String name, String slug, int fee) {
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
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Every transaction the portal has made, newest last, as the reports list them (see record). */
    public final List<JSONObject> transactions = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, Handler> routes = new HashMap<>();
    public final MemberDesk members = new MemberDesk(this);
    public final RechargeDesk recharge = new RechargeDesk(this);
    public final TransferDesk transfer = new TransferDesk(this);
    public final ReportDesk reports = new ReportDesk(this);
    public final PanDesk pan = new PanDesk(this);
    public final WalletDesk wallet = new WalletDesk(this);
    public final UpiDesk upi = new UpiDesk(this);
    public final AepsDesk aeps = new AepsDesk(this);
    public final AepsLibDesk aepsLib = new AepsLibDesk(this);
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

    public synchronized void addService(String id, String name, String slug, int fee) {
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
        serve("/api/android/" + name, request -> json(200, answer.apply(request.form)));
    }

    /** One request as it arrived: path, form fields (query and url-encoded body), raw body and headers. */
    public static class Request {
        public final String path;
        public final Map<String, String> form;
        public final String body;
        public final Map<String, List<String>> headers;

        Request(String path, Map<String, String> form, String body, Map<String, List<String>> headers) {
            this.path = path;
            this.form = form;
            this.body = body;
            this.headers = headers;
        }
    }

    /** A whole reply: status code, content type and body. */
    public static class Reply {
        final int code;
        final String type;
        final byte[] body;

        public Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    public interface Handler {
        Reply apply(Request request) throws JSONException;
    }

    /** Answers any path exactly, or every path under a prefix that ends with "*". */
    public void serve(String path, Handler handler) {
        routes.put(path, handler);
    }

    public static Reply json(int code, JSONObject body) {
        return new Reply(code, "application/json", body.toString());
    }

    public static Reply page(String html) {
        return new Reply(200, "text/html; charset=utf-8", html);
    }

    /**
     * Records a transaction for the reports: the row gets its product ("recharge", "dmt", "payout",
     * "pancard", "upi", "w2w", "fundrequest", "loadwallet", "aeps", ...), the agent's user_id, an id,
     * txnid and created_at ("yyyy-MM-dd HH:mm:ss"); the caller adds amount, status ("success",
     * "failed", "pending"), number and whatever else the report shows.
     */
    public synchronized JSONObject record(String product, String userId, JSONObject row) throws JSONException {
        int id = transactions.size() + 1;
        row.put("product", product).put("user_id", userId == null ? "" : userId).put("id", String.valueOf(id));
        if (!row.has("txnid")) row.put("txnid", "TXN" + (100000 + id));
        if (!row.has("created_at")) {
            row.put("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(new java.util.Date()));
        }
        transactions.add(row);
        return row;
    }

    /** null when the PIN sent is the agent's, else the message the portal refuses the payment with. */
    public String pinError(Account account, String pin) {
        if (pin == null || pin.isEmpty()) return "Transaction pin is required";
        return pin.equals(account.pin) ? null : "Transaction pin is incorrect";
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

    static String money(double amount) {
        return String.format(java.util.Locale.ENGLISH, "%.2f", amount);
    }

    /** The amount a request sends, or 0 when it sends none or no number. */
    static double amount(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JSONObject txn() throws JSONException {
        return new JSONObject().put("statuscode", "TXN");
    }

    static JSONObject err(String message) throws JSONException {
        return new JSONObject().put("statuscode", "ERR").put("message", message);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> form = parse(query);
        if (!body.trim().startsWith("{") && !body.trim().startsWith("<")) form.putAll(parse(body));
        if (path.startsWith("/public/")) {
            send(exchange, 200, "image/png", Placeholder.png(path));
            return;
        }
        Handler handler = routes.get(path);
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String key = route.getKey();
            if (handler == null && key.endsWith("*") && path.startsWith(key.substring(0, key.length() - 1))) handler = route.getValue();
        }
        Reply reply;
        synchronized (this) {
            requests.add(path + "?" + body);
            try {
                reply = handler == null ? null : handler.apply(new Request(path, form, body, exchange.getRequestHeaders()));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        if (reply == null) {
            send(exchange, 404, "application/json", ("{\"statuscode\":\"ERR\",\"message\":\"No such service: " + path + "\"}").getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, reply.code, reply.type, reply.body);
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
