/*
 * Static helpers that measure and empty the internal and external cache directories through the
 * utility library's FileUtils.
 */
package com.quadalio.manager.util;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

/**
 * Cache size and clearing for the app's internal and external cache folders.
 */
public class DataCleanManagerUtil {

    public static String getTotalCacheSize(Context context) {
        // The byte lengths of both folders are summed, then formatted with two decimal places.
        long size = FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir());
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    public static void clearAllCache(Context context) {
        // deleteAllInDir removes each folder's contents but keeps the folder itself.
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
