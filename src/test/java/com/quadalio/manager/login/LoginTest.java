/*
 * Robolectric tests of every way into the app: a saved token at the splash screen, one-tap login
 * with the SIM number, password and code login, setting a password for a code-only account,
 * registration, password reset, the WeChat and DingTalk callbacks, company choice and device
 * approval. setUp() builds a new driver and sets FirstLaunch to false in MMKV before any screen
 * opens. The splash screen and SDK waits run on real threads, so waitFor() and waitUntil() sleep
 * and settle in turns. toasted() looks through every toast shown so far, whether plain or built on
 * a custom layout.
 */
package com.quadalio.manager.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quadalio.manager.AppDriver;
import com.quadalio.manager.R;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.databinding.ActivityAuthLoginBinding;
import com.quadalio.manager.databinding.ActivityCheckCompanyBinding;
import com.quadalio.manager.databinding.ActivityFindMyPasswordBinding;
import com.quadalio.manager.databinding.ActivityLoginBinding;
import com.quadalio.manager.databinding.ActivityRegisterBinding;
import com.quadalio.manager.databinding.ActivitySmsLoginNoPwdBinding;
import com.quadalio.manager.ddauth.DDAuthActivity;
import com.quadalio.manager.dialog.RegisterSuccessDialog;
import com.quadalio.manager.ui.login.AuthLoginActivity;
import com.quadalio.manager.ui.login.AutoLocalMobileLoginActivity;
import com.quadalio.manager.ui.login.CheckCompanyActivity;
import com.quadalio.manager.ui.login.FindMyPasswordActivity;
import com.quadalio.manager.ui.login.LoginNewActivity;
import com.quadalio.manager.ui.login.SmsLoginNoPwdActivity;
import com.quadalio.manager.ui.main.MainActivity;
import com.quadalio.manager.ui.register.RegisterActivity;
import com.quadalio.manager.ui.splash.SplashActivity;
import com.quadalio.manager.wxapi.WXEntryActivity;
import com.rich.oauth.core.OauthActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Signing in: saved token, one-tap, password and code, register, reset, third parties, company and device approval. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppDriver app;
    /**
     * Default MMKV instance; it is the store in which these tests find the token, mobile, email
     * and company values the app saves.
     */
    private MMKV kv;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        kv = MMKV.defaultMMKV();
        kv.encode(Constant.FirstLaunch, false);
    }

    /**
     * True if any toast shown so far had exactly this text, whether as a plain toast or as a
     * custom view whose R.id.toast_text holds it.
     */
    private static boolean toasted(String text) {
        if (ShadowToast.showedToast(text)) return true;
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Custom toasts carry their text in a view, which ShadowToast.showedToast may not see,
            // so their views are searched as well.
            TextView v = t.getView() == null ? null : t.getView().findViewById(R.id.toast_text);
            if (v != null && v.getText().toString().equals(text)) return true;
        }
        return false;
    }

    /** Settles until an activity of this class is on top (the splash and SDK waits run on real threads). */
    private Activity waitFor(Class<?> cls) throws InterruptedException {
        waitUntil(() -> cls.isInstance(app.current));
        return app.current;
    }

    /**
     * Up to 30 rounds of a 100 ms sleep followed by a settle, about 3 s. It returns quietly on
     * timeout, so callers must assert afterwards.
     */
    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            app.settle();
        }
    }

    /** The activities one reply starts, newest (the one a phone shows on top) first. */
    private List<Intent> startedByOneReply() throws InterruptedException {
        // Stops after the first round that finds any start, or after 30 rounds. Each round sleeps
        // 100 ms and advances the main looper by 300 ms. getNextStartedActivity hands out the most
        // recent start first, so index 0 is the top screen.
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < 30 && started.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            for (Intent n; (n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(n);
        }
        return started;
    }

    /** Opens the company popup and picks a company by name. */
    private void pick(CheckCompanyActivity c, String name) {
        // Opens the popup, then measures and lays it out by hand at 1080 wide and at most 1920
        // high, because a RecyclerView has no rows to search until layout has run. The matching
        // text view is walked up to the row directly under the RecyclerView, and clicking that row
        // selects the company.
        c.getBinding().tvCompanyName.performClick();
        app.settle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1080, popup.getMeasuredHeight());
        View row = find(popup, TextView.class, name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    private LoginNewActivity loginScreen() {
        return app.launch(LoginNewActivity.class);
    }

    /**
     * Fills the account and password, ticks the privacy box and submits, then returns the activity
     * left on top after settling.
     */
    private Activity submit(ActivityLoginBinding b, String account, String pwd) {
        b.etPhone.setText(account);
        b.etPwd.setText(pwd);
        b.ckPrivate.setChecked(true);
        b.tvSubmit.performClick();
        return app.settle();
    }

    /** A SIM from China Mobile with this line number (null: no SIM). */
    private void sim(String number) {
        // READ_PHONE_STATE is granted so the number can be read. Operator 46000 is set in both
        // cases; null gives an absent SIM with a null line number.
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(tm).setSimState(number == null ? TelephonyManager.SIM_STATE_ABSENT : TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setSimOperator("46000");
        shadowOf(tm).setLine1Number(number);
    }

    /**
     * Depth-first search for the first view of class cls, also matching its text unless text is
     * null. The text check casts to TextView, so cls must be a TextView type whenever text is
     * given.
     */
    private static <T extends View> T find(View v, Class<T> cls, String text) {
        if (cls.isInstance(v) && (text == null || ((TextView) v).getText().toString().equals(text))) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T r = find(((ViewGroup) v).getChildAt(i), cls, text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * After a real login the splash opens the main screen straight from the saved token. With a
     * token the backend refuses, it lands on the login screen with the expiry toast.
     */
    @Test
    public void savedTokenOpensMainAndARefusedTokenGoesToLogin() {
        app.loginAs("13800000001", "Aa123456");
        assertFalse(kv.decodeString("token", "").isEmpty());
        app.launch(SplashActivity.class);
        assertTrue(app.current instanceof MainActivity);

        kv.encode("token", "not-a-token");
        app.launch(SplashActivity.class);
        assertTrue(app.current instanceof LoginNewActivity);
        assertTrue(toasted("登录已失效，请重新登录"));
    }

    /**
     * Without a SIM the splash falls back to the login screen. With a SIM it shows the one-tap
     * page, where the button first demands the terms box and then logs in, storing the number
     * without its +86 prefix and the company id 2001. A SIM that disappears before the tap sends
     * the user back to the login screen.
     */
    @Test
    public void oneTapLoginWithTheSimNumber() throws Exception {
        sim(null);
        app.launch(SplashActivity.class);
        assertTrue(waitFor(LoginNewActivity.class) instanceof LoginNewActivity);

        sim("+8613800000001");
        app.launch(SplashActivity.class);
        View page = waitFor(OauthActivity.class).getWindow().getDecorView();
        assertEquals("手机认证服务由中国移动提供", ((TextView) page.findViewById(R.id.cmcc_ouath_state_text)).getText().toString());
        Button login = find(page, Button.class, "本机号码一键登录");
        login.performClick();
        assertTrue(toasted("请勾选同意服务条款"));
        find(page, CheckBox.class, null).setChecked(true);
        login.performClick();
        assertTrue(waitFor(MainActivity.class) instanceof MainActivity);
        assertEquals("13800000001", kv.decodeString(Constant.Mobile, ""));
        assertEquals("2001", kv.decodeString(Constant.CompanyId, ""));

        // Emptying the token makes the next splash launch take the login route again.
        kv.encode("token", "");
        app.launch(SplashActivity.class);
        page = waitFor(OauthActivity.class).getWindow().getDecorView();
        sim(null); // the number can no longer be read when the user taps
        find(page, CheckBox.class, null).setChecked(true);
        find(page, Button.class, "本机号码一键登录").performClick();
        assertTrue(waitFor(LoginNewActivity.class) instanceof LoginNewActivity);
    }

    // A new number (need 2) skips setting a password; the other way out
    @Test
    public void oneTapNewNumberAndOtherLogin() throws Exception {
        // This number's one-tap login lands on the no-password page instead of the main screen.
        // Skipping the password shows the success panel and then the main screen.
        sim("13900000008");
        app.launch(SplashActivity.class);
        View page = waitFor(OauthActivity.class).getWindow().getDecorView();
        find(page, CheckBox.class, null).setChecked(true);
        find(page, Button.class, "本机号码一键登录").performClick();
        ActivitySmsLoginNoPwdBinding sb = ((SmsLoginNoPwdActivity) waitFor(SmsLoginNoPwdActivity.class)).getBinding();
        assertEquals("+86 13900000008的账号", sb.TvMobile.getText().toString());
        sb.TvNoSet.performClick();
        assertEquals(View.VISIBLE, sb.FrSuccess.getVisibility());
        assertTrue(waitFor(MainActivity.class) instanceof MainActivity);

        kv.encode("token", "");
        app.launch(SplashActivity.class);
        // cmcc_ouath_other_way on the one-tap page leads to the normal login screen.
        waitFor(OauthActivity.class).getWindow().getDecorView().findViewById(R.id.cmcc_ouath_other_way).performClick();
        assertTrue(waitFor(LoginNewActivity.class) instanceof LoginNewActivity);
    }

    /**
     * The page pre-logs in as soon as it starts. After the one-tap button and the dialog's
     * positive button, it toasts the token, posts it to mobileLoginCheck and finishes.
     */
    @Test
    public void standAloneOneTapPageSendsTheToken() throws Exception {
        sim("13800000002");
        AutoLocalMobileLoginActivity auto = app.launch(AutoLocalMobileLoginActivity.class);
        assertTrue(toasted("预登录成功"));
        View page = waitFor(OauthActivity.class).getWindow().getDecorView();
        find(page, Button.class, "本机号码一键登录").performClick();
        // android.R.id.button1 is the positive button of an AlertDialog.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        app.settle();
        assertTrue(toasted("token获取成功:richauth-13800000002"));
        assertTrue(app.backend.requests().contains("POST /v2/sso/mobileLoginCheck"));
        // Finishing may happen after a reply on another thread, so it is polled before the assert.
        waitUntil(auto::isFinishing);
        assertTrue(auto.isFinishing());
    }

    /**
     * An account in one company is selected into it automatically: the select-company request is
     * sent, and the company's id and name are stored.
     */
    @Test
    public void passwordLoginWithOneCompanySelectsItAndOpensMain() {
        Activity main = app.loginAs("13800000001", "Aa123456");
        assertTrue(main instanceof MainActivity);
        assertTrue(toasted("登录成功!"));
        assertEquals("2001", kv.decodeString(Constant.CompanyId, ""));
        assertEquals("示例科技", kv.decodeString(Constant.Company, ""));
        assertTrue(app.backend.requests().contains("POST /v2/team/select/company"));
    }

    /**
     * Checks are made in order: the privacy box, then an empty account, then an empty password,
     * all without any request. A wrong password keeps the login screen and stores no token.
     */
    @Test
    public void passwordLoginChecks() {
        ActivityLoginBinding b = loginScreen().getBinding();
        b.etPhone.setText("13800000001");
        b.etPwd.setText("Aa123456");
        b.tvSubmit.performClick();
        assertTrue(toasted("请阅读并同意《用户服务协议》和《隐私协议》!"));
        b.ckPrivate.setChecked(true);
        b.etPhone.setText("");
        b.tvSubmit.performClick();
        assertTrue(toasted("手机号/邮箱不能为空!"));
        b.etPhone.setText("13800000001");
        b.etPwd.setText("");
        b.tvSubmit.performClick();
        assertTrue(toasted("密码不能为空!"));
        // None of the three refused submits may reach the backend.
        assertTrue(app.backend.requests().isEmpty());

        assertTrue(submit(b, "13800000001", "wrong-pw") instanceof LoginNewActivity);
        assertTrue(toasted("账号或密码错误"));
        assertEquals("", kv.decodeString("token", ""));
    }

    /**
     * Code login: the send button needs an account, and the code the backend issued for that
     * account then logs in, storing an email account under Email.
     */
    @Test
    public void codeLogin() {
        ActivityLoginBinding b = loginScreen().getBinding();
        b.tvChangeCodeType.performClick();
        b.tvSend.performClick();
        assertTrue(toasted("手机号/邮箱不能为空!"));
        b.etPhone.setText("member3@example.com");
        b.tvSend.performClick();
        app.settle();
        assertTrue(toasted("验证码发送成功!"));
        b.ckPrivate.setChecked(true);
        b.tvSubmit.performClick();
        assertTrue(toasted("验证码不能为空!"));
        // lastCode reads the code the backend issued for this account.
        b.etVCode.setText(app.backend.lastCode("member3@example.com"));
        b.tvSubmit.performClick();
        assertTrue(app.settle() instanceof MainActivity);
        assertEquals("member3@example.com", kv.decodeString(Constant.Email, ""));
    }

    /**
     * A code login for an account without a password leads to the set-password page, which toasts
     * its own hint while the field is empty. After a password is set, that password works on a
     * fresh login screen.
     */
    @Test
    public void noPasswordAccountSetsOne() {
        ActivityLoginBinding b = loginScreen().getBinding();
        b.ckPrivate.setChecked(true);
        b.etPhone.setText("13800000005");
        b.tvChangeCodeType.performClick();
        b.tvSend.performClick();
        app.settle();
        b.etVCode.setText(app.backend.lastCode("13800000005"));
        b.tvSubmit.performClick();
        SmsLoginNoPwdActivity s = (SmsLoginNoPwdActivity) app.settle();
        ActivitySmsLoginNoPwdBinding sb = s.getBinding();
        assertEquals("+86 13800000005的账号", sb.TvMobile.getText().toString());
        sb.TvRegister.performClick();
        // The expected toast text is taken from the field's hint, so the two must stay equal.
        assertTrue(toasted(sb.EtPwd.getHint().toString()));
        sb.EtPwd.setText("Bb123456");
        sb.TvRegister.performClick();
        assertTrue(app.settle() instanceof MainActivity);
        assertTrue(toasted("设置成功"));

        LoginNewActivity again = loginScreen();
        assertTrue(submit(again.getBinding(), "13800000005", "Bb123456") instanceof MainActivity);
    }

    /**
     * Registration is checked in order: privacy box, account, code requested, code entered, then a
     * password of 6 to 12 characters. Success opens the main screen with a success dialog and
     * sends a register install event whose ext holds the username but no password, repeat password
     * or code.
     */
    @Test
    public void registerThenLogIn() {
        RegisterActivity r = app.launch(RegisterActivity.class);
        ActivityRegisterBinding b = r.getBinding();
        b.TvRegister.performClick();
        assertTrue(toasted("请阅读并同意《用户服务协议》和《隐私协议》!"));
        b.ckPrivate.setChecked(true);
        b.TvRegister.performClick();
        assertTrue(toasted("请输入手机号/邮箱"));
        b.EtPhone.setText("13900000007");
        b.TvRegister.performClick();
        assertTrue(toasted("请先获取验证码"));
        b.tvSend.performClick();
        app.settle();
        b.TvRegister.performClick();
        assertTrue(toasted("请输入您的验证码"));
        b.EtCode.setText(app.backend.lastCode("13900000007"));
        b.EtPwd.setText("12345");
        b.TvRegister.performClick();
        // A five-character password is below the 6 to 12 range.
        assertTrue(toasted("请设置6-12位登录密码"));
        b.EtPwd.setText("Cc123456");
        b.TvRegister.performClick();
        assertTrue(app.settle() instanceof MainActivity);
        // Any shown dialog counts, since later dialogs may have been shown on top of it.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof RegisterSuccessDialog));
        JsonObject ext = app.backend.installEvents().stream()
                .filter(x -> x.get("event").getAsString().equals("register")).findFirst().orElseThrow().getAsJsonObject("ext");
        assertEquals("13900000007", ext.get("username").getAsString());
        assertFalse(ext.has("password") || ext.has("rePassword") || ext.has("code"));

        assertTrue(submit(loginScreen().getBinding(), "13900000007", "Cc123456") instanceof MainActivity);
    }

    /**
     * The reset screen is reached from the forget link and checks the account, a requested code
     * and an entered code in turn. After the reset it finishes, and the new password logs in,
     * landing on company choice because this account has two companies.
     */
    @Test
    public void resetAForgottenPassword() {
        loginScreen().getBinding().tvForget.performClick();
        FindMyPasswordActivity f = (FindMyPasswordActivity) app.settle();
        ActivityFindMyPasswordBinding b = f.getBinding();
        b.tvSubmit.performClick();
        assertTrue(toasted("请输入手机号/邮箱"));
        b.EtPhone.setText("13800000002");
        b.tvSubmit.performClick();
        assertTrue(toasted("请先获取验证码"));
        b.tvSend.performClick();
        app.settle();
        b.tvSubmit.performClick();
        assertTrue(toasted("请输入您的验证码"));
        b.EtCode.setText(app.backend.lastCode("13800000002"));
        b.EtPwd.setText("Dd123456");
        b.tvSubmit.performClick();
        app.settle();
        assertTrue(toasted("密码修改成功"));
        assertTrue(f.isFinishing());

        assertTrue(submit(loginScreen().getBinding(), "13800000002", "Dd123456") instanceof CheckCompanyActivity);
    }

    /**
     * Tapping the WeChat button leaves the login screen on top. A cancelled auth response, packed
     * as the SDK's intent with command type, package and checksum extras, makes WXEntryActivity
     * toast the cancel message and finish.
     */
    @Test
    public void weChatButtonAndCallback() throws Exception {
        loginScreen().getBinding().ImgWx.performClick();
        app.settle();
        assertTrue(app.current instanceof LoginNewActivity);

        Bundle bundle = new Bundle();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.toBundle(bundle);
        String pkg = "com.tencent.mm";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "weixin://sendresp?appid=YOUR_WECHAT_APP_ID")
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        i.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a("weixin://sendresp?appid=YOUR_WECHAT_APP_ID", 0x28000000, pkg));
        // setup() takes the activity through create, start and resume, so it handles the intent at
        // once.
        WXEntryActivity w = Robolectric.buildActivity(WXEntryActivity.class, i).setup().get();
        assertTrue(w.isFinishing());
        assertTrue(toasted("获取信息取消"));
    }

    /**
     * DDAuthActivity finishes in both cases, but only the intent carrying authCode and state sends
     * loginDing.
     */
    @Test
    public void dingTalkButtonAndCallback() {
        loginScreen().getBinding().ImgDingding.performClick();
        app.settle();
        assertTrue(app.current instanceof LoginNewActivity);

        Intent i = new Intent(RuntimeEnvironment.getApplication(), DDAuthActivity.class)
                .putExtra("authCode", "dd-code-1").putExtra("state", "demo");
        Intent none = new Intent(RuntimeEnvironment.getApplication(), DDAuthActivity.class);
        // The bare intent is tried first, so the later check can show that it sent nothing.
        assertTrue(Robolectric.buildActivity(DDAuthActivity.class, none).setup().get().isFinishing());
        app.settle();
        assertFalse(app.backend.requests().contains("POST /v2/sso/loginDing"));
        assertTrue(Robolectric.buildActivity(DDAuthActivity.class, i).setup().get().isFinishing());
        app.settle();
        assertTrue(app.backend.requests().contains("POST /v2/sso/loginDing"));
    }

    /**
     * This account belongs to two companies and the first is preselected. Picking the second
     * changes the label, and submitting after picking the first again stores id 2001.
     */
    @Test
    public void chooseTheCompany() {
        CheckCompanyActivity c = (CheckCompanyActivity) app.loginAs("13800000002", "Aa123456");
        ActivityCheckCompanyBinding b = c.getBinding();
        assertEquals("+86 13800000002", b.tvPhoneNumber.getText().toString());
        assertEquals("示例科技", b.tvCompanyName.getText().toString());
        pick(c, "第二团队");
        assertEquals("第二团队", b.tvCompanyName.getText().toString());
        pick(c, "示例科技");
        b.tvSubmit.performClick();
        assertTrue(app.settle() instanceof MainActivity);
        assertEquals("2001", kv.decodeString(Constant.CompanyId, ""));
    }

    /**
     * Choosing the second company needs device approval, and one reply starts both the login
     * screen and the approval screen. Applying hides the apply button and shows the tips. Logging
     * in again and choosing that company goes straight to the approval screen with the request
     * already pending.
     */
    @Test
    public void deviceApprovalIsRequestedOnce() throws Exception {
        CheckCompanyActivity c = (CheckCompanyActivity) app.loginAs("13800000002", "Aa123456");
        pick(c, "第二团队");
        c.getBinding().tvSubmit.performClick();
        List<Intent> started = startedByOneReply();
        // startedByOneReply took both intents off the queue, so the top one is built by hand, and
        // the login screen must sit beneath it.
        assertEquals(LoginNewActivity.class.getName(), started.get(1).getComponent().getClassName());
        AuthLoginActivity a = Robolectric.buildActivity(AuthLoginActivity.class, started.get(0)).setup().get();
        ActivityAuthLoginBinding b = a.getBinding();
        assertEquals(View.VISIBLE, b.TvApply.getVisibility());
        assertTrue(b.TvAuthCode.getText().toString().startsWith("请求授权用户："));
        b.TvApply.performClick();
        app.settle();
        assertTrue(toasted("授权申请已提交，请等待管理员审核"));
        assertEquals(View.GONE, b.TvApply.getVisibility());
        assertEquals(View.VISIBLE, b.TvSuccessTips.getVisibility());

        c = (CheckCompanyActivity) app.loginAs("13800000002", "Aa123456");
        pick(c, "第二团队");
        c.getBinding().tvSubmit.performClick();
        // The second time, settle() alone brings the approval screen to the top.
        b = ((AuthLoginActivity) app.settle()).getBinding();
        assertEquals(View.GONE, b.TvApply.getVisibility());
        assertEquals(View.VISIBLE, b.TvSuccessTips.getVisibility());
    }
}
