package c.c.b.a.a.r;

import c.c.b.a.a.k;

/**
 * Stand-in for the ad SDK's native ad: a() advertiser, b() media content, c() price, d() star
 * rating, e() store, each null where the ad lacks it.
 */
public abstract class j
{
    public abstract String a();

    public abstract k b();

    public abstract String c();

    public abstract Double d();

    public abstract String e();

    /** Takes each native ad that loads. */
    public interface a_2
    {
        void a(j ad);
    }
}
