// Stands in for greenrobot EventBus 2 (de.greenrobot.event.EventBus).
package lib.event.bus;

public final class EventBus {
    private EventBus() {
    }

    public static de.greenrobot.event.EventBus getDefault() {
        return de.greenrobot.event.EventBus.getDefault();
    }
}
