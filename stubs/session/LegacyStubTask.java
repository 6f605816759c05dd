// Stands in for media3 session's MediaSessionLegacyStub.SessionTask (work done for one controller) under the name session.LegacyStubTask.
package session;

public interface LegacyStubTask {
    void handle(ControllerRecord controller);
}
