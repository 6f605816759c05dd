// Stands in for media3 session's MediaSessionImpl (the session's player and its command handling) under the name session.SessionImpl.
package session;

public final class SessionImpl {
    public final PlayerWrapper playerWrapper;
    /** Takes the custom commands of controllers (MediaSession.Callback.onCustomCommand); none until one is set. */
    public CommandHandler commandHandler;

    public SessionImpl(PlayerWrapper playerWrapper) {
        this.playerWrapper = playerWrapper;
    }

    /** Hands a controller's custom command to the session's handler. */
    public void dispatchCommand(ControllerRecord controller) {
        if (commandHandler != null) {
            commandHandler.onCommand(controller);
        }
    }

    public interface CommandHandler {
        void onCommand(ControllerRecord controller);
    }
}
