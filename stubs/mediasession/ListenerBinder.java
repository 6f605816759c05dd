// Stands in for media3 session's MediaSessionStub (as the session's stub for controllers) under the name mediasession.ListenerBinder.
package mediasession;

public final class ListenerBinder {
}
