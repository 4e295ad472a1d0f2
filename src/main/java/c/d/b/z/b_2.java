/*
 * Reads the default display's metrics into a, using the application context obtained from
 * client.i, and creates a c_2 whose size comes from the app's memory class.
 */
package c.d.b.z;

import android.app.ActivityManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import c.d.b.g;

public class b_2
{
    public DisplayMetrics a;
    public c_2 b;

    public b_2(g client)
    {
        Context context = client.i.getApplicationContext();

        a = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(a);

        // getMemoryClass is in megabytes, so a class of 64 gives 64 * 1024 * 1024 = 67,108,864
        // bytes, and a seventh is 9,586,980 after integer division.
        int memoryBytes = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getMemoryClass() * 1024 * 1024;

        // cache sized to a seventh of the app's memory class
        b = new c_2(memoryBytes / 7);
    }
}
