// Stands in for media3 session's MediaSessionStub.SessionTask (internal to media3-session) under the name session.SessionTask: one step run on the session for a controller.
package session;

public interface SessionTask {
    Object run(SessionHost host, SessionController controller, int sequenceNumber);
}
