/*
 * Receives the results WeChat sends back through the intent that started this activity and reports
 * them with short toasts. onCreate builds the API object and hands the intent to handleIntent,
 * which calls back onReq for incoming requests or onResp for responses. onResp chooses its message
 * from the error code and from whether the response answers a login authorization (SendAuth.Resp)
 * or a share.
 */
package com.quadalio.manager.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

/**
 * 处理微信回调
 *
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	private MyHandler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		handler = new MyHandler(this);
		try {
			Intent intent = getIntent();
			// handleIntent dispatches to onReq or onResp on this instance; an exception here is
			// only printed, and the activity then stays open because finish is reached only from
			// onResp.
			api.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 微信发送请求到第三方应用时，会回调到该方法
	@Override
	public void onReq(BaseReq req) {
		Log.d("onResp1", req.toString() + "");
	}

	// 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
	@Override
	public void onResp(BaseResp resp) {
		// The activity is closed for every response, before any toast is shown.
		finish();
		Log.d("onResp ", resp + "  " + resp.errCode + " " + Thread.currentThread().getName());
		String result = "";
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// A successful authorization shows no toast, only a successful share does; error codes
			// other than these three match no case and show nothing.
			if (!(resp instanceof SendAuth.Resp)) {
				result = "分享成功";
				Toast.makeText(WXEntryActivity.this, result, Toast.LENGTH_SHORT).show();
			}

			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			if (resp instanceof SendAuth.Resp) {
				result = "获取信息取消";
				Toast.makeText(WXEntryActivity.this, result, Toast.LENGTH_SHORT).show();
			} else {
				result = "分享取消";
				Toast.makeText(WXEntryActivity.this, result, Toast.LENGTH_SHORT).show();
			}

			break;
		case BaseResp.ErrCode.ERR_SENT_FAILED:
			if (resp instanceof SendAuth.Resp) {
				result = "获取信息失败";
				Toast.makeText(WXEntryActivity.this, result, Toast.LENGTH_SHORT).show();
			} else {
				result = "分享失败";
				Toast.makeText(WXEntryActivity.this, result, Toast.LENGTH_SHORT).show();
			}

			break;
		}
	}

	private static class MyHandler extends Handler {
		/**
		 * The weak reference lets a queued message avoid keeping a finished activity reachable.
		 */
		private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

		public MyHandler(WXEntryActivity activity) {
			this.wxEntryActivityWeakReference = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				break;

			default:
				break;
			}
		}
	}
}
