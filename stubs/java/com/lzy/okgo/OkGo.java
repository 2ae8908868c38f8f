// Stand-in for OkGo: holds the OkHttpClient and starts GET and POST requests.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final OkHttpClient client = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** The client needs nothing from the application. */
    public OkGo init(Application app) {
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
