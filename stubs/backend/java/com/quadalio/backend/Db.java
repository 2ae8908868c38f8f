// Stand-in for the app's cloud back end (test support): the in-memory store, seeded from backend-seed.json.
package com.quadalio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Db {
    static final long DAY = 24L * 3600 * 1000;
    static final SecureRandom RND = new SecureRandom();

    final JsonObject seed;
    final JsonArray users, companies, members, roles, joinApprovals, accessRecords, devices, groups, shops, vcnps,
            orders, coinLog, rpaConfigs, rpaPlans, rpaRuns, pushDevices, errorReports, installEvents;
    /** app id and fingerprints -> link id, at the attribution stand-in */
    final Map<String, String> installIds = new HashMap<>();
    /** token -> {userId, companyId or null, parent token} */
    final Map<String, String[]> tokens = new HashMap<>();
    /** username -> {code, expiry millis} */
    final Map<String, String[]> codes = new HashMap<>();
    /** one-tap check code -> mobile */
    final Map<String, String> oneTap = new HashMap<>();
    final List<BackendStub.SentCode> sent = new ArrayList<>();
    final List<String> requests = new ArrayList<>();
    private long seq = 10000;

    Db() {
        try (InputStream in = Db.class.getResourceAsStream("/backend-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend-seed.json not on the class path", e);
        }
        JsonObject s = seed.deepCopy();
        users = arr(s, "users");
        companies = arr(s, "companies");
        members = arr(s, "members");
        roles = arr(s, "roles");
        joinApprovals = arr(s, "joinApprovals");
        devices = arr(s, "devices");
        groups = arr(s, "groups");
        shops = arr(s, "shops");
        vcnps = arr(s, "vcnps");
        orders = arr(s, "orders");
        rpaConfigs = arr(s, "rpaConfigs");
        accessRecords = new JsonArray();
        coinLog = new JsonArray();
        rpaPlans = new JsonArray();
        rpaRuns = new JsonArray();
        pushDevices = new JsonArray();
        errorReports = new JsonArray();
        installEvents = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject c : all(companies)) startPlan(c.getAsJsonObject("plan"), now);
        for (JsonObject v : all(vcnps)) v.addProperty("expires", now + l(v, "days") * DAY);
    }

    static void startPlan(JsonObject plan, long now) {
        plan.addProperty("start", now - (l(plan, "effective_day") - l(plan, "days")) * DAY);
        plan.addProperty("end", now + l(plan, "days") * DAY);
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String random(String alphabet, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(alphabet.charAt(RND.nextInt(alphabet.length())));
        return b.toString();
    }

    static String now() {
        return fmt(System.currentTimeMillis());
    }

    /** The approval records' time: ISO with the back end's +08:00 offset. */
    static String stamp() {
        return java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(8))
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    // ---- json helpers ----
    static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<JsonObject> all(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) r.add(e.getAsJsonObject());
        return r;
    }

    static boolean has(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && !(o.get(k).isJsonPrimitive() && o.get(k).getAsString().isEmpty());
    }

    static String s(JsonObject o, String k) {
        if (!o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) return e.toString();
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d)) return String.valueOf((long) d);
        }
        return e.getAsString();
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v.equals("true") || v.equals("1");
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> r = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(k)) {
                if (e.isJsonPrimitive()) {
                    JsonObject w = new JsonObject();
                    w.add("v", e);
                    r.add(s(w, "v"));
                }
            }
        }
        return r;
    }

    static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (!v.isEmpty() && s(o, k).equals(v)) return o;
        }
        return null;
    }

    static JsonObject copy(JsonObject src, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.add(k, src.has(k) ? src.get(k) : JsonNull.INSTANCE);
        return r;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- lookups ----
    JsonObject user(String userId) {
        return find(users, "userId", userId);
    }

    JsonObject userByLogin(String name) {
        if (name.isEmpty()) return null;
        for (JsonObject u : all(users)) {
            if (name.equals(s(u, "username")) || name.equals(s(u, "mobile")) || name.equals(s(u, "email"))) return u;
        }
        return null;
    }

    JsonObject company(String companyId) {
        return find(companies, "companyId", companyId);
    }

    JsonObject member(String companyId, String userId) {
        for (JsonObject m : all(members)) {
            if (s(m, "companyId").equals(companyId) && s(m, "userId").equals(userId)) return m;
        }
        return null;
    }

    List<JsonObject> membersOf(String companyId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : all(members)) if (s(m, "companyId").equals(companyId)) r.add(m);
        return r;
    }

    static boolean founder(JsonObject member) {
        return s(member, "roles").startsWith("1,");
    }

    /** UserInfoBean as the app reads it. */
    JsonObject userInfo(JsonObject u, JsonObject m) {
        JsonObject r = copy(u, "userId", "username", "name", "mobile", "email");
        r.addProperty("companyId", m == null ? "" : s(m, "companyId"));
        r.addProperty("roles", m == null ? "" : s(m, "roles"));
        r.addProperty("deptId", m == null ? "" : s(m, "deptId"));
        JsonObject c = m == null ? null : company(s(m, "companyId"));
        r.addProperty("companyName", c == null ? "" : s(c, "name"));
        return r;
    }

    // ---- accounts ----
    JsonObject createUser(String login, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", nextId());
        u.addProperty("username", login);
        boolean mail = login.contains("@");
        u.addProperty("mobile", mail ? "" : login);
        u.addProperty("email", mail ? login : "");
        u.addProperty("name", login);
        u.addProperty("password", password == null ? "" : password);
        users.add(u);
        JsonObject c = new JsonObject();
        String cid = nextId();
        c.addProperty("companyId", cid);
        c.addProperty("name", login + "的团队");
        c.addProperty("founderId", s(u, "userId"));
        c.addProperty("deviceAuth", false);
        c.addProperty("balance", 0);
        c.addProperty("inviteCode", random("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6));
        c.addProperty("authStatus", 1);
        JsonObject plan = seed.getAsJsonObject("newCompanyPlan").deepCopy();
        startPlan(plan, System.currentTimeMillis());
        c.add("plan", plan);
        JsonObject dept = new JsonObject();
        String did = nextId();
        dept.addProperty("deptId", did);
        dept.addProperty("departmentName", s(c, "name"));
        dept.add("children", new JsonArray());
        c.add("depts", dept);
        companies.add(c);
        addMember(cid, s(u, "userId"), "1,", did);
        return u;
    }

    JsonObject addMember(String companyId, String userId, String roles, String deptId) {
        JsonObject m = new JsonObject();
        m.addProperty("companyId", companyId);
        m.addProperty("userId", userId);
        m.addProperty("roles", roles);
        m.addProperty("deptId", deptId);
        members.add(m);
        return m;
    }

    /** A join request to the company whose invitation code this is; false when the code is unknown. */
    boolean applyToJoin(String inviteCode, String userId) {
        JsonObject c = find(companies, "inviteCode", inviteCode);
        if (c == null) return false;
        String cid = s(c, "companyId");
        if (member(cid, userId) != null) return true;
        for (JsonObject a : all(joinApprovals)) {
            if (s(a, "companyId").equals(cid) && s(a, "userId").equals(userId) && l(a, "approvalStatus") == 1) return true;
        }
        JsonObject a = new JsonObject();
        a.addProperty("approvalId", nextId());
        a.addProperty("companyId", cid);
        a.addProperty("userId", userId);
        a.addProperty("approvalStatus", 1);
        a.addProperty("createdAt", stamp());
        joinApprovals.add(a);
        return true;
    }

    String issueToken(String userId, String companyId, String parent) {
        String t = random("0123456789abcdef", 40);
        tokens.put(t, new String[]{userId, companyId, parent});
        return t;
    }

    void dropTokensOf(String userId) {
        tokens.values().removeIf(v -> v[0].equals(userId));
    }

    // ---- one-time codes ----
    void sendCode(String to) {
        String code = random("0123456789", 6);
        codes.put(to, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60 * 1000)});
        sent.add(new BackendStub.SentCode(to, code));
        System.out.println("[backend] code for " + to + ": " + code);
    }

    boolean checkCode(String to, String code) {
        String[] c = codes.get(to);
        if (c == null || code.isEmpty() || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) return false;
        codes.remove(to);
        return true;
    }
}
