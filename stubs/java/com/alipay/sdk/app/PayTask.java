// Stand-in for Alipay's app-payment SDK (class PayTask), which no registry here serves.
// It takes no payment: payV2 answers unpaid unless a test has set testPayer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {

    /** Set by tests only: pays orderInfo and answers its resultStatus; null means unpaid. */
    public static Function<String, String> testPayer;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testPayer != null ? testPayer.apply(orderInfo) : "4000");
        return result;
    }
}
