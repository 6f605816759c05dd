// Stand-in for Tapsell's internal reactive stream base: subscribing hands the subscriber to subscribeActual.
package dispatch;

public abstract class Stream {
    public void subscribe(RemoveEvent subscriber) {
        subscribeActual(subscriber);
    }

    public abstract void subscribeActual(RemoveEvent subscriber);

    // debounce keeps this stream as it is here: the stand-in hands every value on at once (no delay).
    public Stream debounce(Object time) {
        return this;
    }

    // A plain stream takes no values from outside; Signal overrides this and dispatches them.
    public void emit(Boolean value) {
    }
}
