// Stand-in for the app's cloud back end (test support): sign-in, accounts and company selection.
package com.quadalio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import static com.quadalio.backend.Call.fail;
import static com.quadalio.backend.Call.ok;
import static com.quadalio.backend.Call.okMsg;
import static com.quadalio.backend.Db.s;

final class Sso {
    private static final String SIGN_KEY = "SIGN_KEY_PLACEHOLDER";

    static JsonElement route(Call c) {
        switch (c.path) {
            case "v2/sso/sendCode": return sendCode(c);
            case "v2/sso/login": return login(c);
            case "v2/sso/register": return register(c);
            case "v2/sso/forgetPwd": return forgetPwd(c);
            case "v2/sso/mobileLoginCheck": return mobileLoginCheck(c);
            case "v2/sso/mobileLogin": return mobileLogin(c);
            case "v2/sso/loginDing":
                if (c.s("code").isEmpty()) throw fail("授权码不能为空");
                throw fail("该钉钉账号未绑定，请先使用手机号登录");
            case "v2/sso/auth/bind": return bind(c);
            case "v2/sso/auth/changePwd": return changePwd(c);
            case "v2/sso/auth/changeUserinfo":
                c.user().addProperty("cl", c.s("cl"));
                return ok(null);
            case "v2/sso/auth/myUserinfo": {
                JsonObject u = c.user();
                return ok(c.db.userInfo(u, null));
            }
            case "v2/sso/auth/logoff": return logoff(c);
            case "v2/sso/mp/qrCode": {
                JsonObject r = new JsonObject();
                c.user();
                r.addProperty("ticket", Db.random("0123456789abcdef", 32));
                return ok(r);
            }
            case "v2/team/myCompanies": return myCompanies(c);
            case "v2/team/select/company": return selectCompany(c);
            case "v2/team/member/accessApply": return accessApply(c);
            case "v2/team/logout": return logout(c);
            default: return c.path.startsWith("api/v1/users") ? v1(c) : null;
        }
    }

    /** The legacy calls: same store, reply envelope {code, message, data}. */
    private static JsonElement v1(Call c) {
        JsonObject r;
        try {
            r = v1Call(c);
        } catch (Call.Fail f) {
            r = Call.envelope(f.code, f.getMessage(), null);
        }
        if (r != null) r.add("message", r.remove("msg"));
        return r;
    }

    private static JsonObject v1Call(Call c) {
        JsonObject q = new JsonObject();
        q.addProperty("username", c.s("mobile"));
        q.addProperty("code", c.s("code"));
        q.addProperty("password", c.s("password"));
        Call n = new Call(c.db, c.path, q, c.token, c.ip);
        switch (c.path) {
            case "api/v1/users/sendsms":
                if (!c.s("mobile").matches("1\\d{10}")) throw fail("手机号格式不正确");
                c.db.sendCode(c.s("mobile"));
                return Call.envelope(200, "验证码已发送", new com.google.gson.JsonPrimitive(true));
            case "api/v1/users":
                q.addProperty("rePassword", c.s("password"));
                q.addProperty("inviter", c.s("invite_code"));
                register(n);
                return ok(new JsonObject());
            case "api/v1/users/findpwd":
                forgetPwd(n);
                return okMsg("密码修改成功");
            case "api/v1/users/smslogin":
                q.remove("password");
                return (JsonObject) login(n);
            case "api/v1/users/logout":
                c.user();
                c.db.tokens.remove(c.token);
                return okMsg("退出成功");
            case "api/v1/users/changeuser": {
                String[] t = c.db.tokens.get(c.token);
                c.user();
                c.db.tokens.remove(c.token);
                JsonObject r = new JsonObject();
                r.addProperty("token", c.db.issueToken(t[0], t[1], t[2]));
                r.addProperty("token_expired_time", Db.fmt(System.currentTimeMillis() + 7 * Db.DAY));
                return ok(r);
            }
            case "api/v1/users/info": {
                String[] t = c.db.tokens.get(c.token);
                JsonObject u = c.user();
                return ok(c.db.userInfo(u, t[1] == null ? null : c.db.member(t[1], t[0])));
            }
            case "api/v1/users/security/permissionlog":
            case "api/v1/users/security/operationlog":
            case "api/v1/users/security/loginloglist":
            case "api/v1/users/account/list": {
                c.user();
                JsonObject r = new JsonObject();
                r.add("list", new JsonArray());
                r.addProperty("total", 0);
                return ok(r);
            }
            default: return null;
        }
    }

