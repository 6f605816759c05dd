/*
 * Scheduled thread pool that reports task failures, tagged with threadName, through
 * Logger.instance.report, and that can be used as an AutoCloseable. scheduleAfter wraps a
 * Function0 in a TaskRunnable and delays it by a Duration in milliseconds. afterExecute inspects
 * each finished task, and close blocks until the pool terminates.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;
import ir.tapsell.TapsellUnhandledException;

import app.util.Duration;

import logging.Logger;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public class NamedScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public final String threadName;

    /**
     * threadName is used only as the Thread value in failure reports.
     */
    public NamedScheduledExecutor(String threadName, int corePoolSize) {
        super(corePoolSize);
        this.threadName = threadName;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable error) {
        super.afterExecute(runnable, error);
        // Failures of submitted futures only surface through get()
        if (error == null && (runnable instanceof Future)) {
            try {
                // get() is called only on a finished future, so it returns at once and rethrows
                // the task's failure.
                if (((Future) runnable).isDone()) {
                    ((Future) runnable).get();
                }
            } catch (CancellationException e) {
                error = e;
            } catch (ExecutionException executionException) {
                error = executionException.getCause();
            } catch (InterruptedException interrupted) {
                // The interrupt is set again on the thread, and nothing is reported.
                Thread.currentThread().interrupt();
            }
        }
        if (error != null) {
            String str = this.threadName;
            Logger.instance.report(new TapsellUnhandledException(error.getMessage(), error), new Pair("Thread", str));
        }
    }

    @Override
    public final void close() {
        // Shuts down and waits for the running tasks, as ExecutorService.close does.
        shutdown();
        boolean interrupted = false;
        while (!isTerminated()) {
            try {
                // Waits in day-long steps until termination. The first interrupt escalates to
                // shutdownNow, later ones are absorbed, and the interrupt flag is restored after
                // the loop.
                awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public void scheduleAfter(Duration duration, Function0 action) {
        super.schedule(new TaskRunnable(2, action), duration.getMillis(), TimeUnit.MILLISECONDS);
    }
}
