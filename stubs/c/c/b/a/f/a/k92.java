package c.c.b.a.f.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.c.b.a.a.d;
import c.c.b.a.a.k;

/**
 * Stand-in for the ad SDK's native loader: a(request) loads one test native ad a moment later on
 * the main thread and hands it to the listener. The test ad has no price, as for a free app.
 */
public class k92
{
    private final v3 listener;
    private boolean loading;

    public k92(v3 listener)
    {
        this.listener = listener;
    }

    public void a(d request)
    {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() ->
        {
            loading = false;
            // Every load gives this same ad here, unlike the real loader, which fetches one over
            // the network and can fail.
            m3 ad = new m3(new l3("Test native ad", "A plain native ad of the ad SDK stand-in.", "Install"),
                    new m1(new ColorDrawable(Color.rgb(255, 143, 0))), "Test advertiser",
                    new k(new ColorDrawable(Color.rgb(0, 131, 143))), null, 4.0, "Store");
            if (listener != null)
                listener.a(ad);
        });
    }

    /** Whether a load is under way. */
    public boolean v() throws RemoteException
    {
        return loading;
    }
}
