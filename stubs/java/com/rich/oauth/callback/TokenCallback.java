// Stand-in for the one-tap sign-in SDK's TokenCallback: events of the auth page and its token.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);

    void onPressBackListener(Context context);

    void onLoginClickStart(Context context, JSONObject jsonObj);

    void onLoginClickComplete(Context context, JSONObject jsonObj);

    void onAuthLoginListener(Context context);

    void onCheckboxCheckedChange(boolean checked);

    void onCheckboxChecked(Context context, JSONObject jsonObject);
}
