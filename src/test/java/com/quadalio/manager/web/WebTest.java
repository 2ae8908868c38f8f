/*
 * Runs the in-app browser against pages served by a JDK HttpServer on the loopback address.
 * Robolectric's ShadowWebView only records loads, so each test feeds the chrome and view clients
 * the callbacks a real engine would make and checks how the activity reacts. The tests cover
 * progress, title, error and back handling, and rich-text loading. They also cover the JavaScript
 * bridge's routes, including a share sent through a proxied IWXAPI, the file chooser's two paths,
 * and the RPA tab's token page and permission checks. Each test logs in first, and stop shuts down
 * both servers afterwards.
 */
package com.quadalio.manager.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.webkit.WebChromeClient;
import android.content.Context;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quadalio.manager.AppDriver;
import com.quadalio.manager.ui.main.MainActivity;
import com.quadalio.manager.ui.mine.YunbiInfoActivity;
import com.quadalio.manager.ui.rpa.RpaManageFragment;
import com.quadalio.manager.ui.webview.WebViewActivity;
import com.quadalio.manager.util.StringUtil;
import com.quadalio.manager.wxapi.WXAPI;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The in-app browser, its page bridge and the RPA tab, with a page served from this machine. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Set by login, which every test calls first; stop relies on it being set.
     */
    private AppDriver app;
    /**
     * Set only when a test serves a page, hence the null check in stop.
     */
    private HttpServer pages;

    @After
    public void stop() {
        app.backend.stop();
        if (pages != null) pages.stop(0);
    }

    private MainActivity login() throws Exception {
        app = new AppDriver();
        return (MainActivity) app.loginAs("13800000001", "Aa123456");
    }

    private String servePage(String html) throws Exception {
        // Port 0 lets the system pick a free port and backlog 0 takes the default; the real port
        // is read back when the URL is built.
        pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path under / gets the same page with status 200 and its exact byte length, so the
        // returned /help URL and any deeper path resolve alike.
        pages.createContext("/", ex -> {
            byte[] b = html.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        pages.start();
        // The /help path has no meaning to the handler; tests only compare loaded URLs against
        // this exact string.
        return "http://" + pages.getAddress().getAddress().getHostAddress() + ":" + pages.getAddress().getPort() + "/help";
    }

    /** The system web view X5 falls back to when its core can't load. */
    private static WebView inner(com.tencent.smtt.sdk.WebView x5) {
        return (WebView) x5.getView();
    }

    private WebViewActivity open(MainActivity main, String content, int jumpType) {
        // a phone always has the app's task running
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = main.getComponentName();
        // Lists the main activity as the top of the only running task before the browser starts.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        // The last two start arguments are an empty string and null. settle returns the activity
        // in front, which the cast requires to be the new browser.
        WebViewActivity.Companion.start(main, content, jumpType, "", null);
        return (WebViewActivity) app.settle();
    }

    @Test
    public void pageFromThisMachineShowsItsTitle_loadErrorShowsItsTitle_richTextRenders() throws Exception {
        MainActivity main = login();
        String url = servePage("<html><head><title>帮助中心</title></head><body>help</body></html>");
        WebViewActivity w = open(main, url, -1);
        WebView v = inner(w.getBinding().webView);
        ShadowWebView sv = shadowOf(v);
        // The loaded URL must be exactly the one passed in, unchanged.
        assertEquals(url, sv.getLastLoadedUrl());
        // The user agent keeps the platform default at its end, after a ";android;" marker.
        assertTrue(v.getSettings().getUserAgentString().endsWith(";android;" + android.webkit.WebSettings.getDefaultUserAgent(w)));
        // the engine's part: fetch the page and report its title to the client the activity set
        String html = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The regex is greedy, but the served page has one title, so group(1) is what an engine
        // would report as the page title.
        Matcher m = Pattern.compile("<title>(.*)</title>").matcher(html);
        assertTrue(m.find());
        // Progress below 100 shows the bar at that value, and 100 hides it again.
        sv.getWebChromeClient().onProgressChanged(v, 40);
        assertEquals(android.view.View.VISIBLE, w.getBinding().progressBar.getVisibility());
        assertEquals(40, w.getBinding().progressBar.getProgress());
        sv.getWebChromeClient().onReceivedTitle(v, m.group(1));
        sv.getWebChromeClient().onProgressChanged(v, 100);
        assertEquals(android.view.View.GONE, w.getBinding().progressBar.getVisibility());
        assertTrue(AppDriver.texts(w.getWindow().getDecorView()).contains("帮助中心"));
        List<String> granted = new ArrayList<>();
        // The page's own origin is granted and an unrelated one denied; the answers land in call
        // order, giving grant then deny.
        sv.getWebChromeClient().onPermissionRequest(request(Uri.parse(url), granted));
        sv.getWebChromeClient().onPermissionRequest(request(Uri.parse("https://other.example/"), granted));
        assertEquals(List.of("grant", "deny"), granted);

        // Code -2 is WebViewClient.ERROR_HOST_LOOKUP, and on it the activity replaces the page
        // title with its error title.
        sv.getWebViewClient().onReceivedError(v, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        app.settle();
        assertTrue(AppDriver.texts(w.getWindow().getDecorView()).contains("网页无法打开"));

        // Two history entries give the page somewhere to go back to, so back calls goBack once and
        // the browser stays open.
        sv.pushEntryToHistory(url);
        sv.pushEntryToHistory(url + "/faq");
        w.onBackPressed();
        assertEquals(1, sv.getGoBackInvocations());
        assertTrue(!w.isFinishing());

        // jumpType 1 treats content as HTML markup rather than a URL: it is wrapped by
        // StringUtil.getHtmlData and loaded through loadDataWithBaseURL as text/html.
        WebViewActivity rich = open(main, "<p>通知正文</p>", 1);
        ShadowWebView.LoadDataWithBaseURL d = shadowOf(inner(rich.getBinding().webView)).getLastLoadDataWithBaseURL();
        assertEquals(StringUtil.getHtmlData("<p>通知正文</p>"), d.data);
        assertEquals("text/html", d.mimeType);
    }

    private static void toRouter(WebViewActivity w, String route) throws Exception {
        // The bridge object is registered under the name "Android", and its toRouter(String) is
        // found by reflection because its class is not referenced here.
        Object bridge = shadowOf(inner(w.getBinding().webView)).getJavascriptInterface("Android");
        bridge.getClass().getMethod("toRouter", String.class).invoke(bridge, route);
    }

    @Test
    public void pageBridgeOpensScreensAndClosesTheBrowser() throws Exception {
        MainActivity main = login();
        String url = servePage("<html><head><title>余额</title></head></html>");
        WebViewActivity w = open(main, url, -1);
        // ylGotoBalance opens the balance screen in front of the browser.
        toRouter(w, "http://router/ylGotoBalance");
        assertTrue(app.settle() instanceof YunbiInfoActivity);

        shadowOf(inner(w.getBinding().webView)).pushEntryToHistory(url);
        shadowOf(inner(w.getBinding().webView)).pushEntryToHistory(url + "/pay");
        // With two history entries, ylBack goes back once inside the page instead of closing.
        toRouter(w, "http://router/ylBack");
        assertEquals(1, shadowOf(inner(w.getBinding().webView)).getGoBackInvocations());
        // ylBuyBundle closes the browser and turns the main pager to page 1.
        toRouter(w, "http://router/ylBuyBundle");
        app.settle();
        assertTrue(w.isFinishing());
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());

        List<SendMessageToWX.Req> sent = new ArrayList<>();
        IWXAPI real = WXAPI.api;
        // A dynamic proxy replaces the shared IWXAPI: sendReq calls are captured, boolean methods
        // answer true and all others return null, so no real share is attempted.
        WXAPI.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, a) -> {
            if (m.getName().equals("sendReq")) sent.add((SendMessageToWX.Req) a[0]);
            return m.getReturnType() == boolean.class ? (Object) true : null;
        });
        // The finally block puts the original API back even if the route throws, since WXAPI.api
        // is static and outlives this test.
        try {
            WebViewActivity share = open(main, url, -1);
            // Each parameter is URL-encoded so the link's own ?, # and = characters stay inside
            // the url value; type=2 is expected to pick the timeline scene.
            toRouter(share, "http://router/ylWxShare?title=" + URLEncoder.encode("邀请同事", "UTF-8") + "&msg="
                    + URLEncoder.encode("一起管理店铺", "UTF-8") + "&url=" + URLEncoder.encode("https://h5.app.example/#/invite?id=7", "UTF-8") + "&type=2");
        } finally {
            WXAPI.api = real;
        }
        // Exactly one request must be sent, and its fields carry the decoded title, message and
        // link.
        assertEquals(1, sent.size());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.get(0).scene);
        assertEquals("邀请同事", sent.get(0).message.title);
        assertEquals("一起管理店铺", sent.get(0).message.description);
        assertEquals("https://h5.app.example/#/invite?id=7", ((WXWebpageObject) sent.get(0).message.mediaObject).webpageUrl);

        WebViewActivity w2 = open(main, url, -1);
        // ylClose finishes a freshly opened browser that has no pushed history.
        toRouter(w2, "http://router/ylClose");
        assertTrue(w2.isFinishing());
    }

    @Test
    public void fileChooserSendsImagesToThePickerAfterStorageAndOtherTypesToTheSystem() throws Exception {
        MainActivity main = login();
        WebViewActivity w = open(main, servePage("<html></html>"), -1);
        WebView v = inner(w.getBinding().webView);
        ShadowWebView sv = shadowOf(v);
        // A non-image type goes to the system: a chooser whose wrapped EXTRA_INTENT is a
        // GET_CONTENT intent carrying the accepted MIME types.
        sv.getWebChromeClient().onShowFileChooser(v, uris -> { }, accept("application/pdf"));
        Intent chooser = shadowOf(w).getNextStartedActivity();
        Intent get = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertArrayEquals(new String[]{"application/pdf"}, get.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        Context c = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) c.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), c.getPackageName(), AppOpsManager.MODE_ALLOWED);
        sv.getWebChromeClient().onShowFileChooser(v, uris -> { }, accept("image/*"));
        Intent picker = shadowOf(w).getNextStartedActivity();
        // The class name doubles as the assertion message, so a wrong target shows in the failure.
        assertTrue(picker.getComponent().getClassName(), picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
    }

    private static WebChromeClient.FileChooserParams accept(String type) {
        // Minimal params: one accepted type, single-file open mode and no capture; the remaining
        // getters return null.
        return new WebChromeClient.FileChooserParams() {
            @Override public String[] getAcceptTypes() { return new String[]{type}; }
            @Override public int getMode() { return MODE_OPEN; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }

    @Test
    public void rpaTabLoadsThePlanPageWithTheTokenAndGrantsOnlyItsOwnOrigin() throws Exception {
        MainActivity main = login();
        // The token stored at login must be present, since the RPA page URL carries it.
        String token = MMKV.defaultMMKV().decodeString("token", "");
        assertTrue(!token.isEmpty());
        ((android.view.ViewGroup) main.getBinding().bottom.getChildAt(0)).getChildAt(2).performClick();
        app.settle();
        RpaManageFragment rpa = (RpaManageFragment) main.getMFragments().get(2);
        WebView v = inner(rpa.binding.webview);
        ShadowWebView sv = shadowOf(v);
        String page = sv.getLastLoadedUrl();
        // The page is addressed by a hash route with the token as its query value, so the URL must
        // end with the current token.
        assertTrue(page, page.endsWith("#/pages/planManagement/index?token=" + token));

        List<String> granted = new ArrayList<>();
        // The origin is the page URL with its path reset to /, which counts as the page's own
        // origin and is granted.
        sv.getWebChromeClient().onPermissionRequest(request(Uri.parse(page).buildUpon().path("/").build(), granted));
        sv.getWebChromeClient().onPermissionRequest(request(Uri.parse("https://other.example/"), granted));
        assertEquals(List.of("grant", "deny"), granted);

        // After a new token is stored, the changeCompany event makes the fragment pass it to the
        // already loaded page by loading a javascript: URL that calls loginTokenChanged, with no
        // reload.
        MMKV.defaultMMKV().encode("token", "T-next");
        LiveEventBus.get("changeCompany", Boolean.class).post(true);
        app.settle();
        assertEquals("javascript:loginTokenChanged(\"T-next\")", sv.getLastLoadedUrl());
    }

    private static PermissionRequest request(Uri origin, List<String> out) {
        // Asks for video capture and records the code's answer as "grant" or "deny" in out.
        return new PermissionRequest() {
            @Override public Uri getOrigin() { return origin; }
            @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { out.add("grant"); }
            @Override public void deny() { out.add("deny"); }
        };
    }
}
