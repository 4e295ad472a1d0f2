package c.c.b.a.a;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ad SDK's media content: the ad's main image.
 */
public class k
{
    public final Drawable a;

    public k(Drawable image)
    {
        a = image;
    }
}
