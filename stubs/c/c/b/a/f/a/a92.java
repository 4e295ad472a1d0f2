package c.c.b.a.f.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's native loader factory: a(context, false) gives the loader builder.
 */
public class a92
{
    public a92(t82 client, Context context, String adUnitId, u9 adapterCreator)
    {
    }

    public l92 a(Context context, boolean unused)
    {
        return new l92();
    }
}
