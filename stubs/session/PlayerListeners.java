// Stands in for the listener side of media3's MediaController under the name session.PlayerListeners: tells the app's
// MediaController.Listener, if one is set, of the session extras and button layout that its controller now holds.
package session;

import androidx.media3.session.MediaController;

public final class PlayerListeners {
    public final PlayerRef player;
    public MediaController.Listener listener;
    public ControllerStub controller;

    public PlayerListeners(PlayerRef player) {
        this.player = player;
    }

    public void onExtrasChanged() {
        MediaController mediaController = mediaController();
        if (listener != null && controller != null && mediaController != null) {
            listener.onExtrasChanged(mediaController, controller.sessionExtras);
        }
    }

    public void onPreferencesChanged() {
        MediaController mediaController = mediaController();
        if (listener != null && controller != null && mediaController != null) {
            listener.onCustomLayoutChanged(mediaController, controller.customLayout);
        }
    }

    private MediaController mediaController() {
        return player.getWrappedPlayer() instanceof MediaController ? (MediaController) player.getWrappedPlayer() : null;
    }
}
