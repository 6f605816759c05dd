// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): FailureState.
package core;

public class FailureState {
    public Object throwable;
}
