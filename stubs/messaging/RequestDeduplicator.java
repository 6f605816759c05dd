// Stands in for Firebase messaging's RequestDeduplicator (one pending token request per key) under the name messaging.RequestDeduplicator.
package messaging;

public final class RequestDeduplicator {
    public final collection.KeyedMap<String, tasks.PendingTask> pendingRequests = new collection.KeyedMap<>();
}
