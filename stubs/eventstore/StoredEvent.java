// Stands in for Google datatransport's PersistedEvent (an event with its row id and transport context) under the name eventstore.StoredEvent.
package eventstore;

public final class StoredEvent {
    public final long id;
    public final runtime.EventContext context;
    public final runtime.EventBuilder.Event event;

    public StoredEvent(long id, runtime.EventContext context, runtime.EventBuilder.Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
