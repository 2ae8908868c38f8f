// Stand-in for the app's cloud back end (test support): coins, plans, orders and proxy devices.
// Payments made outside the coin balance stay unpaid until a test calls BackendStub.markPaid.
package com.quadalio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static com.quadalio.backend.Call.fail;
import static com.quadalio.backend.Call.ok;
import static com.quadalio.backend.Call.okMsg;
import static com.quadalio.backend.Db.d;
import static com.quadalio.backend.Db.l;
import static com.quadalio.backend.Db.round2;
import static com.quadalio.backend.Db.s;

/**
 * Answers the billing and proxy-device routes of the test back end from the in-memory Db. route
 * matches the path and returns null for any other path, so dispatch can try the next router.
 * Orders start unpaid with status -1, and apply marks one paid with status 3 and delivers it by
 * order_type: 1 adds devices, 2 extends one device's expiry, 3 replaces the company plan, 4 adds
 * coins plus any bonus. apply runs when coins are spent, when a plan change costs nothing, or from
 * markPaid. Errors are thrown as Call.fail.
 */
final class Billing {
    static final String[] TYPES = {"", "新购", "续费", "套餐", "充值"};

    static JsonElement route(Call c) {
        switch (c.path) {
            case "v2/cost/costmanagement/getcloudcoinsnumb": {
                JsonObject co = c.company();
                JsonObject r = new JsonObject();
                r.addProperty("balance", round2(d(co, "balance")));
                r.addProperty("company_id", s(co, "companyId"));
                return ok(r);
            }
            case "v2/cost/costmanagement/getcloudsupportnew": {
                c.member();
                JsonArray a = Db.arr(c.db.seed.getAsJsonObject("catalog"), c.s("proxyType"));
                return ok(a.deepCopy());
            }
            case "v2/cost/costmanagement/set_meal_set": {
                c.member();
                JsonObject m = c.db.seed.getAsJsonObject("setMeals").getAsJsonObject(c.s("id"));
                if (m == null) throw fail("套餐不存在");
                return ok(m.deepCopy());
            }
            case "v2/cost/costmanagement/get_user_set_meal": return userSetMeal(c);
            case "v2/cost/costmanagement/set_meal_pay": return setMealPay(c);
            case "v2/cost/costmanagement/getrechargecloudcoin": {
                c.member();
                return ok(c.db.seed.getAsJsonArray("rechargeTiers").deepCopy());
            }
            case "v2/cost/costmanagement/getrechargehistory": return history(c);
            case "v2/cost/costmanagement/getordermanagement": return orderList(c);
            case "v2/cost/costmanagement/getorderinfo": {
                c.member();
                JsonObject r = new JsonObject();
                JsonObject st = new JsonObject(), ty = new JsonObject(), pt = new JsonObject();
                st.addProperty("-1", "待支付");
                st.addProperty("3", "已完成");
                st.addProperty("4", "已关闭");
                for (int i = 1; i < TYPES.length; i++) ty.addProperty(String.valueOf(i), TYPES[i]);
                pt.addProperty("1", "帆币");
                pt.addProperty("2", "支付宝");
                pt.addProperty("3", "微信");
                r.add("order_status", st);
                r.add("order_type", ty);
                r.add("pay_type", pt);
                return ok(r);
            }
            case "v2/cost/costmanagement/getorderdetail": return ok(dto(c.db, order(c, "oid")));
            case "v2/cost/device/findorder": {
                JsonObject o = order(c, "order_no");
                JsonObject r = new JsonObject();
                r.addProperty("order_no", s(o, "order_no"));
                r.addProperty("status", Db.b(o, "paid") ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY");
                return Call.envelope(200, Db.b(o, "paid") ? "支付成功" : "订单未支付", r);
            }
            case "v2/cost/device/create_order": return createOrder(c);
            case "v2/cost/device/create_renew": return createRenew(c);
            case "v2/cost/device/balance_pay": return balancePay(c);
            case "v2/cost/device/pay_scan": {
                JsonObject o = unpaid(c, order(c, "order_no"));
                if (c.p.has("auto_renew")) o.addProperty("auto_renew", c.l("auto_renew"));
                return ok(submitted(c, o, payType(c.s("pay_type"))));
            }
            case "v2/cost/device/scanrecharge": {
                double amount = round2(Db.d(c.p, "amount"));
                if (amount <= 0) throw fail("请输入充值金额");
                JsonObject o = newOrder(c, 4, amount);
                for (JsonObject t : Db.all(c.db.seed.getAsJsonArray("rechargeTiers"))) {
                    if (d(t, "amount") == amount) o.addProperty("give", d(t, "give_cloud_coin"));
                }
                return ok(submitted(c, o, payType(c.s("pay_type"))));
            }
            case "v2/proxy/device/findVcnpList": {
                JsonArray list = new JsonArray();
                for (String id : Db.strings(c.p, "device_ids")) {
                    JsonObject v = vcnp(c, "proxyId", id);
                    if (v != null) list.add(vcnpDto(c.db, v));
                }
                JsonObject r = new JsonObject();
                r.addProperty("total", list.size());
                r.add("data", list);
                return ok(r);
            }
            case "v2/proxy/device/batchautorenew":
            case "v2/proxy/device/batchcloserenew": {
                List<JsonObject> sel = new ArrayList<>();
                for (String id : Db.strings(c.p, "device_ids")) {
                    JsonObject v = vcnp(c, "device_id", id);
                    if (v == null) throw fail("设备不存在");
                    sel.add(v);
                }
                if (sel.isEmpty()) throw fail("请选择设备");
                for (JsonObject v : sel) v.addProperty("auto_renew", c.path.endsWith("batchautorenew") ? 1 : 0);
                return okMsg("设置成功");
            }
            case "v2/proxy/device/vcnpsummary": return summary(c);
            case "v2/proxy/device/vcnplist": {
                JsonArray list = new JsonArray();
                for (JsonObject v : Db.all(c.db.vcnps)) {
                    if (s(v, "companyId").equals(c.companyId()) && s(v, "device_name").contains(c.s("device_name"))) {
                        list.add(vcnpDto(c.db, v));
                    }
                }
                return ok(paged(list, c.l("page"), c.l("per_page")));
            }
            default: return null;
        }
    }

    // ---- catalogue ----
    static JsonObject vtype(Db db, String cloudId) {
        for (java.util.Map.Entry<String, JsonElement> e : db.seed.getAsJsonObject("catalog").entrySet()) {
            for (JsonObject g : Db.all(e.getValue().getAsJsonArray())) {
                for (JsonObject co : Db.all(Db.arr(g, "country"))) {
                    for (JsonObject ci : Db.all(Db.arr(co, "city"))) {
                        JsonObject v = ci.getAsJsonObject("vtype");
                        if (s(v, "id").equals(cloudId)) {
                            JsonObject r = v.deepCopy();
                            r.addProperty("supplier", s(ci, "supplier"));
                            return r;
                        }
                    }
                }
            }
        }
        return null;
    }

    static JsonObject dynPackage(JsonObject vtype, String id) {
        return id.isEmpty() || id.equals("0") ? null : Db.find(Db.arr(vtype, "dynamic_packages"), "id", id);
    }

    /** Discount percent for a period from a packages.price list; 100 when the list is empty. */
    static double discount(JsonObject packages, long period) {
        JsonArray prices = packages == null ? new JsonArray() : Db.arr(packages, "price");
        if (prices.isEmpty()) return 100;
        JsonObject p = Db.find(prices, "month", String.valueOf(period));
        if (p == null) throw fail("购买时长不正确");
        return d(p, "discount");
    }

    // ---- orders ----
    private static JsonObject newOrder(Call c, int type, double amount) {
        JsonObject o = new JsonObject();
        String id = c.db.nextId();
        o.addProperty("oid", id);
        o.addProperty("order_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        o.addProperty("companyId", c.companyId());
        o.addProperty("user_id", c.userId());
        o.addProperty("order_type", type);
        o.addProperty("order_status", -1);
        o.addProperty("pay_type", 0);
        o.addProperty("order_amount", amount);
        o.addProperty("final_amount", amount);
        o.addProperty("paid", false);
        o.addProperty("created_at", Db.now());
        c.db.orders.add(o);
        return o;
    }

    private static JsonObject order(Call c, String key) {
        JsonObject o = Db.find(c.db.orders, key, c.s(key));
        if (o == null || !s(o, "companyId").equals(c.companyId())) throw fail("订单不存在");
        return o;
    }

    private static JsonObject unpaid(Call c, JsonObject o) {
        if (Db.b(o, "paid")) throw fail("订单已支付");
        if (l(o, "order_status") != -1) throw fail("订单已关闭");
        return o;
    }

    static int payType(String t) {
        switch (t) {
            case "1": return 1;
            case "zfb": case "aliapp": case "2": return 2;
            case "wx": case "3": return 3;
            default: throw fail("请选择支付方式");
        }
    }

    /** SubmitOrderResultBean of an order left to the payment provider. */
    private static JsonObject submitted(Call c, JsonObject o, int payType) {
        o.addProperty("pay_type", payType);
        JsonObject r = new JsonObject();
        r.addProperty("oid", s(o, "oid"));
        r.addProperty("order_no", s(o, "order_no"));
        r.addProperty("order_amount", d(o, "order_amount"));
        r.addProperty("payable_amount", d(o, "order_amount"));
        r.addProperty("pay_order_amount", d(o, "final_amount"));
        r.addProperty("residue_amount", round2(d(c.company(), "balance")));
        r.addProperty("qrCode", Db.b(o, "paid") ? "" : "stubpay://" + s(o, "order_no"));
        return r;
    }

    private static void spendCoins(Call c, JsonObject o) {
        c.need("56");
        JsonObject co = c.company();
        double amount = d(o, "final_amount");
        if (amount > d(co, "balance") + 1e-9) throw fail("帆币余额不足，请先充值");
        co.addProperty("balance", round2(d(co, "balance") - amount));
        log(c.db, co, s(o, "user_id"), 0, amount, s(o, "order_no"), TYPES[(int) l(o, "order_type")]);
        o.addProperty("pay_type", 1);
        apply(c.db, o);
    }

    static void log(Db db, JsonObject co, String userId, int type, double amount, String orderNo, String remark) {
        JsonObject e = new JsonObject();
        e.addProperty("id", db.nextId());
        e.addProperty("company_id", s(co, "companyId"));
        e.addProperty("user_id", userId);
        e.addProperty("type", type);
        e.addProperty("amount", amount);
        e.addProperty("balance", round2(d(co, "balance")));
        e.addProperty("order_no", orderNo);
        e.addProperty("number", orderNo);
        e.addProperty("remark", remark);
        e.addProperty("created_at", Db.now());
        db.coinLog.add(e);
    }

    static boolean markPaid(Db db, String orderNo) {
        JsonObject o = Db.find(db.orders, "order_no", orderNo);
        if (o == null || Db.b(o, "paid") || l(o, "order_status") != -1) return false;
        if (l(o, "pay_type") == 0) o.addProperty("pay_type", 2);
        apply(db, o);
        return true;
    }

    /** Marks the order paid and delivers what it bought. */
    static void apply(Db db, JsonObject o) {
        long now = System.currentTimeMillis();
        o.addProperty("paid", true);
        o.addProperty("order_status", 3);
        o.addProperty("pay_time", Db.now());
        JsonObject co = db.company(s(o, "companyId"));
        switch ((int) l(o, "order_type")) {
            case 1: {
                JsonObject vt = vtype(db, s(o, "cloud_id"));
                long days = l(o, "flow") > 0 ? 30 : l(o, "period") * 30;
                for (int i = 0; i < Math.max(1, l(o, "num")); i++) {
                    JsonObject v = new JsonObject();
                    String id = db.nextId();
                    v.addProperty("proxyId", Long.parseLong(id));
                    v.addProperty("device_id", "VN" + id);
                    v.addProperty("device_name", s(vt, "display_region") + "-" + s(vt, "city") + "-" + id);
                    v.addProperty("companyId", s(co, "companyId"));
                    v.addProperty("oid", s(o, "oid"));
                    v.addProperty("cloud_id", s(o, "cloud_id"));
                    v.addProperty("dynamic_packages_id", s(o, "dynamic_packages_id"));
                    v.addProperty("auto_renew", l(o, "auto_renew") == 1 ? 1 : 0);
                    v.addProperty("virtual", s(vt, "supplier"));
                    v.addProperty("tags", "");
                    v.addProperty("expires", now + days * Db.DAY);
                    if (o.has("region")) v.add("region", o.get("region"));
                    db.vcnps.add(v);
                }
                break;
            }
            case 2: {
                JsonObject v = Db.find(db.vcnps, "device_id", s(o, "device_id"));
                if (v != null) v.addProperty("expires", Math.max(l(v, "expires"), now) + l(o, "period") * 30 * Db.DAY);
                break;
            }
            case 3: {
                JsonObject plan = o.getAsJsonObject("plan").deepCopy();
                plan.addProperty("days", l(plan, "effective_day"));
                Db.startPlan(plan, now);
                co.add("plan", plan);
                break;
            }
            case 4: {
                co.addProperty("balance", round2(d(co, "balance") + d(o, "final_amount") + d(o, "give")));
                log(db, co, s(o, "user_id"), 1, round2(d(o, "final_amount") + d(o, "give")), s(o, "order_no"), "充值");
                break;
            }
            default:
        }
    }

    private static JsonElement createOrder(Call c) {
        JsonObject vt = vtype(c.db, c.s("cloud_id"));
        if (vt == null) throw fail("商品不存在");
        long num = c.l("num"), period = c.l("period");
        if (num < 1) throw fail("请选择购买数量");
        if (period < 1) throw fail("请选择购买时长");
        double amount;
        JsonObject dp = dynPackage(vt, c.s("dynamic_packages_id"));
        if (dp != null) {
            amount = d(dp, "selling_price") * num * period * discount(dp.getAsJsonObject("packages"), period) / 100;
        } else if (c.l("flow") > 0) {
            JsonObject f = Db.find(Db.arr(vt.getAsJsonObject("price_json"), "flow"), "flow", c.s("flow"));
            if (f == null) throw fail("流量套餐不存在");
            amount = d(f, "price") * d(f, "discount") / 100;
        } else {
            amount = d(vt, "selling_price") * period * discount(vt.getAsJsonObject("packages"), period) / 100 * num;
        }
        JsonObject o = newOrder(c, 1, round2(amount));
        for (String k : new String[]{"cloud_id", "num", "period", "flow", "dynamic_packages_id", "isp", "auto_renew", "region"}) {
            if (c.p.has(k)) o.add(k, c.p.get(k));
        }
        return ok(dto(c.db, o));
    }

    private static JsonElement createRenew(Call c) {
        JsonObject v = vcnp(c, "device_id", c.s("device_id"));
        if (v == null) throw fail("设备不存在");
        long period = c.l("period");
        if (period < 1) throw fail("请选择续费时长");
        JsonObject vt = vtype(c.db, s(v, "cloud_id"));
        JsonObject dp = dynPackage(vt, s(v, "dynamic_packages_id"));
        JsonObject priced = dp != null ? dp : vt;
        double amount = d(priced, "selling_price") * period * discount(priced.getAsJsonObject("packages"), period) / 100;
        JsonObject o = newOrder(c, 2, round2(amount));
        o.addProperty("device_id", s(v, "device_id"));
        o.addProperty("cloud_id", s(v, "cloud_id"));
        o.addProperty("num", 1);
        o.addProperty("period", period);
        return ok(Db.copy(o, "oid", "order_no", "final_amount", "order_amount", "order_status", "order_type", "user_id", "device_id", "created_at"));
    }

    private static JsonElement balancePay(Call c) {
        JsonObject o = unpaid(c, order(c, "order_no"));
        if (l(o, "order_type") == 4) throw fail("充值订单不能使用帆币支付");
        if (c.p.has("auto_renew")) o.addProperty("auto_renew", c.l("auto_renew"));
        spendCoins(c, o);
        JsonObject r = new JsonObject();
        r.addProperty("order_no", s(o, "order_no"));
        r.addProperty("residue_amount", round2(d(c.company(), "balance")));
        return ok(r);
    }

    // ---- plans ----
    static long remainingDays(JsonObject plan) {
        long left = l(plan, "end") - System.currentTimeMillis();
        return left <= 0 ? 0 : (left + Db.DAY - 1) / Db.DAY;
    }

    private static JsonElement userSetMeal(Call c) {
        JsonObject co = c.company();
        JsonObject p = co.getAsJsonObject("plan");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+08:00'");
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        JsonObject r = Db.copy(p, "environment_number", "member_number", "effective_day", "payable_amount");
        r.addProperty("day", remainingDays(p));
        r.addProperty("start_time", f.format(new Date(l(p, "start"))));
        r.addProperty("end_time", remainingDays(p) == 0 ? null : f.format(new Date(l(p, "end"))));
        r.addProperty("expired", remainingDays(p) == 0);
        r.addProperty("auto_renew", 0);
        r.addProperty("company_id", s(co, "companyId"));
        r.addProperty("user_id", s(co, "founderId"));
        return ok(r);
    }

    private static JsonElement setMealPay(Call c) {
        JsonObject co = c.company();
        JsonObject meal = c.db.seed.getAsJsonObject("setMeals").getAsJsonObject(c.s("user_packages_id"));
        if (meal == null) throw fail("套餐不存在");
        JsonObject env = Db.find(meal.getAsJsonArray("environment"), "num", c.s("environment_number"));
        if (env == null) throw fail("请选择你需要的环境数量套餐");
        JsonObject day = Db.find(meal.getAsJsonArray("day"), "num", c.s("effective_day"));
        if (day == null) throw fail("请选择套餐时长");
        long members = c.l("member_number");
        if (members < 1 || members < c.db.membersOf(s(co, "companyId")).size()) throw fail("成员数不能少于团队现有成员数");
        long n = l(day, "num");
        long months = n == 90 ? 3 : n == 180 ? 6 : n == 360 ? 12 : 1;
        double price = round2((d(env, "price") + (members - 1) * d(meal, "member")) * months * d(day, "discount") / 100);
        JsonObject old = co.getAsJsonObject("plan");
        double dayPrice = l(old, "effective_day") == 0 ? 0 : Math.floor(d(old, "payable_amount") / l(old, "effective_day") * 100) / 100;
        double amount = round2(Math.max(0, price - dayPrice * remainingDays(old)));
        int pt = payType(c.s("pay_type"));
        if (pt == 1) {
            c.need("56");
            if (amount > d(co, "balance") + 1e-9) throw fail("帆币余额不足，请先充值");
        }
        JsonObject o = newOrder(c, 3, price);
        o.addProperty("final_amount", amount);
        o.addProperty("free_amount", round2(price - amount));
        JsonObject plan = new JsonObject();
        plan.addProperty("package_id", c.l("user_packages_id"));
        plan.addProperty("environment_number", l(env, "num"));
        plan.addProperty("member_number", members);
        plan.addProperty("effective_day", n);
        plan.addProperty("payable_amount", price);
        o.add("plan", plan);
        if (pt == 1) {
            spendCoins(c, o);
        } else if (amount <= 0) {
            o.addProperty("pay_type", pt);
            apply(c.db, o);
        }
        return ok(submitted(c, o, pt));
    }

    // ---- lists ----
    private static JsonObject paged(JsonArray all, long page, long perPage) {
        JsonObject r = new JsonObject();
        if (perPage <= 0) perPage = 20;
        r.addProperty("total", all.size());
        r.addProperty("current_page", Math.max(1, page));
        r.addProperty("per_page", perPage);
        r.add("data", Team.page(all, Math.max(1, page), perPage));
        return r;
    }

    private static boolean inRange(Call c, String created) {
        String from = c.s("startCreatedAt"), to = c.s("endCreatedAt");
        return (from.isEmpty() || created.compareTo(from) >= 0)
                && (to.isEmpty() || created.substring(0, Math.min(created.length(), to.length())).compareTo(to) <= 0);
    }

    private static JsonElement orderList(Call c) {
        c.need("58");
        String cid = c.companyId();
        JsonArray list = new JsonArray();
        List<JsonObject> all = Db.all(c.db.orders);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i);
            if (!s(o, "companyId").equals(cid) || !inRange(c, s(o, "created_at"))) continue;
            if (!c.s("order_type").isEmpty() && !s(o, "order_type").equals(c.s("order_type"))) continue;
            if (!c.s("order_status").isEmpty() && !s(o, "order_status").equals(c.s("order_status"))) continue;
            if (!c.s("pay_type").isEmpty() && !s(o, "pay_type").equals(c.s("pay_type"))) continue;
            if (!s(o, "order_no").contains(c.s("number"))) continue;
            list.add(dto(c.db, o));
        }
        return ok(paged(list, c.l("page"), c.l("per_page")));
    }

