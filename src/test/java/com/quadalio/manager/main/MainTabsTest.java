/*
 * Robolectric tests that log in through AppDriver and drive MainActivity's bottom tabs against the
 * driver's backend. They check which page each tab shows, which rights Constant.rolesRightsSet
 * holds for a founder and for a member, the LiveEventBus jumps between tabs, and the double-back
 * exit. They also cover the device list's search, its exit-shop dialog, and the rename and notes
 * edits that reach the backend. Each test starts with login, which builds a fresh AppDriver, and
 * stop shuts that driver's backend down afterwards.
 */
package com.quadalio.manager.main;

import static com.quadalio.manager.AppDriver.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quadalio.manager.AppDriver;
import com.quadalio.manager.R;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.dialog.BaseTipDialog;
import com.quadalio.manager.dialog.EditDeviceNameDialog;
import com.quadalio.manager.dialog.EditDeviceNotesDialog;
import com.quadalio.manager.ui.main.DeviceNewFragment;
import com.quadalio.manager.ui.main.MainActivity;
import com.quadalio.manager.ui.main.MineFragment;
import com.quadalio.manager.ui.main.expense_manage.AllExpenseManagementFragment;
import com.quadalio.manager.ui.mine.AgentManageActivity;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Refusal toast text that the app shows when the logged-in user lacks the right a tap needs,
     * compared against toast().
     */
    private static final String NO_RIGHT = "您暂无权限，请联系管理员开通";
    /**
     * Set only by login, so it stays null when a test fails before logging in, which is why stop
     * checks it.
     */
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.backend.stop();
    }

    private MainActivity login(String account) throws Exception {
        Utils.init(RuntimeEnvironment.getApplication()); // the library's activity list outlives each test's app
        app = new AppDriver();
        // Every account here uses the same password, and the cast means an account that ends on
        // any screen other than MainActivity fails with ClassCastException.
        return (MainActivity) app.loginAs(account, "Aa123456");
    }

    /**
     * The bottom bar's first child holds the tab items in order, so i runs 0 to 4 and matches the
     * view pager position and the getMFragments index.
     */
    private static View tab(MainActivity m, int i) {
        return ((ViewGroup) m.getBinding().bottom.getChildAt(0)).getChildAt(i);
    }

    private RecyclerView deviceRows(MainActivity m) {
        // Clicking tab 3 and settling lets the device fragment load its rows before its
        // RecyclerView is returned; only laid-out children count as rows.
        tab(m, 3).performClick();
        app.settle();
        return ((DeviceNewFragment) m.getMFragments().get(3)).binding.RvData;
    }

    /**
     * Builds one line per laid-out row from the row's text list in its toString form, which is why
     * assertions match substrings that begin with '['.
     */
    private static String rowTexts(RecyclerView rv) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) b.append(AppDriver.texts(rv.getChildAt(i))).append('\n');
        return b.toString();
    }

    @Test
    public void founderOpensEveryTabWithEveryRightAndExitsOnSecondBack() throws Exception {
        MainActivity m = login("13800000001");
        // Expected text for each tab index; null at tab 2 means only the pager position is checked
        // there.
        String[] shows = {"美区一店", "¥500", null, "办公室电脑", "张创"};
        for (int i = 0; i < 5; i++) {
            tab(m, i).performClick();
            app.settle();
            assertEquals(i, m.getBinding().viewPager.getCurrentItem());
            if (shows[i] != null) {
                View page = m.getMFragments().get(i).getView();
                assertTrue(shows[i], AppDriver.texts(page).contains(shows[i]));
            }
        }
        // "1," holds every right, also AGENT (52) that no role of the seed grants
        assertEquals(9, Constant.rolesRightsSet.size());
        assertTrue(Constant.rolesRightsSet.contains("52"));
        ((MineFragment) m.getMFragments().get(4)).binding.LLAgentManage.performClick();
        assertEquals(AgentManageActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Posting 2 on toBuyPackage moves the main pager to tab 1 and the expense fragment's own
        // pager to page 2; the toMainToMine post then jumps to tab 4.
        LiveEventBus.get("toBuyPackage", Integer.class).post(2);
        app.settle();
        assertEquals(1, m.getBinding().viewPager.getCurrentItem());
        AllExpenseManagementFragment expense = (AllExpenseManagementFragment) m.getMFragments().get(1);
        assertEquals(2, expense.binding.vp.getCurrentItem());
        LiveEventBus.get("toMainToMine", Boolean.class).post(true);
        app.settle();
        assertEquals(4, m.getBinding().viewPager.getCurrentItem());

        // The first back press only shows the exit-confirm toast. After 1600 ms the next press
        // counts as a first press again and keeps the activity open, and only a third press inside
        // the window finishes it.
        m.onBackPressed();
        assertEquals("确定要退出吗？", toast());
        Thread.sleep(1600);
        m.onBackPressed();
        assertFalse(m.isFinishing());
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }

    @Test
    public void memberGetsOnlyTheRightsOfHisRolesAndSeesOnlyHisDevices() throws Exception {
        MainActivity m = login("member3@example.com");
        // The member's roles grant exactly rights 49 and 50, so the order entry is refused: a
        // toast appears and no activity is started.
        assertEquals(new HashSet<>(Arrays.asList("49", "50")), Constant.rolesRightsSet);
        tab(m, 4).performClick();
        app.settle();
        ((MineFragment) m.getMFragments().get(4)).binding.LLOrder.performClick();
        assertEquals(NO_RIGHT, toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, deviceRows(m).getChildCount());
    }

    @Test
    public void deviceListShowsTheTeamsDevicesAndSearchNarrowsIt() throws Exception {
        MainActivity m = login("13800000001");
        RecyclerView rv = deviceRows(m);
        String rows = rowTexts(rv);
        // The offline device's row also carries its note line, and a device outside this team's
        // list never appears.
        assertTrue(rows, rows.contains("[办公室电脑, PC-7F3A21, 在线"));
        assertTrue(rows, rows.contains("[运营笔记本, PC-9B0C44, 离线, 备注：, 二楼"));
        assertFalse(rows, rows.contains("前台电脑"));
        DeviceNewFragment f = (DeviceNewFragment) m.getMFragments().get(3);
        // The search runs on the IME search action rather than on setText, and settling lets the
        // results replace the rows, leaving one.
        f.binding.EtSearch.setText("笔记本");
        f.binding.EtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals(1, rv.getChildCount());
        assertTrue(rowTexts(rv).contains("运营笔记本"));

        // The row's exit button opens a BaseTipDialog asking the question, and tapping Tv_done
        // closes it.
        rv.getChildAt(0).findViewById(R.id.LL_exit).performClick();
        BaseTipDialog tip = (BaseTipDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(app.screen()).contains("是否退出店铺？"));
        tip.findViewById(R.id.Tv_done).performClick();
        assertFalse(tip.isShowing());
    }

    @Test
    public void renameAndNotesReachTheBackEndAndTheRowAndAnEmptyNameIsRefused() throws Exception {
        MainActivity m = login("13800000001");
        RecyclerView rv = deviceRows(m);
        // Taking the request count here lets the later slice hold only the calls made by this
        // test's edits.
        int before = app.backend.requests().size();
        rv.getChildAt(1).findViewById(R.id.LL_name).performClick();
        EditDeviceNameDialog name = (EditDeviceNameDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(app.screen()).contains("运营笔记本"));
        // A name of only spaces is refused with a toast and the dialog stays open, so the name is
        // checked after trimming.
        name.getBinding().EtName.setText("  ");
        name.getBinding().TvDone.performClick();
        assertEquals("请输入想修改的设备名称", toast());
        assertTrue(name.isShowing());
        name.getBinding().EtName.setText("财务电脑");
        name.getBinding().TvDone.performClick();
        app.settle();
        assertFalse(name.isShowing());

        rv.getChildAt(1).findViewById(R.id.LL_notes).performClick();
        EditDeviceNotesDialog notes = (EditDeviceNotesDialog) ShadowDialog.getLatestDialog();
        notes.getBinding().EtNotes.setText("三楼");
        notes.getBinding().TvDone.performClick();
        app.settle();

        // Exactly two update calls are expected, one for the rename and one for the notes; the
        // refused blank name sends none.
        List<String> calls = app.backend.requests().subList(before, app.backend.requests().size());
        assertEquals(2, calls.stream().filter(c -> c.endsWith("/v2/team/device/update")).count());
        // Row 1 and the backend's stored device at index 1 are the same device, so both the stored
        // fields and the row's text must show the new values.
        JsonObject d = app.backend.devices().get(1);
        assertEquals("财务电脑", d.get("devName").getAsString());
        assertEquals("三楼", d.get("remark").getAsString());
        assertTrue(rowTexts(rv), AppDriver.texts(rv.getChildAt(1)).containsAll(Arrays.asList("财务电脑", "三楼")));
    }
}
