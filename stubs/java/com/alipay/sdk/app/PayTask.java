// Stand-in for Alipay's app-payment SDK (class PayTask), which no registry here serves.
// It takes no payment: payV2 answers unpaid unless a test has set testResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set by tests only; null means unpaid. */
    public static String testResultStatus;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testResultStatus != null ? testResultStatus : "4000");
        return result;
    }
}
