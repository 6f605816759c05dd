// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class PackedOffset {
    public PackedOffset() {}
    public PackedOffset(long p0) {}
}
