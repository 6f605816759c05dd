/*
 * Thread factory with two modes, fixed by which constructor ran. The no-argument constructor gives
 * mode 0: plain threads named "arch_disk_io_" plus an AtomicInteger count, so the first three are
 * arch_disk_io_0, _1 and _2. The AtomicLong constructor gives mode 1: the platform default factory
 * runs the runnable wrapped in RunnableWrapper and names threads from that shared long.
 */
package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import runnables.RunnableWrapper;

public final class ArchThreadFactory implements ThreadFactory {
    public final int mode;
    /**
     * Holds an AtomicInteger in mode 0 and the caller's AtomicLong in mode 1. newThread casts it
     * by mode, so a new constructor must keep mode and counter type paired.
     */
    public final Number counter;

    public ArchThreadFactory() {
        this.mode = 0;
        this.counter = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread newThread = new Thread(runnable);
                newThread.setName("arch_disk_io_" + ((AtomicInteger) this.counter).getAndIncrement());
                return newThread;
            default:
                Thread newThread2 = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable));
                newThread2.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) this.counter).getAndIncrement());
                return newThread2;
        }
    }

    public ArchThreadFactory(AtomicLong atomicLong) {
        this.mode = 1;
        this.counter = atomicLong;
    }
}
