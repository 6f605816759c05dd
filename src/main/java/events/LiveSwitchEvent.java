package events;

/** Shows or hides the sport screen's in-play switch, which belongs to the live tab. */
public class LiveSwitchEvent {

    private final boolean visible;
    private final boolean ignored;

    public LiveSwitchEvent(boolean visible, boolean ignored) {
        this.visible = visible;
        this.ignored = ignored;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isIgnored() {
        return ignored;
    }
}
