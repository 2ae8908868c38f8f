/*
 * Robolectric tests of the mine tab and the screens reached from it: dashboard figures and their
 * refresh on resume, copying the team ID, switching company with a new token, real-name and face
 * checks, the help page, cache clearing, phone binding, password change, logout, refusals for
 * missing rights, and account closing. Each test starts with mine(user), which builds an
 * AppDriver, logs in, passes the company choice and opens tab 4; stop shuts the backend down after
 * each test. stored() edits the backend's tables directly, and answer() posts to myInfo with a
 * token to see whether it still works (code 200) or is rejected (1001). resume, confirm and
 * settings drive the pause and resume cycle, the standard confirm dialog and the settings
 * fragment.
 */
package com.quadalio.manager.mine;

import static com.quadalio.manager.AppDriver.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quadalio.backend.BackendStub;
import com.quadalio.manager.AppDriver;
import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseNewFragment;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.databinding.ActivityBindEmailPhoneBinding;
import com.quadalio.manager.databinding.ActivityRealNameAuthenticationBinding;
import com.quadalio.manager.databinding.ActivityUpdatePwdBinding;
import com.quadalio.manager.databinding.FragmentMineBinding;
import com.quadalio.manager.databinding.FragmentMyBinding;
import com.quadalio.manager.ui.login.AuthLoginActivity;
import com.quadalio.manager.ui.login.CheckCompanyActivity;
import com.quadalio.manager.ui.login.LoginNewActivity;
import com.quadalio.manager.ui.main.MainActivity;
import com.quadalio.manager.ui.main.MyFragment;
import com.quadalio.manager.ui.mine.CheckTeamActivity;
import com.quadalio.manager.ui.mine.MyAccountInfoActivity;
import com.quadalio.manager.ui.set.BindEmailPhoneActivity;
import com.quadalio.manager.ui.set.CloseAnAccountActivity;
import com.quadalio.manager.ui.set.EnterpriseAuthenticationActivity;
import com.quadalio.manager.ui.set.FollowThePublicAccountActivity;
import com.quadalio.manager.ui.set.RealNameAuthenticationActivity;
import com.quadalio.manager.ui.set.SetNewActivity;
import com.quadalio.manager.ui.set.UpdatePwdActivity;
import com.quadalio.manager.ui.webview.WebViewActivity;
import com.tencent.mmkv.MMKV;

