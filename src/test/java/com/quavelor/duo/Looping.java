/*
 * Lets tests wait for work the app finishes off the main thread by pumping the paused main looper
 * in a loop.
 */
package com.quavelor.duo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper while the app waits on its background requests. */
final class Looping
{
    private Looping()
    {
    }

    /** Runs the main looper until the condition holds, failing after 10 s. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException
    {
        // The deadline uses the wall clock, because the awaited work runs on real threads and not
        // on the looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true)
        {
            // Runs what is due now without moving the looper's clock, so delayed tasks such as
            // retries stay put.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("The app did not get there within 10 s");
            // Gives background threads time to post their results.
            Thread.sleep(10);
        }
    }
}
