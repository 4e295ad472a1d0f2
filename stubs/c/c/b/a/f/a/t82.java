package c.c.b.a.f.a;

/**
 * Stand-in for the ad SDK's ad manager client.
 */
public class t82
{
}
