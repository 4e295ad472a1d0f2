package c.c.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's loaded interstitial.
 */
public class ob2
{
    public boolean shown;

    /** Whether the ad is loaded and not yet shown. */
    public boolean V() throws RemoteException
    {
        return !shown;
    }
}
