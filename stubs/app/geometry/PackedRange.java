// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.geometry;

public class PackedRange {
    public long end;
    public long start;
    public PackedRange() {}
}
