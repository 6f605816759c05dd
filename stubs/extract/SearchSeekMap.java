// Stands in for media3's BinarySearchSeeker.BinarySearchSeekMap under the name extract.SearchSeekMap: the converter and
// the time and byte bounds of the stream that each binary search starts from.
package extract;

public final class SearchSeekMap {
    public final AppEvent converter;
    public final long durationUs;
    public final long floorTimePosition;
    public final long ceilingTimePosition;
    public final long floorBytePosition;
    public final long ceilingBytePosition;

    public SearchSeekMap(AppEvent converter, long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition) {
        this.converter = converter;
        this.durationUs = durationUs;
        this.floorTimePosition = floorTimePosition;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
    }
}
