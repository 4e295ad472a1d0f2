package c.d.b;

import android.content.Context;

import c.d.b.z.b_2;

/**
 * Stand-in for the HTTP client: keeps the context and sets up its cache from it, and hands out
 * requests (c.d.b.u).
 */
public class g
{
    public final Context i;

    public g(Context context)
    {
        i = context;
        new b_2(this);
    }

    public static u a(Context context)
    {
        return new u(new g(context));
    }
}
