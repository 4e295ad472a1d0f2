/*
 * Shows a bundled PDF that reopens at the last saved page, and fetches a remote JSON file that
 * decides whether ads are built. A failed fetch is retried through the handler every five seconds.
 * When a fetch succeeds and show_ad is true, the code creates a banner, an interstitial and a
 * native-ad loader, and each of them loads with the shared adRequest field, which createAdRequest
 * replaces before each load. Page changes save the current page and may trigger the interstitial.
 * The back key opens an exit dialog that hosts the native ad view and hides the banner while the
 * dialog is open.
 */
package com.quavelor.duo;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ads.BannerListener;
import app.ads.InterstitialListener;

import b.b.k.h;

import c.c.b.a.a.c_2;
import c.c.b.a.a.d;
import c.c.b.a.a.g;
import c.c.b.a.a.j;
import c.c.b.a.c.o.q;
import c.c.b.a.f.a.a92;
import c.c.b.a.f.a.e92;
import c.c.b.a.f.a.f82;
import c.c.b.a.f.a.l92;
import c.c.b.a.f.a.m1;
import c.c.b.a.f.a.m3;
import c.c.b.a.f.a.mb2;
import c.c.b.a.f.a.nb2;
import c.c.b.a.f.a.t82;
import c.c.b.a.f.a.u9;
import c.c.b.a.f.a.v3;
import c.c.d.e;
import c.d.b.u;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainActivity extends h
{
    /**
     * Private preferences file holding lastPage, the page to reopen, and show_ad, the last fetched
     * ad switch.
     */
    public SharedPreferences prefs;
    /**
     * The no-argument constructor binds the handler to the looper of the thread that creates the
     * activity, so posted retries run on that thread.
     */
    public Handler handler = new Handler();
    /**
     * Delay between ad-data fetch attempts: 5 * 1000 = 5000 ms, matching the five seconds in the
     * failure log.
     */
    public int retryDelayMs = 5 * 1000;
    /**
     * Holds the most recently posted retry, so a later success or onDestroy can remove it from the
     * handler.
     */
    public Runnable retryTask;

    public LinearLayout adContainer;
    public g bannerAd;
    public j interstitialAd;
    /**
     * Shared by all ad loads and by both listeners; createAdRequest swaps in a new object, so each
     * load reads whichever request was built last.
     */
    public d adRequest;
    public c_2 adLoader;
    /**
     * Starts at 1 and is reset to 1, so the interstitial check fires on every second page-change
     * callback: 1 becomes 2 (no), then 3 (fires, reset to 1), then 2, then 3 again.
     */
    public int pageChangeCount = 1;
    /**
     * Stays null until a native ad has been delivered; onBackPressed moves it into the exit
     * dialog.
     */
    public UnifiedNativeAdView nativeAdView;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The ad-data fetch starts before the viewer is configured, and the ad fields it sets stay
        // null until a successful reply turns ads on.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefs = getSharedPreferences("com.quavelor.duo.PREFS", MODE_PRIVATE);
        loadAdData();

        // Falls back to page 0 on first launch, when no page has been saved yet.
        int lastPage = prefs.getInt("lastPage", 0);
        PDFView pdfView = findViewById(R.id.pdfView);
        if (pdfView == null)
            throw new NullPointerException();
        PDFView.b_2 configurator = pdfView.new b_2(new c.b.a.a.m.a_2("dua_pdf.pdf"), null);
        configurator.c_4 = true;
        configurator.h = true;
        configurator.r = true;
        configurator.n = true;
        configurator.q = true;
        configurator.i = true;
        // Saves every page change at once with apply, so a restart reopens here, and counts
        // changes to pace the interstitial.
        configurator.e = (page, pageCount) ->
        {
            prefs.edit().putInt("lastPage", page).apply();
            pageChangeCount++;
            if(pageChangeCount % 3 == 0)
            {
                // interstitialAd is set only when the ad data turned ads on, so otherwise this
                // callback only saves the page.
                if (this.interstitialAd != null)
                {
                    nb2 interstitialClient = this.interstitialAd.a;
                    if (interstitialClient == null)
                        throw new NullPointerException();
                    // Stays false when the client's e is null or its check throws RemoteException,
                    // so the interstitial is skipped instead of the page change failing.
                    boolean loaded = false;
                    try
                    {
                        if (interstitialClient.e != null)
                            loaded = interstitialClient.e.V();
                    }
                    catch (RemoteException ex)
                    {
                        q.e("#008 Must be called on the main UI thread.", ex);
                    }
                    if (loaded)
                        this.interstitialAd.a();
                }
                // The reset happens whether or not the interstitial was shown, so a skipped one
                // waits for the next cycle.
                pageChangeCount = 1;
            }
        };
        // The saved page is set last, just before configurator.a() is called.
        configurator.g = lastPage;
        configurator.a();
    }

    /**
     * Issues a GET for the ad-control JSON and handles the reply in a callback. On error it
     * schedules itself again after retryDelayMs. On success it removes any pending retry, saves
     * show_ad and builds the ads only when that value is true.
     */
    public final void loadAdData()
    {
        u dataRequest = c.d.b.g.a(this);
        dataRequest.d = "GET";
        dataRequest.e = "https://ad-data.example/ad-control/ad_data.json";
        dataRequest.b();

        dataRequest.a()
        .b((error, result) ->
        {
            // Retries have no limit: while the fetch keeps failing, a new attempt runs every 5000
            // ms and replaces retryTask.
            if (error != null)
            {
                Log.e("AD_DATA", "Failed to get data about ads. Trying after 5 seconds.");
                // The task fetches once; if that fails too, this branch posts the next one.
                handler.postDelayed(retryTask = () ->
                {
                    loadAdData();
                }, retryDelayMs);
            }
            else
            {
                Log.e("AD_DATA", "Ads's data loaded successfully.");
                if(retryTask != null)
                    handler.removeCallbacks(retryTask);

                // Reads the object stored under duoho, then its show_ad boolean; the value is
                // saved to prefs before any ad is built.
                e adConfig = result.a("duoho").d();
                prefs.edit().putBoolean("show_ad", adConfig.a("show_ad").c()).apply();
                Log.e("AD_DATA", "Show ads: " + adConfig.a("show_ad").c());
                if (adConfig.a("show_ad").c())
                {
                    Log.e("AD_DATA", "Loading ads.");
                    String admobAppId = getString(R.string.admob_app_id);
                    mb2.a().a(this, admobAppId, null);

                    // The banner is added into the adContent layout from activity_main before its
                    // size and request are set.
                    adContainer = findViewById(R.id.adContent);

                    bannerAd = new g(this);
                    bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
                    adContainer.addView(bannerAd);
                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;
                    // The width in dp is the width in pixels divided by the density, truncated by
                    // the cast: 1080 px at density 2.625 gives 411.43, so 411.
                    int adWidth = (int) (widthPixels / density);
                    bannerAd.setAdSize(c.c.b.a.a.e.a(this, adWidth));

                    // A new request is built before the banner load and again before the
                    // interstitial load, so each load reads the field value that was just set.
                    createAdRequest();
                    bannerAd.a(adRequest);
                    // The listener is attached after the first load call; its callbacks then
                    // reload with the shared request.
                    bannerAd.setAdListener(new BannerListener(this));

                    interstitialAd = new j(this);
                    interstitialAd.a(getString(R.string.admob_interstitial_id));
                    createAdRequest();
                    interstitialAd.a(adRequest);
                    interstitialAd.a(new InterstitialListener(this));

                    // The native loader is built only on this branch, so adLoader stays null
                    // whenever ads are off.
                    loadNativeAd();
                }
            }
        });
    }

    /**
     * Builds a native-ad loader for the native unit id and registers two callbacks: one fills a
     * freshly inflated UnifiedNativeAdView, the other only logs. It then stores the loader in
     * adLoader and starts one load with a new request.
     */
    public final void loadNativeAd()
    {
        String adUnitId = getString(R.string.admob_native_id);

        q.a(this, "context cannot be null");
        t82 adManagerClient = e92.j.b;
        u9 adLoaderBuilder = new u9();
        // A null e92.j.b stops here with a NullPointerException before any loader is built.
        if (adManagerClient == null)
            throw new NullPointerException();
        l92 nativeLoader = new a92(adManagerClient, this, adUnitId, adLoaderBuilder).a(this, false);

        // Inflates a new ad_unified view for each delivered ad, replaces nativeAdView with it, and
        // copies each asset into the matching child view.
        c.c.b.a.a.r.j.a_2 onUnifiedAdLoadedListener = unifiedNativeAd ->
        {
            LayoutInflater inflater = getLayoutInflater();
            // Inflated without a parent so that onBackPressed can attach it to the exit dialog
            // later.
            nativeAdView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_unified, null);
            m3 nativeAd = (m3) unifiedNativeAd;
            Log.e("MainActivityLog", (nativeAd.c_4 == null ? "Native Ad does not have image" : "Native Ad has image"));

            //=============== Headline ===============
            TextView headline = nativeAdView.findViewById(R.id.ad_headline);
            String headlineText;
            // A RemoteException while reading text is logged and the text falls back to null,
            // which TextView shows as empty, so the callback carries on.
            try
            {
                headlineText = nativeAd.a.e();
            }
            catch (RemoteException e)
            {
                q.c("", e);
                headlineText = null;
            }
            headline.setText(headlineText);
            nativeAdView.setHeadlineView(headline);

            //=============== Body ===============
            TextView body = nativeAdView.findViewById(R.id.ad_body);
            String bodyText;
            try
            {
                bodyText = nativeAd.a.g();
            }
            catch (RemoteException e)
            {
                q.c("", e);
                bodyText = null;
            }
            body.setText(bodyText);
            nativeAdView.setBodyView(body);

            //=============== CallToAction ===============
            Button callToAction = nativeAdView.findViewById(R.id.ad_call_to_action);
            // Starts as null, so a failed read leaves the button without text.
            String callToActionText = null;
            try
            {
                callToActionText = nativeAd.a.h();
            }
            catch (RemoteException e)
            {
                q.c("", e);
            }
            callToAction.setText(callToActionText);
            nativeAdView.setCallToActionView(callToAction);

            //=============== mediaContent ===============
            MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);

            // The media view starts hidden and is shown only when the ad has media content; the
            // crop scale type is set in both cases.
            mediaView.setVisibility(View.GONE);
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

            if (unifiedNativeAd.b() != null)
            {
                mediaView.setVisibility(View.VISIBLE);
                mediaView.setMediaContent(unifiedNativeAd.b());
                nativeAdView.setMediaView(mediaView);
            }


            //=============== Icon ===============
            m1 icon = nativeAd.c_4;
            ImageView iconView = nativeAdView.findViewById(R.id.ad_icon);
            // A missing optional asset hides its view with INVISIBLE rather than GONE, so the
            // layout keeps its space, and the hidden view is not registered with nativeAdView.
            if (icon == null)
            {
                iconView.setVisibility(View.INVISIBLE);
            }
            else
            {
                iconView.setImageDrawable(icon.b);
                iconView.setVisibility(View.VISIBLE);
                nativeAdView.setIconView(iconView);
            }

            //=============== Price ===============
            TextView priceView = nativeAdView.findViewById(R.id.ad_price);
            if (unifiedNativeAd.c() == null)
            {
                priceView.setVisibility(View.INVISIBLE);
            }
            else
            {
                priceView.setText(unifiedNativeAd.c());
                priceView.setVisibility(View.VISIBLE);
                nativeAdView.setPriceView(priceView);
            }

            //=============== Store ===============
            TextView storeView = nativeAdView.findViewById(R.id.ad_store);
            if (unifiedNativeAd.e() == null)
            {
                storeView.setVisibility(View.INVISIBLE);
            }
            else
            {
                storeView.setText(unifiedNativeAd.e());
                storeView.setVisibility(View.VISIBLE);
                nativeAdView.setStoreView(storeView);
            }

            //=============== Stars ===============
            RatingBar starsView = nativeAdView.findViewById(R.id.ad_stars);
            if (unifiedNativeAd.d() == null)
            {
                starsView.setVisibility(View.INVISIBLE);
            }
            else
            {
                // The rating is converted with floatValue because RatingBar takes a float.
                starsView.setRating(unifiedNativeAd.d().floatValue());
                starsView.setVisibility(View.VISIBLE);
                nativeAdView.setStarRatingView(starsView);
            }

            //=============== Advertiser ===============
            TextView advertiserView = nativeAdView.findViewById(R.id.ad_advertiser);
            if (unifiedNativeAd.a() == null)
            {
                advertiserView.setVisibility(View.INVISIBLE);
            }
            else
            {
                advertiserView.setText(unifiedNativeAd.a());
                advertiserView.setVisibility(View.VISIBLE);
                nativeAdView.setAdvertiserView(advertiserView);
            }

            // The ad is attached last, after every asset view has been filled and registered.
            nativeAdView.setNativeAd(unifiedNativeAd);
            Log.e("MainActivityLog", "Native Ad loaded!");
        };

        try
        {
            nativeLoader.a(new v3(onUnifiedAdLoadedListener));
        }
        catch (RemoteException e)
        {
            q.d("Failed to add google native ad listener", e);
        }

        // Failure callback only logs whether the loader reports that another load is under way; it
        // does not request a new ad.
        c.c.b.a.a.b_2 adListener = new c.c.b.a.a.b_2()
        {
            @Override
            public void a(int errorCode)
            {
                // Reads the field rather than a captured local, so it sees the loader stored at
                // the end of loadNativeAd.
                c_2 loader = MainActivity.this.adLoader;
                if (loader == null)
                    throw new NullPointerException();
                boolean loading;
                try
                {
                    loading = loader.b.v();
                }
                catch (RemoteException e)
                {
                    q.d("Failed to check if ad is loading.", e);
                    // Treated as not loading when the check throws; the value is used only in the
                    // log line.
                    loading = false;
                }
                Log.e("MainActivityLog",
                        "The previous native ad failed to load. Attempting to load another.\nLoading next: " + loading);
            }
        };

        try
        {
            nativeLoader.a(new f82(adListener));
        }
        catch (RemoteException e)
        {
            q.d("Failed to set AdListener.", e);
        }

        c_2 realLoader = null;
        try
        {
            realLoader = new c_2(this, nativeLoader.L1());
        }
        catch (RemoteException e)
        {
            q.c("Failed to build AdLoader.", e);
        }

        // Replaces any earlier loader, since each call to loadNativeAd builds a new one.
        adLoader = realLoader;

        // This also replaces the request that the banner and interstitial listeners read on their
        // next reload.
        createAdRequest();
        adLoader.a(adRequest);
    }



    /**
     * Replaces the default back action with an exit dialog; super.onBackPressed is not called, so
     * back never finishes the activity directly.
     */
    @Override
    public void onBackPressed()
    {
        Dialog dialog = new Dialog(this, R.style.ThemeWithRoundedCorners);

        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_alert_layout);

        LinearLayout adLayout = dialog.findViewById(R.id.adLayout);

        // A view can have only one parent; both button handlers call removeAllViews, so the view
        // can be added again the next time the dialog opens.
        if(nativeAdView != null)
            adLayout.addView(nativeAdView);
        // The banner is hidden while the dialog is open, and either button shows it again.
        if(bannerAd != null)
            bannerAd.setVisibility(View.INVISIBLE);

        CardView card = dialog.findViewById(R.id.card);
        card.setBackgroundResource(R.drawable.alert_background);

        Button exitButton = dialog.findViewById(R.id.exit);
        Button stayButton = dialog.findViewById(R.id.stay);

        stayButton.setOnClickListener(view ->
        {
            dialog.dismiss();
            // Detaches the native view so that it, or its replacement, can be added to the next
            // dialog.
            adLayout.removeAllViews();
            // Loads a fresh native ad for the next time the dialog opens, if the ad data turned
            // ads on (adLoader is set only then).
            if(adLoader != null)
                this.loadNativeAd();
            if(bannerAd != null)
                bannerAd.setVisibility(View.VISIBLE);
        });

        // Exit only moves the task to the background; the activity is not finished, so its state
        // and ads stay in memory.
        exitButton.setOnClickListener(view ->
        {
            adLayout.removeAllViews();
            dialog.dismiss();
            if(bannerAd != null)
                bannerAd.setVisibility(View.VISIBLE);
            // Passing true moves the task back even when this activity is not the root of the
            // task.
            moveTaskToBack(true);
        });

        dialog.show();
    }



    @Override
    public void onDestroy()
    {
        // A pending retry would fetch again and keep this activity.
        handler.removeCallbacks(retryTask);
        super.onDestroy();
    }

    /**
     * Static entry point that BannerListener and InterstitialListener call to rebuild the shared
     * request before a reload.
     */
    public static void refreshAdRequest(MainActivity activity)
    {
        activity.createAdRequest();
    }


    /**
     * Each call starts from a new d.a_2 builder, so the fixed id is added once per request and
     * never piles up; callers read adRequest right after this returns.
     */
    public final void createAdRequest()
    {
        d.a_2 builder = new d.a_2();
        // device id added to the builder's id set
        builder.a.d.add("3CD4EEF2794C6E48D0CC335594285419");
        adRequest = new d(builder, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The rate item first tries a market: link; if starting it throws, for example when no app
        // handles that scheme, it opens the same Play Store listing over https.
        if (id == R.id.rate)
        {
            try
            {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("market://details?id=com.quavelor.duo"));
                startActivity(marketIntent);
            }
            catch (Exception e)
            {
                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quavelor.duo"));
                startActivity(storeIntent);
            }

            // Consumed here, so the item is not passed on to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
