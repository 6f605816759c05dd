// Stands in for media3 session's MediaSessionLegacyStub (the platform session's callback into the media3 session) under the name session.LegacyStub.
package session;

public final class LegacyStub {
    public final SessionImpl sessionImpl;

    public LegacyStub(SessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
