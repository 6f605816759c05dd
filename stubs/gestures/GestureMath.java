// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package gestures;

public class GestureMath {
    public GestureMath() {}
    public static long panOf(Object p0) { return 0L; }
    public static long centroidOf(Object p0, boolean p1) { return 0; }
}
