// Stands in for RxJava 3 Schedulers.io().
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BackgroundSchedulers {
    private BackgroundSchedulers() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}
