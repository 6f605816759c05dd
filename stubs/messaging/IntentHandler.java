// Stands in for Firebase messaging's intent handling (EnhancedIntentService's processIntent step) under the name messaging.IntentHandler.
package messaging;

public interface IntentHandler {
    void handle(android.content.Intent intent);
}
