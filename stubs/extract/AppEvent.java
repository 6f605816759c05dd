// Stands in for media3's BinarySearchSeeker.SeekTimestampConverter under the name extract.AppEvent: maps a seek time to
// the target time position (a sample index for FLAC) that the binary search looks for.
package extract;

public interface AppEvent {
    long timeUsToIndex(long timeUs);
}
