/*
 * Holds a fixed pool of four threads named by ArchThreadFactory and a main-thread Handler that
 * ArchTaskExecutor creates lazily under mLock. createAsync builds an asynchronous Handler. On API
 * 28 and later it delegates to AsyncHandlers.create. Below that it reflects on Handler's hidden
 * (Looper, Callback, boolean) constructor with async set to true.
 */
package app.concurrent;

import handlers.AsyncHandlers;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import executor.ComponentHolder;

public final class DefaultTaskExecutor extends ComponentHolder {
    public final ExecutorService mDiskIO;
    public final Object mLock = new Object();
    public volatile Handler mMainHandler;

    public DefaultTaskExecutor() {
        this.mDiskIO = Executors.newFixedThreadPool(4, new ArchThreadFactory());
    }

    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
