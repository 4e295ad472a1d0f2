package c.c.b.a.f.a;

import c.c.b.a.a.r.j;

/**
 * Stand-in for the ad SDK's wrapper of the native-ad listener.
 */
public class v3
{
    private final j.a_2 listener;

    public v3(j.a_2 listener)
    {
        this.listener = listener;
    }

    public void a(j ad)
    {
        listener.a(ad);
    }
}
