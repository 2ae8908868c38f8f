// Stand-in for the one-tap sign-in SDK's InitCallback: the outcome of RichAuth.init.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String message);
}
