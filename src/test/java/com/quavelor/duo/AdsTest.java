/*
 * Runs MainActivity with ad data that says show_ad true and checks the banner, interstitial and
 * native ad through the ad SDK classes. launchWithAds waits before each test until all three have
 * loaded, since each arrives on its own later main-looper turn. The tests tell a fresh request
 * from a reused one by the identity of activity.adRequest: closing an ad should replace it, and a
 * failed load should keep it.
 */
package com.quavelor.duo;

import static com.quavelor.duo.Looping.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import addata.AdDataServer;

import app.ads.BannerListener;
import app.ads.InterstitialListener;

import c.c.b.a.a.d;
import c.d.b.u;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ads, with the ad data saying show_ad true. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
    private AdDataServer server;
    private MainActivity activity;

    @Before
    public void launchWithAds() throws Exception
    {
        server = new AdDataServer(AdDataServer.DEFAULT_ROOT);
        System.setProperty(u.ORIGIN_PROPERTY, server.origin());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A bound native view, the banner's loadedRequest and the interstitial's a.e mark the
        // three loads as done.
        idleUntil(() -> activity.nativeAdView != null && activity.bannerAd.loadedRequest != null
                && activity.interstitialAd.a.e != null);
    }

    @After
    public void stopServer()
    {
        System.clearProperty(u.ORIGIN_PROPERTY);
        server.close();
    }

    private void turnPage(float dx)
    {
        // Negative dx turns forward, positive dx back, as in BookTest.swipe.
        BookTest.swipe(activity.findViewById(R.id.pdfView), dx);
    }

    @Test
    public void interstitialShowsOnEverySecondPageChangeAndClosingLoadsTheNext() throws Exception
    {
        turnPage(-200);
        // One page change shows no interstitial; the second one does.
        assertNull(ShadowDialog.getLatestDialog());
        turnPage(-200);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertFalse(activity.interstitialAd.a.e.V());

        d request = activity.adRequest;
        // The dialog's content view is the TextView that j.a() built, found as the first child of
        // android.R.id.content.
        TextView ad = (TextView) ((ViewGroup) interstitial.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Test ad", ad.getText().toString());
        // The tap dismisses the dialog, and its dismiss listener calls the app's listener; idle()
        // runs that step, which should build a new request.
        ad.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(interstitial.isShowing());
        assertNotSame(request, activity.adRequest);
        // Waits for the next load to put an ad not yet shown into a.e, replacing the one just
        // shown.
        idleUntil(() -> !activity.interstitialAd.a.e.shown);

        turnPage(-200);
        // A third page change shows no new dialog, and a fourth, even backwards, shows one: every
        // second change counts, in either direction.
        assertSame(interstitial, ShadowDialog.getLatestDialog());
        turnPage(200);
        assertNotSame(interstitial, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nativeAdIsBoundWithTheMissingPriceHidden()
    {
        UnifiedNativeAdView view = activity.nativeAdView;
        assertEquals("Test native ad", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((Button) view.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ad_media).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ad_icon).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ad_store).getVisibility());
        // The test ad from k92 has a null price, so that view is hidden but keeps its space
        // (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, view.findViewById(R.id.ad_price).getVisibility());
    }

    @Test
    public void backOpensTheExitDialogWhereStayReloadsTheNativeAdAndExitSendsTheTaskBack() throws Exception
    {
        UnifiedNativeAdView firstAd = activity.nativeAdView;
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so only Stay or Exit closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        LinearLayout adLayout = dialog.findViewById(R.id.adLayout);
        // The native ad view already loaded is moved into the dialog rather than loaded anew.
        assertSame(firstAd, adLayout.getChildAt(0));
        // The banner is hidden while the dialog is up, and either button shows it again.
        assertEquals(View.INVISIBLE, activity.bannerAd.getVisibility());

        dialog.findViewById(R.id.stay).performClick();
        assertFalse(dialog.isShowing());
        // Stay empties the dialog's layout and starts a new native load, which replaces
        // nativeAdView.
        assertEquals(0, adLayout.getChildCount());
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());
        idleUntil(() -> activity.nativeAdView != firstAd);

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertSame(activity.nativeAdView, ((LinearLayout) dialog.findViewById(R.id.adLayout)).getChildAt(0));
        dialog.findViewById(R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());
        // Exit moves the task to the back.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void closedAdsLoadTheNextWithAFreshRequestAndFailedOnesReloadWithTheSame() throws Exception
    {
        d request = activity.adRequest;
        // g counts a click as the ad opening and closing, so its listener's a() runs and a new
        // request is built.
        activity.bannerAd.performClick();
        assertNotSame(request, activity.adRequest);
        idleUntil(() -> activity.bannerAd.loadedRequest == activity.adRequest);

        request = activity.adRequest;
        // Cleared first, so the wait below ends only on the reload that the failure callback a(3)
        // triggers.
        activity.bannerAd.loadedRequest = null;
        new BannerListener(activity).a(3);
        idleUntil(() -> activity.bannerAd.loadedRequest != null);
        // A failed banner load retries with the same request object.
        assertSame(request, activity.bannerAd.loadedRequest);

        // Same check for the interstitial: after a(3) it reloads, and adRequest stays the same
        // object.
        activity.interstitialAd.a.e = null;
        new InterstitialListener(activity).a(3);
        idleUntil(() -> activity.interstitialAd.a.e != null);
        assertSame(request, activity.adRequest);
    }
}
