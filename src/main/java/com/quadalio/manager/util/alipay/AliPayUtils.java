package com.quadalio.manager.util.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.util.ThreadUtils;

import java.util.Map;

/**
 * Pays an order through Alipay off the main thread and posts the outcome on Constant.payResult:
 * true only for status 9000 (paid), false otherwise.
 */
public class AliPayUtils {

    public static void AliPay(Activity activity, String orderInfo) {
        ThreadUtils.CachedThreadPool().execute(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            LiveEventBus.get(Constant.payResult, Boolean.class).post("9000".equals(result.get("resultStatus")));
        });
    }
}
