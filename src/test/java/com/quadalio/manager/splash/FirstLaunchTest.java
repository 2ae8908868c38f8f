/*
 * Drives the splash screen through three launches. The first launch shows the consent dialog,
 * checks its two links and refuses. The second agrees and waits for routing to the login screen.
 * The third checks that no further dialog appears. Whether consent was recorded is read from two
 * signals: the stored first-launch flag, and the log line that push initialisation writes.
 */
package com.quadalio.manager.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.quadalio.manager.AppDriver;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.dialog.PrivacyPolicyDialog;
import com.quadalio.manager.ui.login.LoginNewActivity;
import com.quadalio.manager.ui.splash.SplashActivity;
import com.quadalio.manager.ui.webview.WebViewActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The privacy consent on the first start, until the user agrees. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    /**
     * Clicks one span of the consent text and reads the intent it started. getNextStartedActivity
     * takes that intent off the queue, so each call sees only the activity its own click opened,
     * and the page to show travels as the "content" extra.
     */
    private static String openedLink(ClickableSpan link, PrivacyPolicyDialog d) {
        link.onClick(d.getBinding().TvTips);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("content");
    }

    /** UMConfigure.init logs its version first (App turns Umeng's log on). */
    private static boolean pushInitRan() {
        return ShadowLog.getLogsForTag("UMConfigure").stream().anyMatch(l -> l.msg.startsWith("common version"));
    }

    /** Routing waits 500 ms of real time on a pool thread, longer than AppDriver.settle's quiet spell. */
    private static void awaitScreen(AppDriver app, Class<?> screen) throws InterruptedException {
        // Polls up to 50 times with 100 ms sleeps, so it gives up after roughly five seconds plus
        // settle time. It returns quietly either way, which is why callers assert the screen
        // afterwards.
        for (int i = 0; i < 50 && !screen.isInstance(app.settle()); i++) Thread.sleep(100);
    }

    private static long consentDialogs() {
        // ShadowDialog keeps every dialog shown during the test, so this is a running total, meant
        // to be compared before and after a launch.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PrivacyPolicyDialog).count();
    }

    @Test
    public void consentIsAskedUntilAgreedThenTheAppRoutesOn() throws Exception {
        AppDriver app = new AppDriver();
        SplashActivity first = app.launch(SplashActivity.class);
        // The splash screen shows the dialog at once, so the latest dialog is taken as the consent
        // one; the cast fails if some other dialog came last.
        PrivacyPolicyDialog d = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(AppDriver.texts(app.screen()).containsAll(List.of("用户协议和隐私政策", "同意并继续", "不同意")));
        Spanned tips = (Spanned) d.getBinding().TvTips.getText();
        ClickableSpan[] links = tips.getSpans(0, tips.length(), ClickableSpan.class);
        // Exactly two clickable ranges are expected: the privacy policy first, then the user
        // agreement, each checked by its text and by the page it opens.
        assertEquals(2, links.length);
        assertEquals("《隐私政策》", tips.subSequence(tips.getSpanStart(links[0]), tips.getSpanEnd(links[0])).toString());
        assertEquals("https://www.portal.example/v2/news/other/info/350", openedLink(links[0], d));
        assertEquals("《用户协议》", tips.subSequence(tips.getSpanStart(links[1]), tips.getSpanEnd(links[1])).toString());
        assertEquals("https://h5.portal.example/#/pages/userAgreement/index", openedLink(links[1], d));

        d.getBinding().TvNoAgree.performClick();
        assertTrue(first.isFinishing());
        // decodeBool defaults to true here, so the flag reads true whether it was never written or
        // was written true; refusing must leave the app in its first-launch state.
        assertTrue(MMKV.defaultMMKV().decodeBool(Constant.FirstLaunch, true));
        assertFalse(pushInitRan());

        app.launch(SplashActivity.class);
        PrivacyPolicyDialog again = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        // A new launch builds a new dialog rather than reusing the refused one.
        assertNotSame(d, again);
        assertTrue(again.isShowing());
        again.getBinding().TvAgree.performClick();
        awaitScreen(app, LoginNewActivity.class);
        // Only after agreeing is the flag stored as false, and only then has push initialisation
        // logged its version.
        assertFalse(MMKV.defaultMMKV().decodeBool(Constant.FirstLaunch, true));
        assertTrue(pushInitRan());
        assertTrue("no token, no SIM: the login screen", app.current instanceof LoginNewActivity);

        // Counting before and after the third launch proves that this launch showed no consent
        // dialog once the flag was false.
        long asked = consentDialogs();
        app.launch(SplashActivity.class);
        awaitScreen(app, LoginNewActivity.class);
        assertEquals(asked, consentDialogs());
        assertTrue(app.current instanceof LoginNewActivity);
        app.backend.stop();
    }
}
