package events;

/**
 * Posted when the list under a screen scrolls: true asks the screen to hide its floating buttons
 * and the audio player, false to show them again.
 */
public class NetworkEvent {
    private final boolean connected;

    public NetworkEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
