// Stand-in for Tapsell's internal publish subject: keeps its subscribers and dispatches each value to them.
package dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

public class ReloadEvent extends Stream {
    public final CopyOnWriteArrayList<RemoveEvent> subscribers = new CopyOnWriteArrayList<>();

    @Override
    public void subscribeActual(RemoveEvent subscriber) {
        subscribers.add(subscriber);
    }

    public void dispatch(Object value) {
        for (RemoveEvent subscriber : subscribers) {
            subscriber.accept(value);
        }
    }
}
