// Stand-in for the app's cloud back end (test support): answers the app's HTTP calls on a loopback port.
package com.quadalio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BackendStub {

    /** A code the back end "sent" by SMS or e-mail. */
    public record SentCode(String to, String code) {
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Db db = new Db();
    private HttpServer server;
    private final Map<String, byte[]> files = new HashMap<>();

    /** Binds a free loopback port and returns the base URL, e.g. "http://127.0.0.1:PORT/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Every code sent so far, oldest first. */
    public synchronized List<SentCode> sentCodes() {
        return new ArrayList<>(db.sent);
    }

    /** The last code sent to this phone number or e-mail address, or null. */
    public synchronized String lastCode(String to) {
        for (int i = db.sent.size() - 1; i >= 0; i--) if (db.sent.get(i).to().equals(to)) return db.sent.get(i).code();
        return null;
    }

    /** The payment provider's stand-in: marks an unpaid order paid and applies it. */
    public synchronized boolean markPaid(String orderNo) {
        return Billing.markPaid(db, orderNo);
    }

    /** Bodies posted to v2/tg/r/error. */
    public synchronized List<JsonObject> errorReports() {
        return Db.all(db.errorReports);
    }

    /** Events posted to the attribution stand-in's v2/tg/r/event. */
    public synchronized List<JsonObject> installEvents() {
        return Db.all(db.installEvents);
    }

    /** Push devices registered, each with userId and companyId added. */
    public synchronized List<JsonObject> pushDevices() {
        return Db.all(db.pushDevices);
    }

    /** Orders, coin transactions, RPA plans and runs, as stored. */
    public synchronized List<JsonObject> orders() {
        return Db.all(db.orders);
    }

    public synchronized List<JsonObject> coinLog() {
        return Db.all(db.coinLog);
    }

    public synchronized List<JsonObject> rpaPlans() {
        return Db.all(db.rpaPlans);
    }

    public synchronized List<JsonObject> rpaRuns() {
        return Db.all(db.rpaRuns);
    }

    /** Devices of every company, as stored. */
    public synchronized List<JsonObject> devices() {
        return Db.all(db.devices);
    }

    /** Memberships, join requests and device-login requests, as stored. */
    public synchronized List<JsonObject> members() {
        return Db.all(db.members);
    }

    public synchronized List<JsonObject> joinApprovals() {
        return Db.all(db.joinApprovals);
    }

    public synchronized List<JsonObject> accessRecords() {
        return Db.all(db.accessRecords);
    }

    /** Publishes a version of the app first in the version list, its package served from here. */
    public synchronized void addVersion(int versionCode, String version, String content, boolean force, byte[] apk) {
        String path = "download/quadalio-" + version + ".apk";
        files.put("/" + path, apk);
        JsonObject v = new JsonObject();
        v.addProperty("appId", "qflogin");
        v.addProperty("platform", "android");
        v.addProperty("versionCode", versionCode);
        v.addProperty("isForce", force);
        v.addProperty("version", version);
        v.addProperty("content", content);
        v.addProperty("url", baseUrl() + path);
        db.seed.getAsJsonArray("versions").asList().add(0, v);
    }

    /** "METHOD /path" of every request, oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(db.requests);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] file;
        synchronized (this) {
            file = files.get(ex.getRequestURI().getPath());
        }
        if (file != null) {
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement out;
        synchronized (this) {
            String path = ex.getRequestURI().getPath();
            db.requests.add(ex.getRequestMethod() + " " + path);
            System.out.println("[backend] " + ex.getRequestMethod() + " " + path + " " + body);
            JsonObject p = new JsonObject();
            if (!body.isBlank()) {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    if (e.isJsonObject()) p = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // a form body: read below as fields
                }
                if (!body.trim().startsWith("{")) query(p, body);
            }
            query(p, ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? "" : auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
            Call c = new Call(db, path.replaceAll("^/+", ""), p, token, ex.getRemoteAddress().getAddress().getHostAddress());
            out = dispatch(c);
        }
        int status = out == null ? 404 : 200;
        if (out == null) out = Call.envelope(404, "接口不存在", null);
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void query(JsonObject p, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            if (!p.has(k)) p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static JsonElement dispatch(Call c) {
        try {
            JsonElement r = Sso.route(c);
            if (r == null) r = Team.route(c);
            if (r == null) r = Shops.route(c);
            if (r == null) r = Billing.route(c);
            if (r == null) r = Attribution.route(c);
            return r;
        } catch (Call.Fail f) {
            return Call.envelope(f.code, f.getMessage(), null);
        }
    }
}
