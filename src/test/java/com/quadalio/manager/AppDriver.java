package com.quadalio.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.brarodex.myinstall.MkAppInstallUtils;
import com.quadalio.backend.BackendStub;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.databinding.ActivityLoginBinding;
import com.quadalio.manager.net.NetClient;
import com.quadalio.manager.ui.login.LoginNewActivity;
import com.tencent.mmkv.MMKV;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drives the app under Robolectric as a phone would: the back-end stand-in, started activities, the screen. */
public class AppDriver {
    public final BackendStub backend = new BackendStub();
    public Activity current;

    /** A phone with shared storage; the back-end and attribution stand-ins on loopback with the app pointed at them. */
    public AppDriver() throws IOException {
        ShadowEnvironment.addExternalDir("sdcard");
        Utils.init(RuntimeEnvironment.getApplication()); // the utility library keeps the first test's application
        NetClient.getInstance().setBaseUrl(backend.start());
        MkAppInstallUtils.INSTANCE.setHost(backend.baseUrl()); // the attribution stand-in answers there too
    }

    /** Past the privacy consent (as after an earlier agree), then LoginNewActivity with a password login. */
    public Activity loginAs(String account, String password) {
        MMKV.defaultMMKV().encode(Constant.FirstLaunch, false);
        LoginNewActivity login = launch(LoginNewActivity.class);
        ActivityLoginBinding b = login.getBinding();
        b.etPhone.setText(account);
        b.etPwd.setText(password);
        b.ckPrivate.setChecked(true);
        b.tvSubmit.performClick();
        return settle();
    }

    public <T extends Activity> T launch(Class<T> cls) {
        T a = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
        current = a;
        settle();
        return a;
    }

    /** Lets background calls answer and the main looper run, then opens the activities started, oldest first. */
    public Activity settle() {
        Dispatcher calls = NetClient.getInstance().okHttpClient.dispatcher();
        for (int quiet = 0, i = 0; quiet < 5 && i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) started.add(0, next);
            }
            for (Intent next : started) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    current = Robolectric.buildActivity(cls, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            quiet = started.isEmpty() && calls.runningCallsCount() == 0 ? quiet + 1 : 0;
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        return current;
    }

    /** The root view on top: the latest dialog that shows, else the current activity's window. */
    public View screen() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    /** The text of the latest toast: ToastUtil shows it in its own view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    public void savePng(String path) throws Exception {
        View v = screen();
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
