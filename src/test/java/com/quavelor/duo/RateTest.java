/*
 * Checks the Rate item of the options menu: it should start an ACTION_VIEW for the store's market
 * URI, and fall back to the web page when the package manager finds no handler for that URI. The
 * intents are read back from ShadowActivity instead of being launched.
 */
package com.quavelor.duo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

/** The options menu's rate item opens the store's page for the app. */
@RunWith(RobolectricTestRunner.class)
public class RateTest
{
    private static final String WEB_PAGE = "https://play.google.com/store/apps/details?id=com.quavelor.duo";

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent rate()
    {
        RoboMenu menu = new RoboMenu(activity);
        // The menu must be built first, or the click below finds no rate item.
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Rate", menu.findItem(R.id.rate).getTitle().toString());
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(shadow.clickMenuItem(R.id.rate));
        return shadow.getNextStartedActivity();
    }

    @Test
    public void rateOpensTheStoreApp()
    {
        Intent intent = rate();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // By default Robolectric does not check whether anything handles an intent, so the market
        // URI goes out as is.
        assertEquals(Uri.parse("market://details?id=com.quavelor.duo"), intent.getData());
    }

    @Test
    public void rateOpensTheWebPageWhenNoStoreAppTakesIt()
    {
        // From here on, startActivity throws when no activity resolves the intent; only a browser
        // is registered, and only for the web page URI, so the market intent fails and the app has
        // to fall back.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE)), browser);

        Intent intent = rate();
        assertEquals(Uri.parse(WEB_PAGE), intent.getData());
    }
}
