// Stands in for Google datatransport's TransportContext (backend, extras and priority of events) under the name runtime.EventContext.
package runtime;

public final class EventContext {
    public final String backendName;
    public final transport.EventPriority priority;

    public EventContext(String backendName, transport.EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventContext withPriority(transport.EventPriority priority) {
        return new EventContext(backendName, priority);
    }
}
