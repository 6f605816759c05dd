// Stands in for media3 session's player wrapper (PlayerWrapper, internal to media3-session) under the name session.WrappedPlayer: it forwards every call to the player it wraps.
package session;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class WrappedPlayer extends ForwardingPlayer {
    public WrappedPlayer(Player player) {
        super(player);
    }
}
