package c.c.b.a.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK's ad request, built from its builder a_2.
 */
public class d
{
    public final Set<String> a;

    public d(a_2 builder, Object unused)
    {
        a = new HashSet<>(builder.a.d);
    }

    public static class a_2
    {
        public final f a = new f();
    }
}
