// Stands in for media3 session's MediaSessionImpl (the session's player, its legacy stub, its player state and available commands)
// under the name mediasession.SessionCore.
package mediasession;

import androidx.media3.common.Player;

public final class SessionCore {
    public final SessionHolder sessionHolder;
    public SessionFuture activeFuture;
    public SessionFutureListener futureListener;
    public PlaybackStateSnapshot stateSnapshot;
    public Player.Commands availableCommands = Player.Commands.EMPTY;

    public SessionCore(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    /** The session's answer to a command it carried out: success. */
    public g3.SessionResultData createResult() {
        return new g3.SessionResultData(0);
    }

    public void updateAvailableCommands(Player.Commands commands) {
        this.availableCommands = commands;
    }
}
