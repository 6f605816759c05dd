// Stand-in for WorkManager's UPDATE path of a unique periodic work (androidx.work.impl.WorkerUpdater) under the name the code uses; hands on to the served WorkerUpdater.
package update;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.google.common.util.concurrent.ListenableFuture;

import core.TrackedOperation;

/** Applies the UPDATE policy to the periodic work named name and reports the end to the operation. */
public final class UpdateRunnable implements Runnable {
    public final int kind;
    private final WorkManagerImpl manager;
    private final TrackedOperation operation;
    private final kotlin.jvm.functions.Function0 enqueueNew;
    private final WorkRequest request;
    private final String name;

    public UpdateRunnable(int kind, WorkManagerImpl manager, TrackedOperation operation, kotlin.jvm.functions.Function0 enqueueNew, WorkRequest request, String name) {
        this.kind = kind;
        this.manager = manager;
        this.operation = operation;
        this.enqueueNew = enqueueNew;
        this.request = request;
        this.name = name;
    }

    @Override
    public void run() {
        // WorkerUpdater looks the name up, enqueues new work when none is there and updates the one
        // periodic work otherwise; its result decides the state of the operation.
        ListenableFuture<Operation.State.SUCCESS> result = WorkerUpdater.enqueueUniquelyNamedPeriodic(manager, name, request).getResult();
        result.addListener(() -> {
            try {
                operation.setState(result.get());
            } catch (java.util.concurrent.ExecutionException exception) {
                operation.setState(new Operation.State.FAILURE(exception.getCause()));
            } catch (InterruptedException exception) {
                operation.setState(new Operation.State.FAILURE(exception));
            }
        }, Runnable::run);
    }
}
