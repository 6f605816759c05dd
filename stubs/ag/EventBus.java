// Stands in for greenrobot EventBus 3 (org.greenrobot.eventbus.EventBus).
package ag;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus(org.greenrobot.eventbus.EventBus.getDefault());

    private final org.greenrobot.eventbus.EventBus bus;

    private EventBus(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public void g(Object event) {
        bus.postSticky(event);
    }
}
