// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): TrackedOperation.
package core;

public class TrackedOperation {
    public static final TrackedOperation INITIAL_STATE = new TrackedOperation();
}
