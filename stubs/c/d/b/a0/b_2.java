package c.d.b.a0;

/**
 * Stand-in for the HTTP client's JSON request: a() gives the response's future.
 */
public interface b_2
{
    c a();
}
