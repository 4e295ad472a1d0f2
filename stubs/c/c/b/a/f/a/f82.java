package c.c.b.a.f.a;

import c.c.b.a.a.b_2;

/**
 * Stand-in for the ad SDK's wrapper of an ad listener for the native loader.
 */
public class f82
{
    public final b_2 a;

    public f82(b_2 listener)
    {
        a = listener;
    }
}
