package com.quadalio.manager.util;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class FileUriUtils {

    /**
     * File path for a picked Uri (content or file), or null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }
}
