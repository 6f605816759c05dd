// Stand-in for the Tapsell session module's lifecycle events: a session started or stopped.
package events;

public enum LifecycleEvent {
    START,
    STOP
}
