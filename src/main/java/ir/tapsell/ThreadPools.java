/*
 * Creates static executors when the class loads: one computation thread, an io pool sized from the
 * CPU count and one ui thread.
 */
package ir.tapsell;

import app.runtime.NamedScheduledExecutor;

public abstract class ThreadPools {
    public static final NamedScheduledExecutor computationPool = new NamedScheduledExecutor("computation thread", 1);
    public static final NamedScheduledExecutor ioPool;
    public static final ClearEvent uiPool;

    static {
        // Twice the processor count, capped at 8 threads
        int availableProcessors = Runtime.getRuntime().availableProcessors() * 2;
        // For example, 3 processors give 6 io threads, while 6 processors give 12, which is capped
        // to 8.
        int threadCount = availableProcessors > 8 ? 8 : availableProcessors;
        ioPool = new NamedScheduledExecutor("io thread", threadCount);
        uiPool = new ClearEvent("ui thread", 1);
    }
}
