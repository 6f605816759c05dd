// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class PackedPoint {
    /** Offset: x and y packed as float bits. */
    public long packed;
    public PackedPoint() {}
    public PackedPoint(long p0) { packed = p0; }
}
