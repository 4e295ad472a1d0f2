package c.c.b.a.c.o;

import android.util.Log;

/**
 * Stand-in for the ad SDK's checks and log: a(object, message) throws NullPointerException with the
 * message when the object is null; c, d and e log.
 */
public class q
{
    public static Object a(Object object, Object message)
    {
        if (object == null)
            throw new NullPointerException(String.valueOf(message));
        return object;
    }

    public static void c(String message, Throwable error)
    {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error)
    {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error)
    {
        Log.e("Ads", message, error);
    }
}
