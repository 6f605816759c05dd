// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class RectUtils {
    public RectUtils() {}
    public static geometry.BoundsRect bounds(Object p0) { return null; }
}
