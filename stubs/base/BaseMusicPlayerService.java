// Stands in for media3's MediaSessionService under the name the code uses: a controller gets the live session that this service made.
package base;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import session.PlayerSession;

public abstract class BaseMusicPlayerService extends MediaSessionService {
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        synchronized (PlayerSession.INSTANCES_LOCK) {
            for (PlayerSession session : PlayerSession.SESSIONS_BY_ID.values()) {
                if (session.context == this) {
                    return session.getSession();
                }
            }
        }
        return null;
    }
}
