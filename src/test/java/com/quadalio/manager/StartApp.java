package com.quadalio.manager;

import com.quadalio.manager.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the manifest's launcher under Robolectric as a phone would, with the back-end stand-in on
 * this machine, prints the activity that shows and the texts on screen, and saves target/screen.png.
 * Not a test (surefire skips it): run `mvn -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(StartApp.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        app.launch(SplashActivity.class);
        System.out.println("Showing: " + app.current.getClass().getName());
        System.out.println("Texts: " + AppDriver.texts(app.screen()));
        app.savePng("target/screen.png");
        System.out.println("Screen saved to target/screen.png");
        app.backend.stop();
    }
}
