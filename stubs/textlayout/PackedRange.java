// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package textlayout;

public class PackedRange {
    public PackedRange() {}
    public static Object isCollapsed(Object p0) { return null; }
}
