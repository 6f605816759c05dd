// Stand-in for Tapsell's internal behaviour subject: keeps its last value, hands it to each new subscriber and each
// later value to all; filters added to it apply to the next observation (store.AppContextStore.observe).
package dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FilteredSubject<T> extends ReloadEvent {
    public final List<Object> filters = new ArrayList<>();
    public T value;

    @Override
    public void subscribeActual(RemoveEvent subscriber) {
        super.subscribeActual(subscriber);
        if (value != null) {
            subscriber.accept(value);
        }
    }

    @SuppressWarnings("unchecked")
    public void update(Object value) {
        this.value = (T) value;
        dispatch(value);
    }

    /** Subscribes onNext to each value; a failure of onNext goes to onError. */
    @SuppressWarnings("unchecked")
    public void subscribe(Function1<? super T, Unit> onNext, Function1<? super Throwable, Unit> onError) {
        subscribe(new RemoveEvent(value -> {
            try {
                onNext.invoke((T) value);
            } catch (Throwable error) {
                onError.invoke(error);
            }
            return Unit.INSTANCE;
        }));
    }
}
