package c.c.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native loader builder: takes the listeners, L1() builds the loader.
 */
public class l92
{
    private v3 loadedListener;

    public void a(v3 listener) throws RemoteException
    {
        loadedListener = listener;
    }

    /** Takes the failure listener; the stand-in never fails a load. */
    public void a(f82 listener) throws RemoteException
    {
    }

    public k92 L1() throws RemoteException
    {
        return new k92(loadedListener);
    }
}
