// Stand-in for the one-tap sign-in SDK's RichAuth: signs in with the phone's own number. Pre-login
// succeeds when the SIM is ready and reports a line number; login opens OauthActivity, whose login
// button hands over a token ("richauth-" + number) that a back end can turn back into the number.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private final Handler main = new Handler(Looper.getMainLooper());
    TokenCallback tokenCallback;
    UIConfigBuild config;
    Activity page;

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up: the number is read from the phone itself. */
    public void init(Context context, String appId, InitCallback callback) {
        callback.onInitSuccess();
    }

    public void setDebugMode(boolean debug) {
    }

    /** Pre-login only reads the phone's state, so there is no timeout to apply. */
    public void setOverTime(int millis) {
    }

    public void setSecondPrivacyCallback(boolean enabled) {
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        boolean available = phoneNumber(activity) != null;
        main.post(() -> {
            if (available) {
                callback.onPreLoginSuccess();
            } else {
                callback.onPreLoginFailure("no SIM card or phone number");
            }
        });
    }

    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        tokenCallback = callback;
        this.config = config;
        activity.startActivity(new Intent(activity, OauthActivity.class));
    }

    /** "1" China Mobile, "2" China Unicom, "3" China Telecom, "0" any other or none. */
    public String getOperatorType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        switch (String.valueOf(telephony.getSimOperator())) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "1";
            case "46001": case "46006": case "46009":
                return "2";
            case "46003": case "46005": case "46011":
                return "3";
            default:
                return "0";
        }
    }

    public void closeOauthPage() {
        if (page != null) page.finish();
    }

    /** The SIM's line number as digits without the country code, or null. */
    static String phoneNumber(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony.getSimState() != TelephonyManager.SIM_STATE_READY) return null;
        String number;
        try {
            number = telephony.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
        number = number == null ? "" : number.replaceAll("\\D", "");
        if (number.length() == 13 && number.startsWith("86")) number = number.substring(2);
        return number.isEmpty() ? null : number;
    }
}
