// Stand-in for Firebase Sessions internals: SessionGenerator, which starts a new session after the current one.
package sessions;

import java.util.UUID;

import com.google.firebase.sessions.SessionDetails;

public class SessionGenerator {
    public SessionGenerator() {}

    /** A new session with a fresh id; the first session id and the index carry on from the current one. */
    public SessionDetails generate(SessionDetails current) {
        String id = UUID.randomUUID().toString().replace("-", "").toLowerCase(java.util.Locale.ROOT);
        return new SessionDetails(id, current != null ? current.firstSessionId : id, current != null ? current.sessionIndex + 1 : 0, System.currentTimeMillis() * 1000L);
    }
}
