// Stands in for greenrobot EventBus 3 (org.greenrobot.eventbus.EventBus) under the older screens' scrambled name.
package a.a.a;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2(org.greenrobot.eventbus.EventBus.getDefault());

    private final org.greenrobot.eventbus.EventBus bus;

    private c_2(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    /** EventBus.getDefault. */
    public static c_2 a() {
        return INSTANCE;
    }

    /** EventBus.register. */
    public void a(Object subscriber) {
        bus.register(subscriber);
    }

    /** EventBus.unregister. */
    public void b(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** EventBus.post. */
    public void c(Object event) {
        bus.post(event);
    }
}
