/*
 * Robolectric tests that drive the app through AppDriver against its fake backend and check work
 * done out of sight of the user. They cover push registration after login, the update check with a
 * forced download and install, crash reports followed by process exit, error reports for a refused
 * token, and install attribution read from the clipboard. Before each test phone() fixes the
 * device id and then builds a fresh driver, and stop() shuts that driver's backend afterwards.
 * Most tests begin with login(), which polls until the main screen replaces the login screen, and
 * then assert on what the backend recorded.
 */
package com.quadalio.manager.background;

import static com.quadalio.manager.AppDriver.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.quadalio.manager.AppDriver;
import com.quadalio.manager.R;
import com.quadalio.manager.base.BaseNewFragment;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.databinding.ActivityLoginBinding;
import com.quadalio.manager.databinding.DialogUpdateBinding;
import com.quadalio.manager.databinding.FragmentMineBinding;
import com.quadalio.manager.dialog.UpdateDialog;
import com.quadalio.manager.ui.login.LoginNewActivity;
import com.quadalio.manager.ui.main.MainActivity;
import com.quadalio.manager.util.CrashHandler;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Push registration, the update check, crash and error reports, install attribution. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    /**
     * Fixed ANDROID_ID, so the push test can compare the id the app sends with a known value.
     */
    private static final String DEVICE = "5f2c0a9e13b7d4c8";
    private AppDriver app;

    /**
     * Runs before every test; the id is written into secure settings before the driver is created,
     * so it is in place before the app reads it.
     */
    @Before
    public void phone() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        app = new AppDriver();
    }

    /**
     * Stops the backend of this test's driver after every test.
     */
    @After
    public void stop() {
        app.backend.stop();
    }

    /**
     * Logs in and returns the main screen. While the login screen is still on top it sleeps 200 ms
     * and settles again, at most 20 times (about 4 s). The result is then cast, so a login that
     * never finishes fails with a ClassCastException.
     */
    private MainActivity login(String user) throws Exception {
        Activity a = app.loginAs(user, "Aa123456");
        for (int i = 0; i < 20 && a instanceof LoginNewActivity; i++) {
            Thread.sleep(200); // a cold start answers slower than the driver waits
            a = app.settle();
        }
        return (MainActivity) a;
    }

    /**
     * Sets the all-files-access app op to allowed for this app's uid. It is called before the
     * steps that write to shared external storage: the update download into Downloads and the
     * saved install id file.
     */
    private static void allFilesAccess() {
        Context c = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) c.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), c.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /**
     * After login the backend must hold exactly one push device, whose deviceId is the ANDROID_ID
     * from phone() and whose platform code is 2.
     */
    @Test
    public void mainRegistersThisDeviceForPush() throws Exception {
        login("13800000001");
        List<JsonObject> devices = app.backend.pushDevices();
        assertEquals(1, devices.size());
        assertEquals(DEVICE, devices.get(0).get("deviceId").getAsString());
        assertEquals(2, devices.get(0).get("platform").getAsInt());
    }

    /**
     * Version 10001 is older than the running build, whose code the crash report shows as 10002,
     * so neither the automatic check nor a tap offers it. Then a forced 10003 is added, and the
     * tap must show a dialog that back cannot close, that downloads the file, fills the progress
     * bar, closes and asks to install.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void olderVersionSaysLatest_newerForcedOneDownloadsAndInstalls() throws Exception {
        app.backend.addVersion(10001, "1.0.1", "旧版", false, new byte[]{1});
        MainActivity main = login("13800000001");
        Thread.sleep(1200); // the automatic check waits a second
        app.settle();
        Dialog shown = ShadowDialog.getLatestDialog();
        // Passes when no dialog has been shown at all, or when the latest dialog is not a showing
        // UpdateDialog.
        assertFalse("the automatic check is silent", shown instanceof UpdateDialog && shown.isShowing());
        // Index 4 of the navigation bar and of getMFragments() is the tab that holds the version
        // row.
        main.getNavigationController().setSelect(4, true);
        app.settle();
        FragmentMineBinding mine = ((BaseNewFragment<FragmentMineBinding>) main.getMFragments().get(4)).binding;
        mine.LLVersion.performClick();
        app.settle();
        assertEquals("已是最新版", toast());

        // APK bytes that must land unchanged in the public Downloads folder, under a name built
        // from the version name.
        byte[] apk = "PK quadalio 1.0.3".getBytes(StandardCharsets.UTF_8);
        app.backend.addVersion(10003, "1.0.3", "修复问题\n提升速度", true, apk);
        mine.LLVersion.performClick();
        app.settle();
        UpdateDialog d = (UpdateDialog) ShadowDialog.getLatestDialog();
        DialogUpdateBinding b = d.getBinding();
        assertTrue(d.isShowing());
        assertEquals("发现新版本 V1.0.3", b.TvTitle.getText().toString());
        // Each line of the release notes gets its own bullet prefix.
        assertEquals("· 修复问题\n· 提升速度", b.TvTips.getText().toString());
        // For a forced update TvNoAgree stays hidden, so there is no way to skip the update.
        assertEquals(View.GONE, b.TvNoAgree.getVisibility());
        // A full back press is sent as a down event followed by an up event.
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("forced: back does not close it", d.isShowing());

        allFilesAccess();
        b.TvAgree.performClick();
        // Runs the main looper for up to 100 rounds of 100 ms (about 10 s) until the dialog closes
        // itself after the download.
        for (int i = 0; i < 100 && d.isShowing(); i++) { // not settle(): it would take the install intent
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        File got = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "quadalio-1.0.3.apk");
        assertEquals(new String(apk, StandardCharsets.UTF_8), Files.readString(got.toPath()));
        assertEquals(100, b.progress.getProgress());
        assertFalse(d.isShowing());
        // The install request is read from the application's started-activity queue. It must carry
        // the APK MIME type and a data URI ending in the downloaded file name.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().toString().endsWith("quadalio-1.0.3.apk"));
    }

    /**
     * The app must have installed CrashHandler as the default uncaught-exception handler. The test
     * calls it directly, and it must try to end the process with status 1 and send a report
     * holding build data, the message, the SDK level and the exception class.
     */
    @Test
    public void crashWithAMessageIsReportedThenTheProcessEnds() throws Exception {
        login("13800000001");
        Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(h instanceof CrashHandler);
        // A real System.exit would stop the test JVM. The temporary SecurityManager therefore
        // records each exit status and throws, while its empty checkPermission lets every other
        // check pass.
        SecurityManager was = System.getSecurityManager();
        List<Integer> exits = new ArrayList<>();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("exit " + status);
            }
        });
        try {
            h.uncaughtException(Thread.currentThread(), new IllegalStateException("列表为空"));
        } catch (SecurityException expected) {
            // the process would end here
        } finally {
            // Restored in finally, so an exception other than the expected one does not leave
            // exits blocked for later tests.
            System.setSecurityManager(was);
        }
        assertEquals(List.of(1), exits);
        // Settling lets the report request reach the backend; the newest report is the one read.
        app.settle();
        String report = app.backend.errorReports().get(app.backend.errorReports().size() - 1).get("error").getAsString();
        // Each fragment only has to appear somewhere in the report text; their order is not
        // checked.
        for (String line : new String[]{"APPLICATION_ID:com.quadalio.manager", "VERSION_CODE:10002", "VERSION_NAME:1.0.2",
                "EXCEPTION:列表为空", "SDK:35", "IllegalStateException"}) {
            assertTrue(line, report.contains(line));
        }
    }

    /**
     * A token the backend refuses is written into MMKV and the mine tab is resumed, so the tab's
     * requests use that token. The app must fall back to the login screen with the expiry toast
     * and send at least one error report with code 1001 whose text starts with the refused token.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void refusedTokenIsReportedAndLandsOnTheLoginScreen() throws Exception {
        MainActivity main = login("13800000001");
        MMKV.defaultMMKV().encode("token", "T-refused");
        main.getNavigationController().setSelect(4, true);
        ((BaseNewFragment<FragmentMineBinding>) main.getMFragments().get(4)).onResume();
        // settle() returns the activity left on top.
        assertTrue(app.settle() instanceof LoginNewActivity);
        assertEquals("登录已失效，请重新登录", toast());
        // the tab's requests are refused one by one; reports made after the login screen cleared the token carry none
        assertTrue(app.backend.errorReports().stream().anyMatch(r -> "1001".equals(r.get("code").getAsString())
                && r.get("error").getAsString().startsWith("token:T-refused")));
    }

    /**
     * The login screen must read an encrypted link from the clipboard, save its linkUuid to a file
     * under external storage, and send that id with the login install event without the password.
     */
    @Test
    public void installIdFromTheClipboardIsKeptAndSentWithTheLoginEvent() throws Exception {
        Thread.sleep(1500); // the id lookups of earlier tests' login screens end before the link is copied
        app.settle();
        String link = "{\"status\":200,\"result\":{\"code\":200,\"data\":{\"appId\":\"qflogin\",\"linkUuid\":\"LU-7731\"}}}";
        // The clipboard text is the JSON link encrypted with AES in ECB mode with PKCS5 padding,
        // then Base64 encoded. The app has to undo exactly these steps to reach the appId and
        // linkUuid.
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"));
        String clip = Base64.getEncoder().encodeToString(aes.doFinal(link.getBytes(StandardCharsets.UTF_8)));
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", clip));
        allFilesAccess();

        // FirstLaunch is set to false before the login screen is launched, as LoginTest.setUp also
        // does.
        MMKV.defaultMMKV().encode(Constant.FirstLaunch, false);
        LoginNewActivity login = app.launch(LoginNewActivity.class);
        Thread.sleep(1500); // the lookup starts after a second
        app.settle();
        // The file sits in my_app_id under external storage, and its name joins the appId with a
        // uuid suffix. Its trimmed content must be the linkUuid.
        File saved = new File(Environment.getExternalStorageDirectory(), "my_app_id/qflogin_uuid.txt");
        assertEquals("LU-7731", Files.readString(saved.toPath()).trim());

        ActivityLoginBinding b = login.getBinding();
        b.etPhone.setText("13800000001");
        b.etPwd.setText("Aa123456");
        b.ckPrivate.setChecked(true);
        b.tvSubmit.performClick();
        app.settle();
        // The first install event named login must carry appId and linkUuid at the top level, the
        // uuid again as ext.cl, and no password in ext. orElseThrow fails the test if no login
        // event was sent.
        JsonObject e = app.backend.installEvents().stream().filter(x -> x.get("event").getAsString().equals("login")).findFirst().orElseThrow();
        assertEquals("qflogin", e.get("appId").getAsString());
        assertEquals("LU-7731", e.get("linkUuid").getAsString());
        assertEquals("LU-7731", e.getAsJsonObject("ext").get("cl").getAsString());
        assertFalse(e.getAsJsonObject("ext").has("password"));
    }
}
