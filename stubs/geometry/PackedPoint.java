// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class PackedPoint {
    public Object packed;
    public PackedPoint() {}
    public PackedPoint(long p0) {}
}
