/*
 * Robolectric tests drive the app's approval screens end to end through AppDriver and then check
 * both the UI and the fake backend's stored records. They cover join approval and rejection,
 * device-login approval and rejection, the invitation link and the missing-right case. Each test
 * logs in, reaches MemberApprovalActivity from the mine tab, taps rows and buttons, and calls
 * app.settle() after each step so the next screen or the server's answer is in place before it is
 * read. Helpers at the bottom handle popups, wheel dialogs, toasts and record lookups, and they
 * retry settling a bounded number of times where answers can arrive late.
 */
package com.quadalio.manager.approval;

import static com.quadalio.manager.AppDriver.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.quadalio.manager.AppDriver;
import com.quadalio.manager.R;
import com.quadalio.manager.databinding.ActivityApprovalPassBinding;
import com.quadalio.manager.databinding.ActivityAuthSettingBinding;
import com.quadalio.manager.dialog.SelectTimeDateDialog;
import com.quadalio.manager.ui.login.AuthLoginActivity;
import com.quadalio.manager.ui.login.AuthSettingActivity;
import com.quadalio.manager.ui.login.CheckCompanyActivity;
import com.quadalio.manager.ui.main.MainActivity;
import com.quadalio.manager.ui.main.MineFragment;
import com.quadalio.manager.ui.mine.MemberApprovalActivity;
import com.quadalio.manager.ui.mine.approval.ApprovalPassActivity;
import com.quadalio.manager.ui.mine.approval.ApprovalRejectionActivity;
import com.quadalio.manager.ui.mine.approval.ApprovalResultFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Jobs I1-I6: member join and device-login approvals, the invitation link. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {
    /**
     * A fresh driver per test starts its own backend, so records changed by one test do not carry
     * into the next.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        // Stops the backend that setUp's driver started.
        app.backend.stop();
    }

    @Test
    public void approveJoinMakesMember() {
        // Account 13800000001 sees one pending join request, which the backend stores as approval
        // 5001 from user 1005 for company 2001.
        MemberApprovalActivity list = openApprovals("13800000001");
        View row = onlyRow(list, "join", 1);
        assertTrue(AppDriver.texts(row).containsAll(List.of("钱申请", "13800000005", "2026-01-05 10:00:00")));
        row.findViewById(R.id.Tv_done).performClick();
        ApprovalPassActivity pass = (ApprovalPassActivity) app.settle();
        ActivityApprovalPassBinding b = pass.getBinding();
        // Picking 管理员 and 运营部 is what the backend later stores as roles "3," and deptId "3002".
        pickInPopup(b.LLRoles, "管理员");
        pickInPopup(b.LLDepts, "运营部");
        b.LLFixed.performClick();
        b.ImgDay.performClick();
        // Wheel indexes are zero-based: start index 19 and end index 9 are saved as days 20 and
        // 10, and the earlier day lands in beginDate even though it was picked on the end field.
        pick(b.TvStartDay, "day", 19);
        pick(b.TvEndDay, "day", 9);
        b.TvAgree.performClick();
        app.settle();

        assertToast("审核成功");
        assertTrue(pass.isFinishing());
        JsonObject m = record(app.backend.members(), "userId", "1005", "companyId", "2001");
        assertEquals("3,", m.get("roles").getAsString());
        assertEquals("3002", m.get("deptId").getAsString());
        JsonObject limit = record(app.backend.joinApprovals(), "approvalId", "5001").getAsJsonObject("usetimeLimit");
        // The day wheels offer days of the current month, so the expected dates are built from
        // today's year and month.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertEquals(month + "-10", limit.get("beginDate").getAsString());
        assertEquals(month + "-20", limit.get("endDate").getAsString());

        // After the approve screen finishes, the list must resume to reload; the pending list then
        // drops to zero rows and the approved list shows the request with its buttons hidden.
        resume(list);
        rows(list, "join", 1, 0);
        View done = onlyRow(list, "join", 2);
        assertTrue(AppDriver.texts(done).contains("审批已通过"));
        assertEquals(View.GONE, done.findViewById(R.id.LL_btn).getVisibility());
    }

    @Test
    public void approveJoinChecks() {
        MemberApprovalActivity list = openApprovals("13800000001");
        onlyRow(list, "join", 1).findViewById(R.id.Tv_done).performClick();
        ApprovalPassActivity pass = (ApprovalPassActivity) app.settle();
        ActivityApprovalPassBinding b = pass.getBinding();
        agree(b.TvAgree, "请选择角色");
        pickInPopup(b.LLRoles, "管理员");
        agree(b.TvAgree, "请选择部门");
        pickInPopup(b.LLDepts, "技术部");
        b.LLFixed.performClick();
        agree(b.TvAgree, "请选择可登录时间或可登录日期");
        b.ImgDay.performClick();
        // Picking only the start day leaves the end day empty, which triggers the date-pair
        // message.
        pick(b.TvStartDay, "day", 0);
        agree(b.TvAgree, "请选择开始日期和结束日期");
        // The first tap turns the day limit off and the second turns the time limit on, so the
        // time-pair check runs on a lone end time of 18.
        b.ImgDay.performClick();
        b.ImgTime.performClick();
        pick(b.TvEndTime, "hour", 18);
        agree(b.TvAgree, "请选择开始时间和结束时间");
        assertFalse(pass.isFinishing());
        // None of the failed attempts reached the server, so approval 5001 is still pending
        // (status 1).
        assertEquals(1, record(app.backend.joinApprovals(), "approvalId", "5001").get("approvalStatus").getAsInt());
    }

    @Test
    public void rejectJoin() {
        MemberApprovalActivity list = openApprovals("13800000001");
        onlyRow(list, "join", 1).findViewById(R.id.Tv_return).performClick();
        ApprovalRejectionActivity rej = (ApprovalRejectionActivity) app.settle();
        // Choosing the other-reason option with an empty text field must be refused before
        // anything is sent.
        rej.getBinding().LLOtherReason.performClick();
        agree(rej.getBinding().TvReturn, "请输入原因");
        assertFalse(rej.isFinishing());
        rej.getBinding().LLNoTeamUser.performClick();
        rej.getBinding().EtReason.setText("不认识此人");
        rej.getBinding().TvReturn.performClick();
        app.settle();

        assertToast("已拒绝");
        assertTrue(rej.isFinishing());
        JsonObject a = record(app.backend.joinApprovals(), "approvalId", "5001");
        // A rejection sets status -1, and the backend records refuseType 4 with the typed text and
        // adds no member row.
        assertEquals(-1, a.get("approvalStatus").getAsInt());
        assertEquals(4, a.get("refuseType").getAsInt());
        assertEquals("不认识此人", a.get("refuse").getAsString());
        assertTrue(record(app.backend.members(), "userId", "1005", "companyId", "2001") == null);
    }

    @Test
    public void approveDeviceLoginWithTimeLimit() {
        // Account 13800000002 belongs to two companies; picking 第二团队 on this device lands on the
        // authorization screen instead of the main screen.
        AuthLoginActivity auth = (AuthLoginActivity) selectCompany("13800000002", "第二团队");
        assertEquals(View.VISIBLE, auth.getBinding().TvApply.getVisibility());
        auth.getBinding().TvApply.performClick();
        app.settle();
        assertToast("授权申请已提交，请等待管理员审核");

        // Account 13800000004 approves device logins for that team, on the login tab of the
        // approvals list.
        MemberApprovalActivity list = openApprovals("13800000004");
        list.getBinding().TvLogin.performClick();
        app.settle();
        View row = onlyRow(list, "login", 1);
        assertTrue(AppDriver.texts(row).contains("13800000002"));
        row.findViewById(R.id.Tv_done).performClick();
        AuthSettingActivity s = (AuthSettingActivity) app.settle();
        ActivityAuthSettingBinding b = s.getBinding();
        b.LLFixed.performClick();
        b.ImgTime.performClick();
        // Hour, min and second are item indexes on the wheels; 9/0/0 and 18/30/0 become "09:00:00"
        // and "18:30:00".
        pick(b.TvStartTime, "hour", 9, "min", 0, "second", 0);
        pick(b.TvEndTime, "hour", 18, "min", 30, "second", 0);
        b.TvAgree.performClick();
        app.settle();

        assertToast("审核成功");
        assertTrue(s.isFinishing());
        JsonObject a = record(app.backend.accessRecords(), "userId", "1002");
        // Access-record status 2 marks an approved device, which lets the same company pick lead
        // straight to MainActivity.
        assertEquals(2, a.get("status").getAsInt());
        assertEquals("09:00:00", a.getAsJsonObject("usetimeLimit").get("beginTime").getAsString());
        assertEquals("18:30:00", a.getAsJsonObject("usetimeLimit").get("endTime").getAsString());
        resume(list);
        assertTrue(AppDriver.texts(onlyRow(list, "login", 1)).contains("审批已通过"));

        assertTrue(selectCompany("13800000002", "第二团队") instanceof MainActivity);
    }

    @Test
    public void rejectDeviceLogin() {
        AuthLoginActivity auth = (AuthLoginActivity) selectCompany("13800000002", "第二团队");
        auth.getBinding().TvApply.performClick();
        app.settle();
        // Selecting the company again after applying shows the waiting tip in place of the apply
        // button.
        auth = (AuthLoginActivity) selectCompany("13800000002", "第二团队");
        assertEquals(View.GONE, auth.getBinding().TvApply.getVisibility());
        assertEquals(View.VISIBLE, auth.getBinding().TvSuccessTips.getVisibility());

        MemberApprovalActivity list = openApprovals("13800000004");
        list.getBinding().TvLogin.performClick();
        app.settle();
        onlyRow(list, "login", 1).findViewById(R.id.Tv_return).performClick();
        // Rejecting a login first raises a warning dialog; the backend is changed only after its
        // done button is tapped.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(tip.getWindow().getDecorView()).contains("此操作将阻止申请用户登录\n请谨慎操作！"));
        tip.findViewById(R.id.Tv_done).performClick();
        app.settle();

        assertEquals(-1, record(app.backend.accessRecords(), "userId", "1002").get("status").getAsInt());
        View row = onlyRow(list, "login", 1);
        assertTrue(AppDriver.texts(row).contains("审批已拒绝"));
        assertEquals(View.GONE, row.findViewById(R.id.LL_btn).getVisibility());
        auth = (AuthLoginActivity) selectCompany("13800000002", "第二团队");
        // A rejected access record (status -1) makes the apply button come back.
        assertEquals(View.VISIBLE, auth.getBinding().TvApply.getVisibility());
    }

    @Test
    public void copyInvitationLink() {
        MemberApprovalActivity list = openApprovals("13800000001");
        list.getBinding().TvInvite.performClick();
        app.settle();
        assertToast("复制成功");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the invitation URL carrying the company's code, read back from the
        // shadowed clipboard.
        assertEquals("https://www.invitation-portal.example/invitation/?code=K7QW2M&lang=zh",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void approvalsNeedARight() {
        // This account is logged in without the approval right, so tapping the approvals entry
        // must keep the main activity current and only show a toast.
        Activity main = mineTab("member3@example.com");
        mine(main).binding.LLApproval.performClick();
        assertEquals(main, app.settle());
        assertToast("您暂无权限，请联系管理员开通");
    }

    // ---- driving the screens ----

    private Activity mineTab(String account) {
        // Every test account shares this password.
        MainActivity m = (MainActivity) app.loginAs(account, "Aa123456");
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog may pop up right after login; it is closed so that it does not cover the tab
        // bar.
        if (d != null) d.dismiss();
        // Index 4 of the bottom navigation is the mine tab.
        m.getNavigationController().setSelect(4, true);
        app.settle();
        return m;
    }

    private static MineFragment mine(Activity main) {
        // Searches the activity's top-level fragments for the mine tab's fragment and fails the
        // test if none is found.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    private MemberApprovalActivity openApprovals(String account) {
        // The mine tab's approvals entry opens the list screen, which settle() returns as the
        // current activity.
        mine(mineTab(account)).binding.LLApproval.performClick();
        return (MemberApprovalActivity) app.settle();
    }

    /** Logs in with two companies and picks one on CheckCompanyActivity. */
    private Activity selectCompany(String account, String company) {
        CheckCompanyActivity c = (CheckCompanyActivity) app.loginAs(account, "Aa123456");
        // The company name field opens a popup list of the account's companies; the submit button
        // then routes by that company's access state.
        pickInPopup(c.getBinding().tvCompanyName, company);
        c.getBinding().tvSubmit.performClick();
        return app.settle();
    }

    /** The list of an ApprovalResultFragment (type "join"/"login", status 1, 2 or -1). */
    private static RecyclerView rows(Activity a, String type, int status) {
        // The result lists are children of fragments nested in the activity, so each top-level
        // fragment's child manager is searched and every child is treated as an
        // ApprovalResultFragment.
        for (Fragment outer : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            for (Fragment f : outer.getChildFragmentManager().getFragments()) {
                ApprovalResultFragment r = (ApprovalResultFragment) f;
                // A list is picked by its type and status pair, for example ("join", 2) for
                // approved join requests.
                if (r.getMType().equals(type) && r.getApprovalStatus() == status) return r.binding.RvResult;
            }
        }
        throw new AssertionError("no list " + type + " " + status);
    }

    /** The rows once the list holds n of them (a slow answer may land after a settle). */
    private RecyclerView rows(Activity a, String type, int status, int n) {
        RecyclerView rv = rows(a, type, status);
        // Settles up to ten more times until the row count matches, then asserts it, so a list
        // that never fills fails with the count it reached.
        for (int i = 0; i < 10 && rv.getChildCount() != n; i++) app.settle();
        assertEquals(n, rv.getChildCount());
        return rv;
    }

    private View onlyRow(Activity a, String type, int status) {
        // Asserts exactly one row and returns it, so a stray extra row fails the test rather than
        // being ignored.
        return rows(a, type, status, 1).getChildAt(0);
    }

    /** Back from a finished screen: the list activity pauses and resumes as it would on return. */
    private void resume(Activity a) {
        // Pauses and then resumes the list through the platform's performResume, so the activity
        // runs its own resume code and reloads its data.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        // The driver is pointed back at the list so the following settle works from it and not
        // from the finished screen.
        app.current = a;
        app.settle();
    }

    /** Taps the view that opens a popup list, then the row showing text. */
    private void pickInPopup(View opener, String text) {
        opener.performClick();
        app.settle();
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Role and department popups hold a Rv_roles list, while the company picker holds
        // Rv_company; whichever is present is searched.
        RecyclerView rv = w.getContentView().findViewById(R.id.Rv_roles) != null
                ? w.getContentView().findViewById(R.id.Rv_roles) : w.getContentView().findViewById(R.id.Rv_company);
        // Only rows the RecyclerView has laid out are searched, and the first row whose texts
        // contain the label is clicked.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppDriver.texts(rv.getChildAt(i)).contains(text)) {
                rv.getChildAt(i).performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError(text + " not in " + AppDriver.texts(rv));
    }

    /** Taps a date or time field, turns the named wheels of SelectTimeDateDialog to the items and taps done. */
    private void pick(View field, Object... wheelItems) {
        field.performClick();
        app.settle();
        // wheelItems alternates a wheel's view id name and the item index to select, for example
        // ("hour", 18, "min", 30).
        SelectTimeDateDialog d = (SelectTimeDateDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < wheelItems.length; i += 2) {
            // The id is looked up by name at run time, so a wrong name finds no view and the cast
            // or call fails the test.
            int id = d.getContext().getResources().getIdentifier((String) wheelItems[i], "id", d.getContext().getPackageName());
            ((WheelView) d.findViewById(id)).setCurrentItem((Integer) wheelItems[i + 1]);
        }
        d.getBinding().TvDone.performClick();
        app.settle();
    }

    private void agree(View button, String text) {
        // Taps a button expected to be refused and checks the validation message it toasts.
        button.performClick();
        app.settle();
        assertToast(text);
    }

    private void assertToast(String text) {
        // Retries settling up to ten times until the latest toast shows the expected text, so a
        // toast raised by a late server answer is still caught.
        for (int i = 0; i < 10 && !text.equals(toast()); i++) app.settle();
        assertEquals(text, toast());
    }

    /** ToastUtil's toasts carry their text in a custom view. */
    private static JsonObject record(List<JsonObject> all, String... keyValues) {
        // Returns the first record whose every listed key holds the paired string value, or null
        // if none matches; for example ("userId", "1005", "companyId", "2001") needs both fields
        // equal.
        for (JsonObject o : all) {
            boolean match = true;
            // Values are compared as strings, so numeric fields are matched through their string
            // form.
            for (int i = 0; i < keyValues.length; i += 2) match &= keyValues[i + 1].equals(o.get(keyValues[i]).getAsString());
            if (match) return o;
        }
        return null;
    }
}
