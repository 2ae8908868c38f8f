/*
 * Static launch helpers on ActivityUtils; startActivityAndFinish starts the target first, then
 * finishes the calling activity.
 */
package com.quadalio.manager.util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public class AppUtil {

    public static void startActivity(Activity activity, Class<? extends Activity> cls) {
        ActivityUtils.startActivity(activity, cls);
    }

    public static void startActivityAndFinish(Activity activity, Class<? extends Activity> cls) {
        ActivityUtils.startActivity(activity, cls);
        activity.finish();
    }
}
