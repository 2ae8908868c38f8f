// Stand-in for OkGo's PostRequest: an HTTP POST with the body given to upRequestBody.
package com.lzy.okgo.request;

import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T> {
    public PostRequest(String url) {
        super(url, "POST");
    }

    public PostRequest<T> upRequestBody(RequestBody body) {
        this.body = body;
        return this;
    }
}
