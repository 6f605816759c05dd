/*
 * Lazily supplies one shared single-thread scheduled executor and one main-looper Handler, each
 * held through a weak reference and recreated after it is collected. The helpers post to the main
 * thread, submit work, or schedule it after a delay in milliseconds.
 */
package ir.tapsell.sdk;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class ThreadUtils {

    /**
     * Weak references let the executor and handler be collected once no caller holds them; the
     * next request then builds a new one.
     */
    private static WeakReference<ScheduledExecutorService> executorRef;
    private static WeakReference<Handler> handlerRef;

    public static ScheduledExecutorService getExecutor() {
        ScheduledExecutorService executor;
        // The loop rereads because the reference may be cleared between createExecutor and get;
        // creation itself is synchronized and double-checked.
        while ((executor = executorRef == null ? null : executorRef.get()) == null) {
            createExecutor();
        }
        return executor;
    }

    public static Handler getMainHandler() {
        Handler handler;
        while ((handler = handlerRef == null ? null : handlerRef.get()) == null) {
            createMainHandler();
        }
        return handler;
    }

    private static synchronized void createExecutor() {
        if (executorRef == null || executorRef.get() == null) {
            // A single thread means submitted and scheduled tasks run one at a time, in order.
            executorRef = new WeakReference<>(Executors.newSingleThreadScheduledExecutor());
        }
    }

    private static synchronized void createMainHandler() {
        if (handlerRef == null || handlerRef.get() == null) {
            handlerRef = new WeakReference<>(new Handler(Looper.getMainLooper()));
        }
    }

    public static void postToMainThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static void submitToExecutor(Runnable runnable) {
        getExecutor().submit(runnable);
    }

    public static void scheduleDelayed(Runnable runnable, long delay) {
        // The delay is interpreted in milliseconds.
        getExecutor().schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }

}
