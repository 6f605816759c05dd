// Stands in for greenrobot EventBus 3 (org.greenrobot.eventbus.EventBus).
package eventbus;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus(org.greenrobot.eventbus.EventBus.getDefault());

    private final org.greenrobot.eventbus.EventBus bus;

    private EventBus(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public static EventBus b() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void g(Object event) {
        bus.postSticky(event);
    }

    public void i(Object event) {
        bus.post(event);
    }

    public void k(Object subscriber) {
        bus.register(subscriber);
    }

    public void m(Object subscriber) {
        bus.unregister(subscriber);
    }
}
