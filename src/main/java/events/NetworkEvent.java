package events;

/**
 * Posted on the event bus when the network comes or goes, and by lists that scroll, to hide or
 * show the floating send button of a screen.
 */
public class NetworkEvent {

    private final boolean connected;
    private final boolean hide;

    public NetworkEvent(boolean connected) {
        this(connected, false);
    }

    public NetworkEvent(boolean connected, boolean hide) {
        this.connected = connected;
        this.hide = hide;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean shouldHide() {
        return hide;
    }
}
