// Stand-in for DingTalk open auth's API object: starts a sign-in.
package com.android.dingtalk.openauth;

public interface IDDAuthApi {
    /** Returns whether the sign-in was handed to the DingTalk app. */
    boolean authLogin();
}
