/*
 * Set of closeables whose closeAll must run on the main thread. It checks the calling thread, then
 * fails if the set holds any element.
 */
package app.viewmodel;

import threading.CollectionFactory;

import util.Joiner;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        // The main looper's thread is looked up once and cached in a shared static field for later
        // calls.
        if (CollectionFactory.mainThread == null) {
            CollectionFactory.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != CollectionFactory.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Any element still present is reported as an error.
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            throw Joiner.unexpectedElement(it);
        }
    }
}
