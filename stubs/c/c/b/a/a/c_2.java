package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.f.a.k92;

/**
 * Stand-in for the ad SDK's native ad loader: a(request) loads one test native ad.
 */
public class c_2
{
    public final k92 b;

    public c_2(Context context, k92 loader)
    {
        b = loader;
    }

    public void a(d request)
    {
        b.a(request);
    }
}
