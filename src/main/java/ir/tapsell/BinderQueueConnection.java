/*
 * Hands the binder received on service connection to another thread through a queue with capacity
 * one, where the other thread can block on take or poll until it arrives. Disconnection is
 * ignored.
 */
package ir.tapsell;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.ArrayBlockingQueue;

public final class BinderQueueConnection implements ServiceConnection {
    public final ArrayBlockingQueue binderQueue = new ArrayBlockingQueue(1);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "componentName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iBinder, "iBinder");
        try {
            // put blocks while the single slot is full, so a second connection waits until the
            // first binder is taken. An interrupt drops the binder silently.
            this.binderQueue.put(iBinder);
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "componentName");
    }
}