    static String md5(String text) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, h));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement sendCode(Call c) {
        String to = c.s("username");
        if (to.isEmpty()) throw fail("手机号/邮箱不能为空");
        long bucket;
        try {
            bucket = Long.parseLong(c.s("uuid"));
        } catch (NumberFormatException e) {
            throw fail("签名校验失败");
        }
        if (!md5(bucket + SIGN_KEY + to).equals(c.s("code"))) throw fail("签名校验失败");
        if (Math.abs(System.currentTimeMillis() / 10000 - bucket) > 30) throw fail("请求已过期，请重试");
        if (!to.contains("@") && !to.matches("1\\d{10}")) throw fail("手机号/邮箱格式不正确");
        if (Db.b(c.p, "checkExist") && c.db.userByLogin(to) != null) throw fail("该账号已注册，请直接登录");
        c.db.sendCode(to);
        return okMsg("验证码已发送");
    }

    private static JsonObject loginResult(Call c, JsonObject u) {
        JsonObject r = new JsonObject();
        r.addProperty("token", c.db.issueToken(s(u, "userId"), null, null));
        r.addProperty("need", s(u, "password").isEmpty() ? 2 : 1);
        return ok(r);
    }

    private static JsonElement login(Call c) {
        String name = c.s("username");
        if (name.isEmpty()) throw fail("手机号/邮箱不能为空");
        JsonObject u = c.db.userByLogin(name);
        if (c.p.has("password")) {
            if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(c.s("password"))) {
                throw fail("账号或密码错误");
            }
        } else {
            if (!c.db.checkCode(name, c.s("code"))) throw fail("验证码错误或已过期");
            if (u == null) u = c.db.createUser(name, null);
        }
        return loginResult(c, u);
    }

    private static JsonElement register(Call c) {
        String name = c.s("username");
        String pwd = c.s("password");
        if (name.isEmpty()) throw fail("请输入手机号/邮箱");
        if (c.db.userByLogin(name) != null) throw fail("该账号已注册，请直接登录");
        if (pwd.length() < 6 || pwd.length() > 12) throw fail("请设置6-12位登录密码");
        if (!pwd.equals(c.s("rePassword"))) throw fail("两次输入的密码不一致");
        String inviter = c.s("inviter");
        if (!inviter.isEmpty() && Db.find(c.db.companies, "inviteCode", inviter) == null) throw fail("邀请码无效");
        if (!c.db.checkCode(name, c.s("code"))) throw fail("验证码错误或已过期");
        JsonObject u = c.db.createUser(name, pwd);
        u.addProperty("cl", c.s("cl"));
        if (!inviter.isEmpty()) c.db.applyToJoin(inviter, s(u, "userId"));
        JsonObject r = new JsonObject();
        r.addProperty("token", c.db.issueToken(s(u, "userId"), null, null));
        return ok(r);
    }

    private static JsonElement forgetPwd(Call c) {
        String name = c.s("username");
        String pwd = c.s("password");
        JsonObject u = c.db.userByLogin(name);
        if (u == null) throw fail("账号不存在");
        if (pwd.length() < 6 || pwd.length() > 12) throw fail("请设置6-12位登录密码");
        if (!c.db.checkCode(name, c.s("code"))) throw fail("验证码错误或已过期");
        u.addProperty("password", pwd);
        c.db.dropTokensOf(s(u, "userId"));
        return okMsg("密码修改成功");
    }

    private static JsonElement mobileLoginCheck(Call c) {
        String t = c.s("token");
        String mobile = t.startsWith("richauth-") ? t.substring(9).replaceAll("\\D", "").replaceFirst("^86(?=1\\d{10}$)", "") : "";
        if (!mobile.matches("1\\d{10}")) throw fail("本机号码校验失败，请使用其他方式登录");
        String code = Db.random("0123456789abcdef", 32);
        c.db.oneTap.put(code, mobile);
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("mobile", mobile);
        return ok(r);
    }

    private static JsonElement mobileLogin(Call c) {
        String mobile = c.db.oneTap.remove(c.s("code"));
        if (mobile == null || !mobile.equals(c.s("username"))) throw fail("本机号码校验失败，请使用其他方式登录");
        JsonObject u = c.db.userByLogin(mobile);
        if (u == null) u = c.db.createUser(mobile, null);
        return loginResult(c, u);
    }

    private static JsonElement bind(Call c) {
        JsonObject u = c.user();
        String to = c.s("username");
        JsonObject other = c.db.userByLogin(to);
        if (other != null && other != u) throw fail("该手机号/邮箱已被其他账号绑定");
        if (!c.db.checkCode(to, c.s("code"))) throw fail("验证码错误或已过期");
        u.addProperty(to.contains("@") ? "email" : "mobile", to);
        return okMsg("绑定成功");
    }

    private static JsonElement changePwd(Call c) {
        JsonObject u = c.user();
        String pwd = c.s("newPassword");
        if (pwd.length() < 6 || pwd.length() > 12) throw fail("请设置6-12位登录密码");
        if (!s(u, "password").isEmpty() && !s(u, "password").equals(c.s("oldPassword"))) throw fail("原密码错误");
        String invite = c.s("inviteCode");
        if (!invite.isEmpty() && !c.db.applyToJoin(invite, s(u, "userId"))) throw fail("邀请码无效");
        u.addProperty("password", pwd);
        return okMsg("设置成功");
    }

    private static JsonElement logoff(Call c) {
        String uid = s(c.user(), "userId");
        c.db.users.remove(c.db.user(uid));
        c.db.members.asList().removeIf(m -> s(m.getAsJsonObject(), "userId").equals(uid));
        c.db.dropTokensOf(uid);
        return okMsg("账号已注销");
    }

    private static JsonElement myCompanies(Call c) {
        String uid = s(c.user(), "userId");
        JsonArray r = new JsonArray();
        for (JsonObject m : Db.all(c.db.members)) {
            if (!s(m, "userId").equals(uid)) continue;
            JsonObject co = c.db.company(s(m, "companyId"));
            JsonObject o = new JsonObject();
            o.addProperty("companyId", s(co, "companyId"));
            o.addProperty("name", s(co, "name"));
            r.add(o);
        }
        return ok(r);
    }

    /** The device-approval record of this user, company and network. */
    private static JsonObject access(Call c, String companyId, String userId) {
        for (JsonObject a : Db.all(c.db.accessRecords)) {
            if (s(a, "companyId").equals(companyId) && s(a, "userId").equals(userId) && s(a, "ip").equals(c.ip)) return a;
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", Long.parseLong(c.db.nextId()));
        a.addProperty("companyId", companyId);
        a.addProperty("userId", userId);
        a.addProperty("ip", c.ip);
        a.addProperty("code", Db.random("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 8));
        a.addProperty("status", 0);
        c.db.accessRecords.add(a);
        return a;
    }

    private static JsonElement selectCompany(Call c) {
        JsonObject u = c.user();
        String uid = s(u, "userId");
        JsonObject co = c.db.company(c.s("id"));
        JsonObject m = co == null ? null : c.db.member(s(co, "companyId"), uid);
        if (m == null) throw fail("您不是该团队成员");
        JsonObject r = new JsonObject();
        r.addProperty("companyId", s(co, "companyId"));
        r.addProperty("name", s(co, "name"));
        r.addProperty("ip", c.ip);
        if (Db.b(co, "deviceAuth") && !Db.founder(m)) {
            JsonObject a = access(c, s(co, "companyId"), uid);
            r.addProperty("code", s(a, "code"));
            long st = Db.l(a, "status");
            if (st == 1) return Call.envelope(1031, "授权申请已提交，请等待管理员审核", r);
            if (st != 2) return Call.envelope(1026, "当前设备未授权登录，请申请授权", r);
        }
        r.addProperty("token", c.db.issueToken(uid, s(co, "companyId"), c.token));
        return ok(r);
    }

    private static JsonElement accessApply(Call c) {
        String uid = s(c.user(), "userId");
        JsonObject a = Db.find(c.db.accessRecords, "code", c.s("code"));
        if (a == null || !s(a, "userId").equals(uid)) throw fail("授权码无效");
        if (Db.l(a, "status") == 2) return okMsg("该设备已授权");
        a.addProperty("status", 1);
        a.addProperty("clientId", c.s("clientId"));
        a.addProperty("createdAt", Db.stamp());
        return okMsg("授权申请已提交，请等待管理员审核");
    }

    private static JsonElement logout(Call c) {
        c.member();
        String[] t = c.db.tokens.remove(c.token);
        if (t[2] != null) c.db.tokens.remove(t[2]);
        return okMsg("退出成功");
    }
}
