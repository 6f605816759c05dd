// Stands in for media3 session's PlayerWrapper (the session's player; every Player call handed on to it) under the name session.PlayerWrapper.
package session;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public class PlayerWrapper extends ForwardingPlayer {
    public PlayerWrapper(Player player) {
        super(player);
    }

    /** The current media item, or null without COMMAND_GET_CURRENT_MEDIA_ITEM. */
    public MediaItem resolveMediaItem() {
        return isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM) ? getCurrentMediaItem() : null;
    }
}
