package c.d.b.a0;

import android.os.Handler;
import android.os.Looper;

import c.c.d.e;

import java.util.concurrent.Callable;

/**
 * Stand-in for the HTTP client's response future: b(callback) does the work on a background
 * thread and calls back on the main thread with (error, result).
 */
public class c
{
    private final Callable<e> work;

    public c(Callable<e> work)
    {
        this.work = work;
    }

    public void b(d callback)
    {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() ->
        {
            try
            {
                e result = work.call();
                main.post(() -> callback.a(null, result));
            }
            catch (Exception error)
            {
                main.post(() -> callback.a(error, null));
            }
        }, "http-request").start();
    }
}
