// Stands in for greenrobot EventBus 3 (org.greenrobot.eventbus.EventBus).
package org.greenrobot.eventbus;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2(EventBus.getDefault());

    private final EventBus bus;

    private c_2(EventBus bus) {
        this.bus = bus;
    }

    public static c_2 b() {
        return INSTANCE;
    }

    public void h(Object event) {
        bus.postSticky(event);
    }

    public void l(Object subscriber) {
        bus.register(subscriber);
    }

    public void n(Object subscriber) {
        bus.unregister(subscriber);
    }
}
