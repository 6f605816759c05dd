package app.session3;

import android.media.session.MediaSession;
import android.os.Handler;

/**
 * A media session callback: stub is what the platform session calls, and bindTo ties it to the
 * session holder whose commands it receives.
 */
public class SessionCallback {
    public final MediaSession.Callback stub = new MediaSession.Callback() {
    };
    public SessionActivityHolder holder;
    public Handler handler;

    public void bindTo(SessionActivityHolder holder, Handler handler) {
        this.holder = holder;
        this.handler = handler;
    }
}