import faceverify.FaceVerify;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The mine tab (我的), switching company, the account screens and settings, on the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTest {
    /**
     * Refusal toast shown when the member taps an entry that needs a right the member's roles
     * lack.
     */
    private static final String NO_RIGHT = "您暂无权限，请联系管理员开通";
    private AppDriver app;
    /**
     * Set by mine and used by resume, the clipboard and activity-service lookups, and the activity
     * starts.
     */
    private MainActivity main;

    @After
    public void stop() {
        app.backend.stop();
    }

    @Test
    public void dashboardFillsAndRefreshesOnResume_copiesTeamId_showsFounderInfo() throws Exception {
        FragmentMineBinding b = mine("13800000001");
        assertEquals("示例科技", b.TvCompany.getText().toString());
        // Limits are shown as a separate "/n" text next to their used counts, for example used 3
        // beside "/20".
        assertEquals("/5", b.TvAllMember.getText().toString());
        // Only the shape of the end time is checked (prefix, then yyyy-MM-dd HH:mm:ss), not its
        // value.
        assertTrue(b.TvEndTime.getText().toString().matches("到期时间 \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("3", b.TvUsednumb.getText().toString());
        assertEquals("/20", b.TvPackagenumb.getText().toString());
        assertEquals("3", b.TvUsedMember.getText().toString());
        assertEquals("0", b.TvYunCoin.getText().toString());
        assertEquals("未实名", b.TvAuth.getText().toString());
        assertEquals("去认证", b.TvAuthCompany.getText().toString());
        assertEquals("1个代理即将到期", b.TvDueSoon.getText().toString());
        assertEquals("1", b.TvApplyMembersCount.getText().toString());
        assertEquals("团队ID：2001", b.TvTeamId.getText().toString());
        assertEquals("张创", b.TvName.getText().toString());
        assertEquals("用户ID：1001", b.TvUserId.getText().toString());

        // The plan runs out and 100 more join requests arrive: the next resume shows both.
        JsonObject company = stored("companies").get(0).getAsJsonObject();
        // Setting the plan's end to 0 makes it read as expired. The 100 copies with distinct ids
        // raise the pending approvals from 1 to 101, and the dashboard caps the count as "99+".
        company.getAsJsonObject("plan").addProperty("end", 0);
        for (int i = 0; i < 100; i++) {
            JsonObject a = stored("joinApprovals").get(0).getAsJsonObject().deepCopy();
            a.addProperty("approvalId", "59" + i);
            stored("joinApprovals").add(a);
        }
        // The stored edits appear only after this pause and resume, so the dashboard refreshes in
        // onResume.
        resume(main);
        assertEquals("到期时间 已过期", b.TvEndTime.getText().toString());
        assertEquals("99+", b.TvApplyMembersCount.getText().toString());

        b.ImgCopy.performClick();
        assertEquals("团队ID复制成功", toast());
        // The clipboard holds only the bare ID, without the label prefix that TvTeamId shows.
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("2001", cm.getPrimaryClip().getItemAt(0).getText().toString());

        MyAccountInfoActivity.start(main);
        MyAccountInfoActivity info = (MyAccountInfoActivity) app.settle();
        assertEquals("创始人", info.getBinding().TvRoles.getText().toString());
        assertEquals("2001", info.getBinding().TvCompanyID.getText().toString());
    }

    @Test
    public void switchCompany_preselectsCurrent_storesNewToken_deviceApprovalGoesToAuthLogin() throws Exception {
        // The second account is an admin, and the account screen shows its role, department and
        // company; the enterprise screen is only checked to open.
        FragmentMineBinding b = mine("13800000002");
        MyAccountInfoActivity.start(main);
        MyAccountInfoActivity info = (MyAccountInfoActivity) app.settle();
        assertEquals("管理员", info.getBinding().TvRoles.getText().toString());
        assertEquals("运营部", info.getBinding().TvDepts.getText().toString());
        assertEquals("示例科技", info.getBinding().TvCompany.getText().toString());
        EnterpriseAuthenticationActivity.start(main);
        assertTrue(app.settle() instanceof EnterpriseAuthenticationActivity);

        // The token is read before the switch so the test can prove the switch stored a different
        // one.
        String oldToken = MMKV.defaultMMKV().decodeString("token", "");
        AtomicBoolean changed = new AtomicBoolean();
        // observeForever needs no lifecycle owner, so the flag is set as soon as changeCompany is
        // posted.
        LiveEventBus.get("changeCompany").observeForever(o -> changed.set(true));
        b.LLChangeCompany.performClick();
        CheckTeamActivity check = (CheckTeamActivity) app.settle();
        // Two companies are listed, and index 0, the current company, is preselected.
        assertEquals(2, check.checkMyTeamAdapter.getLists().size());
        assertEquals(0, check.checkMyTeamAdapter.getSelectIndex());
        check.getBinding().TvCheckTeam.performClick();
        assertTrue(app.settle() instanceof MainActivity);
        assertEquals("切换成功", toast());
        assertTrue(changed.get());
        String newToken = MMKV.defaultMMKV().decodeString("token", "");
        assertNotEquals(oldToken, newToken);
        // The new token is accepted by the backend, which answers 200.
        assertEquals(200, answer(newToken));

        // The second company asks for device approval: 1026 opens AuthLoginActivity.
        CheckTeamActivity.start(app.current);
        check = (CheckTeamActivity) app.settle();
        // The view holder exists only after settle lays out the list; clicking position 1 moves
        // the selection there before confirming.
        check.getBinding().RvCompany.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, check.checkMyTeamAdapter.getSelectIndex());
        check.getBinding().TvCheckTeam.performClick();
        assertTrue(app.settle() instanceof AuthLoginActivity);

        // The list gets no answer, so no company is chosen: nothing is sent.
        app.backend.stop();
        CheckTeamActivity.start(app.current);
        check = (CheckTeamActivity) app.settle();
        // The count is taken after the screen opens, so the comparison covers only the confirm
        // tap.
        int sent = app.backend.requests().size();
        check.getBinding().TvCheckTeam.performClick();
        assertEquals("请选择一个公司", toast());
        assertEquals(sent, app.backend.requests().size());
    }

    @Test
    public void realNameChecksAndFaceCheck_thenOfficialAccountQrSaved() throws Exception {
        FragmentMineBinding b = mine("13800000001");
        b.LLAuth.performClick();
        RealNameAuthenticationActivity rn = (RealNameAuthenticationActivity) app.settle();
        ActivityRealNameAuthenticationBinding r = rn.getBinding();
        // Submit checks in order: the empty name, then the empty ID number, then the face check.
        // Each failing step shows its own toast.
        r.TvSubmit.performClick();
        assertEquals("请输入姓名", toast());
        r.EtName.setText("张创");
        r.TvSubmit.performClick();
        assertEquals("请输入身份证号", toast());
        r.EtCard.setText("11010119900101123X");
        // FaceVerify.testPassed decides the face check: false gives the failure toast and the
        // screen stays open, true gives the success toast and finishes it.
        FaceVerify.testPassed = false;
        r.TvSubmit.performClick();
        app.settle();
        assertEquals("认证失败", toast());
        assertFalse(rn.isFinishing());
        FaceVerify.testPassed = true;
        r.TvSubmit.performClick();
        app.settle();
        assertEquals("认证成功", toast());
        assertTrue(rn.isFinishing());
        resume(main);
        // After success the dashboard shows the in-progress status on the next resume, not a
        // verified one.
        assertEquals("认证中", b.TvAuth.getText().toString());

        b.ImgStartWx.performClick();
        FollowThePublicAccountActivity follow = (FollowThePublicAccountActivity) app.settle();
        // A long press on the QR image saves it, and the toast confirms this.
        follow.getBinding().ImgErCode.performLongClick();
        assertEquals("二维码已保存至相册", toast());
    }

    @Test
    public void helpLoadsItsPage() throws Exception {
        FragmentMineBinding b = mine("13800000001");
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo(); // a phone always has the app's task
        task.topActivity = main.getComponentName();
        // The registered task has main on top, matching what a device reports while the app is in
        // front.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        b.LLHelp.performClick();
        WebViewActivity w = (WebViewActivity) app.settle();
        // The expected URL is built through Constant.getH5Page, and the web view's last loaded URL
        // is read through its shadow.
        assertEquals(Constant.getH5Page("https://h5.app.example/#/pages/help/index"),
                shadowOf((WebView) w.getBinding().webView.getView()).getLastLoadedUrl());
    }

    @Test
    public void settings_clearCache_bindPhone_changePassword() throws Exception {
        FragmentMineBinding b = mine("13800000001");
        // A 2048-byte file in the cache dir shows as 2.00KB (2048 / 1024). After clearing, the
        // size reads 0.00B and the file is gone.
        File junk = new File(main.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        FragmentMyBinding my = settings(b);
        assertEquals("2.00KB", my.TvCache.getText().toString());
        my.LLClearCache.performClick();
        confirm("确定清除缓存吗？");
        assertEquals("0.00B", my.TvCache.getText().toString());
        assertFalse(junk.exists());

        // Keeps the settings screen so the driver can be pointed back at it once the bind screen
        // finishes.
        Activity set = app.current;
        my.LLBindEmail.performClick();
        BindEmailPhoneActivity bind = (BindEmailPhoneActivity) app.settle();
        ActivityBindEmailPhoneBinding bb = bind.getBinding();
        bb.TvSendCode.performClick();
        assertEquals("请输入手机号/邮箱", toast());
        bb.etPhone.setText("13900000009");
        bb.TvSendCode.performClick();
        app.settle();
        // lastCode returns the code the backend issued for that number, so the test types the code
        // that was actually sent.
        String code = app.backend.lastCode("13900000009");
        bb.TvBind.performClick();
        assertEquals("请输入验证码", toast());
        bb.etCode.setText(code);
        bb.TvBind.performClick();
        app.settle();
        assertEquals("绑定成功", toast());
        assertEquals("13900000009", Constant.userInfo.getMobile());
        assertTrue(bind.isFinishing());

        // The bind screen has finished, so the settings screen is made current again before the
        // password entry is tapped.
        app.current = set;
        String oldToken = MMKV.defaultMMKV().decodeString("token", "");
        my.LLChangePwd.performClick();
        UpdatePwdActivity up = (UpdatePwdActivity) app.settle();
        ActivityUpdatePwdBinding u = up.getBinding();
        // The code goes to the logged-in account, which is why lastCode is read for the founder's
        // number further on.
        u.tvSend.performClick();
        app.settle();
        u.etNewPwd.setText("Bb123456");
        u.etNewPwd2.setText("Bb123456");
        u.tvSubmit.performClick();
        // The empty code is refused before the two passwords are compared, and the mismatch is
        // refused next; each gives its own toast.
        assertEquals("验证码不能为空!", toast());
        u.etCode.setText(app.backend.lastCode("13800000001"));
        u.etNewPwd2.setText("Bb654321");
        u.tvSubmit.performClick();
        assertEquals("两次输入的密码不一致！请重新输入", toast());
        u.etNewPwd2.setText("Bb123456");
        u.tvSubmit.performClick();
        assertTrue(app.settle() instanceof LoginNewActivity);
        assertEquals("修改成功，请重新登录", toast());
        // After the change the old token is rejected with 1001, and logging in with the new
        // password reaches MainActivity again.
        assertEquals(1001, answer(oldToken));
        assertTrue(app.loginAs("13800000001", "Bb123456") instanceof MainActivity);
    }

    @Test
    public void logOut() throws Exception {
        FragmentMyBinding my = settings(mine("13800000001"));
        String oldToken = MMKV.defaultMMKV().decodeString("token", "");
        my.TvLogout.performClick();
        confirm("确定退出登录吗？");
        assertTrue(app.current instanceof LoginNewActivity);
        assertEquals("退出成功", toast());
        // decodeString with default "" means a removed key and an empty value both read as "", so
        // the token is gone either way.
        assertEquals("", MMKV.defaultMMKV().decodeString("token", ""));
        assertEquals(1001, answer(oldToken));
    }

    @Test
    public void memberWithoutRightsIsRefused_thenClosesAccount() throws Exception {
        FragmentMineBinding b = mine("member3@example.com");
        // Each of the four entries refuses with the toast and stays on MainActivity.
        // ShadowToast.reset clears earlier toasts so toast() reads the toast from this tap.
        for (View v : new View[]{b.LLApproval, b.LLAgentManage, b.LLOrder, b.TvYunbiInfo}) {
            ShadowToast.reset();
            v.performClick();
            assertEquals(NO_RIGHT, toast());
            assertTrue(app.settle() instanceof MainActivity);
        }
        FragmentMyBinding my = settings(b);
        String oldToken = MMKV.defaultMMKV().decodeString("token", "");
        // Closing the account is still allowed without those rights, and the old token is then
        // rejected with 1001.
        my.TvDestory.performClick();
        CloseAnAccountActivity close = (CloseAnAccountActivity) app.settle();
        close.getBinding().TvClose.performClick();
        confirm("确定注销账号吗？");
        assertTrue(app.current instanceof LoginNewActivity);
        assertEquals("账号已注销", toast());
        assertEquals(1001, answer(oldToken));
    }

    /** Logs in, opens the last tab (我的) and returns its binding. */
    @SuppressWarnings("unchecked")
    private FragmentMineBinding mine(String user) throws Exception {
        app = new AppDriver();
        Activity a = app.loginAs(user, "Aa123456");
        // Polls up to 20 times, 200 ms apart (4 s at most), while the login screen is still in
        // front.
        for (int i = 0; i < 20 && a instanceof LoginNewActivity; i++) {
            Thread.sleep(200); // a cold start answers slower than the driver waits
            a = app.settle();
        }
        // An account with several companies lands on CheckCompanyActivity, and submitting there
        // takes its default choice.
        if (a instanceof CheckCompanyActivity) {
            ((CheckCompanyActivity) a).getBinding().tvSubmit.performClick();
            a = app.settle();
        }
        main = (MainActivity) a;
        // Dismisses any dialog shown on entering main so later clicks reach the tabs.
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        main.getNavigationController().setSelect(4, true);
        app.settle();
        // The cast is unchecked because getMFragments holds fragments with different binding
        // types.
        return ((BaseNewFragment<FragmentMineBinding>) main.getMFragments().get(4)).binding;
    }

    @SuppressWarnings("unchecked")
    private FragmentMyBinding settings(FragmentMineBinding b) {
        // ImgSet opens SetNewActivity, and the binding comes from its first MyFragment; get()
        // throws if there is none.
        b.ImgSet.performClick();
        SetNewActivity set = (SetNewActivity) app.settle();
        return ((BaseNewFragment<FragmentMyBinding>) set.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get()).binding;
    }

    /** The screen comes back to the front (pause, then resume with its fragments). */
    private void resume(Activity a) {
        // Calls Activity's performPause and performResume by reflection so the activity and its
        // fragments run a full pause and resume.
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "back"));
        app.settle();
    }

    /** Taps OK in the confirm dialog (dialog_stand_notitle) on the current screen. */
    private void confirm(String question) {
        View root = app.current.getWindow().getDecorView();
        // The question text is asserted before the tap, so the helper never confirms a different
        // dialog.
        assertEquals(question, ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        root.findViewById(R.id.tv_ok).performClick();
        app.settle();
    }

    /** ToastUtil shows its text in a custom view. */
    /** The stand-in's code for a call made with this token. */
    private int answer(String token) throws Exception {
        // Posts to myInfo with the token as a Bearer header and returns the JSON code; this file
        // expects 200 for a live token and 1001 after logout, a password change or closing the
        // account.
        HttpURLConnection c = (HttpURLConnection) new URL(app.backend.baseUrl() + "v2/team/member/myInfo").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + token);
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().get("code").getAsInt();
    }

    /** One of the stand-in's stored tables, to change what it holds. */
    private JsonArray stored(String table) throws Exception {
        // Reads BackendStub's private db by reflection, then the named table on it. The same array
        // object is returned, so edits change what the backend answers.
        Field f = BackendStub.class.getDeclaredField("db");
        f.setAccessible(true);
        Object db = f.get(app.backend);
        Field t = db.getClass().getDeclaredField(table);
        t.setAccessible(true);
        return (JsonArray) t.get(db);
    }
}
