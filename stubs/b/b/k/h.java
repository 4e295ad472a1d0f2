package b.b.k;

import android.app.Activity;

/**
 * Stand-in for the activity base of the support library that MainActivity extends: a plain
 * android.app.Activity, adding nothing.
 */
public class h extends Activity
{
}
