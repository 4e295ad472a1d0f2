package c.c.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native ad texts: e() headline, g() body, h() call to action.
 */
public class l3
{
    private final String headline;
    private final String body;
    private final String callToAction;

    public l3(String headline, String body, String callToAction)
    {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String e() throws RemoteException
    {
        return headline;
    }

    public String g() throws RemoteException
    {
        return body;
    }

    public String h() throws RemoteException
    {
        return callToAction;
    }
}
