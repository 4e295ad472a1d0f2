package c.c.b.a.f.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's initialiser: a() is the one instance, a(context, appId, null) starts the
 * SDK, which here only logs it.
 */
public class mb2
{
    private static final mb2 instance = new mb2();

    public static mb2 a()
    {
        return instance;
    }

    public void a(Context context, String appId, Object listener)
    {
        Log.i("Ads", "Ad SDK stand-in initialised for " + appId);
    }
}
