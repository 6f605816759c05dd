// Stands in for greenrobot EventBus 2 (de.greenrobot.event.EventBus).
package g.a.a;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2(de.greenrobot.event.EventBus.getDefault());

    private final de.greenrobot.event.EventBus bus;

    private c_2(de.greenrobot.event.EventBus bus) {
        this.bus = bus;
    }

    public static c_2 b() {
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
