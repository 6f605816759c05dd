// Stands in for Google datatransport's SQLiteEventStore.Metadata (one name/value pair of an event) under the name eventstore.MetadataEntry.
package eventstore;

public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
