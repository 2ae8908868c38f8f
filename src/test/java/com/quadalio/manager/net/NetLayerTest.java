/*
 * Checks how BaseResultObserver sorts replies from calls made through RequestApi. A 200 code
 * reaches onSuccess, any other code reaches onErrorCode with its message, a refused login token
 * also opens LoginNewActivity with a toast, and a body that is not JSON arrives as code 9999 with
 * an empty message. Each test builds its own AppDriver, which starts the backend, and stops that
 * backend at the end. Rec turns each callback into a string, and await spins the main looper until
 * one is recorded, so the asserts run after the reply has landed.
 */
package com.quadalio.manager.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.quadalio.manager.AppDriver;
import com.quadalio.manager.R;
import com.quadalio.manager.base.Constant;
import com.quadalio.manager.bean.LoginResultBean;
import com.quadalio.manager.bean.TeamRightEnum;
import com.quadalio.manager.bean.UserInfoBean;
import com.quadalio.manager.bean.net.res.BaseResultBean;
import com.quadalio.manager.ui.login.LoginNewActivity;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the jobs rest on in the network layer: reply codes, bodies that aren't JSON, rights. */
@RunWith(RobolectricTestRunner.class)
public class NetLayerTest {

    /** Writes down what BaseResultObserver hands on. */
    static class Rec<T> extends BaseResultObserver<T> {
        /**
         * Entries read "ok <code>" or "<code> <msg>", so comparing the whole list also catches a
         * callback that fires twice or not at all.
         */
        final List<String> got = new ArrayList<>();

        @Override
        public void onSuccess(BaseResultBean<T> result) {
            got.add("ok " + result.getCode());
        }

        @Override
        public void onErrorCode(int code, String msg) {
            got.add(code + " " + msg);
        }
    }

    /** Until the observer hears back (the first call in a run may take longer than AppDriver.settle waits). */
    private static void await(AppDriver app, Rec<?> rec) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 seconds. It stops as soon as anything is recorded,
        // and if nothing arrives it still falls through, so the next assert fails on an empty
        // list.
        for (int i = 0; i < 200 && rec.got.isEmpty(); i++) {
            // Runs the tasks queued on the main thread, which lets a reply posted back to the main
            // looper reach the observer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Settling after the callback lets any UI work it started, such as opening an activity,
        // finish before the asserts read the screen.
        app.settle();
    }

    private static HashMap<String, Object> login(String name, String pwd) {
        HashMap<String, Object> m = new HashMap<>();
        m.put("username", name);
        m.put("password", pwd);
        return m;
    }

    @Test
    public void code200GoesToSuccessOthersToErrorCodeAndLoginCodesToLoginScreen() throws Exception {
        AppDriver app = new AppDriver();
        Rec<LoginResultBean> ok = new Rec<>();
        RequestApi.INSTANCE.login(null, login("13800000001", "Aa123456"), ok);
        await(app, ok);
        assertEquals(List.of("ok 200"), ok.got);

        Rec<LoginResultBean> wrong = new Rec<>();
        RequestApi.INSTANCE.login(null, login("13800000001", "wrong1"), wrong);
        await(app, wrong);
        assertEquals(List.of("400 账号或密码错误"), wrong.got);
        // An ordinary error code must not move the app to another screen.
        assertNull("no login screen for an ordinary error", app.current);
        // The failed login must also show up in the backend's error reports, matched by its code
        // as a string.
        assertTrue(app.backend.errorReports().stream().anyMatch(r -> r.get("code").getAsString().equals("400")));

        // Puts a token the test expects the backend to refuse with code 1001, the code that sends
        // the user back to login.
        MMKV.defaultMMKV().encode("token", "refused-token");
        Rec<UserInfoBean> refused = new Rec<>();
        RequestApi.INSTANCE.getMyInfo(null, refused);
        await(app, refused);
        assertEquals(List.of("1001 登录已失效，请重新登录"), refused.got);
        assertTrue(app.current instanceof LoginNewActivity);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("登录已失效，请重新登录", toast.getText().toString());
        app.backend.stop();
    }

    @Test
    public void bodyThatIsNotJsonBecomesCode9999() throws Exception {
        AppDriver app = new AppDriver();
        // Port 0 lets the system pick a free port. The base URL below is built from the bound
        // address and port.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", ex -> {
            byte[] b = "<html><body>Bad Gateway</body></html>".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html");
            // The HTTP status is 200 with an HTML body, so any failure here has to come from
            // reading the body, not from the status.
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        proxy.start();
        try {
            NetClient.getInstance().setBaseUrl("http://" + proxy.getAddress().getAddress().getHostAddress()
                    + ":" + proxy.getAddress().getPort() + "/");
            MMKV.defaultMMKV().encode("token", "any");
            Rec<UserInfoBean> rec = new Rec<>();
            RequestApi.INSTANCE.getMyInfo(null, rec);
            await(app, rec);
            // Code 9999 with an empty message, which is why the expected string ends in a space.
            assertEquals(List.of("9999 "), rec.got);
        } finally {
            // The finally block stops both servers even when an assert fails, so neither one
            // lingers into a later test.
            proxy.stop(0);
            app.backend.stop();
        }
    }

    @Test
    public void rightsFollowTheRolesOfTheSignedInMember() throws Exception {
        AppDriver app = new AppDriver();
        // This member's roles grant AUTH and SHARE but not YUNCOIN_PAY or AGENT.
        app.loginAs("member3@example.com", "Aa123456");
        assertTrue(Constant.checkRights(TeamRightEnum.AUTH));
        assertTrue(Constant.checkRights(TeamRightEnum.SHARE));
        assertFalse(Constant.checkRights(TeamRightEnum.YUNCOIN_PAY));
        assertFalse(Constant.checkRights(TeamRightEnum.AGENT));

        app.loginAs("13800000001", "Aa123456");
        // After the second sign-in every right must be granted, so rights follow the latest login.
        // The enum name is the assertion message.
        for (TeamRightEnum r : TeamRightEnum.values()) assertTrue(r.name(), Constant.checkRights(r));
        app.backend.stop();
    }
}
