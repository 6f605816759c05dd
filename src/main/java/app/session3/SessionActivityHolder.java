package app.session3;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

/**
 * The platform media session behind a session handler (API 21 and up): the session, its token, the
 * attached callback, the last playback state and the controllers' callbacks. callback, state and
 * the session's callback change together under lock.
 */
public class SessionActivityHolder {
    public final Object lock = new Object();
    public final MediaSession session;
    public final MediaSession.Token token;
    public final RemoteCallbackList<ControllerCallback> listeners = new RemoteCallbackList<>();
    public SessionCallback callback;
    public PlaybackStateData state;

    public SessionActivityHolder(Context context, String tag, Bundle sessionInfo) {
        this.session = createSession(context, tag, sessionInfo);
        this.token = session.getSessionToken();
    }

    public MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag);
    }
}
