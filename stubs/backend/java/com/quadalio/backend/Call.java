// Stand-in for the app's cloud back end (test support): one request, its caller and the reply envelope.
package com.quadalio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class Call {
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Db db;
    final String path, token, ip;
    final JsonObject p;

    Call(Db db, String path, JsonObject p, String token, String ip) {
        this.db = db;
        this.path = path;
        this.p = p;
        this.token = token;
        this.ip = ip;
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data == null ? JsonNull.INSTANCE : data);
        return r;
    }

    static JsonObject ok(JsonElement data) {
        return envelope(200, "success", data);
    }

    static JsonObject okMsg(String msg) {
        return envelope(200, msg, null);
    }

    /** A bean that carries its own code and msg (the unwrapped replies). */
    static JsonObject bare(JsonObject bean) {
        bean.addProperty("code", 200);
        bean.addProperty("msg", "success");
        return bean;
    }

    /** Keeps the posted body, stamped with when it came, in {@code into}. */
    JsonObject record(JsonArray into) {
        JsonObject r = p.deepCopy();
        r.addProperty("receivedAt", Db.now());
        into.add(r);
        return okMsg("success");
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    String s(String k) {
        return Db.s(p, k);
    }

    long l(String k) {
        return Db.l(p, k);
    }

    private String[] tok() {
        String[] t = token.isEmpty() ? null : db.tokens.get(token);
        if (t == null || db.user(t[0]) == null) throw new Fail(1001, "登录已失效，请重新登录");
        return t;
    }

    /** The signed-in user, from a login token or a company token. */
    JsonObject user() {
        return db.user(tok()[0]);
    }

    /** The caller's membership in the company its company token was issued for. */
    JsonObject member() {
        String[] t = tok();
        JsonObject m = t[1] == null ? null : db.member(t[1], t[0]);
        if (m == null) throw new Fail(1001, "登录已失效，请重新登录");
        return m;
    }

    String companyId() {
        return Db.s(member(), "companyId");
    }

    JsonObject company() {
        return db.company(companyId());
    }

    String userId() {
        return Db.s(member(), "userId");
    }

    /** Founders and roles holding the right may pass. */
    void need(String right) {
        JsonObject m = member();
        if (Db.founder(m)) return;
        for (String r : Db.s(m, "roles").split(",")) {
            JsonObject role = Db.find(db.roles, "id", r.trim());
            if (role != null && ("," + Db.s(role, "rightIds") + ",").contains("," + right + ",")) return;
        }
        throw fail("您暂无权限，请联系管理员开通");
    }
}
