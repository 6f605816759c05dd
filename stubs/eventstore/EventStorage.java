// Stands in for Google datatransport's EventStore (where events wait for upload) under the name eventstore.EventStorage.
package eventstore;

public interface EventStorage {
}
