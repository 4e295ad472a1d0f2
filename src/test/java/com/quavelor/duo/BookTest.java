/*
 * Checks that MainActivity opens its book at the page stored under lastPage in the preferences
 * file com.quavelor.duo.PREFS, and that each swipe stores the new page. Every launch builds a new
 * activity inside the same test, so the stored page carries over between launches as it would
 * between app starts.
 */
package com.quavelor.duo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The book opens at the saved page, and swipes turn and save pages. */
@RunWith(RobolectricTestRunner.class)
public class BookTest
{
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.quavelor.duo.PREFS", Context.MODE_PRIVATE);

    /** A horizontal swipe across the view: dx below 0 turns forward. */
    static void swipe(View view, float dx)
    {
        long now = SystemClock.uptimeMillis();
        // Starting at width/2 − dx/2 centres the stroke: on a view 1000 px wide, dx −200 goes down
        // at 600 and up at 400.
        float x = view.getWidth() / 2f - dx / 2, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Only a down and an up event, 100 ms apart, with no moves in between.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    private View launch()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getActionBar().isShowing());
        return activity.findViewById(R.id.pdfView);
    }

    @Test
    public void firstLaunchOpensFirstPageAndEverySwipeSavesThePage()
    {
        View pdfView = launch();

        swipe(pdfView, 200);
        assertFalse("no page before the first", prefs.contains("lastPage"));
        swipe(pdfView, -200);
        // Pages count from 0: one forward swipe from the first page stores 1.
        assertEquals(1, prefs.getInt("lastPage", -1));
        swipe(pdfView, -200);
        assertEquals(2, prefs.getInt("lastPage", -1));
        swipe(pdfView, 200);
        assertEquals(1, prefs.getInt("lastPage", -1));
    }

    @Test
    public void nextLaunchReopensTheSavedPage()
    {
        // Each line is a launch plus one forward swipe: 0 to 1, then 1 to 2.
        swipe(launch(), -200);
        swipe(launch(), -200);
        assertEquals("the second launch opened at page 1", 2, prefs.getInt("lastPage", -1));

        View pdfView = launch();
        swipe(pdfView, -200);
        assertEquals(3, prefs.getInt("lastPage", -1));
        swipe(pdfView, -200);
        assertEquals("page 3 is the book's last", 3, prefs.getInt("lastPage", -1));
        swipe(pdfView, 200);
        assertEquals(2, prefs.getInt("lastPage", -1));
    }
}
