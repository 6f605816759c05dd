// Stands in for media3 session's MediaControllerStub (the binder a session calls a controller back through; released once the
// controller is) under the name mediasession.ControllerStub.
package mediasession;

public final class ControllerStub {
    public boolean released;
}
