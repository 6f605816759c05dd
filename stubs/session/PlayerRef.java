// Stands in for media3's MediaController under the name the code uses: the connected controller, every Player call handed on to it.
package session;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class PlayerRef extends ForwardingPlayer {
    public PlayerRef(Player controller) {
        super(controller);
    }

    // The looper the app talks to the controller on, the listener side and whether the connection was announced.
    public final android.os.Handler applicationHandler = new android.os.Handler(getApplicationLooper());
    public final PlayerListeners listeners = new PlayerListeners(this);
    public boolean connectionNotified;

    /** Announces the accepted connection, once, on the application thread. */
    public void notifyAccepted() {
        androidx.media3.common.util.Assertions.checkState(android.os.Looper.myLooper() == getApplicationLooper());
        androidx.media3.common.util.Assertions.checkState(!connectionNotified);
        connectionNotified = true;
    }
}
