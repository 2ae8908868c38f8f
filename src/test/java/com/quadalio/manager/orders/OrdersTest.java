/*
 * Drives the mine tab's proxy list, proxy detail, proxy renewal, order list, order filter, order
 * detail and coin ledger through real views. Each test calls mine() to sign in and open tab 4. It
 * then seeds or edits the backend's stored JSON tables through stored(), which reaches
 * BackendStub's private db by reflection, so those edits are what the app receives on its next
 * request. A click that triggers requests is followed by settle(), because one reply can start
 * further requests. External payment is answered through the static PayTask.testPayer hook, and
 * stop() clears that hook and the backend after every test.
 */
package com.quadalio.manager.orders;

import static com.quadalio.manager.AppDriver.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.quadalio.backend.BackendStub;
import com.quadalio.manager.AppDriver;
import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseNewFragment;
import com.quadalio.manager.databinding.FragmentMineBinding;
import com.quadalio.manager.dialog.SelectTimeDateDialog;
import com.quadalio.manager.ui.main.MainActivity;
import com.quadalio.manager.ui.main.expense_manage.AllExpenseManagementFragment;
import com.quadalio.manager.ui.mine.AgentManageActivity;
import com.quadalio.manager.ui.mine.AgentManageDetailActivity;
import com.quadalio.manager.ui.mine.AgentRenewalActivity;
import com.quadalio.manager.ui.mine.YunbiInfoActivity;
import com.quadalio.manager.ui.order.OrderDetailActivity;
import com.quadalio.manager.ui.order.OrderManageActivity;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Proxies, orders and the coin ledger from the mine tab, on the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrdersTest {
    /**
     * One day in milliseconds. It is used to seed expiry times and to measure how far a renewal
     * moved an expiry.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private AppDriver app;
    private MainActivity main;

    @After
    public void stop() {
        // testPayer is static, so leaving it set would let one test's payment answer leak into the
        // next test.
        PayTask.testPayer = null;
        // app is still null if mine() failed before it created the driver.
        if (app != null) app.backend.stop();
    }

    @Test
    public void proxyList_daysIpAreaType_autoRenewSwitch_expiredRefused_buyOpensPurchase() throws Exception {
        FragmentMineBinding b = mine();
        // VN8003 expired a day ago. VN8004 expires within the hour, which the list must show as
        // less than a day left.
        proxy("VN8003", System.currentTimeMillis() - DAY);
        proxy("VN8004", System.currentTimeMillis() + 3600_000L);
        b.LLAgentManage.performClick();
        AgentManageActivity a = (AgentManageActivity) settle();
        RecyclerView rv = a.getBinding().RvData;
        List<String> first = AppDriver.texts(row(rv, "美国-洛杉矶-01"));
        // The first seeded proxy shows its days left, host, type, area-plus-type label and the
        // renew button.
        assertTrue(first.toString(), first.containsAll(List.of("剩余 4 天", "proxy-vn8001.example", "云平台-静态", "美国-洛杉矶-云平台-静态", "续费")));
        assertTrue(AppDriver.texts(row(rv, "VN8004")).contains("不足一天"));
        View expired = row(rv, "VN8003");
        assertTrue(AppDriver.texts(expired).contains("已过期"));
        // An expired row offers no renew button.
        assertFalse(AppDriver.texts(expired).contains("续费"));

        // Tapping the switch toggles auto_renew in the stored record. VN8002 goes from off to on
        // here, and VN8001 from on to off below.
        tap(row(rv, "美国-纽约-01").findViewById(R.id.switch_AutoRenew));
        assertEquals(1, proxyRecord("VN8002").get("auto_renew").getAsInt());
        assertTrue(((android.widget.CompoundButton) row(rv, "美国-纽约-01").findViewById(R.id.switch_AutoRenew)).isChecked());
        tap(row(rv, "美国-洛杉矶-01").findViewById(R.id.switch_AutoRenew));
        assertEquals(0, proxyRecord("VN8001").get("auto_renew").getAsInt());

        // Taking the request count before and after shows the expired proxy is refused on the
        // device, with no request sent.
        int calls = app.backend.requests().size();
        tap(row(rv, "VN8003").findViewById(R.id.switch_AutoRenew));
        assertEquals("代理已过期无法续费", toast());
        assertEquals(calls, app.backend.requests().size());

        // Buy closes this page and moves both the main pager and the expense fragment's inner
        // pager to page 1.
        a.getBinding().TvBuy.performClick();
        settle();
        assertTrue(a.isFinishing());
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
        assertEquals(1, ((AllExpenseManagementFragment) main.getMFragments().get(1)).binding.vp.getCurrentItem());
    }

    @Test
    public void proxyDetail_listsAccountsBoundToTheProxy() throws Exception {
        FragmentMineBinding b = mine();
        b.LLAgentManage.performClick();
        AgentManageActivity a = (AgentManageActivity) settle();
        row(a.getBinding().RvData, "美国-洛杉矶-01").findViewById(R.id.Tv_detail).performClick();
        AgentManageDetailActivity d = (AgentManageDetailActivity) settle();
        List<String> shown = AppDriver.texts(d.getBinding().RvDetail);
        // Only accounts bound to this proxy are listed. The third shop, bound elsewhere, must be
        // absent.
        assertTrue(shown.toString(), shown.containsAll(List.of("美区一店", "美区二店")));
        assertFalse(shown.contains("欧洲一店"));
    }

    @Test
    public void renewProxy_durationsAndAmounts_tooFewCoinsRefused_coinsPayAddsTimeAndListsOrder() throws Exception {
        FragmentMineBinding b = mine();
        b.LLAgentManage.performClick();
        AgentManageActivity a = (AgentManageActivity) settle();
        // The expiry is read before paying so the change can be measured after payment.
        long before = proxyRecord("VN8001").get("expires").getAsLong();
        row(a.getBinding().RvData, "美国-洛杉矶-01").findViewById(R.id.Tv_price).performClick();
        AgentRenewalActivity r = (AgentRenewalActivity) settle();
        assertEquals("美国-洛杉矶-01", r.getBinding().TvName.getText().toString());
        assertEquals("云平台-静态", r.getBinding().TvType.getText().toString());
        RecyclerView times = r.getBinding().RvTimes;
        // Discount labels are separate texts, so they appear after their duration.
        assertEquals(List.of("1个月", "3个月", "打9.5折", "6个月", "打9折"), AppDriver.texts(times));
        assertEquals("30", r.getBinding().TvFinalAmount.getText().toString());
        row(times, "3个月").performClick();
        // Worked number: one month costs 30, and three months at 95% costs 3 × 30 × 0.95 = 85.5.
        assertEquals("85.5", r.getBinding().TvFinalAmount.getText().toString());

        // With the seeded coin balance the coin payment is refused, and the expiry must not move.
        r.getBinding().LLYunPay.performClick();
        r.getBinding().TvPay.performClick();
        settle();
        assertEquals("帆币余额不足，请先充值", toast());
        assertEquals(before, proxyRecord("VN8001").get("expires").getAsLong());

        // Raises the first company's balance to 100 in the table, so the next attempt succeeds.
        // The balance then falls to 100 − 85.5 = 14.5, and the expiry moves 3 × 30 = 90 days.
        stored("companies").get(0).getAsJsonObject().addProperty("balance", 100);
        r.getBinding().TvPay.performClick();
        settle();
        assertEquals("支付成功", toast());
        assertTrue(r.isFinishing());
        assertEquals(before + 90 * DAY, proxyRecord("VN8001").get("expires").getAsLong());
        assertEquals(14.5, stored("companies").get(0).getAsJsonObject().get("balance").getAsDouble(), 1e-9);
        // The newest order is the last element of the backend's order list.
        JsonObject order = app.backend.orders().get(app.backend.orders().size() - 1);
        assertEquals(2, order.get("order_type").getAsInt());
        assertEquals(3, order.get("order_status").getAsInt());

        b.LLOrder.performClick();
        OrderManageActivity list = (OrderManageActivity) settle();
        // The same order, found in the order list by its number, shows the renew type, the
        // completed status and the amount paid.
        assertTrue(AppDriver.texts(row(list.getBinding().RvOrder, order.get("order_no").getAsString())).containsAll(List.of("续费", "已完成", "¥85.5")));
    }

    @Test
    public void renewProxy_throughPaymentHandOff_creditedOnlyWhenPaid() throws Exception {
        FragmentMineBinding b = mine();
        b.LLAgentManage.performClick();
        AgentManageActivity a = (AgentManageActivity) settle();
        long before = proxyRecord("VN8002").get("expires").getAsLong();
        row(a.getBinding().RvData, "美国-纽约-01").findViewById(R.id.Tv_price).performClick();
        AgentRenewalActivity r = (AgentRenewalActivity) settle();
        assertEquals("美国-纽约-01", r.getBinding().TvName.getText().toString());
        // This proxy costs 32 for one month, the default duration.
        assertEquals("32", r.getBinding().TvFinalAmount.getText().toString());
        // WeChat starts no payment here, but the wait dialog closes once the order is resubmitted
        r.getBinding().LLWxPay.performClick();
        r.getBinding().TvPay.performClick();
        settle();
        assertTrue(BaseDialog.getRunningDialogList().stream().noneMatch(d -> d instanceof WaitDialog && d.isShow()));
        // With no testPayer set, Alipay still creates the order and closes the page. The order
        // stays unpaid with status -1, and the expiry does not move.
        r.getBinding().LLAliPay.performClick();
        r.getBinding().TvPay.performClick();
        settle();
        assertTrue(r.isFinishing());
        assertEquals(before, proxyRecord("VN8002").get("expires").getAsLong());
        JsonObject unpaid = app.backend.orders().get(app.backend.orders().size() - 1);
        assertEquals(-1, unpaid.get("order_status").getAsInt());

        PayTask.testPayer = info -> app.backend.markPaid(info.substring("stubpay://".length())) ? "9000" : "4000";
        // The renewal page is reopened from the list activity, which is still alive.
        row(a.getBinding().RvData, "美国-纽约-01").findViewById(R.id.Tv_price).performClick();
        r = (AgentRenewalActivity) settle();
        r.getBinding().TvPay.performClick();
        settle();
        assertTrue(r.isFinishing());
        // One month adds 30 days.
        assertEquals(before + 30 * DAY, proxyRecord("VN8002").get("expires").getAsLong());
        JsonObject paid = app.backend.orders().get(app.backend.orders().size() - 1);
        assertEquals(2, paid.get("pay_type").getAsInt());
        assertEquals(32, paid.get("final_amount").getAsDouble(), 1e-9);
    }

    @Test
    public void orderList_usersAttached_searchAndPaging() throws Exception {
        FragmentMineBinding b = mine();
        JsonArray orders = stored("orders");
        // Adds 22 copies of the first order with new ids and numbers SO202602010010 to
        // SO202602010031. Together with the seeded orders that makes 24, so the first page holds
        // 20 and loading more brings 24.
        for (int i = 0; i < 22; i++) {
            JsonObject o = orders.get(0).getAsJsonObject().deepCopy();
            o.addProperty("oid", "95" + i);
            o.addProperty("order_no", "SO2026020100" + (10 + i));
            orders.add(o);
        }
        b.LLOrder.performClick();
        OrderManageActivity a = (OrderManageActivity) settle();
        RecyclerView rv = a.getBinding().RvOrder;
        assertEquals(20, rv.getAdapter().getItemCount());
        List<String> first = AppDriver.texts(rv.getChildAt(0));
        // The first row is the last copy added, SO202602010031.
        assertTrue(first.toString(), first.containsAll(List.of("SO202602010031", "已完成", "新购", "张创", "¥30.0", "详情")));
        a.getBinding().Srf.autoLoadMore();
        settle();
        assertEquals(24, rv.getAdapter().getItemCount());

        // Searching the exact number of a seeded order leaves a single row.
        a.getBinding().EtSearch.setText("SO202601050001");
        a.getBinding().EtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(rv.getChildAt(0)).contains("SO202601050001"));
    }

    @Test
    public void orderFilter_typeStatusDatesAndPay_oneDateAndReversedRangeRefused_reset() throws Exception {
        FragmentMineBinding b = mine();
        // The pending renewal is a third order, so the unfiltered list shows 3.
        JsonObject pending = pendingRenewal();
        b.LLOrder.performClick();
        OrderManageActivity a = (OrderManageActivity) settle();
        RecyclerView rv = a.getBinding().RvOrder;
        assertEquals(3, rv.getAdapter().getItemCount());
        a.getBinding().LLFilter.performClick();
        settle();
        com.quadalio.manager.popup.PopupSelectOrderFilterMenu f = a.getMPopupOrderFilterMenu();
        // Status pending plus type renewal matches only the added order, which offers a pay
        // button.
        row(f.binding.RvStatus, "待支付").performClick();
        row(f.binding.RvType, "续费").performClick();
        f.binding.TvDone.performClick();
        settle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(rv.getChildAt(0)).containsAll(List.of(pending.get("order_no").getAsString(), "去支付")));

        a.getBinding().LLFilter.performClick();
        settle();
        row(f.binding.RvStatus, "待支付").performClick();
        row(f.binding.RvType, "续费").performClick();
        // A start date with no end date is refused. An end date of yesterday is refused as earlier
        // than the start. Ending today is accepted, and the pending order, created today, still
        // matches.
        pickDate(f.binding.LLStartTime, 0);
        f.binding.TvDone.performClick();
        assertEquals("请选择开始时间和结束时间", toast());
        pickDate(f.binding.LLEndTime, -1);
        f.binding.TvDone.performClick();
        assertEquals("结束日期不可早于开始日期", toast());
        pickDate(f.binding.LLEndTime, 0);
        f.binding.TvDone.performClick();
        settle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(rv.getChildAt(0)).contains(pending.get("order_no").getAsString()));

        a.getBinding().LLFilter.performClick();
        settle();
        // Reset clears every filter and brings back all 3 orders.
        f.binding.TvReset.performClick();
        settle();
        assertEquals(3, rv.getAdapter().getItemCount());
        a.getBinding().LLFilter.performClick();
        settle();
        // Filtering by Alipay keeps 2 of the 3 orders.
        row(f.binding.RvPay, "支付宝").performClick();
        f.binding.TvDone.performClick();
        settle();
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void orderDetail_statusCopyAndPayPendingThroughHandOff() throws Exception {
        FragmentMineBinding b = mine();
        JsonObject pending = pendingRenewal();
        String no = pending.get("order_no").getAsString();
        long before = proxyRecord("VN8001").get("expires").getAsLong();
        b.LLOrder.performClick();
        OrderManageActivity a = (OrderManageActivity) settle();
        // The pay button on the pending row opens its detail page.
        row(a.getBinding().RvOrder, no).findViewById(R.id.Tv_toPay).performClick();
        OrderDetailActivity d = (OrderDetailActivity) settle();
        assertEquals("订单状态：待支付", d.getBinding().TvStatus.getText().toString());
        assertEquals(View.VISIBLE, d.getBinding().LLContent.getVisibility());
        // Copy puts the order number on the clipboard, checked through the ClipboardManager.
        d.getBinding().TvCopy.performClick();
        assertEquals("订单编号复制成功", toast());
        ClipboardManager cm = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(no, cm.getPrimaryClip().getItemAt(0).getText().toString());

        // The coin balance is not raised in this test, so coin payment is refused.
        d.getBinding().LLYunPay.performClick();
        d.getBinding().TvPay.performClick();
        settle();
        assertEquals("帆币余额不足，请先充值", toast());

        PayTask.testPayer = info -> app.backend.markPaid(info.substring("stubpay://".length())) ? "9000" : "4000";
        d.getBinding().LLAliPay.performClick();
        d.getBinding().TvPay.performClick();
        settle();
        assertTrue(d.isFinishing());
        // pending is the same JsonObject that was added to the orders table, so the status written
        // on payment shows through it.
        assertEquals(3, pending.get("order_status").getAsInt());
        assertEquals(before + 30 * DAY, proxyRecord("VN8001").get("expires").getAsLong());

        // Back on the list, a seeded order opens a detail page showing the completed status.
        row(a.getBinding().RvOrder, "SO202601050001").findViewById(R.id.Tv_detail).performClick();
        d = (OrderDetailActivity) settle();
        assertEquals("订单状态：已完成", d.getBinding().TvStatus.getText().toString());
    }

    @Test
    public void coinBalanceAndHistory_usersAttached_searchAndPaging() throws Exception {
        FragmentMineBinding b = mine();
        // The balance is shown exactly as stored.
        stored("companies").get(0).getAsJsonObject().addProperty("balance", 123.5);
        JsonArray log = stored("coinLog");
        // Adds 22 entries CZ100 to CZ121 with alternating types and days cycling from 01 to 09.
        for (int i = 0; i < 22; i++) log.add(coinEntry(i % 2, "CZ" + (100 + i), "2026-02-0" + (1 + i % 9) + " 10:00:00"));
        b.TvYunbiInfo.performClick();
        YunbiInfoActivity y = (YunbiInfoActivity) settle();
        assertEquals("123.5", y.getBinding().TvYunCoin.getText().toString());
        RecyclerView rv = y.getBinding().RvData;
        assertEquals(20, rv.getAdapter().getItemCount());
        List<String> first = AppDriver.texts(rv.getChildAt(0));
        // The first row is CZ121, the last entry added. Its day is 1 + 21 % 9 = 4, not the latest
        // day, so the rows do not follow the date.
        assertTrue(first.toString(), first.containsAll(List.of("CZ121", "张创")));
        y.getBinding().Srf.autoLoadMore();
        settle();
        assertEquals(22, rv.getAdapter().getItemCount());

        // CZ105 is not a prefix of any other number from CZ100 to CZ121, so one row remains.
        y.getBinding().EtSearch.setText("CZ105");
        y.getBinding().EtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void coinFilter_typeAndSingleBound_reversedRangeRefused_reset() throws Exception {
        FragmentMineBinding b = mine();
        JsonArray log = stored("coinLog");
        // Today in the same yyyy-MM-dd form that coinEntry timestamps use.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The entries are an old top-up, a top-up from today and a renewal from today. The top-up
        // filter with a start of today keeps only CZ3: CZ1 is excluded by its date and CZ2 by its
        // type.
        log.add(coinEntry(1, "CZ1", "2020-01-01 10:00:00"));
        log.add(coinEntry(0, "CZ2", today + " 08:00:00"));
        log.add(coinEntry(1, "CZ3", today + " 09:00:00"));
        b.TvYunbiInfo.performClick();
        YunbiInfoActivity y = (YunbiInfoActivity) settle();
        RecyclerView rv = y.getBinding().RvData;
        assertEquals(3, rv.getAdapter().getItemCount());
        y.getBinding().LLFilter.performClick();
        settle();
        com.quadalio.manager.popup.PopupSelectYunbiInfoFilterMenu f = y.getMPopYunbiFilter();
        row(f.binding.RvType, "充值").performClick();
        // Unlike the order filter, this one accepts a start date with no end date.
        pickDate(f.binding.LLStartTime, 0);
        f.binding.TvDone.performClick();
        settle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(rv.getChildAt(0)).contains("CZ3"));

        y.getBinding().LLFilter.performClick();
        settle();
        // The start is still today, so an end of yesterday is refused.
        pickDate(f.binding.LLEndTime, -1);
        f.binding.TvDone.performClick();
        assertEquals("结束日期不可早于开始日期", toast());
        f.binding.TvReset.performClick();
        settle();
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private FragmentMineBinding mine() throws Exception {
        app = new AppDriver();
        main = (MainActivity) app.loginAs("13800000001", "Aa123456");
        // Dismisses any dialog shown after login, so it does not sit over the tab.
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        // Index 4 is the mine tab, the same index used to fetch its fragment below.
        main.getNavigationController().setSelect(4, true);
        settle();
        return ((BaseNewFragment<FragmentMineBinding>) main.getMFragments().get(4)).binding;
    }

    /** A row of a list that shows the text (the whole text of one of its views, or part of it). */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Scrolls each position in and lays the list out again at its current size, so that
            // position's holder is bound. findViewHolderForAdapterPosition returns null for rows
            // that are not laid out.
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            // A substring match, so "VN8004" finds the row named "美国-纽约-VN8004". The first
            // matching row wins.
            for (String t : AppDriver.texts(v)) if (t.contains(text)) return v;
        }
        throw new AssertionError(text + " not in " + AppDriver.texts(rv));
    }

    /** Lets a chain of calls answer: the driver's settle waits only briefly for background replies. */
    private android.app.Activity settle() throws InterruptedException {
        // The first settle delivers the first replies, the sleep lets the requests they start
        // finish in the background, and the second settle delivers those and returns the current
        // activity.
        app.settle();
        Thread.sleep(300);
        return app.settle();
    }

    /** A finger lifted on the view, as CustomSwitch reads taps. */
    private void tap(View v) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time, since the switch acts on the lifted finger.
        v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
    }

    /** Opens the date dialog from field, turns its wheels to today plus days and taps done. */
    private void pickDate(View field, int days) throws InterruptedException {
        field.performClick();
        settle();
        SelectTimeDateDialog d = (SelectTimeDateDialog) ShadowDialog.getLatestDialog();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        String[] wheels = {"year", "month", "day"};
        // Wheel indexes: year Y gives Y − 2000, Calendar months are already 0-based, and day d
        // gives d − 1. This assumes the year wheel starts at 2000 and the other wheels start at
        // their first value.
        int[] items = {c.get(java.util.Calendar.YEAR) - 2000, c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH) - 1};
        for (int i = 0; i < 3; i++) {
            // The wheel ids are looked up by name in the dialog's package resources.
            int id = d.getContext().getResources().getIdentifier(wheels[i], "id", d.getContext().getPackageName());
            ((WheelView) d.findViewById(id)).setCurrentItem(items[i]);
        }
        d.getBinding().TvDone.performClick();
        settle();
    }

    private void proxy(String deviceId, long expires) throws Exception {
        // Copies the second seeded proxy. proxyId is the digits after the first two characters
        // ("VN8003" gives 8003), and the name ends in the device id so row() can find it.
        JsonObject v = stored("vcnps").get(1).getAsJsonObject().deepCopy();
        v.addProperty("proxyId", Long.parseLong(deviceId.substring(2)));
        v.addProperty("device_id", deviceId);
        v.addProperty("device_name", "美国-纽约-" + deviceId);
        v.addProperty("expires", expires);
        stored("vcnps").add(v);
    }

    private JsonObject proxyRecord(String deviceId) throws Exception {
        // Returns null when no record matches, so callers then fail with a NullPointerException.
        for (JsonObject v : all(stored("vcnps"))) if (v.get("device_id").getAsString().equals(deviceId)) return v;
        return null;
    }

    /** An unpaid one-month renewal of VN8001, created today. */
    private JsonObject pendingRenewal() throws Exception {
        JsonObject o = stored("orders").get(0).getAsJsonObject().deepCopy();
        o.addProperty("oid", "9100");
        // The order number carries the current time, and created_at is now, so the order falls
        // inside a today-to-today date filter.
        o.addProperty("order_no", "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "9100");
        o.addProperty("order_type", 2);
        o.addProperty("order_status", -1);
        o.addProperty("pay_type", 0);
        o.addProperty("paid", false);
        o.addProperty("num", 1);
        o.addProperty("order_amount", 30);
        o.addProperty("final_amount", 30);
        o.addProperty("device_id", "VN8001");
        o.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        stored("orders").add(o);
        return o;
    }

    private static JsonObject coinEntry(int type, String no, String at) {
        JsonObject e = new JsonObject();
        e.addProperty("id", no);
        e.addProperty("company_id", "2001");
        e.addProperty("user_id", "1001");
        e.addProperty("type", type);
        e.addProperty("amount", 10);
        e.addProperty("balance", 10);
        e.addProperty("order_no", no);
        e.addProperty("number", no);
        // The remark matches the filter labels: top-up for type 1, renewal otherwise.
        e.addProperty("remark", type == 1 ? "充值" : "续费");
        e.addProperty("created_at", at);
        return e;
    }

    private static List<JsonObject> all(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** One of the stand-in's stored tables, to change what it holds. */
    private JsonArray stored(String table) throws Exception {
        // Reads BackendStub's private db by reflection and returns the live JsonArray, so adding
        // or changing entries changes what the backend answers.
        Field f = BackendStub.class.getDeclaredField("db");
        f.setAccessible(true);
        Object db = f.get(app.backend);
        // The table name is a field name on the db object, such as companies, orders, vcnps or
        // coinLog.
        Field t = db.getClass().getDeclaredField(table);
        t.setAccessible(true);
        return (JsonArray) t.get(db);
    }
}
