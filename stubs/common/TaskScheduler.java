// Stand-in for Tapsell SDK core internals: TaskScheduler, the SDK's scheduler of its background tasks on the served WorkManager
// (one-time tasks as unique work under their work name, periodic tasks as unique periodic work).
package common;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class TaskScheduler {

    /** The context WorkManager runs on: the SDK's application context. */
    public Context workContext() {
        return n5.AppContextStore.context;
    }

    /** Enqueues a one-time task under its work name, with its policy. */
    public androidx.work.Operation scheduleTask(app.worker.TaskComponent task) {
        return WorkManager.getInstance(workContext())
                .enqueueUniqueWork(task.workName(), task.getListener(), oneTimeRequest(task, task.workName(), null, null));
    }

    /** Enqueues a periodic task (kind 0 Sentry report, 1 config fetch, 2 user id fetch), keeping one already queued. */
    public androidx.work.Operation schedulePeriodicTask(tasks.TaskWrapper task) {
        String name = periodicName(task.kind);
        Class<? extends ListenableWorker> worker = periodicWorker(task.kind);
        if (worker == null) {
            return null;
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(worker, task.interval.amount, task.interval.unit)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(new Data.Builder().putString("%task_name", name).build())
                .addTag(name)
                .build();
        return WorkManager.getInstance(workContext()).enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** Cancels the work queued under name. */
    public androidx.work.Operation cancelTask(String name) {
        return WorkManager.getInstance(workContext()).cancelUniqueWork(name);
    }

    static String periodicName(int kind) {
        switch (kind) {
            case 0:
                return "tapsell_sentry_report";
            case 1:
                return "tapsell_config_fetch_task";
            default:
                return "tapsell_user_id_fetch_task";
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends ListenableWorker> periodicWorker(int kind) {
        String name;
        switch (kind) {
            case 0:
                name = "ir.tapsell.sentry.tasks.SentryReportTask";
                break;
            case 1:
                name = "ir.tapsell.tasks.ConfigFetchTask";
                break;
            default:
                name = "ir.tapsell.tasks.UserIdRequestTask";
                break;
        }
        try {
            return (Class<? extends ListenableWorker>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The one-time request of a task: its worker, network, backoff and retry limit. */
    public static OneTimeWorkRequest oneTimeRequest(app.worker.TaskComponent task, String name, Data input, app.util.Duration delay) {
        Data.Builder data = new Data.Builder();
        if (input != null) data.putAll(input);
        data.putString("%task_name", name);
        int limit = task.retryLimit();
        if (limit >= 0) data.putInt("%max_attempts", limit);
        @SuppressWarnings("unchecked")
        Class<? extends ListenableWorker> worker =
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
        return request.build();
    }
}
