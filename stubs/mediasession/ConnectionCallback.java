// Stands in for media3 session's MediaControllerStub.ControllerTask (work run on the controller behind a stub) under the name mediasession.ConnectionCallback.
package mediasession;

public interface ConnectionCallback {
    void deliver(ControllerStub controllerStub);
}
