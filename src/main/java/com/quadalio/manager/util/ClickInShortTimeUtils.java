package com.quadalio.manager.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Created once from App, which keeps the application context here.
 */
public class ClickInShortTimeUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    public ClickInShortTimeUtils(Context context) {
        mContext = context.getApplicationContext();
    }
}
