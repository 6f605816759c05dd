// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class OffsetRounding {
    public OffsetRounding() {}
    public static Object round(Object p0) { return null; }
}
