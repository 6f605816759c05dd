// Stands in for an SDK's event handler (handles one event key, with or without a retry) under the name app.mivenix.EventHandler.
package app.mivenix;

public interface EventHandler {
    void handle(registry.EventKey key, boolean retry);
}
