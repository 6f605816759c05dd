// Stands in for Firebase messaging's RequestDeduplicator (one pending token request per key) under the name messaging.RequestDeduplicator.
package messaging;

public final class RequestDeduplicator {
    public final androidx.collection.ArrayMap<String, tasks.PendingTask> pendingRequests = new androidx.collection.ArrayMap<>();
}
