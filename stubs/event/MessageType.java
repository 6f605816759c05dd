// Stands in for Firebase Messaging's MessagingClientEvent.MessageType.
package event;

public enum MessageType {
    UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION
}
