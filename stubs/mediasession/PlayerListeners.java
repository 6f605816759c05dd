// Stands in for the player listeners of a media3 controller (ListenerSet's queued playlist event and its flush) under the name mediasession.PlayerListeners.
package mediasession;

import com.google.common.collect.ImmutableList;

public interface PlayerListeners {
    void onPlaylistChanged(PlayerRef player, ImmutableList playlist);

    void onChangesCompleted();
}
