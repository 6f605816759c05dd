// Stand-in for mixed: Moshi JsonReader.Options (l_2.o), Google datatransport scheduler (r_2), tapsell core: TaskScheduler (enqueues its tasks on the served WorkManager).
package Y3;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class TaskScheduler extends common.TaskScheduler {
    public Object context;
    public Object dependencies;
    public Object storage;

    /**
     * Enqueues a one-time task as unique work under the task's work name (with the tag appended
     * when given); bits of mask mark the tag (2), input (4) and delay (8) as left out.
     */
    public static androidx.work.Operation enqueue(TaskScheduler scheduler, app.worker.TaskComponent task, String tag,
                                                  Data input, app.util.Duration delay, int mask) {
        if ((mask & 2) != 0) tag = null;
        if ((mask & 4) != 0) input = null;
        if ((mask & 8) != 0) delay = null;
        String name = tag == null ? task.workName() : task.workName() + "_" + tag;
        Data.Builder data = new Data.Builder();
        if (input != null) data.putAll(input);
        data.putString("%task_name", name);
        int limit = task.retryLimit();
        if (limit >= 0) data.putInt("%max_attempts", limit);
        @SuppressWarnings("unchecked")
        Class<? extends androidx.work.ListenableWorker> worker =
                (Class) kotlin.jvm.JvmClassMappingKt.getJavaClass(task.workerClass());
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(worker)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(task.requiredNetwork()).build())
                .setInputData(data.build())
                .addTag(task.workName());
        app.util.Duration backoff = task.backoffDelay();
        androidx.work.BackoffPolicy policy = task.backoffPolicy();
        if (backoff != null || policy != null) {
            request.setBackoffCriteria(policy != null ? policy : androidx.work.BackoffPolicy.EXPONENTIAL,
                    backoff != null ? backoff.amount : 30L, backoff != null ? backoff.unit : TimeUnit.SECONDS);
        }
        if (delay != null) request.setInitialDelay(delay.amount, delay.unit);
        return WorkManager.getInstance((Context) scheduler.context)
                .enqueueUniqueWork(name, task.getListener(), request.build());
    }

    /** The same call under the name some callers use. */
    public static androidx.work.Operation schedule(TaskScheduler scheduler, app.worker.TaskComponent task, String tag,
                                                   Data input, app.util.Duration delay, int mask) {
        return enqueue(scheduler, task, tag, input, delay, mask);
    }

    /** Kotlin's name for the call with defaults. */
    public static androidx.work.Operation enqueue$default(TaskScheduler scheduler, app.worker.TaskComponent task, String tag,
                                                          Data input, app.util.Duration delay, int mask) {
        return enqueue(scheduler, task, tag, input, delay, mask);
    }
}
