// Stand-in for Tapsell's internal reactive stream base: subscribing hands the subscriber to subscribeActual.
package dispatch;

public abstract class Stream {
    public void subscribe(RemoveEvent subscriber) {
        subscribeActual(subscriber);
    }

    public abstract void subscribeActual(RemoveEvent subscriber);
}
