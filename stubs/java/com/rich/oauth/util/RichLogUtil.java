// Stand-in for the one-tap sign-in SDK's RichLogUtil: writes to the Android log.
package com.rich.oauth.util;

import android.util.Log;

public final class RichLogUtil {
    public static void e(String message) {
        Log.e("RichAuth", message);
    }
}
