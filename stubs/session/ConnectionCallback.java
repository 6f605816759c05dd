// Stands in for media3's MediaControllerStub.ControllerTask under the name session.ConnectionCallback: a task run on
// the controller (session.ControllerStub) when the session tells it something.
package session;

public interface ConnectionCallback {
    void handleSessionUpdate(ControllerStub controller);
}
