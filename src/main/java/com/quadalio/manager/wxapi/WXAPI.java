/*
 * Keeps one WeChat API handle and the application context in static fields set by init; both share
 * methods go through shareWeb, which reads both fields, so init must run before any share. Each
 * share builds a web-page message with title, description and a thumbnail decoded from a drawable
 * resource, and sends it to a chat or the timeline.
 */
package com.quadalio.manager.wxapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat handle, registered once from App, and web-page sharing to a chat or the
 * timeline.
 */
public class WXAPI {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPI api;

    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
        // Created with signature checking on, then registered under the same app id.
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static void webWx(String url, String title, String msg, int thumbRes) {
        shareWeb(url, title, msg, thumbRes, SendMessageToWX.Req.WXSceneSession);
    }

    public static void webTimeline(String url, String title, String msg, int thumbRes) {
        shareWeb(url, title, msg, thumbRes, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void shareWeb(String url, String title, String msg, int thumbRes, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = msg;
        // The thumbnail is decoded from the resource again on each share.
        message.setThumbImage(BitmapFactory.decodeResource(mContext.getResources(), thumbRes));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag, built from the current time in milliseconds, lets a response be
        // matched to this request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }
}
