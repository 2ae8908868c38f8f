// Stand-in for the app's cloud back end (test support): team, members, approvals, devices, telemetry.
package com.quadalio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.quadalio.backend.Call.fail;
import static com.quadalio.backend.Call.ok;
import static com.quadalio.backend.Call.okMsg;
import static com.quadalio.backend.Db.l;
import static com.quadalio.backend.Db.s;

/**
 * Dispatches each request by its path to a handler that reads or changes the records reached
 * through the Call's db and wraps the answer with ok, okMsg or fail; a path with no case returns
 * null. List answers pass through page, which turns a 1-based page index and a page size (20 when
 * the size is not positive) into a slice. For example, index 2 with size 10 gives items 10 to 19,
 * and index 0 gives the same slice as index 1. getMembers and approveMember both use deptIds,
 * which walks the department tree recursively and collects the named department together with
 * every department below it.
 */
final class Team {
    static JsonElement route(Call c) {
        switch (c.path) {
            case "v2/team/member/myInfo": return ok(c.db.userInfo(c.user(), c.member()));
            case "v2/team/curCompanyInfo": {
                JsonObject co = c.company();
                return ok(Db.copy(co, "companyId", "name", "founderId"));
            }
            case "v2/team/roles": {
                c.member();
                JsonObject r = new JsonObject();
                r.add("list", page(c.db.roles.deepCopy(), c.l("pageIndex"), c.l("pageSize")));
                r.addProperty("count", c.db.roles.size());
                return ok(r);
            }
            case "v2/team/getDepts": return ok(c.company().get("depts"));
            case "v2/team/getMembers": return getMembers(c);
            case "v2/team/role/members": {
                String role = c.s("id");
                JsonArray r = new JsonArray();
                for (JsonObject m : c.db.membersOf(c.companyId())) {
                    if (("," + s(m, "roles")).contains("," + role + ",")) r.add(c.db.userInfo(c.db.user(s(m, "userId")), m));
                }
                return ok(r);
            }
            case "v2/team/member/ids": {
                String cid = c.companyId();
                JsonArray r = new JsonArray();
                for (String id : Db.strings(c.p, "userIds")) {
                    JsonObject u = c.db.user(id);
                    if (u != null) r.add(c.db.userInfo(u, c.db.member(cid, id)));
                }
                return ok(r);
            }
            case "v2/team/company/ids": {
                c.member();
                JsonArray r = new JsonArray();
                for (String id : Db.strings(c.p, "ids")) {
                    JsonObject co = Db.find(c.db.companies, "companyId", id.trim());
                    if (co == null) continue;
                    JsonObject o = Db.copy(co, "companyId", "name");
                    o.addProperty("onwer", s(co, "founderId"));
                    r.add(o);
                }
                if (r.isEmpty()) throw fail("团队ID不存在");
                return ok(r);
            }
            case "v2/team/invite/getCode": {
                c.need("60");
                JsonObject co = c.company();
                if (l(c.p, "reset") == 1) co.addProperty("inviteCode", Db.random("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6));
                return Call.ok(co.get("inviteCode"));
            }
            case "v2/team/company/getApprovals": return getApprovals(c);
            case "v2/team/company/approveMember": return approveMember(c);
            case "v2/team/access/approvals": return accessApprovals(c);
            case "v2/team/member/accessApproval": return accessApproval(c);
            case "v2/team/company/user/devices": return devices(c);
            case "v2/team/device/update": return deviceUpdate(c);
            case "v2/team/version/get": {
                JsonArray r = new JsonArray();
                for (JsonObject v : Db.all(c.db.seed.getAsJsonArray("versions"))) {
                    if (s(v, "appId").equals(c.s("appId")) && s(v, "platform").equals(c.s("platform"))
                            && v.get("versionCode").getAsLong() > c.l("versionCode")) {
                        r.add(Db.copy(v, "versionCode", "isForce", "version", "content", "url"));
                    }
                }
                return ok(r);
            }
            case "v2/team/authentication/get":
            case "v2/team/authentication/appUserCheck": {
                JsonObject u = c.user();
                JsonObject co = c.company();
                JsonObject r = new JsonObject();
                r.addProperty("userId", s(u, "userId"));
                r.addProperty("name", s(u, "authName"));
                r.addProperty("userCard", s(u, "userCard"));
                r.addProperty("userStatus", u.has("realName") ? l(u, "realName") : 1);
                r.addProperty("companyId", s(co, "companyId"));
                r.addProperty("companyStatus", l(co, "authStatus"));
                return ok(r);
            }
            case "v2/team/authentication/insertAppUserAuthentication": {
                JsonObject u = c.user();
                c.member();
                if (l(u, "realName") == 3) throw fail("您已完成实名认证");
                u.addProperty("realName", 2);
                u.addProperty("authName", c.s("name"));
                u.addProperty("userCard", c.s("userCard"));
                JsonObject r = new JsonObject();
                for (String k : new String[]{"app_sign", "app_ticket", "face_id", "server_ticket"}) {
                    r.addProperty(k, Db.random("0123456789abcdef", 32));
                }
                r.addProperty("order_no", "RN" + c.db.nextId());
                return ok(r);
            }
            case "v2/message/company-user-push-device/create": {
                String uid = c.userId();
                String dev = c.s("deviceId");
                if (dev.isEmpty()) throw fail("设备ID不能为空");
                c.db.pushDevices.asList().removeIf(e -> s(e.getAsJsonObject(), "deviceId").equals(dev)
                        && s(e.getAsJsonObject(), "userId").equals(uid));
                JsonObject r = c.p.deepCopy();
                r.addProperty("userId", uid);
                r.addProperty("companyId", c.companyId());
                r.addProperty("createdAt", Db.now());
                c.db.pushDevices.add(r);
                return ok(null);
            }
            case "v2/tg/r/error": return c.record(c.db.errorReports);
            default: return null;
        }
    }

    static JsonArray page(JsonArray all, long index, long size) {
        JsonArray r = new JsonArray();
        if (size <= 0) size = 20;
        long from = Math.max(0, index - 1) * size;
        for (long i = from; i < all.size() && i < from + size; i++) r.add(all.get((int) i));
        return r;
    }

    private static void deptIds(JsonObject dept, String within, boolean in, Set<String> out) {
        boolean inside = in || s(dept, "deptId").equals(within);
        if (inside) out.add(s(dept, "deptId"));
        for (JsonObject ch : Db.all(Db.arr(dept, "children"))) deptIds(ch, within, inside, out);
    }

    private static JsonElement getMembers(Call c) {
        JsonObject co = c.company();
        Set<String> depts = null;
        if (!c.s("deptId").isEmpty()) {
            depts = new HashSet<>();
            deptIds(co.getAsJsonObject("depts"), c.s("deptId"), false, depts);
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : c.db.membersOf(s(co, "companyId"))) {
            if (depts == null || depts.contains(s(m, "deptId"))) list.add(c.db.userInfo(c.db.user(s(m, "userId")), m));
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", list.size());
        r.add("list", page(list, c.l("pageIndex"), c.l("pageSize")));
        return ok(r);
    }

    private static JsonObject person(Call c, JsonObject item, String userId) {
        JsonObject u = c.db.user(userId);
        for (String k : new String[]{"name", "username", "email", "mobile"}) item.addProperty(k, u == null ? "" : s(u, k));
        return item;
    }

    private static JsonElement getApprovals(Call c) {
        String cid = c.companyId();
        long status = c.l("approvalStatus");
        JsonArray list = new JsonArray();
        for (JsonObject a : Db.all(c.db.joinApprovals)) {
            if (!s(a, "companyId").equals(cid) || (status != 0 && l(a, "approvalStatus") != status)) continue;
            list.add(person(c, a.deepCopy(), s(a, "userId")));
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", list.size());
        r.add("list", page(list, c.l("currentPage"), c.l("pageSize")));
        return ok(r);
    }

    private static JsonElement approveMember(Call c) {
        c.need("61");
        JsonObject co = c.company();
        String cid = s(co, "companyId");
        JsonObject a = Db.find(c.db.joinApprovals, "approvalId", c.s("approvalId"));
        if (a == null || !s(a, "companyId").equals(cid)) throw fail("审批记录不存在");
        if (l(a, "approvalStatus") != 1) throw fail("该申请已处理");
        if (c.l("approvalStatus") == -1) {
            a.addProperty("approvalStatus", -1);
            a.addProperty("refuseType", c.l("refuseType"));
            a.addProperty("refuse", c.s("refuse"));
            return okMsg("已拒绝");
        }
        if (c.l("approvalStatus") != 2) throw fail("审批状态不正确");
        List<String> roles = new ArrayList<>();
        for (String r : c.s("roles").split(",")) {
            if (r.trim().isEmpty()) continue;
            if (Db.find(c.db.roles, "id", r.trim()) == null || r.trim().equals("1")) throw fail("角色不存在");
            roles.add(r.trim());
        }
        if (roles.isEmpty()) throw fail("请选择角色");
        Set<String> depts = new HashSet<>();
        deptIds(co.getAsJsonObject("depts"), s(co.getAsJsonObject("depts"), "deptId"), false, depts);
        if (!depts.contains(c.s("deptId"))) throw fail("请选择部门");
        if (c.db.membersOf(cid).size() >= l(co.getAsJsonObject("plan"), "member_number")) {
            throw fail("团队成员数已达套餐上限，请升级套餐");
        }
        a.addProperty("approvalStatus", 2);
        if (c.p.has("usetimeLimit")) a.add("usetimeLimit", c.p.get("usetimeLimit"));
        JsonObject u = c.db.user(s(a, "userId"));
        if (u != null && s(u, "mobile").isEmpty() && c.s("mobile").matches("1\\d{10}")) u.addProperty("mobile", c.s("mobile"));
        if (u != null && c.db.member(cid, s(a, "userId")) == null) {
            c.db.addMember(cid, s(a, "userId"), String.join(",", roles) + ",", c.s("deptId"));
        }
        return okMsg("审核成功");
    }

    private static JsonElement accessApprovals(Call c) {
        c.need("68");
        String cid = c.companyId();
        JsonArray list = new JsonArray();
        for (JsonObject a : Db.all(c.db.accessRecords)) {
            if (!s(a, "companyId").equals(cid) || l(a, "status") == 0) continue;
            JsonObject o = person(c, Db.copy(a, "id", "status", "createdAt", "ip", "clientId", "userId"), s(a, "userId"));
            list.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", list.size());
        r.add("list", page(list, c.l("pageIndex"), c.l("pageSize")));
        return ok(r);
    }

    private static JsonElement accessApproval(Call c) {
        c.need("68");
        JsonObject a = Db.find(c.db.accessRecords, "id", c.s("id"));
        if (a == null || !s(a, "companyId").equals(c.companyId()) || l(a, "status") == 0) throw fail("申请记录不存在");
        long st = c.l("status");
        if (st != 2 && st != -1) throw fail("审批状态不正确");
        a.addProperty("status", st);
        if (c.p.has("usetimeLimit")) a.add("usetimeLimit", c.p.get("usetimeLimit"));
        return okMsg(st == 2 ? "审核成功" : "已拒绝");
    }

    private static JsonElement devices(Call c) {
        String cid = c.companyId();
        String user = c.s("userId");
        String name = c.s("devName");
        JsonArray list = new JsonArray();
        for (JsonObject d : Db.all(c.db.devices)) {
            if (!s(d, "companyId").equals(cid) || (!user.isEmpty() && !s(d, "userId").equals(user))) continue;
            if (!name.isEmpty() && !s(d, "devName").contains(name)) continue;
            list.add(Db.copy(d, "id", "deviceId", "devName", "remark", "online_status", "userId"));
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", list.size());
        r.add("list", page(list, c.l("pageIndex"), c.l("pageSize")));
        return ok(r);
    }

    private static JsonElement deviceUpdate(Call c) {
        JsonObject m = c.member();
        JsonObject d = Db.find(c.db.devices, "id", c.s("id"));
        if (d == null || !s(d, "companyId").equals(s(m, "companyId"))) throw fail("设备不存在");
        if (!Db.founder(m) && !s(d, "userId").equals(s(m, "userId"))) throw fail("您暂无权限，请联系管理员开通");
        if (c.p.has("devName")) {
            if (c.s("devName").trim().isEmpty()) throw fail("设备名称不能为空");
            d.addProperty("devName", c.s("devName"));
        }
        if (c.p.has("remark")) d.addProperty("remark", c.s("remark"));
        return okMsg("修改成功");
    }
}
