// Stand-in for DingTalk open auth's DDAuthApiFactory: there is no DingTalk app to hand the
// sign-in to here, so authLogin starts nothing and returns false.
package com.android.dingtalk.openauth;

import android.app.Activity;

public class DDAuthApiFactory {
    public static IDDAuthApi createDDAuthApi(Activity activity, AuthLoginParam param) {
        return () -> false;
    }
}
