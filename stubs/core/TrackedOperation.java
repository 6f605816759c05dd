// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): TrackedOperation.
package core;

public interface TrackedOperation {
    TrackedOperation INITIAL_STATE = null;
}
