// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): TrackedOperation.
package core;

public interface TrackedOperation {
    TrackedOperation INITIAL_STATE = null;

    /** Marks the operation IN_PROGRESS, SUCCESS or FAILURE (as androidx.work.impl.OperationImpl does). */
    void setState(androidx.work.Operation.State state);
}
