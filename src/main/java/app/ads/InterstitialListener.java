/*
 * Reloads the activity's interstitial with the shared adRequest on both callbacks; the no-argument
 * one first rebuilds that request through refreshAdRequest, while the error one reuses the current
 * one.
 */
package app.ads;

import c.c.b.a.a.b_2;

import com.quavelor.duo.MainActivity;

public class InterstitialListener extends b_2
{
    public final MainActivity activity;

    public InterstitialListener(MainActivity context)
    {
        super();
        activity = context;
    }

    @Override
    public void a()
    {
        MainActivity.refreshAdRequest(activity);
        activity.interstitialAd.a(activity.adRequest);
    }

    @Override
    public void a(int errorCode)
    {
        activity.interstitialAd.a(activity.adRequest);
    }
}
