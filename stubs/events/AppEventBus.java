// Stands in for greenrobot EventBus 3 (org.greenrobot.eventbus.EventBus).
package events;

public final class AppEventBus {
    private AppEventBus() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    public static org.greenrobot.eventbus.EventBus getInstance() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
