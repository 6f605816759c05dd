// Stands in for greenrobot EventBus 2 (de.greenrobot.event.EventBus).
package g.a.a;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus(de.greenrobot.event.EventBus.getDefault());

    private final de.greenrobot.event.EventBus bus;

    private EventBus(de.greenrobot.event.EventBus bus) {
        this.bus = bus;
    }

    public static EventBus b() {
        return INSTANCE;
    }

    public void a(Object event) {
        bus.post(event);
    }

    public void b(Object subscriber) {
        bus.register(subscriber);
    }

    public void c(Object subscriber) {
        bus.unregister(subscriber);
    }
}
