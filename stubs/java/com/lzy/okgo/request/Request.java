// Stand-in for OkGo's base request: runs the HTTP call on OkHttp and delivers the converted
// response to the callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;

public abstract class Request<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private final String method;
    protected RequestBody body;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public void execute(AbsCallback<T> callback) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).method(method, body).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(new Response<>(null, null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    // Any HTTP status, 404 and 5xx included, reaches onSuccess here, whereas OkGo
                    // reports 404 and 5xx to onError.
                    T converted = callback.convertResponse(raw);
                    MAIN.post(() -> callback.onSuccess(new Response<>(converted, raw)));
                } catch (Throwable e) {
                    MAIN.post(() -> callback.onError(new Response<>(null, raw)));
                } finally {
                    raw.close();
                }
            }
        });
    }
}
