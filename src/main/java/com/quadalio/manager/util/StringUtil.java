package com.quadalio.manager.util;

import android.text.TextUtils;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Wraps an HTML fragment in a page that fits the screen width, images included.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
