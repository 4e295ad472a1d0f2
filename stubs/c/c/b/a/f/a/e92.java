package c.c.b.a.f.a;

/**
 * Stand-in for the ad SDK's shared state: j.b is the ad manager client.
 */
public class e92
{
    public static final e92 j = new e92();

    public final t82 b = new t82();
}
