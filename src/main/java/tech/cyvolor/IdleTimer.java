package tech.cyvolor;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Finishes the given activity after 300 seconds without a resetTimer call. The constructor starts
 * the countdown, and each resetTimer cancels the pending task and schedules a new one on a single
 * daemon thread. release cancels the task and shuts the executor down, after which the executor
 * rejects further scheduling.
 */
public final class IdleTimer {
    private final Activity activity;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
    private ScheduledFuture<?> timeoutTask = null;

    public IdleTimer(Activity activity) {
        this.activity = activity;
        resetTimer();
    }

    private void cancelTimeout() {
        if (timeoutTask != null) {
            // cancel(true) also interrupts the task if it is already running.
            timeoutTask.cancel(true);
            timeoutTask = null;
        }
    }

    public void release() {
        cancelTimeout();
        executor.shutdown();
    }

    public void resetTimer() {
        cancelTimeout();
        timeoutTask = executor.schedule(new FinishActivityListener(activity), 300, TimeUnit.SECONDS);
    }

    static final class DaemonThreadFactory implements ThreadFactory {
        private DaemonThreadFactory() {}

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            // Daemon threads do not keep the JVM alive, so the executor's thread cannot hold the
            // process open if release is never called.
            thread.setDaemon(true);
            return thread;
        }
    }
}
