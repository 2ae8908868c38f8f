// Stand-in for the one-tap sign-in SDK's PreLoginCallback: whether this phone can sign in by number.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorMsg);
}
