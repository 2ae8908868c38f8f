/*
 * Launch screen that routes the user to the main screen or a login screen. On first launch a
 * privacy dialog must be accepted before push setup and routing; later launches route at once.
 * goPage reads the saved token: with one, the profile is fetched and MainActivity opens; without
 * one, the carrier one-tap flow runs: preLogin, then getToken opens the auth page,
 * getPhoneNumberFromTencent trades the carrier token for a code and mobile, and mobileLogin signs
 * in. Each failure in that chain opens LoginNewActivity. The fields carrier and deviceUuid are
 * filled by earlier steps and read by later requests; deviceUuid stays empty if the UUID callback
 * has not fired by login time.
 */
package com.quadalio.manager.ui.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.DeviceUtils;
import com.brarodex.myinstall.MkAppInstallUtils;
import com.brarodex.myinstall.event.EventEnum;
import com.gyf.immersionbar.ImmersionBar;
import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseNewActivity;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.bean.LoginResultBean;
import com.quadalio.manager.bean.MobileLoginCheckResultBean;
import com.quadalio.manager.bean.MyCompaniesBean;
import com.quadalio.manager.bean.UserInfoBean;
import com.quadalio.manager.bean.net.res.BaseResultBean;
import com.quadalio.manager.databinding.ActivitySplashBinding;
import com.quadalio.manager.dialog.ApplyPermissionUtils;
import com.quadalio.manager.dialog.PrivacyPolicyDialog;
import com.quadalio.manager.net.BaseResultObserver;
import com.quadalio.manager.net.RequestApi;
import com.quadalio.manager.ui.ProcedureAfterLogin;
import com.quadalio.manager.ui.login.LoginNewActivity;
import com.quadalio.manager.ui.login.SmsLoginNoPwdActivity;
import com.quadalio.manager.ui.main.MainActivity;
import com.quadalio.manager.util.AppUtil;
import com.quadalio.manager.util.StringUtil;
import com.quadalio.manager.util.ThreadUtils;
import com.quadalio.manager.util.ToastUtil;
import com.quadalio.manager.util.umeng.PushHelper;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.AuthConstants;
import com.rich.oauth.util.RichLogUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class SplashActivity extends BaseNewActivity<ActivitySplashBinding> {
    /**
     * Created lazily in initActivity and kept, so a later call there shows the same dialog again
     * instead of building a new one.
     */
    private PrivacyPolicyDialog privacyPolicyDialog;
    private String path;
    private String token = "";
    //uuid
    private String deviceUuid = "";

    /**
     * Operator type code from RichAuth, set in getContentView while the auth page is built and
     * later sent as "carrier" to mobileLoginCheck; it stays empty until then.
     */
    private String carrier = "";


    /**
     * Because the auth page is configured not to close itself, closing it whenever this activity
     * resumes keeps it from lingering over the splash.
     */
    @Override
    protected void onResume() {
        super.onResume();
        RichAuth.getInstance().closeOauthPage();
    }

    /**
     * Hides the navigation bar and lets content draw under the system bars; the IMMERSIVE flag
     * keeps the bar hidden until the user swipes it in, and the window flag makes the navigation
     * area translucent.
     */
    protected void hideBottomUIMenu1() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /**
     * Status bar icons are light (statusBarDarkFont false) and ImmersionBar leaves the navigation
     * bar alone.
     */
    private void initBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarEnable(false)
                .navigationBarWithEMUI3Enable(true)
                .autoDarkModeEnable(true)
                .init();
    }

    /**
     * The token is read inside the delayed runnable, 100 ms after the call, so a value written
     * just before goPage is still seen.
     */
    private void goPage() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                String token = MMKV.defaultMMKV().decodeString("token", "");
                System.out.println("Token----> " + (StringUtil.isEmpty(token) ? "empty" : "present"));
                if (StringUtil.isEmpty(token)) {
                    // The 500 ms wait runs on a pool thread so the main thread stays free, then
                    // runOnUiThread returns to the UI thread for preLogin; with no token, about
                    // 600 ms pass in total before pre-login starts.
                    ThreadUtils.CachedThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    preLogin();
                                }
                            });
                        }
                    });
                } else {
                    // A saved token skips one-tap login; fetching the profile checks it, and a
                    // failure there falls back to the login screen.
                    getMyInfo();
                }
            }
        }, 100);
    }

    /**
     * On success, the permission prompt and getToken both start right away and neither waits for
     * the other; on failure, the message is ignored and the regular login screen opens.
     */
    private void preLogin() {
        RichAuth.getInstance().setDebugMode(false);
        //设置超时时间
        RichAuth.getInstance().setOverTime(8000);
        RichAuth.getInstance().preLogin(this, new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                // Granting and refusing both lead to getUUid; the flag only records whether the
                // permission was granted.
                ApplyPermissionUtils.INSTANCE.showApply(SplashActivity.this, new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, "读取手机上的文件需要您授权存储权限，您是否同意授权该权限吗？\n拒绝该权限将会导致您无法使用本功能。", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getUUid(true);
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getUUid(false);
                        return null;
                    }
                });

                getToken();
            }

            @Override
            public void onPreLoginFailure(String s) {
                LoginNewActivity.start(SplashActivity.this);
            }
        });
    }

    /**
     * The UUID arrives through the callback and is stored in deviceUuid for the later login
     * hand-offs; gowml is passed through unchanged.
     */
    public void getUUid(boolean gowml) {
        MkAppInstallUtils.INSTANCE.getUUID_MANAGE(SplashActivity.this, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String uuid) {
                deviceUuid = uuid;
                return Unit.INSTANCE;
            }
        }, gowml);
    }

    /**
     * Builds the custom auth page view. layoutContent only supplies layout params for inflation
     * and is not attached to anything (attachToRoot is false); the inflated root is returned and
     * must be a RelativeLayout for the cast to work. As a side effect, carrier is set here.
     */
    private View getContentView(Context context, int layoutResID) {
        RelativeLayout layoutContent = new RelativeLayout(context);
        layoutContent.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout layoutBefore = (RelativeLayout) LayoutInflater.from(context).inflate(layoutResID, layoutContent, false);
        TextView cmccTips = layoutBefore.findViewById(R.id.cmcc_ouath_state_text);
        carrier = RichAuth.getInstance().getOperatorType(this);

        // Codes "1", "2" and "3" each set their own provider notice; any other value, including an
        // empty one, keeps the text from the layout.
        switch (carrier) {
            case "1":
                cmccTips.setText("手机认证服务由中国移动提供");
                break;
            case "2":
                cmccTips.setText("手机认证服务由中国联通提供");
                break;
            case "3":
                cmccTips.setText("手机认证服务由中国电信提供");
                break;
        }

        //切换其他登录方式
        layoutBefore.findViewById(R.id.cmcc_ouath_other_way).setOnClickListener(v -> {
                    // Opening the login screen and then closing the auth page lets the user leave
                    // one-tap login by hand.
                    LoginNewActivity.start(SplashActivity.this);
                            RichAuth.getInstance().closeOauthPage();
                        }
        );

        return layoutBefore;
    }

    /**
     * 获取 token
     */
    private void getToken() {
        ThreadUtils.CachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // All settings below are collected by the builder and only take effect through build(),
        // whose result is passed to login.
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();

        // 自定义授权页布局
        builder.setAuthContentView(getContentView(this, R.layout.oauth_root_view2));



        builder.setStatusBar(0, true);
        builder.setFitsSystemWindows(false);
        // 手机号字段样式调整
        //手机号字体颜色
        builder.setNumberColor(getResources().getColor(R.color.default_color2));

        //手机号大小
        builder.setNumberSize(25, true);

        builder.setNumberOffsetX(0);
        // The login button's Y offset (550) is 100 units below the number field's (450), which
        // keeps the button under the number.
        builder.setNumFieldOffsetY(450);

        // 一键登录按钮样式调整
        builder.setLoginBtnBg(R.drawable.bg_auto_login_btn_bg);

        // 按钮文字
        builder.setLoginBtnText("本机号码一键登录");
        //文字大小
        builder.setLoginBtnTextSize(15);
        //文字字体是否加粗
        builder.setLoginBtnTextBold(false);
        //按钮宽度
        builder.setLoginBtnWidth(400);
        //按钮高度
        builder.setLoginBtnHight(50);
        //按钮文字颜色
        builder.setLoginBtnTextColor(getResources().getColor(R.color.white));
        //按钮高度偏移
        builder.setLogBtnOffsetY(550);
        //左右边边距
        builder.setLogBtnMarginLeft(30);
        builder.setLogBtnMarginRight(30);

        // 隐私条款相关设置
        // 未勾选协议
        builder.setProtocolSelected(false);

        //未勾选协议时点击登录以toast提示
        builder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_TOAST);

        // 隐私条款未选择时的提示
        builder.setCheckTipText("请勾选同意服务条款");

        // 协议一、协议二名称
        builder.setProtocol("用户服务协议", "https://h5.portal.example/#/pages/userAgreement/index");
        builder.setSecondProtocol("隐私协议", "https://www.portal.example/v2/news/other/info/350");
        //隐私条款内容
        final String privacyText = "阅读并同意$$运营商条款$$用户服务协议、隐私协议";
        builder.setPrivacyContentText(privacyText);
        // 是否隐藏书名号
        builder.setPrivacyBookSymbol(true);

        // 勾选框、协议及普通文本颜色设置
        int basePrivayColor = 0xff0085d0;
        int baseColor = 0xff666666;
        builder.setPrivacyColor(basePrivayColor, baseColor);
        builder.setPrivacyOffsetY(30);
        builder.setPrivacyOffsetY_B(35);
        // 隐私条款左右边距，以及协议内容文字大小
        builder.setPrivacyMarginLeft(20);
        builder.setPrivacyMarginRight(30);
        builder.setPrivacyTextSize(12);
        // 协议文字颜色
        builder.setClauseBaseColor(baseColor);
        //运营商协议字体颜色
        builder.setClauseColor(basePrivayColor);
        // app协议文字，是否居中显示
        builder.setIsGravityCenter(false);
        builder.setCheckBoxLocation(0);
        //自定义勾选框大小
        builder.setCheckBoxImageWidth(15);
        builder.setCheckBoxImageheight(15);
        // 配置隐私条款标题栏样式
        // 标题栏背景色
        builder.setPrivacyNavBgColor(getResources().getColor(R.color.default_color2));
        // 标题文字颜色
        builder.setPrivacyNavTextColor(getResources().getColor(R.color.white));
        // 标题栏文字大小
        builder.setPrivacyNavTextSize(15);

        //设置二次隐私顶部返回按钮布局
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout);

        //设置拉起的时候的动画
        builder.setAuthPageActIn("in_activity", "out_activity");
        //设置关闭的时候的动画
        builder.setAuthPageActOut("in_activity", "out_activity");

        // With auto close off, the auth page stays up after a login click; this is why the failure
        // paths, the other-way link and onResume all call closeOauthPage.
        builder.setAutoClosAuthPage(false);
        builder.setAppLanguageType(0);
        UIConfigBuild uiConfigBuild = builder.build();

        /**
         * 获取免密登录 token
         */
        RichAuth.getInstance().login(this, new TokenCallback() {
            /**
             * 获取token成功回调
             */
            @Override
            public void onTokenSuccessResult(String token, String opToken) {
                // Only the first token goes to the server; opToken is not used.
                getPhoneNumberFromTencent(token);

            }

            /**
             * 获取token失败回调
             */
            @Override
            public void onTokenFailureResult(String opToken) {
                // Opening the fallback login screen before closing the auth page keeps a screen
                // visible at all times.
                LoginNewActivity.start(SplashActivity.this);
                RichAuth.getInstance().closeOauthPage();
            }

            /**
             * 授权页点击事件回调
             */
            @Override
            public void onLoginClickComplete(Context context, JSONObject json) {
            }

            @Override
            public void onCheckboxChecked(Context context, JSONObject jsonObject) {
                RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件");
            }

            @Override
            public void onAuthLoginListener(Context context) {
                RichAuth.getInstance().setSecondPrivacyCallback(true);
            }

            @Override
            public void onLoginClickStart(Context context, JSONObject jsonObject) {
            }

            @Override
            public void onPressBackListener(Context context) {
                Log.e("Tag", "onPressBackListener");
                // Back on the auth page finishes the splash itself; no fallback login screen is
                // opened.
                finish();
            }

            @Override
            public void onCheckboxCheckedChange(boolean checked) {
            }


        }, uiConfigBuild);

    }

    /**
     * 用运营商token换取当前手机号
     */
    private void getPhoneNumberFromTencent(String token) {
        String channel = "";
        // Any exception, such as missing metaData, leaves channel as ""; a missing
        // QUADALIO_CHANNEL key makes getString return null, so channel may be sent as null.
        try {
            ApplicationInfo info = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channel = info.metaData.getString("QUADALIO_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("appType", "android");
        params.put("source", channel);
        params.put("carrier", carrier);
        params.put("token", token);
        RequestApi.INSTANCE.mobileLoginCheck(SplashActivity.this, params, new BaseResultObserver<MobileLoginCheckResultBean>() {
            @Override
            public void onSuccess(BaseResultBean<MobileLoginCheckResultBean> bean) {
                // The server's reply supplies both the one-time code and the mobile number that
                // mobileLogin sends back.
                mobileLogin(bean.getData().getCode(), bean.getData().getMobile());
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // A server error shows its message and falls back to the regular login screen,
                // closing the auth page.
                ToastUtil.showToast(msg);
                LoginNewActivity.start(SplashActivity.this);
                RichAuth.getInstance().closeOauthPage();
            }
        });
    }

    /**
     * 一键登录
     */
    void mobileLogin(String code, String mobile) {
        // Same channel lookup as in getPhoneNumberFromTencent, with the same "" or null outcomes.
        String channel = "";
        try {
            ApplicationInfo info = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channel = info.metaData.getString("QUADALIO_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("username", mobile);
        params.put("source_type", "6");
        params.put("last_login_device", DeviceUtils.getAndroidID());
        params.put("last_login_port", "android");
        params.put("source", channel);
        params.put("client", "android");
        // Manufacturer, model and OS release are joined by single spaces into one "os" string.
        String phoneInfo = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + Build.VERSION.RELEASE;
        params.put("os", phoneInfo);
        RequestApi.INSTANCE.mobileLogin(SplashActivity.this, params, new BaseResultObserver<LoginResultBean>() {
            @Override
            public void onSuccess(BaseResultBean<LoginResultBean> bean) {
                // These values are written before the branch, so both paths record a mobile login
                // and clear any stored email.
                MMKV.defaultMMKV().encode(Constant.Mobile, mobile);
                MMKV.defaultMMKV().encode(Constant.Email, "");
                MMKV.defaultMMKV().encode(Constant.isMobile, true);
                // When need is 2, the returned token is only kept as TEMP_TOKEN and the user goes
                // on to SmsLoginNoPwdActivity; any other value is treated as a full login.
                if (bean.getData().getNeed() == 2) {
                    MMKV.defaultMMKV().encode("TEMP_TOKEN", bean.getData().getToken());
                    RequestApi.INSTANCE.getCompanies(null, new BaseResultObserver<List<MyCompaniesBean>>() {
                        @Override
                        public void onErrorCode(int code, String msg) {

                        }

                        @Override
                        public void onSuccess(BaseResultBean<List<MyCompaniesBean>> bean) {

                        }
                    });
                    SmsLoginNoPwdActivity.start(SplashActivity.this, deviceUuid);
                } else {
                    // The login request's params map is reused as the event payload, so the event
                    // carries the same fields.
                    MkAppInstallUtils.INSTANCE.uploadEvent(EventEnum.EVENT_LOGIN, params, "", "1.0.2");
                    // The token and deviceUuid are handed to ProcedureAfterLogin, which continues
                    // the flow from here.
                    ProcedureAfterLogin.INSTANCE.getMyCompanies(SplashActivity.this, bean.getData().getToken(), deviceUuid);
                }

            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.showToast(msg);
                LoginNewActivity.start(SplashActivity.this);
                RichAuth.getInstance().closeOauthPage();
            }
        });
    }

    /**
     * 获取用户信息
     */
    void getMyInfo() {
        // On success the profile is stored in the shared Constant.userInfo before MainActivity
        // starts, and the splash finishes.
        RequestApi.INSTANCE.getMyInfo(SplashActivity.this, new BaseResultObserver<UserInfoBean>() {
            @Override
            public void onSuccess(BaseResultBean<UserInfoBean> bean) {
                Constant.userInfo = bean.getData();
                AppUtil.startActivityAndFinish(SplashActivity.this, MainActivity.class);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Unlike the one-tap fallbacks, this path also finishes the splash, so Back from
                // the login screen does not return here.
                ToastUtil.showToast(msg);
                LoginNewActivity.start(SplashActivity.this);
                finish();
            }
        });
    }

    @Override
    public void initActivity() {
        // 从后台被带到前台时不再重复启动
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returning before any setup leaves the existing task as it was, without re-running
            // the privacy check or routing.
            finish();
            return;
        }
        initBar();
        hideBottomUIMenu1();
        // FirstLaunch defaults to true, so a missing key counts as a first launch; it is set to
        // false only on agree, and refusing finishes the activity, so the dialog comes back on the
        // next launch.
        if (MMKV.defaultMMKV().decodeBool(Constant.FirstLaunch, true)) {
            if (privacyPolicyDialog == null) {
                privacyPolicyDialog = new PrivacyPolicyDialog(this);
                privacyPolicyDialog.setMOnAgreeClickListener(new PrivacyPolicyDialog.OnAgreeClickListener() {
                    @Override
                    public void agree() {
                        MMKV.defaultMMKV().encode(Constant.FirstLaunch, false);
                        // Push is set up here only after the first agreement; later launches take
                        // the else branch and do not call it here.
                        PushHelper.init(getApplicationContext());
                        goPage();
                    }

                    @Override
                    public void noAgree() {
                        finish();
                    }
                });
            }
            privacyPolicyDialog.show();
        } else {
            goPage();
        }


    }
}
