// Stands in for greenrobot EventBus 2 (de.greenrobot.event.EventBus).
package q.a.a;

public final class c {
    private static final c INSTANCE = new c(de.greenrobot.event.EventBus.getDefault());

    private final de.greenrobot.event.EventBus bus;

    private c(de.greenrobot.event.EventBus bus) {
        this.bus = bus;
    }

    public static c b() {
        return INSTANCE;
    }

    public void f(Object event) {
        bus.post(event);
    }

    public void g(Object event) {
        bus.postSticky(event);
    }

    public void j(Object subscriber) {
        bus.register(subscriber);
    }

    public void l(Object subscriber) {
        bus.unregister(subscriber);
    }
}
