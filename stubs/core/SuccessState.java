// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): SuccessState.
package core;

public class SuccessState {
}
