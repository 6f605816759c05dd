// Stands in for Firebase Messaging's MessagingClientEventExtension (the wrapper that is logged).
package event;

public final class EventWrapper {
    public final MessageEvent event;

    public EventWrapper(MessageEvent event) {
        this.event = event;
    }
}
