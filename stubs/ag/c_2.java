// Stands in for greenrobot EventBus 3 (org.greenrobot.eventbus.EventBus).
package ag;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2(org.greenrobot.eventbus.EventBus.getDefault());

    private final org.greenrobot.eventbus.EventBus bus;

    private c_2(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    public static c_2 b() {
        return INSTANCE;
    }

    public void g(Object event) {
        bus.postSticky(event);
    }

    public void k(Object subscriber) {
        bus.register(subscriber);
    }

    public void m(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean f(Object subscriber) {
        return bus.isRegistered(subscriber);
    }
}
