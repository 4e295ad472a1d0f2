/*
 * Runs the app outside a test suite: main starts AdDataServer on loopback, points the app at it,
 * and runs App with JUnitCore, which starts MainActivity, waits for all three ads and saves a PNG
 * of the window. The server stays up for the whole run, failure traces are printed after it
 * closes, and the exit code is 0 only when App passed.
 */
package com.quavelor.duo;

import static com.quavelor.duo.Looping.idleUntil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import addata.AdDataServer;

import c.d.b.u;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app the way its host would, with the ad-data server stand-in on loopback: prints the
 * app's log and saves a screenshot of its window to target/screenshot.png.
 */
public class Start
{
    public static void main(String[] args) throws Exception
    {
        Result result;
        try (AdDataServer server = new AdDataServer(AdDataServer.DEFAULT_ROOT))
        {
            System.setProperty(u.ORIGIN_PROPERTY, server.origin());
            System.out.println("Ad-data server stand-in at " + server.origin());
            // Blocks until App's test has run, so the server stays open throughout.
            result = JUnitCore.runClasses(App.class);
        }
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 1 when the run failed, so a calling script can tell.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The host's part: create, start, resume and show MainActivity, then wait for the ads. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public static class App
    {
        /**
         * The qualifiers give a 411 by 891 dp screen at 420 dpi, a density of 2.625, so the
         * screenshot comes out at about 1079 by 2339 pixels.
         */
        @Test
        public void run() throws Exception
        {
            // Sends the app's Log output to standard output.
            ShadowLog.stream = System.out;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idleUntil(() -> activity.nativeAdView != null && activity.bannerAd.loadedRequest != null
                    && activity.interstitialAd.a.e != null);

            View window = activity.getWindow().getDecorView();
            // NATIVE graphics mode is what makes draw() paint real pixels into this bitmap.
            Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(screenshot));
            // Relative to the working directory; FileOutputStream fails if target is missing.
            File file = new File("target/screenshot.png").getAbsoluteFile();
            try (OutputStream out = new FileOutputStream(file))
            {
                // The quality argument is ignored for PNG, which is lossless.
                screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot of the window: " + file);
        }
    }
}
