package c.c.b.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import c.c.b.a.f.a.nb2;
import c.c.b.a.f.a.ob2;

/**
 * Stand-in for the ad SDK's interstitial: a() shows the loaded ad as a plain full-screen "Test ad";
 * closing it (a tap, or Back) calls the listener's a().
 */
public class j
{
    public final nb2 a = new nb2();
    private final Context context;
    private b_2 listener;

    public j(Context context)
    {
        this.context = context;
    }

    /**
     * The ad unit id is dropped here; the real interstitial keeps it.
     */
    public void a(String adUnitId)
    {
    }

    /** Loads an ad a moment later on the main thread. */
    public void a(d request)
    {
        // Loading always succeeds here, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(() -> a.e = new ob2());
    }

    public void a(b_2 adListener)
    {
        listener = adListener;
    }

    public void a()
    {
        if (a.e == null || a.e.shown)
            return;
        a.e.shown = true;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView ad = new TextView(context);
        ad.setText("Test ad");
        ad.setTextSize(32);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(46, 125, 50));
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(ad);
        dialog.setOnDismissListener(closed ->
        {
            if (listener != null)
                listener.a();
        });
        dialog.show();
    }
}
