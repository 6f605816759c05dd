// Stands in for a player-listener event of media3 session's MediaControllerImplBase (kind 0: the available commands changed) under the name session.ControllerEvent.
package session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerEvent implements ListenerSet.Event<Player.Listener> {
    private final ControllerImpl controller;
    private final int kind;

    public ControllerEvent(ControllerImpl controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 0) {
            listener.onAvailableCommandsChanged(controller.intersectedPlayerCommands);
        }
    }
}
