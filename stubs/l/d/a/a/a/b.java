// Stands in for RxAndroid 3 AndroidSchedulers.mainThread().
package l.d.a.a.a;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class b {
    private b() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
