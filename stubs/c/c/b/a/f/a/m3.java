/*
 * Keeps a native ad's values as the constructor gets them, and each getter returns its value
 * unchanged.
 */
package c.c.b.a.f.a;

import c.c.b.a.a.k;
import c.c.b.a.a.r.j;

/**
 * Stand-in for the ad SDK's unified native ad: a holds its texts, c_4 its icon.
 */
public class m3 extends j
{
    public final l3 a;
    public final m1 c_4;
    private final String advertiser;
    private final k media;
    private final String price;
    private final Double stars;
    private final String store;

    public m3(l3 texts, m1 icon, String advertiser, k media, String price, Double stars, String store)
    {
        a = texts;
        c_4 = icon;
        this.advertiser = advertiser;
        this.media = media;
        this.price = price;
        this.stars = stars;
        this.store = store;
    }

    @Override
    public String a()
    {
        return advertiser;
    }

    @Override
    public k b()
    {
        return media;
    }

    @Override
    public String c()
    {
        return price;
    }

    @Override
    public Double d()
    {
        return stars;
    }

    @Override
    public String e()
    {
        return store;
    }
}
