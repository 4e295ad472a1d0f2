package c.d.b.a0;

import c.c.d.e;

/**
 * Stand-in for the HTTP client's future callback: an error, or the result.
 */
public interface d
{
    void a(Exception error, e result);
}
