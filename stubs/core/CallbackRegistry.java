// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): CallbackRegistry.
package core;

public class CallbackRegistry {
    public Object context;
    public void completeSuccess() { }
    public void notifyFailed() { }
    public void notifyReady() { }
    public void scheduleRetry() { }
}
