// Stands in for media3's BinarySearchSeeker.TimestampSeeker under the name extract.TimestampSearcher: probes the input
// for the timestamp nearest the target.
package extract;

public interface TimestampSearcher {
    TimestampResult searchForTimestamp(SeekableInput input, long targetTimePosition);

    default void onSeekFinished() {
    }
}
