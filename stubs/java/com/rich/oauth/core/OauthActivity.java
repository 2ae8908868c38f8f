// Stand-in for the one-tap sign-in SDK's auth page: the app's content view from UIConfigBuild with
// the masked phone number, the login button and the terms box laid over it.
package com.rich.oauth.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.util.AuthConstants;

import org.json.JSONObject;

public class OauthActivity extends Activity {
    private UIConfigBuild.Builder config;
    private TokenCallback callback;
    private CheckBox terms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RichAuth auth = RichAuth.getInstance();
        if (auth.config == null || auth.tokenCallback == null) {
            finish();
            return;
        }
        config = auth.config.builder;
        callback = auth.tokenCallback;
        auth.page = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(this);
        View content = config.contentView;
        if (content.getParent() != null) ((ViewGroup) content.getParent()).removeView(content);
        root.addView(content, new FrameLayout.LayoutParams(-1, -1));

        TextView number = new TextView(this);
        // The masked number is cut here from the SIM's own line number: the first three and last
        // four digits, with four stars between. A number under seven digits shows blank.
        String phone = RichAuth.phoneNumber(this);
        number.setText(phone == null || phone.length() < 7 ? "" : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        number.setTextColor(config.numberColor);
        number.setTextSize(config.numberSize);
        if (config.numberBold) number.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(number, params(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.TOP, config.numFieldOffsetY, 0, 0, 0));

        Button login = new Button(this);
        login.setText(config.loginBtnText);
        login.setTextSize(config.loginBtnTextSize);
        login.setTextColor(config.loginBtnTextColor);
        if (config.loginBtnTextBold) login.setTypeface(Typeface.DEFAULT_BOLD);
        if (config.loginBtnBg != 0) login.setBackgroundResource(config.loginBtnBg);
        login.setOnClickListener(v -> login());
        root.addView(login, params(-1, dp(config.loginBtnHeight), Gravity.TOP, config.logBtnOffsetY,
                config.logBtnMarginLeft, config.logBtnMarginRight, 0));

        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        terms = new CheckBox(this);
        terms.setChecked(config.protocolSelected);
        terms.setOnCheckedChangeListener((v, checked) -> {
            callback.onCheckboxCheckedChange(checked);
            if (checked) callback.onCheckboxChecked(this, new JSONObject());
        });
        TextView text = new TextView(this);
        text.setText(privacyText());
        text.setTextColor(config.privacyTextColor);
        text.setTextSize(config.privacyTextSize);
        row.addView(terms);
        row.addView(text);
        root.addView(row, params(-1, -2, Gravity.BOTTOM, 0, config.privacyMarginLeft,
                config.privacyMarginRight, config.privacyOffsetYBottom));
        setContentView(root);
    }

    private void login() {
        JSONObject event = new JSONObject();
        callback.onLoginClickStart(this, event);
        if (!terms.isChecked()) {
            if (config.unCheckWay == AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG) {
                new AlertDialog.Builder(this)
                        .setMessage(privacyText())
                        .setPositiveButton(android.R.string.ok, (d, which) -> {
                            terms.setChecked(true);
                            login();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else {
                Toast.makeText(this, config.checkTipText, Toast.LENGTH_SHORT).show();
            }
        } else {
            callback.onAuthLoginListener(this);
            String phone = RichAuth.phoneNumber(this);
            if (phone == null) {
                callback.onTokenFailureResult("no phone number");
            } else {
                // The token is built on the device from the SIM's line number. With the real
                // one-tap SDK, the token comes from the carrier's network instead.
                callback.onTokenSuccessResult("richauth-" + phone, RichAuth.getInstance().getOperatorType(this));
                if (config.autoCloseAuthPage) finish();
            }
        }
        callback.onLoginClickComplete(this, event);
    }

    @Override
    public void onBackPressed() {
        callback.onPressBackListener(this);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichAuth auth = RichAuth.getInstance();
        if (auth.page == this) auth.page = null;
        if (isFinishing() && callback != null) {
            auth.config = null;
            auth.tokenCallback = null;
        }
    }

    private String privacyText() {
        return config.privacyContentText == null ? "" : config.privacyContentText.replace("$$", "");
    }

    private FrameLayout.LayoutParams params(int width, int height, int gravity, int top, int left, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, gravity);
        params.setMargins(dp(left), dp(top), dp(right), dp(bottom));
        return params;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
