// Stands in for WorkManager's CancelWorkRunnable.forName (cancels the unique work of a name, then reschedules what is left when
// allowed) under the name jobs.Registration; hands on to the served CancelWorkRunnable and Schedulers.
package jobs;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class Registration implements Runnable {
    private final Manager manager;
    private final String name;
    private final boolean allowReschedule;

    public Registration(Manager manager, String name, boolean allowReschedule) {
        this.manager = manager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        WorkManagerImpl impl = manager.impl;
        CancelWorkRunnable.forNameInline(name, impl);
        if (allowReschedule) {
            Schedulers.schedule(impl.getConfiguration(), impl.getWorkDatabase(), impl.getSchedulers());
        }
    }
}
