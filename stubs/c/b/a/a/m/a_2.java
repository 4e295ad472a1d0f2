package c.b.a.a.m;

/**
 * Stand-in for the PDF viewer's asset source: names a file in the app's assets.
 */
public class a_2
{
    public final String a;

    public a_2(String assetName)
    {
        a = assetName;
    }
}
