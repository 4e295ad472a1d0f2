/*
 * Reloads the activity's banner with the shared adRequest on both callbacks; the no-argument one
 * first rebuilds that request through refreshAdRequest, while the error one reuses it.
 */
package app.ads;

import c.c.b.a.a.b_2;

import com.quavelor.duo.MainActivity;

public class BannerListener extends b_2
{
    public final MainActivity activity;

    public BannerListener(MainActivity context)
    {
        super();
        activity = context;
    }

    @Override
    public void a()
    {
        MainActivity.refreshAdRequest(activity);
        activity.bannerAd.a(activity.adRequest);
    }

    @Override
    public void a(int errorCode)
    {
        activity.bannerAd.a(activity.adRequest);
    }
}
