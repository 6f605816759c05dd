// Stands in for RxJava 3 Schedulers.io().
package rd;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    private Schedulers() {
    }

    public static Scheduler b() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }
}
