// Stands in for Firebase Messaging's MessagingClientEvent.Event (the delivery metric's event kind).
package event;

public enum EventType {
    UNKNOWN_EVENT, MESSAGE_DELIVERED, MESSAGE_OPEN
}
