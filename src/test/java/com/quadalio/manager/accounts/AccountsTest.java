/*
 * Exercises the account list end to end under Robolectric: each test logs in through AppDriver
 * against a BackendStub, drives the screen by clicking views and tapping rows found by their text,
 * and checks both what is shown and what the stub's store recorded. The helpers share the fields
 * app and f, which login sets; a test that edits the store before logging in builds app first so
 * its edits land in the stub that login uses. The stub is stopped after each test.
 */
package com.quadalio.manager.accounts;

import static com.quadalio.manager.AppDriver.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quadalio.backend.BackendStub;
import com.quadalio.manager.AppDriver;
import com.quadalio.manager.R;
import com.quadalio.manager.databinding.DialogAccountSetRpaBinding;
import com.quadalio.manager.databinding.FragmentAccountNewBinding;
import com.quadalio.manager.dialog.AuthAccountDialog;
import com.quadalio.manager.dialog.CustomWheelViewDialog;
import com.quadalio.manager.dialog.SelectAccountDeviceDialog;
import com.quadalio.manager.dialog.SelectAccountRpaDialog;
import com.quadalio.manager.dialog.SelectTimeDateDialog;
import com.quadalio.manager.dialog.SetAccountRpaDialog;
import com.quadalio.manager.dialog.SetRpaSelectIntervalTimeDialog;
import com.quadalio.manager.dialog.ShareAccountDialog;
import com.quadalio.manager.dialog.TransferAccountDialog;
import com.quadalio.manager.ui.main.AccountNewFragment;
import com.quadalio.manager.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountsTest {
    /**
     * Toast text expected when the role of the user logged in lacks the right an action needs.
     */
    private static final String NO_RIGHT = "您暂无权限，请联系管理员开通";
    private AppDriver app;
    /**
     * Set by login to the first fragment of MainActivity; names, row and the tests read its
     * binding.
     */
    private AccountNewFragment f;

    @After
    public void stop() {
        // The check covers a test that fails before any AppDriver was built.
        if (app != null) app.backend.stop();
    }

    private FragmentAccountNewBinding login(String account) throws Exception {
        // Reuses an existing app so store edits made before login stay in effect; every call logs
        // in again with the shared password.
        if (app == null) app = new AppDriver();
        MainActivity m = (MainActivity) app.loginAs(account, "Aa123456");
        Thread.sleep(1200); // MainActivity checks for updates after a second on a pool thread
        app.settle();
        // The latest dialog after settling is taken as the update prompt and dismissed so it
        // cannot cover later taps; there may be none.
        Dialog update = ShadowDialog.getLatestDialog();
        if (update != null) update.dismiss();
        // The first fragment is cast to the accounts tab, and the settle after it lets its first
        // list request answer before rows are read.
        f = (AccountNewFragment) m.getMFragments().get(0);
        app.settle();
        return f.binding;
    }

    /** One array of the back-end stand-in's store, to set up what the seed lacks. */
    private JsonArray store(String name) throws Exception {
        // Reads the stub's private db field and then one named array on it by reflection; the
        // array returned is the one the stub holds, so edits to it change what the stub serves on
        // later requests.
        Field db = BackendStub.class.getDeclaredField("db");
        db.setAccessible(true);
        Object d = db.get(app.backend);
        Field a = d.getClass().getDeclaredField(name);
        a.setAccessible(true);
        return (JsonArray) a.get(d);
    }

    /**
     * Linear scan comparing the key's string value; returns the first match or null, and fails
     * with a NullPointerException if an element lacks the key.
     */
    private static JsonObject find(JsonArray a, String key, String value) {
        for (int i = 0; i < a.size(); i++) {
            JsonObject o = a.get(i).getAsJsonObject();
            if (o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /**
     * Second visible text of each laid-out row, which the tests treat as the account name; only
     * rows currently bound as children count, not the whole adapter, and a row with fewer than two
     * texts throws.
     */
    private List<String> names() {
        List<String> r = new ArrayList<>();
        RecyclerView rv = f.binding.rvAll;
        for (int i = 0; i < rv.getChildCount(); i++) r.add(AppDriver.texts(rv.getChildAt(i)).get(1));
        return r;
    }

    /**
     * First laid-out row whose visible texts include the name; the error lists the names shown.
     */
    private View row(String name) {
        RecyclerView rv = f.binding.rvAll;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppDriver.texts(rv.getChildAt(i)).contains(name)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + name + " in " + names());
    }

    /**
     * Depth-first search for a TextView whose whole text equals the string; unlike AppDriver.texts
     * it does not skip hidden views.
     */
    private static View view(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = view(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Climbs from the matching view to the nearest ancestor with a click listener, since the
     * listener may sit on a containing view, clicks it and settles.
     */
    private void tap(View root, String text) {
        View v = view(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + AppDriver.texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    /**
     * Latest dialog Robolectric recorded; comparing it with assertSame before and after a click
     * shows the click opened nothing new.
     */
    private static Dialog top() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Settling after each click lets replies, toasts and dialogs appear before the next assertion.
     */
    private void click(View v) {
        v.performClick();
        app.settle();
    }

    @Test
    public void browseSearchGroupLightPagingAndSelection() throws Exception {
        FragmentAccountNewBinding b = login("13800000001");
        // The seed gives this account three shops in this order; the first row shows its group
        // name and a visible light icon, and the bottom bar stays hidden until a row is picked.
        assertEquals(List.of("美区一店", "美区二店", "欧洲一店"), names());
        assertTrue(AppDriver.texts(row("美区一店")).contains("美区店铺"));
        assertEquals(View.VISIBLE, row("美区一店").findViewById(R.id.Img_light).getVisibility());
        assertEquals(View.GONE, b.LLBottom.getVisibility());

        // Group menu: the first entry is the all-groups item, picking a group filters the list and
        // shows its name, and picking the first entry again restores all three rows.
        click(b.LLGroup);
        RecyclerView groups = f.getMPopupAccountGroupMenu().binding.RvAccountGroup;
        assertEquals(List.of("全部分组"), AppDriver.texts(groups.getChildAt(0)));
        tap(groups, "欧洲店铺");
        assertEquals("欧洲店铺", b.TvGroupName.getText().toString());
        assertEquals(List.of("欧洲一店"), names());
        click(b.LLGroup);
        tap(groups, "全部分组");
        assertEquals(3, names().size());

        // The padded query still matches exactly one shop; clearing the box and searching again
        // restores the list before the light filter is tried.
        b.EtSearch.setText(" 二店 ");
        b.EtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals(List.of("美区二店"), names());
        b.EtSearch.setText("");
        b.EtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // ckLight toggles a filter that here keeps only the first shop; a second click brings all
        // three back.
        click(b.ckLight);
        assertEquals(List.of("美区一店"), names());
        click(b.ckLight);
        assertEquals(3, names().size());

        // The filter popup has a lifecycle: opening it resumes it, and a click on its FrContent
        // area takes it back to CREATED.
        click(b.TvFilter);
        assertEquals(Lifecycle.State.RESUMED, f.getMPopupAccountFilterMenu().getLifecycle().getCurrentState());
        click(f.getMPopupAccountFilterMenu().binding.FrContent);
        assertEquals(Lifecycle.State.CREATED, f.getMPopupAccountFilterMenu().getLifecycle().getCurrentState());

        // Adds 22 copies of shop 7002 under new ids and names, making 25 shops; a refresh loads a
        // first page of 20 and load-more appends the remaining 5.
        JsonArray shops = store("shops");
        for (int i = 0; i < 22; i++) {
            JsonObject s = find(shops, "shopid", "7002").deepCopy();
            s.addProperty("shopid", "79" + i);
            s.addProperty("name", "批量店" + i);
            shops.add(s);
        }
        b.refreshLayout.autoRefresh();
        app.settle();
        assertEquals(20, b.rvAll.getAdapter().getItemCount());
        b.refreshLayout.autoLoadMore();
        app.settle();
        assertEquals(25, b.rvAll.getAdapter().getItemCount());

        // Scrolling back lays out the first seeded row again so row can find it.
        b.rvAll.scrollToPosition(0);
        app.settle();
        // One selected row brings up the bar with auth, share and transfer; the check-all image's
        // tag holds the string state and flips from false to true and back.
        click(row("美区一店"));
        assertEquals(View.VISIBLE, b.LLBottom.getVisibility());
        assertEquals(View.VISIBLE, b.TvAuth.getVisibility());
        assertEquals(View.VISIBLE, b.TvShare.getVisibility());
        assertEquals(View.VISIBLE, b.TvTransfer.getVisibility());
        assertEquals("false", b.ImgCheckAll.getTag());
        click(b.LLCheckAll);
        assertEquals("true", b.ImgCheckAll.getTag());
        click(b.LLCheckAll);
        // unchecking all leaves the bar up with nothing selected: every action asks for accounts
        for (View v : new View[]{b.TvShare, b.TvTransfer, b.TvAuth, b.TvRpa}) {
            // Each action must show exactly one new toast and open no dialog.
            int toasts = ShadowToast.shownToastCount();
            Dialog before = top();
            click(v);
            assertEquals("请选择账号", toast());
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertSame(before, top());
        }
    }

    @Test
    public void shareWithAnotherTeamShowsTheShareTagAndHidesTransfer() throws Exception {
        FragmentAccountNewBinding b = login("13800000001");
        click(row("美区一店"));
        click(b.TvShare);
        ShareAccountDialog d = (ShareAccountDialog) top();
        // The dialog lists each chosen account as its number and name.
        assertTrue(AppDriver.texts(d.getWindow().getDecorView()).contains("1/美区一店"));
        // Empty ids, then an unknown team id, each end in a toast with the dialog still open; the
        // accepted input ends in a full-width comma and comes with a term of 7 days.
        click(d.getBinding().TvDone);
        assertEquals("请输入团队id", toast());
        d.getBinding().EtIds.setText("999999");
        click(d.getBinding().TvDone);
        assertEquals("团队ID不存在", toast());
        d.getBinding().EtIds.setText("2002，");
        d.getBinding().EtDay.setText("7");
        click(d.getBinding().TvDone);
        assertEquals("分享成功", toast());
        assertFalse(d.isShowing());
        // After sharing, only the shared row shows its share tag, and selecting that row keeps
        // share but hides transfer.
        assertEquals(View.VISIBLE, row("美区一店").findViewById(R.id.Tv_share).getVisibility());
        assertEquals(View.GONE, row("美区二店").findViewById(R.id.Tv_share).getVisibility());
        click(row("美区一店"));
        assertEquals(View.VISIBLE, b.TvShare.getVisibility());
        assertEquals(View.GONE, b.TvTransfer.getVisibility());
        // The stub stored team 2002, sharing user 1004 and an expiry; a 7-day term measured a
        // little later is just under 7 whole days, so the integer division gives 6.
        JsonObject share = find(store("shops"), "shopid", "7001").getAsJsonArray("shares").get(0).getAsJsonObject();
        assertEquals("2002", share.get("companyId").getAsString());
        assertEquals("1004", share.get("userId").getAsString());
        long days = (share.get("expires").getAsLong() - System.currentTimeMillis()) / 3600_000 / 24;
        assertEquals(6, days);
    }

    @Test
    public void transferMovesTheAccountAwayAndOffersProxyOnlyWhenItRuns() throws Exception {
        FragmentAccountNewBinding b = login("13800000001");
        // Shop 7003 alone: its proxy cannot move, so the proxy option is not clickable and the tip
        // text explains it.
        click(row("欧洲一店"));
        click(b.TvTransfer);
        TransferAccountDialog d = (TransferAccountDialog) top();
        assertEquals("当前账号有本地网络/代理已经过期的情况，代理信息无法转移", d.getBinding().TvBindOtherTips.getText().toString());
        assertFalse(d.getBinding().rbProxy.isClickable());
        d.dismiss();

        // Clicking 欧洲一店 again deselects it, leaving shop 7002; the same dialog instance comes back
        // with the proxy option clickable and no tip.
        click(row("欧洲一店"));
        click(row("美区二店"));
        click(b.TvTransfer);
        assertSame(d, top());
        assertTrue(d.getBinding().rbProxy.isClickable());
        assertEquals(View.GONE, d.getBinding().TvBindOtherTips.getVisibility());
        // Checking the proxy brings up the other tip text for this shop.
        d.getBinding().rbProxy.setChecked(true);
        app.settle();
        assertEquals(View.VISIBLE, d.getBinding().TvBindOtherTips.getVisibility());
        assertEquals("当前代理还绑定了其他账号，转移后其他账号也将解绑代理", d.getBinding().TvBindOtherTips.getText().toString());
        // Clicking rbFinger shows a toast instead of clearing it.
        click(d.getBinding().rbFinger);
        assertEquals("指纹环境必须勾选", toast());
        // Done checks the team id: empty gives a toast, the current team 2001 puts an error into
        // TvErrorTips and keeps the dialog, and 2002 succeeds.
        click(d.getBinding().TvDone);
        assertEquals("请输入团队ID", toast());
        d.getBinding().EtIds.setText("2001");
        click(d.getBinding().TvDone);
        assertEquals("转移失败，不能转移到当前团队", d.getBinding().TvErrorTips.getText().toString());
        d.getBinding().EtIds.setText("2002");
        click(d.getBinding().TvDone);
        assertEquals("转移成功", toast());
        assertFalse(d.isShowing());
        // The moved shop leaves the list; the stub records its new team and that it took proxy
        // 8001 along, while shop 7001, which was bound to that proxy too, is left with none.
        assertEquals(List.of("美区一店", "欧洲一店"), names());
        JsonObject moved = find(store("shops"), "shopid", "7002");
        assertEquals("2002", moved.get("companyId").getAsString());
        assertEquals("8001", moved.get("proxyId").getAsString());
        assertEquals("", find(store("shops"), "shopid", "7001").get("proxyId").getAsString());

        // The dialog instance is reused for the next account, so its proxy check must be reset.
        click(row("欧洲一店"));
        click(b.TvTransfer);
        assertSame(d, top());
        assertFalse("the proxy checked before is not carried over", d.getBinding().rbProxy.isChecked());
    }

    /**
     * Texts of the selected-member chips in the order they were added.
     */
    private static List<String> chips(AuthAccountDialog d) {
        return AppDriver.texts(d.getBinding().RvUser);
    }

    @Test
    public void authoriseMembersPickedByNameDepartmentAndRole() throws Exception {
        FragmentAccountNewBinding b = login("13800000001");
        click(row("美区二店"));
        click(b.TvAuth);
        AuthAccountDialog d = (AuthAccountDialog) top();
        View sheet = d.getWindow().getDecorView();
        // The team's members are listed; Auth with nobody picked shows a toast and keeps the
        // sheet.
        assertEquals(List.of("李管理", "王成员"), AppDriver.texts(d.getBinding().RvAllUser));
        click(d.getBinding().TvAuth);
        assertEquals("请选择成员", toast());
        tap(d.getBinding().RvAllUser, "王成员");
        assertEquals(List.of("王成员"), chips(d));

        // The department tab swaps which list shows; picking a department appends its members not
        // yet chosen after those already there.
        tap(sheet, "部门");
        assertEquals(View.VISIBLE, d.getBinding().RvAllDepts.getVisibility());
        assertEquals(View.GONE, d.getBinding().RvAllUser.getVisibility());
        tap(d.getBinding().RvAllDepts, "运营部");
        assertEquals(List.of("王成员", "李管理"), chips(d));
        // Img_del on the first chip removes that member.
        d.getBinding().RvUser.getChildAt(0).findViewById(R.id.Img_del).performClick();
        app.settle();
        assertEquals(List.of("李管理"), chips(d));
        // Picking two roles appends 王成员 again after 李管理.
        tap(sheet, "角色");
        tap(d.getBinding().RvAllRoles, "普通成员");
        tap(d.getBinding().RvAllRoles, "管理员");
        assertEquals(List.of("李管理", "王成员"), chips(d));
        // Back on all members, every entry of the adapter's list is checked, matching the chips.
        tap(sheet, "所有成员");
        assertTrue(d.getBinding().RvAllUser.getAdapter() != null);
        for (Object m : ((com.quadalio.manager.adapter.UserSelectAccountAdapter) d.getBinding().RvAllUser.getAdapter()).getLists()) {
            assertTrue(((com.quadalio.manager.bean.GetMembersResultBean.ListDTO) m).isCheck());
        }

        // The stub stores authorised user ids as a JSON array, here 1002 and 1003 in chip order.
        click(d.getBinding().TvAuth);
        assertEquals("授权成功", toast());
        assertFalse(d.isShowing());
        assertEquals("[\"1002\",\"1003\"]", find(store("shops"), "shopid", "7002").get("authorized").toString());

        // The newly authorised member sees only that shop, and the bar offers share but not auth.
        login("member3@example.com");
        assertEquals(List.of("美区二店"), names());
        click(row("美区二店"));
        assertEquals(View.GONE, f.binding.TvAuth.getVisibility());
        assertEquals(View.VISIBLE, f.binding.TvShare.getVisibility());
    }

    @Test
    public void shareAndTransferNeedTheShareRightAndAuthoriseTheAuthRight() throws Exception {
        // app is built before login so the role and owner edits below land in the stub login uses.
        app = new AppDriver();
        // Role 7 gets only right 49 and shop 7002 gets owner 1003: share and transfer show
        // NO_RIGHT and open nothing, while auth opens its dialog.
        JsonObject role = find(store("roles"), "id", "7");
        role.addProperty("rightIds", "49");
        find(store("shops"), "shopid", "7002").addProperty("ownerId", "1003");
        FragmentAccountNewBinding b = login("member3@example.com");
        click(row("美区二店"));
        for (View v : new View[]{b.TvShare, b.TvTransfer}) {
            Dialog before = top();
            assertEquals(View.VISIBLE, v.getVisibility());
            click(v);
            assertEquals(NO_RIGHT, toast());
            assertSame(before, top());
        }
        click(b.TvAuth);
        assertTrue(top() instanceof AuthAccountDialog);

        // With only right 50 it flips; login runs again so the app reloads the rights, then auth
        // is refused and share opens.
        role.addProperty("rightIds", "50");
        b = login("member3@example.com");
        click(row("美区二店"));
        Dialog before = top();
        click(b.TvAuth);
        assertEquals(NO_RIGHT, toast());
        assertSame(before, top());
        click(b.TvShare);
        assertTrue(top() instanceof ShareAccountDialog);
    }

    /**
     * Picks the flow and then the device through their two selection dialogs, each confirmed with
     * Done.
     */
    private void pickFlowAndDevice(SetAccountRpaDialog d, String flow, String device) throws Exception {
        click(d.getBinding().LLRpaSelect);
        SelectAccountRpaDialog r = (SelectAccountRpaDialog) top();
        tap(r.getBinding().RvRpaList, flow);
        click(r.getBinding().TvDone);
        click(d.getBinding().LLRunDevice);
        SelectAccountDeviceDialog dev = (SelectAccountDeviceDialog) top();
        tap(dev.getBinding().RvRpaList, device);
        click(dev.getBinding().TvDone);
    }

    @Test
    public void runAFlowNowOnTheSelectedAccounts() throws Exception {
        FragmentAccountNewBinding b = login("13800000001");
        // Two accounts selected; the dialog starts on the immediate frequency, and Done answers
        // with a toast until a flow, then a device, is chosen.
        click(row("美区一店"));
        click(row("欧洲一店"));
        click(b.TvRpa);
        SetAccountRpaDialog d = (SetAccountRpaDialog) top();
        DialogAccountSetRpaBinding db = d.getBinding();
        assertEquals("立即执行", db.TvFrequency.getText().toString());
        click(db.TvDone);
        assertEquals("请选择流程", toast());
        click(db.LLRpaSelect);
        SelectAccountRpaDialog r = (SelectAccountRpaDialog) top();
        // Flows and devices come from the stub in this order.
        assertEquals(List.of("每日签到", "订单同步"), AppDriver.texts(r.getBinding().RvRpaList));
        tap(r.getBinding().RvRpaList, "订单同步");
        click(r.getBinding().TvDone);
        assertEquals("订单同步", db.TvRpaName.getText().toString());
        click(db.TvDone);
        assertEquals("请选择运行设备", toast());
        click(db.LLRunDevice);
        SelectAccountDeviceDialog dev = (SelectAccountDeviceDialog) top();
        assertEquals(List.of("办公室电脑", "运营笔记本"), AppDriver.texts(dev.getBinding().RvRpaList));
        tap(dev.getBinding().RvRpaList, "运营笔记本");
        click(dev.getBinding().TvDone);
        assertEquals("运营笔记本", db.TvDeviceName.getText().toString());
        click(db.TvDone);
        assertEquals("已提交执行", toast());
        assertFalse(d.isShowing());
        // One run recorded: flow R02 for 订单同步, device PC-9B0C44 for 运营笔记本, and the accounts as
        // shopid and serial pairs in list order, under a name with a fixed prefix.
        assertEquals(1, app.backend.rpaRuns().size());
        JsonObject run = app.backend.rpaRuns().get(0);
        assertEquals("R02", run.get("configId").getAsString());
        assertEquals("PC-9B0C44", run.get("rdeviceId").getAsString());
        assertEquals("[{\"shopid\":\"7001\",\"serial\":1},{\"shopid\":\"7003\",\"serial\":3}]", run.get("account").toString());
        assertTrue(run.get("rpaName").getAsString().startsWith("立即执行计划 "));
    }

    /**
     * Opens the wheel dialog from the row, sets the wheels in the order frequency, day, hour,
     * minute, skipping any -1, then confirms; (-1, 14, 9, 30) keeps the frequency and picks the
     * 15th day at 09:30.
     */
    private void wheel(SetAccountRpaDialog d, View row, int... items) throws Exception {
        click(row);
        CustomWheelViewDialog w = (CustomWheelViewDialog) top();
        WheelView[] wheels = {w.getBinding().wheelFrequency, w.getBinding().wheelDay, w.getBinding().wheelHour, w.getBinding().wheelMinute};
        for (int i = 0; i < items.length; i++) if (items[i] >= 0) wheels[i].setCurrentItem(items[i]);
        click(w.getBinding().TvDone);
    }

    /** Opens the date picker from this row and picks today's date and time moved by whole years. */
    private void date(View row, int years) throws Exception {
        click(row);
        SelectTimeDateDialog t = (SelectTimeDateDialog) top();
        WheelView year = t.getBinding().timepicker.findViewById(R.id.year);
        // The index takes the wheel's first year to be 2000, so with the current year Y and years
        // 1 it picks Y + 1 - 2000, the next year.
        year.setCurrentItem(Calendar.getInstance().get(Calendar.YEAR) + years - 2000);
        click(t.getBinding().TvDone);
    }

    @Test
    public void scheduleAPlanChecksEachDateRule() throws Exception {
        FragmentAccountNewBinding b = login("13800000001");
        click(row("美区一店"));
        click(b.TvRpa);
        SetAccountRpaDialog d = (SetAccountRpaDialog) top();
        DialogAccountSetRpaBinding db = d.getBinding();
        pickFlowAndDevice(d, "每日签到", "办公室电脑");
        // Frequency index 2 shows the interval row and hides the to-do time row.
        wheel(d, db.LLFrequency, 2);
        assertEquals("间隔", db.TvFrequency.getText().toString());
        assertEquals(View.VISIBLE, db.LLIntervalTime.getVisibility());
        assertEquals(View.GONE, db.LLToDoTime.getVisibility());
        // Done then checks in turn for a start time, a plan name and a start far enough ahead;
        // picking today's date fails that last check.
        click(db.TvDone);
        assertEquals("请选择开始时间", toast());
        date(db.LLStartTime, 0);
        click(db.TvDone);
        assertEquals("请输入计划名称", toast());
        db.EtPlanName.setText("巡检");
        click(db.TvDone);
        assertEquals("开始时间要大于当前时间的10分钟", toast());
        date(db.LLStartTime, 1);
        click(db.LLIntervalTime);
        SetRpaSelectIntervalTimeDialog iv = (SetRpaSelectIntervalTimeDialog) top();
        // 29 plus one press of ImgAdd makes 30, shown as 30min and sent as intervalTime 30.
        iv.getBinding().EtNum.setText("29");
        click(iv.getBinding().ImgAdd);
        click(iv.getBinding().TvDone);
        assertEquals("30min", db.TvIntervalTime.getText().toString());
        // An end date this year, before the start a year ahead, gives a toast; two years ahead
        // passes.
        date(db.LLEndTime, 0);
        click(db.TvDone);
        assertEquals("结束时间要大于开始时间", toast());
        date(db.LLEndTime, 2);
        click(db.TvDone);
        assertEquals("创建成功", toast());
        assertFalse(d.isShowing());
        JsonObject plan = app.backend.rpaPlans().get(0);
        assertEquals(2, plan.get("executeFrequency").getAsInt());
        assertEquals(30, plan.get("intervalTime").getAsInt());
        assertEquals("巡检", plan.get("planName").getAsString());
        // The end must lie more than 360 days after the start, as dates a year apart imply.
        assertTrue(plan.get("endTime").getAsLong() > plan.get("startTime").getAsLong() + 360L * 24 * 3600_000);

        // A second plan through the same dialog object: frequency index 5 shows the to-do time
        // row, and Done asks for it until the wheels set it.
        click(row("美区一店"));
        click(b.TvRpa);
        pickFlowAndDevice(d, "订单同步", "办公室电脑");
        wheel(d, db.LLFrequency, 5);
        assertEquals(View.VISIBLE, db.LLToDoTime.getVisibility());
        date(db.LLStartTime, 1);
        db.EtPlanName.setText("月结");
        click(db.TvDone);
        assertEquals("请选择执行时间时间", toast());
        wheel(d, db.LLToDoTime, -1, 14, 9, 30);
        assertEquals("15日,09:30:00", db.TvExecutionTime.getText().toString());
        click(db.TvDone);
        assertEquals("创建成功", toast());
        // Stored with executeFrequency 5, executionMonth 15 from the day wheel, an execution time
        // ending in 09:30:00, and configId R02 for 订单同步.
        plan = app.backend.rpaPlans().get(1);
        assertEquals(5, plan.get("executeFrequency").getAsInt());
        assertEquals(15, plan.get("executionMonth").getAsInt());
        assertTrue(plan.get("executionTime").getAsString().endsWith(" 09:30:00"));
        assertEquals("R02", plan.get("configId").getAsString());
    }
}
