// Stand-in for Google datatransport's DefaultScheduler (obfuscated Y3.i_2): holds the executor, event store, work scheduler and guard it schedules with.
package Y3;

import java.util.concurrent.Executor;

public class i_2 {
    public final Executor executor;
    public final U4.d_2 eventStore;
    public final r_2 workScheduler;
    public final V4.c_2 guard;

    public i_2(Executor executor, U4.d_2 eventStore, r_2 workScheduler, V4.c_2 guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
