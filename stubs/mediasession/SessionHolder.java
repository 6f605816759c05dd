// Stands in for media3 session's MediaSessionLegacyStub (the legacy session and its callback for controllers) under the name mediasession.SessionHolder.
package mediasession;

import android.os.RemoteException;

public final class SessionHolder {
    public final Callbacks callbacks;
    public final LegacySession legacySession;

    public SessionHolder(Callbacks callbacks, LegacySession legacySession) {
        this.callbacks = callbacks;
        this.legacySession = legacySession;
    }

    /** ControllerCb: the session's player changed. */
    public interface Callbacks {
        void onPlayerChanged(int sequence, SessionFuture player) throws RemoteException;
    }

    /** MediaSessionCompat: its implementation. */
    public static final class LegacySession {
        public final Object impl;

        public LegacySession(Object impl) {
            this.impl = impl;
        }
    }
}
