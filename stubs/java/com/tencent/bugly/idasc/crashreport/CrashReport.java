// Stand-in for the crash-report SDK's CrashReport: no crash report service is present, so
// initialising it does nothing.
package com.tencent.bugly.idasc.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
