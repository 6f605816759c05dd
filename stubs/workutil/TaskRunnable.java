// Stand-in for WorkManager's enqueue runnable (androidx.work.impl.utils.EnqueueRunnable's run body) under the name the code uses; hands on to the served EnqueueRunnable.
package workutil;

import androidx.work.Operation;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

import core.TrackedOperation;

/** Enqueues a continuation on the calling thread and marks the operation it reports to. */
public final class TaskRunnable implements Runnable {
    private final WorkContinuationImpl continuation;
    private final TrackedOperation operation;

    public TaskRunnable(WorkContinuationImpl continuation, TrackedOperation operation) {
        this.continuation = continuation;
        this.operation = operation;
    }

    @Override
    public void run() {
        try {
            EnqueueRunnable.enqueue(continuation);
            operation.setState(Operation.SUCCESS);
        } catch (Throwable exception) {
            operation.setState(new Operation.State.FAILURE(exception));
        }
    }
}
