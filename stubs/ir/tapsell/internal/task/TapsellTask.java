// Stand-in for the Tapsell SDK's task base: a WorkManager worker that runs its task with a callback and ends in success, or retry on failure.
package ir.tapsell.internal.task;

import android.content.Context;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

public abstract class TapsellTask extends ListenableWorker {
    /** The worker's parameters and the task's name. */
    public final WorkerParameters b;
    public final String e;

    public TapsellTask(String name, Context context, WorkerParameters params) {
        super(context, params);
        this.b = params;
        this.e = name;
    }

    /** Logs how the task ended. */
    public static void g(TapsellTask task, String result) {
        Log.d("Tapsell", "Task " + task.e + " " + result);
    }

    /** Core tasks implement this form. */
    public void perform(registry.CallbackRegistry callback) {
        execute((support.Options) callback);
    }

    /** Sentry tasks implement this form. */
    public void execute(support.Options callback) {
        execute((worker.CallbackRegistry) callback);
    }

    /** Mediation tasks implement this form. */
    public void execute(worker.CallbackRegistry callback) {
        callback.notifyFailure();
    }

    /** Runs the task with the given callback. */
    public void h(tasks.CallbackRegistry callback) {
        perform(callback);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            tasks.CallbackRegistry callback = new tasks.CallbackRegistry();
            callback.onSuccess = () -> {
                g(this, "Success");
                completer.set(Result.success());
                return Unit.INSTANCE;
            };
            callback.onError = () -> {
                // The scheduler puts the task's retry limit in its input; past it the task fails.
                int limit = getInputData().getInt("%max_attempts", -1);
                if (limit >= 0 && getRunAttemptCount() + 1 >= limit) {
                    g(this, "Failure");
                    completer.set(Result.failure());
                    return Unit.INSTANCE;
                }
                g(this, "Retry");
                completer.set(Result.retry());
                return Unit.INSTANCE;
            };
            getBackgroundExecutor().execute(() -> {
                try {
                    h(callback);
                } catch (Throwable error) {
                    g(this, "Failure");
                    completer.set(Result.failure());
                }
            });
            return "Tapsell task " + e;
        });
    }
}
