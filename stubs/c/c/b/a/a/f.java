package c.c.b.a.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK's request parameters, held by the request builder d.a_2.
 */
public class f
{
    /** The test device ids. */
    public final Set<String> d = new HashSet<>();
}
