package c.c.b.a.f.a;

/**
 * Stand-in for the ad SDK's interstitial client: e holds the loaded ad, null until one has loaded.
 */
public class nb2
{
    public ob2 e;
}