    private static JsonElement history(Call c) {
        c.need("57");
        String cid = c.companyId();
        JsonArray list = new JsonArray();
        List<JsonObject> all = Db.all(c.db.coinLog);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject e = all.get(i);
            if (!s(e, "company_id").equals(cid) || !inRange(c, s(e, "created_at"))) continue;
            if (!c.s("type").isEmpty() && !s(e, "type").equals(c.s("type"))) continue;
            if (!s(e, "order_no").contains(c.s("number"))) continue;
            list.add(e.deepCopy());
        }
        return ok(paged(list, c.l("page"), c.l("per_page")));
    }

    /** OrderListResultBean.DataDTO. */
    static JsonObject dto(Db db, JsonObject o) {
        JsonObject r = Db.copy(o, "oid", "order_no", "user_id", "order_type", "order_status", "pay_type",
                "order_amount", "final_amount", "created_at", "pay_time", "device_id");
        int type = (int) l(o, "order_type");
        boolean paid = Db.b(o, "paid");
        r.addProperty("company_id", s(o, "companyId"));
        r.addProperty("free_amount", round2(d(o, "order_amount") - d(o, "final_amount")));
        r.addProperty("order_type_text", TYPES[type]);
        r.addProperty("order_status_text", paid ? "已完成" : l(o, "order_status") == -1 ? "待支付" : "已关闭");
        r.addProperty("pay_status", paid ? 1 : 0);
        r.addProperty("pay_status_text", paid ? "已支付" : "未支付");
        long pt = l(o, "pay_type");
        r.addProperty("pay_type_text", pt == 1 ? "帆币" : pt == 2 ? "支付宝" : pt == 3 ? "微信" : "");
        r.addProperty("updated_at", paid ? s(o, "pay_time") : s(o, "created_at"));
        JsonObject vt = type == 1 || type == 2 ? vtype(db, s(o, "cloud_id")) : null;
        JsonObject detail = new JsonObject();
        detail.addProperty("oid", s(o, "oid"));
        detail.addProperty("goods_num", l(o, "num"));
        detail.addProperty("time_num", (int) l(o, "period"));
        detail.addProperty("auto_renew", l(o, "auto_renew"));
        detail.addProperty("flow", l(o, "flow"));
        detail.addProperty("device_id", s(o, "device_id"));
        detail.addProperty("isp", s(o, "isp"));
        if (vt != null) {
            JsonObject dp = dynPackage(vt, s(o, "dynamic_packages_id"));
            vt.remove("dynamic_packages");
            if (dp != null) vt.add("dynamic_packages", dp);
            vt.addProperty("Proxytype_info", s(vt, "vtype_text"));
            r.add("bundle_info", vt);
            JsonObject info = new JsonObject();
            info.addProperty("num", l(o, "num"));
            info.addProperty("month", l(o, "period"));
            info.addProperty("flow", l(o, "flow"));
            info.addProperty("one_amount", round2(d(o, "order_amount") / Math.max(1, l(o, "num"))));
            info.add("packages", (dp != null ? dp : vt).getAsJsonObject("packages").deepCopy());
            r.add("info", info);
            detail.addProperty("goods_name", s(vt, "vtype_text"));
            detail.addProperty("goods_price", round2(d(dp != null ? dp : vt, "selling_price")));
            detail.addProperty("dynamic_packages_id", l(o, "dynamic_packages_id"));
        } else if (o.has("plan")) {
            JsonObject b = Db.copy(o.getAsJsonObject("plan"), "effective_day", "member_number", "environment_number");
            b.addProperty("Proxytype_info", "套餐");
            r.add("bundle_info", b);
            detail.addProperty("goods_name", "套餐");
            detail.addProperty("goods_price", d(o, "order_amount"));
        } else {
            detail.addProperty("goods_name", TYPES[type]);
            detail.addProperty("goods_price", d(o, "final_amount"));
        }
        r.add("order_detail", detail);
        JsonArray devs = new JsonArray();
        for (JsonObject v : Db.all(db.vcnps)) {
            if ((type == 1 && s(v, "oid").equals(s(o, "oid"))) || (type == 2 && s(v, "device_id").equals(s(o, "device_id")))) {
                devs.add(vcnpDto(db, v));
            }
        }
        r.add("device", devs);
        return r;
    }

    // ---- proxy devices ----
    private static JsonObject vcnp(Call c, String key, String id) {
        JsonObject v = Db.find(c.db.vcnps, key, id);
        return v != null && s(v, "companyId").equals(c.companyId()) ? v : null;
    }

    static JsonObject vcnpDto(Db db, JsonObject v) {
        JsonObject r = Db.copy(v, "proxyId", "device_id", "device_name", "oid", "cloud_id", "auto_renew", "virtual", "tags");
        long left = l(v, "expires") - System.currentTimeMillis();
        boolean running = left > 0;
        JsonObject vt = vtype(db, s(v, "cloud_id"));
        JsonObject dp = vt == null ? null : dynPackage(vt, s(v, "dynamic_packages_id"));
        r.addProperty("company_id", s(v, "companyId"));
        r.addProperty("publicip", "proxy-" + s(v, "device_id").toLowerCase() + ".example");
        r.addProperty("expired_time", Db.fmt(l(v, "expires")));
        r.addProperty("time_day_num", Math.floorDiv(left, Db.DAY));
        r.addProperty("status", running ? "running" : "expired");
        r.addProperty("status_text", running ? "运行中" : "已过期");
        r.addProperty("auto_renew_text", l(v, "auto_renew") == 1 ? "已开启" : "未开启");
        JsonArray tags = new JsonArray();
        if (!s(v, "tags").isEmpty()) tags.add(s(v, "tags"));
        r.add("tags_arr", tags);
        if (vt != null) {
            r.addProperty("Proxytype", s(vt, "proxy_type"));
            JsonArray attr = new JsonArray();
            JsonObject a = new JsonObject();
            a.addProperty("id", l(vt, "id"));
            a.addProperty("city", s(vt, "city"));
            a.addProperty("region_id", s(vt, "region_id"));
            attr.add(a);
            r.addProperty("device_attribution", attr.toString());
            vt.remove("dynamic_packages");
            vt.remove("supplier");
            if (dp != null) vt.add("dynamic_packages", dp);
            vt.addProperty("Proxytype_info", s(vt, "vtype_text"));
            r.add("cloud", vt);
        }
        return r;
    }

    private static JsonElement summary(Call c) {
        String cid = c.companyId();
        int all = 0, auto = 0, soon = 0, expired = 0, noBind = 0, noTag = 0;
        for (JsonObject v : Db.all(c.db.vcnps)) {
            if (!s(v, "companyId").equals(cid)) continue;
            all++;
            long left = l(v, "expires") - System.currentTimeMillis();
            if (l(v, "auto_renew") == 1) auto++;
            if (left <= 0) expired++;
            else if (left <= 7 * Db.DAY) soon++;
            if (s(v, "tags").isEmpty()) noTag++;
            if (Db.find(c.db.shops, "proxyId", s(v, "proxyId")) == null) noBind++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("all", all);
        r.addProperty("auto_renew", auto);
        r.addProperty("due_soon", soon);
        r.addProperty("expired", expired);
        r.addProperty("no_auto_renew", all - auto);
        r.addProperty("no_bind", noBind);
        r.addProperty("no_tag", noTag);
        return ok(r);
    }
}
