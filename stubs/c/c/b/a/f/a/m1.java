package c.c.b.a.f.a;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ad SDK's native ad image: b is its drawable.
 */
public class m1
{
    public final Drawable b;

    public m1(Drawable drawable)
    {
        b = drawable;
    }
}
