// Stands in for Google datatransport's SynchronizationGuard.CriticalSection (work run under the event store's guard) under the name sync.GuardedTask.
package sync;

public interface GuardedTask {
    Object execute();
}
