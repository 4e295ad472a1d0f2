/*
 * Checks what MainActivity does with the ad-data answer it fetches at start, and how it retries
 * when the fetch fails. Each test serves a folder over local HTTP, puts the server's origin into
 * the system property named by u.ORIGIN_PROPERTY, builds the activity, and pumps the main looper
 * with idleUntil until the preference show_ad is written. The retry test counts the "Failed to get
 * data" lines logged under AD_DATA and moves the looper's clock by hand to fire each retry.
 */
package com.quavelor.duo;

import static com.quavelor.duo.Looping.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import addata.AdDataServer;

import c.c.b.a.a.g;
import c.d.b.u;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The ad data at start, from the ad-data server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdDataTest
{
    /**
     * Holds a custom ad-data folder for one test; the rule deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AdDataServer server;

    @After
    public void stopServer()
    {
        // Cleared so no later test in the same JVM reaches this test's closed server.
        System.clearProperty(u.ORIGIN_PROPERTY);
        // Null when the test failed before serve() ran.
        if (server != null)
            server.close();
    }

    /**
     * Must run before the activity is built, since the fetch starts during setup().
     */
    private void serve(Path root) throws Exception
    {
        server = new AdDataServer(root);
        System.setProperty(u.ORIGIN_PROPERTY, server.origin());
    }

    private static boolean answered(MainActivity activity)
    {
        // The key's presence, not its value, marks an answer, because false is a valid answer too.
        return activity.prefs.contains("show_ad");
    }

    @Test
    public void showAdTrueStoresItAndPutsABannerIntoAdContent() throws Exception
    {
        serve(AdDataServer.DEFAULT_ROOT);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() returns before the fetch ends, so the looper is pumped until the answer is
        // stored.
        idleUntil(() -> answered(activity));

        assertTrue(activity.prefs.getBoolean("show_ad", false));
        LinearLayout adContent = activity.findViewById(R.id.adContent);
        assertEquals(1, adContent.getChildCount());
        g banner = (g) adContent.getChildAt(0);
        // The banner loads on a later looper turn, and g measures 0 by 0 until loadedRequest is
        // set, so the height check needs this wait.
        idleUntil(() -> banner.loadedRequest != null);
        assertTrue(banner.getMeasuredHeight() > 0);
    }

    @Test
    public void showAdFalseStoresItAndLoadsNoAds() throws Exception
    {
        Path root = folder.getRoot().toPath();
        Files.createDirectories(root.resolve("ad-control"));
        // The answer is a JSON object whose duoho entry carries show_ad, at the same
        // ad-control/ad_data.json path as in the default folder.
        Files.writeString(root.resolve("ad-control/ad_data.json"), "{\"duoho\":{\"show_ad\":false}}");
        serve(root);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> answered(activity));

        assertFalse(activity.prefs.getBoolean("show_ad", true));
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.adContent)).getChildCount());
        assertNull(activity.interstitialAd);
        assertNull(activity.adLoader);

        // Stay in the exit dialog loads no native ad either.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.stay).performClick();
        assertNull(activity.adLoader);
    }

    @Test
    public void failuresAreRetriedEveryFiveSecondsUntilTheServerAnswers() throws Exception
    {
        // A port where nothing listens: each request fails.
        serve(AdDataServer.DEFAULT_ROOT);
        // Closing at once leaves the origin on a port with no listener, so every request fails.
        server.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> failures() == 1);
        // The next attempt waits for 5 s of looper time: one failure, then this advance, then the
        // second failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleUntil(() -> failures() == 2);
        assertFalse(answered(activity));

        // The next answer takes longer than the retry delay: no second request goes out meanwhile.
        CountDownLatch slow = new CountDownLatch(1);
        HttpServer held = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        held.createContext("/", exchange ->
        {
            try
            {
                // Holds the answer back until the latch opens, keeping this request in flight
                // across two retry delays.
                slow.await();
            }
            catch (InterruptedException ex)
            {
                Thread.currentThread().interrupt();
            }
            byte[] body = Files.readAllBytes(AdDataServer.DEFAULT_ROOT.resolve("ad-control/ad_data.json"));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        held.start();
        // Switching the origin before the next retry fires makes that retry reach the held server.
        System.setProperty(u.ORIGIN_PROPERTY, "http://127.0.0.1:" + held.getAddress().getPort());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Real time for any request made off the main thread to reach the server before the latch
        // opens.
        Thread.sleep(500);
        slow.countDown();
        idleUntil(() -> answered(activity));
        assertTrue(activity.prefs.getBoolean("show_ad", false));

        // The retry is cancelled: no further request adds a second banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        held.stop(0);
        // Still two failures and a single banner: no request followed the answer.
        assertEquals(2, failures());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.adContent)).getChildCount());
    }

    private static long failures()
    {
        return ShadowLog.getLogsForTag("AD_DATA").stream()
                .filter(log -> log.msg.startsWith("Failed to get data")).count();
    }
}
