// Stands in for WorkManager's WorkManagerImpl (the instance for a context and its task executor) under the name jobs.Manager; hands on to the served WorkManagerImpl.
package jobs;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executor;

public final class Manager {
    public final WorkManagerImpl impl;
    /** The serial executor that WorkManager runs its database work on. */
    public final Executor taskExecutor;

    private Manager(WorkManagerImpl impl) {
        this.impl = impl;
        this.taskExecutor = impl.getWorkTaskExecutor().getSerialTaskExecutor();
    }

    public static Manager getInstance(Context context) {
        return new Manager(WorkManagerImpl.getInstance(context));
    }
}
