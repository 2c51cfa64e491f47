/*
 * JUnit rule that replaces RxJava's computation scheduler with one TestScheduler, runs io work on
 * the calling thread, and resets all hooks after each test. Timers then fire only in advance,
 * which also idles the main looper so that main-thread results run at once.
 */
package com.ixvodor.photocollagegridpicmaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;

/**
 * Puts the app's Rx timers on a virtual clock and runs io work in place, so that a test moves time
 * on by hand; results posted to the main thread run when the main looper idles.
 */
public class RxClock extends ExternalResource {

    private final TestScheduler scheduler = new TestScheduler();

    @Override
    protected void before() {
        // The handlers apply each time a scheduler is looked up, so chains built before before()
        // runs keep the real schedulers.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
    }

    public void advance(long millis) {
        scheduler.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        // Idling after the move runs the main-thread work that the fired timers posted.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
