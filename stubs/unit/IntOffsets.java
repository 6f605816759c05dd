// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package unit;

public class IntOffsets {
    public IntOffsets() {}
    public static boolean isEqual(Object p0, long p1) { return false; }
}
