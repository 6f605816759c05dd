// Stands in for RxJava 3's Observable, under the name that the notification button receiver gives its news request.
package ed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class NewsCall<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public NewsCall(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
