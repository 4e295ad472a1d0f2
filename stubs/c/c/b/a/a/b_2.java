package c.c.b.a.a;

/**
 * Stand-in for the ad SDK's ad listener: a() when the ad closed, a(int) when it failed to load.
 * Both do nothing unless overridden.
 */
public class b_2
{
    public b_2()
    {
    }

    public void a()
    {
    }

    public void a(int errorCode)
    {
    }
}
