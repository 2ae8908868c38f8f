package com.quadalio.manager.util.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng set-up: preInit at every start, init only once the user has accepted the privacy policy.
 */
public class PushHelper {

    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private static final String CHANNEL = "Umeng";

    public static void preInit(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
    }
}
