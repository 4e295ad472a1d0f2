package c.c.b.a.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's ad size, in dp.
 */
public class e
{
    public final int widthDp;
    public final int heightDp;

    private e(int widthDp, int heightDp)
    {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** An adaptive banner size of that width, with a plain banner height. */
    public static e a(Context context, int widthDp)
    {
        // The height is always 50 dp here, unlike the real SDK's adaptive size, which depends on
        // the device.
        return new e(widthDp, 50);
    }
}
