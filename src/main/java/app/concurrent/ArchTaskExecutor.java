/*
 * Lazily creates one shared instance that posts runnables to the Android main thread through the
 * DefaultTaskExecutor it owns. getInstance uses double-checked locking on the class over a
 * volatile field, and postToMainThread builds the executor's main-thread Handler on first use
 * before posting.
 */
package app.concurrent;

import executor.ComponentHolder;

import android.os.Looper;

public final class ArchTaskExecutor extends ComponentHolder {
    public static final androidx.media3.exoplayer.hls.offline.a_2 sExecutor = new androidx.media3.exoplayer.hls.offline.a_2(1);
    public static volatile ArchTaskExecutor sInstance;
    public final DefaultTaskExecutor mDefaultTaskExecutor = new DefaultTaskExecutor();

    public static ArchTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new ArchTaskExecutor();
            }
        }
        return sInstance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor executor = this.mDefaultTaskExecutor;
        // The unlocked check skips locking once the handler exists. The second check, inside the
        // lock, stops two racing threads from each creating a handler.
        if (executor.mMainHandler == null) {
            Object lock = executor.mLock;
            synchronized (lock) {
                if (executor.mMainHandler == null) {
                    executor.mMainHandler = DefaultTaskExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        executor.mMainHandler.post(runnable);
    }
}
