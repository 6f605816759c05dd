// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): TrackedOperation.
package core;

public enum TrackedOperation {
    INITIAL_STATE;
}
