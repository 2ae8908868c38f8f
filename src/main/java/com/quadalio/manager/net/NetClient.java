/*
 * Builds one shared HTTP stack: an OkHttpClient with timeouts, interceptors and proxy bypass feeds
 * a Retrofit instance. getNetApi creates the NetApi implementation from it on first use and caches
 * it statically, while setBaseUrl rebuilds Retrofit and replaces that cache.
 */
package com.quadalio.manager.net;

import com.quadalio.manager.base.App;
import com.quadalio.manager.base.Constant;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求设置
 */

public class NetClient {

    /**
     * Static, so it is shared across instances; null until getNetApi or setBaseUrl assigns it.
     */
    private static NetApi mNetApi = null;
    private static NetClient mNetClient;

    /**
     * Interceptors run in the order they are added; NO_PROXY makes requests skip any system proxy.
     */
    public OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(new LogInterceptor())
            .addInterceptor(new HandlerErrorInterceptor())
            .addInterceptor(new ChuckInterceptor(App.context))
            .proxy(Proxy.NO_PROXY)
            .build();

    public Retrofit mRetrofit = new Retrofit.Builder()
            .baseUrl(Constant.HTTP_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build();

    /**
     * Retrofit throws unless the base URL ends with a slash. NetApi references obtained earlier
     * keep the old URL.
     */
    public void setBaseUrl(String baseUrl) {
        Constant.HTTP_BASE_URL = baseUrl;
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        mNetApi = mRetrofit.create(NetApi.class);
    }

    public static synchronized NetClient getInstance() {
        if (mNetClient == null) {
            mNetClient = new NetClient();
        }
        return mNetClient;
    }

    public NetApi getNetApi() {
        if (mNetApi == null) {
            mNetApi = mRetrofit.create(NetApi.class);
        }
        return mNetApi;
    }

}
