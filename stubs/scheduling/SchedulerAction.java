// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: SchedulerAction, an action on a
// named task of the scheduler (kind 1: cancel it).
package scheduling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SchedulerAction implements Function0<Unit> {
    private final support.TaskScheduler scheduler;
    private final String name;
    private final int kind;

    public SchedulerAction(support.TaskScheduler scheduler, String name, int kind) {
        this.scheduler = scheduler;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            scheduler.cancelTask(name);
        }
        return Unit.INSTANCE;
    }
}
