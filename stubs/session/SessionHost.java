// Stands in for media3 session's MediaSessionImpl (internal to media3-session) under the name session.SessionHost: the session's player and its set-items step.
package session;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.Futures;

import java.util.List;

public class SessionHost {
    public final WrappedPlayer player;

    public SessionHost(WrappedPlayer player) {
        this.player = player;
    }

    /** Sets the items on the player, from startIndex and startPositionMs, or from the start when startIndex is C.INDEX_UNSET. */
    public Object setMediaItemsWithStartIndex(SessionController controller, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        if (startIndex == C.INDEX_UNSET) {
            player.setMediaItems(mediaItems, true);
        } else {
            player.setMediaItems(mediaItems, startIndex, startPositionMs);
        }
        return Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs));
    }
}
