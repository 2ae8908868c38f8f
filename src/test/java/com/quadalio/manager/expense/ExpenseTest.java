/*
 * Robolectric tests of the expense tab: coin recharge, package purchase, the coin-pay right, proxy
 * purchase, the custom-proxy QR save and the customer-service link. Each test checks the orders,
 * coin log and payment results that the fake backend and the event bus record. open() builds a
 * fresh driver, logs in, shows the tab and one of its pages, and returns that page's fragment;
 * click() and row() tap a view and then settle. Payments go through the static PayTask.testPayer.
 * Tests that leave it unset expect an unpaid order and a false result, payAtProvider() makes the
 * backend mark the order paid, and tearDown() clears it.
 */
package com.quadalio.manager.expense;

import static com.quadalio.manager.AppDriver.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quadalio.manager.AppDriver;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.R;
import com.quadalio.manager.dialog.RechargeDialog;
import com.quadalio.manager.ui.main.MainActivity;
import com.quadalio.manager.ui.main.expense_manage.AllExpenseManagementFragment;
import com.quadalio.manager.ui.main.expense_manage.ExpenseManagementFragment;
import com.quadalio.manager.ui.main.expense_manage.PurchaseAgentFragment;
import com.quadalio.manager.ui.main.expense_manage.YunCoinRechargeFragment;
import com.quadalio.manager.ui.order.OrderDetailActivity;
import com.quadalio.manager.ui.webview.WebViewActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Expense tab: recharge, proxy, package, customer service and the payment hand-off. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseTest {
    /**
     * Driver of the current test; it stays null until open() runs, which the null check in
     * tearDown() allows for.
     */
    private AppDriver app;
    /**
     * Container fragment of the expense tab; page switches and child lookups both go through it.
     */
    private AllExpenseManagementFragment all;

    /**
     * Clears the static payer hook, so a paying stub from one test cannot answer payments in the
     * next.
     */
    @After
    public void tearDown() {
        PayTask.testPayer = null;
        if (app != null) app.backend.stop();
    }

    /**
     * Logs in, dismisses any dialog still showing after login, and selects tab 1. It then fakes
     * the running-task list, selects the page and settles. Fails with an AssertionError if that
     * page's fragment is not among the container's children.
     */
    private <T extends Fragment> T open(String account, int page, Class<T> cls) throws Exception {
        app = new AppDriver();
        MainActivity m = (MainActivity) app.loginAs(account, "Aa123456");
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        m.getNavigationController().setSelect(1, true);
        // A phone lists this task as running (WebViewActivity asks); Robolectric lists none.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = m.getComponentName();
        shadowOf(m.getSystemService(ActivityManager.class)).setTasks(List.of(task));
        all = m.mAllExpenseManagementFragment;
        all.setSelect(page);
        app.settle();
        return child(cls);
    }

    /**
     * Returns the first child fragment of the container that is an instance of cls, so each page
     * class is expected at most once.
     */
    private <T extends Fragment> T child(Class<T> cls) {
        for (Fragment f : all.getChildFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls + " not shown");
    }

    private void click(View v) {
        v.performClick();
        app.settle();
    }

    /**
     * The holder must already be laid out; otherwise findViewHolderForAdapterPosition returns null
     * and the tap throws a NullPointerException.
     */
    private void row(RecyclerView rv, int position) {
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /**
     * The newest order held by the backend; the call throws if there are none.
     */
    private JsonObject lastOrder() {
        List<JsonObject> orders = app.backend.orders();
        return orders.get(orders.size() - 1);
    }

    /**
     * Registered before paying. The returned list collects every Boolean posted on the payResult
     * channel from then on.
     */
    private List<Boolean> payResults() {
        List<Boolean> results = new ArrayList<>();
        LiveEventBus.get(Constant.payResult, Boolean.class).observeForever(results::add);
        return results;
    }

    /** The provider's side of a payment made in the test: the order is paid and Alipay answers 9000. */
    private void payAtProvider() {
        PayTask.testPayer = info -> app.backend.markPaid(info.substring("stubpay://".length())) ? "9000" : "4000";
    }

    /**
     * An amount of 0 is refused without an order. A typed 12.345 is cut to 12.34 and makes an
     * unpaid recharge order (order type 4, pay type 2), a single false payment result, no coin log
     * entry, and a balance that still reads 0.
     */
    @Test
    public void rechargeFromTabEndsUnpaidAndLeavesBalance() throws Exception {
        YunCoinRechargeFragment f = open("13800000001", 0, YunCoinRechargeFragment.class);
        List<Boolean> results = payResults();
        int orders = app.backend.orders().size();
        f.binding.layout.EtCoin.requestFocus();
        f.binding.layout.EtCoin.setText("0");
        click(f.binding.TvPay);
        assertEquals("请选择或输入充值金额", toast());
        assertEquals(orders, app.backend.orders().size());

        assertEquals("帆币是千帆提供的一种内部结算形式，1元（RMB）=1帆币", text(f.binding.layout.TvTips));
        f.binding.layout.EtCoin.setText("12.345");
        // The field keeps at most two decimal places, and the value it shows is the one sent as
        // final_amount.
        assertEquals("12.34", text(f.binding.layout.EtCoin));
        click(f.binding.TvPay);
        JsonObject o = lastOrder();
        assertEquals(4, o.get("order_type").getAsInt());
        assertEquals(12.34, o.get("final_amount").getAsDouble(), 1e-9);
        assertEquals(2, o.get("pay_type").getAsInt());
        assertFalse(o.get("paid").getAsBoolean());
        assertEquals(List.of(false), results);
        assertTrue(app.backend.coinLog().isEmpty());
        // Page 2 is the package page, whose TvYunCoin line shows the current coin balance.
        all.setSelect(2);
        app.settle();
        ExpenseManagementFragment pkg = child(ExpenseManagementFragment.class);
        assertEquals("（我的帆币：0）", text(pkg.binding.TvYunCoin));
    }

    /**
     * Recharging 1000 through the dialog with the paying stub closes the dialog, and the balance
     * reads 1060. The pay type is then 1, and a 997 package paid in coins succeeds, leaving 63.
     */
    @Test
    public void paidRechargeRaisesBalanceAndPaysPackageByCoins() throws Exception {
        ExpenseManagementFragment f = open("13800000001", 2, ExpenseManagementFragment.class);
        click(f.binding.TvRecharge);
        RechargeDialog d = (RechargeDialog) ShadowDialog.getLatestDialog();
        assertEquals("帆币是星河提供的一种内部结算形式，1元（RMB）=1帆币", text(d.getBinding().TvTips));
        // Row 2 of the dialog's coin list is the 1000 option.
        row(d.getBinding().RvCoin, 2);
        assertEquals("1000", text(d.getBinding().TvAmount));
        payAtProvider();
        click(d.getBinding().TvPay);
        assertFalse(d.isShowing());
        assertEquals("（我的帆币：1060）", text(f.binding.TvYunCoin));
        assertEquals(1, f.getMPayType());

        // 50 environments at 400, 2 extra members at 10, 90 days at 95%: 1197, less 20 days at 10 = 997.
        click(f.binding.TvCount);
        // Item 2 of the count popup is the 50-environment option, and row 1 of the time list is
        // the 90-day option.
        click(f.getPopupValueMenu().binding.RvValue.findViewHolderForAdapterPosition(2).itemView);
        row(f.binding.RvSelectTime, 1);
        assertEquals("997", text(f.binding.TvAllPrice));
        click(f.binding.TvSubmit);
        assertEquals("支付成功", toast());
        // 1060 coins less the 997 package price leaves 63.
        assertEquals("（我的帆币：63）", text(f.binding.TvYunCoin));
        assertEquals("浏览器环境数：50", text(f.binding.TvEnvironmentalCount));
    }

    /**
     * Checks are made in order: a member count of 0 is refused first, then a submit with no
     * environment package picked. With a full choice, coin pay is refused for lack of balance and
     * no order is made. The AliPay option makes an unpaid order of type 3 for 1816 and posts a
     * single false payment result.
     */
    @Test
    public void packagePriceChecksAndUnpaidAlipay() throws Exception {
        ExpenseManagementFragment f = open("13800000001", 2, ExpenseManagementFragment.class);
        List<Boolean> results = payResults();
        int orders = app.backend.orders().size();
        f.binding.EtMemberCount.setText("0");
        click(f.binding.TvSubmit);
        assertEquals("请选择你需要的额外成员数套餐", toast());
        // These two taps are not settled in between; app.settle() runs only after the second toast
        // has been checked.
        f.binding.TvExpenseMode1.performClick();
        f.binding.TvSubmit.performClick();
        assertEquals("请选择你需要的环境数量套餐", toast());
        app.settle();

        // 20 environments at 180, 3 extra members at 10, 360 days at 80%: 2016, less 20 days at 10 = 1816.
        click(f.binding.TvCount);
        click(f.getPopupValueMenu().binding.RvValue.findViewHolderForAdapterPosition(1).itemView);
        row(f.binding.RvSelectTime, 3);
        f.binding.EtMemberCount.setText("3");
        app.settle();
        // The discounted line shows 2016, and the payable total is 1816 once 200 for 20 days is
        // taken off.
        assertEquals("折后：¥2016", text(f.binding.TvDiscountPrice));
        assertEquals("1816", text(f.binding.TvAllPrice));

        click(f.binding.LLYunPay);
        click(f.binding.TvSubmit);
        // The coin balance is below 1816, so coin pay is refused and the order count does not
        // change.
        assertEquals("帆币余额不足，请先充值", toast());
        assertEquals(orders, app.backend.orders().size());

        click(f.binding.LLAliPay);
        click(f.binding.TvSubmit);
        JsonObject o = lastOrder();
        assertEquals(3, o.get("order_type").getAsInt());
        assertEquals(1816, o.get("final_amount").getAsDouble(), 1e-9);
        assertFalse(o.get("paid").getAsBoolean());
        assertEquals(List.of(false), results);
        assertEquals("浏览器环境数：20", text(f.binding.TvEnvironmentalCount));
    }

    /**
     * This account lacks the coin-pay right. Choosing coin pay shows the no-permission toast and
     * leaves the pay type at 2.
     */
    @Test
    public void coinPayNeedsTheRight() throws Exception {
        ExpenseManagementFragment f = open("member3@example.com", 2, ExpenseManagementFragment.class);
        click(f.binding.LLYunPay);
        assertEquals("您暂无权限，请联系管理员开通", toast());
        assertEquals(2, f.getMPayType());
    }

    /**
     * The first proxy type is marked new. Choosing region row 1, term row 1 and one added proxy
     * prices the order at 182.4, and submit is refused until the purchase notice is accepted.
     * Tapping the first link of the tips text accepts it; the order is then made and its detail
     * screen opens with the order id. The third link opens the agreement page.
     */
    @Test
    public void buyProxyCreatesOrderAndOpensIt() throws Exception {
        PurchaseAgentFragment f = open("13800000001", 1, PurchaseAgentFragment.class);
        View first = f.binding.RvType.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.Tv_new).getVisibility());

        // 纽约 at 32 a month, 3 months at 95%, 2 proxies: 182.4.
        row(f.binding.RvRegion, 1);
        row(f.binding.RvUseTime, 1);
        click(f.binding.TvAdd);
        assertEquals("182.4", text(f.binding.TvFinalAmount));
        int orders = app.backend.orders().size();
        click(f.binding.TvSubmit);
        assertEquals("请阅读并同意《设备购买须知》《技术服务协议》", toast());
        assertEquals(orders, app.backend.orders().size());

        // Clickable spans in the range 0 to 99 of the tips text; links[0] is used to agree and
        // links[2] to open the agreement page.
        ClickableSpan[] links = ((Spanned) f.binding.TvPurchaseTips.getText()).getSpans(0, 99, ClickableSpan.class);
        links[0].onClick(f.binding.TvPurchaseTips);
        // Tapping the first link also ticks the agreement box, which is what lets the next submit
        // through.
        assertTrue(f.binding.ckAgree.isChecked());
        click(f.binding.TvSubmit);
        JsonObject o = lastOrder();
        assertEquals(102, o.get("cloud_id").getAsInt());
        assertEquals(2, o.get("num").getAsInt());
        assertEquals(3, o.get("period").getAsInt());
        assertEquals(182.4, o.get("final_amount").getAsDouble(), 1e-9);
        // After submit the driver's current screen is the order detail, opened with the new
        // order's oid.
        assertTrue(app.current instanceof OrderDetailActivity);
        assertEquals(o.get("oid").getAsString(), app.current.getIntent().getStringExtra("oid"));
        links[2].onClick(f.binding.TvPurchaseTips);
        app.settle();
        assertTrue(app.current.getIntent().getStringExtra("content").endsWith("/pages/serviceAgreement/index"));
    }

    /**
     * Overseas dynamic proxies are priced by the flow tier alone and sent with period 1. A
     * domestic dynamic order is sent with package id 31, the ISP code for the second operator
     * button, 3 IPs, period 3 and a single region.
     */
    @Test
    public void flowAndDomesticProxyAmounts() throws Exception {
        PurchaseAgentFragment f = open("13800000001", 1, PurchaseAgentFragment.class);
        f.binding.ckAgree.setChecked(true);
        // 海外动态: 5G at 90 with 90% is 81, for 30 days whatever the count.
        row(f.binding.RvType, 2);
        row(f.binding.RvFlow, 1);
        assertEquals("81", text(f.binding.TvFinalAmount));
        click(f.binding.TvSubmit);
        JsonObject o = lastOrder();
        assertEquals(5, o.get("flow").getAsInt());
        assertEquals(1, o.get("period").getAsInt());
        assertEquals(81, o.get("final_amount").getAsDouble(), 1e-9);

        // 国内动态 on 电信: the third IP tier (3 IPs) at 5, 3 months at 95%: 42.75.
        row(f.binding.RvType, 3);
        click(f.binding.Rb2);
        assertEquals("电信", text(f.binding.TvAgentOperator));
        click(f.binding.LLSelectIp);
        // Item 2 of the IP popup is the 3-IP tier.
        click(f.getMPopupProxySelectIpMenu().binding.RvIp.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("3个IP", text(f.binding.TvSelectIp));
        row(f.binding.RvBuyUseTime, 1);
        assertEquals("42.75", text(f.binding.TvFinalAmount));
        click(f.binding.TvSubmit);
        o = lastOrder();
        assertEquals(31, o.get("dynamic_packages_id").getAsInt());
        assertEquals("100017", o.get("isp").getAsString());
        assertEquals(3, o.get("num").getAsInt());
        assertEquals(3, o.get("period").getAsInt());
        // The region is sent as an array of objects; its first entry must have region_id 310000.
        assertEquals(310000, o.getAsJsonArray("region").get(0).getAsJsonObject().get("region_id").getAsInt());
        assertEquals(42.75, o.get("final_amount").getAsDouble(), 1e-9);
    }

    /**
     * Type row 4 shows the custom layout and hides the normal one. A long press without all-files
     * access opens the settings screen, and a cancelled result gives the storage toast. Once
     * access is allowed, a second long press inserts a PNG image into MediaStore.
     */
    @Test
    public void customProxyShowsContactAndSavesQrCode() throws Exception {
        PurchaseAgentFragment f = open("13800000001", 1, PurchaseAgentFragment.class);
        row(f.binding.RvType, 4);
        assertEquals(View.VISIBLE, f.binding.layout.LLCustom.getVisibility());
        assertEquals(View.GONE, f.binding.LLNoCustom1.getVisibility());

        Context c = RuntimeEnvironment.getApplication();
        shadowOf(c.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), c.getPackageName(), AppOpsManager.MODE_ERRORED);
        f.binding.layout.LLContent.performLongClick();
        app.settle();
        Intent settings;
        // Skips other activities started for a result until the all-files-access settings request,
        // which is then answered with RESULT_CANCELED.
        do settings = shadowOf(f.requireActivity()).getNextStartedActivityForResult().intent;
        while (!Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(settings.getAction()));
        shadowOf(f.requireActivity()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        app.settle();
        assertEquals("请允许存储权限", toast());

        shadowOf(c.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), c.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The first insert gets id 1, so the stream registered for the images URI with id 1
        // receives the bytes the app writes.
        shadowOf(c.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(c.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        f.binding.layout.LLContent.performLongClick();
        app.settle();
        assertEquals("客服二维码已经保存至相册", toast());
        assertEquals("image/png", shadowOf(c.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // Bytes 1 to 3 of a PNG file are the ASCII letters PNG, so this shows that real PNG data
        // was written.
        assertEquals("PNG", new String(saved.toByteArray(), 1, 3));
    }

    /**
     * The service icon on the container opens the web view with a chat URL.
     */
    @Test
    public void customerServiceOpensChat() throws Exception {
        open("13800000001", 0, YunCoinRechargeFragment.class);
        click(all.binding.ImgService);
        assertTrue(app.current instanceof WebViewActivity);
        assertTrue(app.current.getIntent().getStringExtra("content").startsWith("https://chat.youtochat.com/"));
    }
}
