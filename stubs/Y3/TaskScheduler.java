// Stand-in for mixed: Moshi JsonReader.Options (l_2.o), Google datatransport scheduler (r_2), tapsell core: TaskScheduler (enqueues its tasks on the served WorkManager).
package Y3;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkManager;

public class TaskScheduler extends core.TaskScheduler {
    public Object context;
    public Object dependencies;
    public Object storage;

    @Override
    public Context workContext() {
        return (Context) context;
    }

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
        return WorkManager.getInstance((Context) scheduler.context)
                .enqueueUniqueWork(name, task.getListener(), oneTimeRequest(task, name, input, delay));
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
