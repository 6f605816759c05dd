// Stands in for media3's PositionHolder (final there) under the name extract.SeekPosition: the position the caller must
// seek the input to.
package extract;

public final class SeekPosition {
    public long position;
}
