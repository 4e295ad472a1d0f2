package c.c.b.a.f.a;

/**
 * Stand-in for the ad SDK's mediation adapter creator.
 */
public class u9
{
}
