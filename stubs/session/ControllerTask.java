// Stands in for a task run on media3 session's MediaControllerImplBase (its dispatch of session updates) under the name session.ControllerTask.
package session;

public interface ControllerTask {
    void runOn(ControllerImpl controller);
}
