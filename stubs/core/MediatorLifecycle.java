// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): MediatorLifecycle.
package core;

public class MediatorLifecycle {
    public Object readyGate;
}
