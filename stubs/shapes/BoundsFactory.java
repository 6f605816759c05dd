// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package shapes;

public class BoundsFactory {
    public BoundsFactory() {}
    public static geometry.Bounds fromOffsetAndSize(long offset, long size) { return new geometry.Bounds(); }
}
