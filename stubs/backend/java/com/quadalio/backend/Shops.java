// Stand-in for the app's cloud back end (test support): browser accounts (shops), groups and RPA.
package com.quadalio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static com.quadalio.backend.Call.bare;
import static com.quadalio.backend.Call.fail;
import static com.quadalio.backend.Call.ok;
import static com.quadalio.backend.Call.okMsg;
import static com.quadalio.backend.Db.l;
import static com.quadalio.backend.Db.s;

final class Shops {
    static JsonElement route(Call c) {
        switch (c.path) {
            case "v2/newbrowser/getconditionshops": return list(c);
            case "v2/newbrowser/getgroups": {
                String cid = c.companyId();
                JsonArray g = new JsonArray();
                for (JsonObject o : Db.all(c.db.groups)) if (s(o, "companyId").equals(cid)) g.add(Db.copy(o, "gropid", "name"));
                JsonObject r = new JsonObject();
                r.add("group", g);
                return bare(r);
            }
            case "v2/newbrowser/shopProxyBound": return proxyBound(c);
            case "v2/newbrowser/putusershopauthority": return authorize(c);
            case "v2/newbrowser/shareShop": return share(c);
            case "v2/newbrowser/transferShop": return transfer(c);
            case "v2/newbrowser/getpackageinfo": {
                JsonObject co = c.company();
                JsonObject r = new JsonObject();
                r.addProperty("packagenumb", l(co.getAsJsonObject("plan"), "environment_number"));
                long used = 0;
                for (JsonObject sh : Db.all(c.db.shops)) if (s(sh, "companyId").equals(s(co, "companyId"))) used++;
                r.addProperty("usednumb", used);
                return bare(r);
            }
            case "v2/newbrowser/getshopfromproxy": return fromProxy(c);
            case "v2/rpa/getRpaCarbonConfigList": {
                String cid = c.companyId();
                JsonArray list = new JsonArray();
                for (JsonObject o : Db.all(c.db.rpaConfigs)) {
                    if (!s(o, "companyId").equals(cid) || !s(o, "rpaName").contains(c.s("rpaName"))) continue;
                    if (!c.s("groupId").isEmpty() && !s(o, "groupId").equals(c.s("groupId"))) continue;
                    list.add(Db.copy(o, "configId", "rpaName", "groupId"));
                }
                JsonObject r = new JsonObject();
                r.addProperty("total", list.size());
                r.add("list", Team.page(list, c.l("pageIndex") == 0 ? 1 : c.l("pageIndex"), c.l("pageSize") == 0 ? 999 : c.l("pageSize")));
                return bare(r);
            }
            case "v2/rpa/createRpaPlanManagement": return rpa(c, true);
            case "v2/rpa/runRpa": return rpa(c, false);
            default: return null;
        }
    }

    /** 3 = own (owner or founder), 2 = authorised member, 1 = shared from another team, 0 = not visible. */
    static long authorization(Call c, JsonObject shop) {
        JsonObject m = c.member();
        String cid = s(m, "companyId"), uid = s(m, "userId");
        if (s(shop, "companyId").equals(cid)) {
            if (s(shop, "ownerId").equals(uid) || Db.founder(m)) return 3;
            return Db.strings(shop, "authorized").contains(uid) ? 2 : 0;
        }
        for (JsonObject sh : activeShares(shop)) if (s(sh, "companyId").equals(cid) && s(sh, "userId").equals(uid)) return 1;
        return 0;
    }

