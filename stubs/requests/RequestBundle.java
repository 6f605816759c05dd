// Stands in for WorkManager's WorkerWrapper (a worker's result future, and the start of its work) under the name requests.RequestBundle.
package requests;

import com.google.common.util.concurrent.ListenableFuture;

public final class RequestBundle {
    public final futures.SettableFutureTask future = new futures.SettableFutureTask();
    public final Starter methodTracker;

    public RequestBundle(androidx.work.ListenableWorker worker) {
        this.methodTracker = worker::startWork;
    }

    /** ListenableWorker.startWork. */
    public interface Starter {
        ListenableFuture start();
    }
}
