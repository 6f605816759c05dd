// Stand-in for the Compose toolkit's offset mapping between two layouts (an origin, a size and the mapping) under the name app.flow.OffsetTransform.
package app.flow;

public class OffsetTransform {
    public long origin;
    public long size;

    public OffsetTransform() {}

    /** Maps a packed point: shifted by the origin. */
    public long transform(long origin, long point, long size) {
        float x = Float.intBitsToFloat((int) (point >> 32)) + Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) point) + Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