    static List<JsonObject> activeShares(JsonObject shop) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject sh : Db.all(Db.arr(shop, "shares"))) {
            if (l(sh, "expires") == 0 || l(sh, "expires") > System.currentTimeMillis()) r.add(sh);
        }
        return r;
    }

    private static JsonObject dto(Call c, JsonObject shop, long auth) {
        JsonObject r = Db.copy(shop, "shopid", "serial", "name", "system", "device_type", "proxyId", "isstartag");
        r.addProperty("authorization", auth);
        r.addProperty("share_num", activeShares(shop).size());
        JsonObject g = auth == 1 ? null : Db.find(c.db.groups, "gropid", s(shop, "groupid"));
        if (g == null) {
            r.add("group", JsonNull.INSTANCE);
        } else {
            JsonObject go = new JsonObject();
            go.addProperty("groupid", s(g, "gropid"));
            go.addProperty("name", s(g, "name"));
            r.add("group", go);
        }
        JsonObject owner = c.db.user(s(shop, "ownerId"));
        r.addProperty("createby", owner == null ? "" : s(owner, "name"));
        return r;
    }

    private static JsonElement list(Call c) {
        c.member();
        String name = c.s("shopname"), group = c.s("groupid");
        boolean light = c.l("enablelight") == 1;
        JsonArray all = new JsonArray();
        for (JsonObject sh : Db.all(c.db.shops)) {
            long auth = authorization(c, sh);
            if (auth == 0 || !s(sh, "name").contains(name) || (light && l(sh, "isstartag") != 1)) continue;
            if (!group.isEmpty() && (auth == 1 || !s(sh, "groupid").equals(group))) continue;
            all.add(dto(c, sh, auth));
        }
        long offer = Math.max(0, c.l("offer")), number = c.l("number") <= 0 ? 20 : c.l("number");
        JsonArray page = new JsonArray();
        for (long i = offer; i < all.size() && i < offer + number; i++) page.add(all.get((int) i));
        JsonObject r = new JsonObject();
        r.addProperty("allshopnumb", all.size());
        r.add("shop", page);
        return bare(r);
    }

    private static List<JsonObject> selected(Call c, String key) {
        List<JsonObject> r = new ArrayList<>();
        for (String id : Db.strings(c.p, key)) {
            JsonObject sh = Db.find(c.db.shops, "shopid", id);
            if (sh == null || authorization(c, sh) == 0) throw fail("账号不存在");
            r.add(sh);
        }
        if (r.isEmpty()) throw fail("请选择账号");
        return r;
    }

    private static JsonElement proxyBound(Call c) {
        List<JsonObject> sel = selected(c, "shopids");
        int status = 0;
        for (JsonObject sh : sel) {
            if (s(sh, "proxyId").isEmpty()) continue;
            for (JsonObject o : Db.all(c.db.shops)) {
                if (!sel.contains(o) && s(o, "proxyId").equals(s(sh, "proxyId"))) status = 1;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        return ok(r);
    }

    private static JsonElement authorize(Call c) {
        c.need("49");
        String cid = c.companyId();
        List<Object[]> todo = new ArrayList<>();
        for (JsonObject item : Db.all(Db.arr(c.p, "share"))) {
            JsonObject sh = Db.find(c.db.shops, "shopid", s(item, "shopid"));
            if (sh == null || authorization(c, sh) != 3) throw fail("只能授权本团队自有的账号");
            JsonArray users = new JsonArray();
            for (String u : Db.strings(item, "userid")) {
                if (c.db.member(cid, u) == null) throw fail("成员不存在");
                if (!u.equals(s(sh, "ownerId"))) users.add(u);
            }
            todo.add(new Object[]{sh, users});
        }
        if (todo.isEmpty()) throw fail("请选择账号");
        for (Object[] t : todo) ((JsonObject) t[0]).add("authorized", (JsonArray) t[1]);
        return okMsg("授权成功");
    }

    private static JsonElement share(Call c) {
        c.need("50");
        String cid = c.companyId();
        List<JsonObject> sel = selected(c, "shopids");
        List<JsonObject> targets = Db.all(Db.arr(c.p, "share"));
        if (targets.isEmpty()) throw fail("团队ID不存在");
        for (JsonObject sh : sel) if (authorization(c, sh) == 1) throw fail("分享给您的账号不能再次分享");
        for (JsonObject t : targets) {
            JsonObject co = c.db.company(s(t, "companyid"));
            if (co == null) throw fail("团队ID不存在");
            if (s(co, "companyId").equals(cid)) throw fail("不能分享给自己的团队");
            if (c.db.member(s(co, "companyId"), s(t, "userid")) == null) throw fail("分享对象不存在");
        }
        long day = c.l("day");
        long expires = day > 0 ? System.currentTimeMillis() + day * Db.DAY : 0;
        for (JsonObject sh : sel) {
            JsonArray shares = Db.arr(sh, "shares");
            for (JsonObject t : targets) {
                shares.asList().removeIf(e -> s(e.getAsJsonObject(), "companyId").equals(s(t, "companyid")));
                JsonObject o = new JsonObject();
                o.addProperty("companyId", s(t, "companyid"));
                o.addProperty("userId", s(t, "userid"));
                o.addProperty("expires", expires);
                shares.add(o);
            }
            sh.add("shares", shares);
        }
        return okMsg("分享成功");
    }

    private static JsonElement transfer(Call c) {
        String cid = c.companyId();
        List<JsonObject> sel = selected(c, "shopids");
        JsonObject to = c.db.company(c.s("companyid"));
        if (to == null) throw fail("目标团队不存在");
        if (s(to, "companyId").equals(cid)) throw fail("不能转移到当前团队");
        for (JsonObject sh : sel) {
            if (authorization(c, sh) != 3) throw fail("只能转移本团队自有的账号");
            if (!activeShares(sh).isEmpty()) throw fail("已分享的账号不能转移");
        }
        String target = s(to, "companyId");
        long serial = 0;
        for (JsonObject o : Db.all(c.db.shops)) if (s(o, "companyId").equals(target)) serial = Math.max(serial, l(o, "serial"));
        for (JsonObject sh : sel) {
            String proxy = s(sh, "proxyId");
            if (c.l("proxy") == 1 && !proxy.isEmpty()) {
                JsonObject v = Db.find(c.db.vcnps, "proxyId", proxy);
                if (v != null) v.addProperty("companyId", target);
                for (JsonObject o : Db.all(c.db.shops)) if (!sel.contains(o) && s(o, "proxyId").equals(proxy)) o.addProperty("proxyId", "");
            } else {
                sh.addProperty("proxyId", "");
            }
            sh.addProperty("companyId", target);
            sh.addProperty("ownerId", s(to, "founderId"));
            sh.addProperty("groupid", "");
            sh.addProperty("serial", ++serial);
            sh.add("authorized", new JsonArray());
            sh.addProperty("cookie", c.l("cookie"));
            sh.addProperty("platform", c.l("platform"));
        }
        return okMsg("转移成功");
    }

    private static JsonElement fromProxy(Call c) {
        JsonObject v = Db.find(c.db.vcnps, "device_id", c.s("deviceid"));
        if (v == null || !s(v, "companyId").equals(c.companyId())) throw fail("设备不存在");
        JsonArray all = new JsonArray();
        for (JsonObject sh : Db.all(c.db.shops)) {
            if (s(sh, "proxyId").equals(s(v, "proxyId"))) all.add(Db.copy(sh, "shopid", "serial", "name", "system", "device_type"));
        }
        long offer = Math.max(0, c.l("offer")), number = c.l("number") <= 0 ? 20 : c.l("number");
        JsonArray page = new JsonArray();
        for (long i = offer; i < all.size() && i < offer + number; i++) page.add(all.get((int) i));
        JsonObject r = new JsonObject();
        r.add("shopinfo", page);
        return bare(r);
    }

    private static JsonElement rpa(Call c, boolean plan) {
        String cid = c.companyId();
        JsonObject cfg = Db.find(c.db.rpaConfigs, "configId", c.s("configId"));
        if (cfg == null || !s(cfg, "companyId").equals(cid)) throw fail("请选择RPA流程");
        List<JsonObject> accounts = Db.all(Db.arr(c.p, "account"));
        if (accounts.isEmpty()) throw fail("请选择账号");
        for (JsonObject a : accounts) {
            JsonObject sh = Db.find(c.db.shops, "shopid", s(a, "shopid"));
            if (sh == null || authorization(c, sh) == 0) throw fail("账号不存在");
        }
        JsonObject dev = Db.find(c.db.devices, "deviceId", c.s("rdeviceId"));
        if (dev == null || !s(dev, "companyId").equals(cid)) throw fail("请选择执行设备");
        JsonObject r = c.p.deepCopy();
        r.addProperty("id", c.db.nextId());
        r.addProperty("companyId", cid);
        r.addProperty("userId", c.userId());
        r.addProperty("createdAt", Db.now());
        if (plan) {
            if (c.s("planName").trim().isEmpty()) throw fail("请输入计划名称");
            long f = c.l("executeFrequency");
            if (f < 1 || f > 5) throw fail("请选择执行频率");
            c.db.rpaPlans.add(r);
            return okMsg("创建成功");
        }
        r.add("status", new JsonPrimitive("queued"));
        c.db.rpaRuns.add(r);
        return okMsg("已提交执行");
    }
}
