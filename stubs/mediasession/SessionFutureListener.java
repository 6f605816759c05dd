// Stands in for media3 session's MediaSessionImpl.PlayerListener (the session's listener on its player) under the name
// mediasession.SessionFutureListener; the stand-in session has no controllers to tell.
package mediasession;

import androidx.media3.common.Player;

public final class SessionFutureListener implements Player.Listener {
    public final SessionCore session;
    public final SessionFuture player;

    public SessionFutureListener(SessionCore session, SessionFuture player) {
        this.session = session;
        this.player = player;
    }
}
