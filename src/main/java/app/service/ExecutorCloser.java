/*
 * Shuts down an executor and blocks the calling thread until it has terminated, with no overall
 * time limit.
 */
package app.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Closes an executor as ExecutorService.close does: shuts it down and waits until its tasks end. */
public final class ExecutorCloser {
    private ExecutorCloser() {
    }

    public static void closeExecutor(ExecutorService executor) {
        // The common ForkJoinPool does not terminate on shutdown, so waiting on it would loop
        // forever. It is returned from untouched.
        if (executor == ForkJoinPoolHolder.COMMON) {
            return;
        }
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                // Waits in one-day slices. The first interrupt escalates to shutdownNow, and later
                // interrupts are absorbed while the wait goes on.
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Catching InterruptedException clears the thread's interrupt status, so it is set
            // again here for the caller to see.
            Thread.currentThread().interrupt();
        }
    }

    private static final class ForkJoinPoolHolder {
        static final ExecutorService COMMON = java.util.concurrent.ForkJoinPool.commonPool();
    }
}
