// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n7;

public class SnapFlingBehaviors {
    public static Object defaultSnapPosition = null;
    public SnapFlingBehaviors() {}
    public static Object layoutInfoProvider(Object p0, Object p1, Object p2) { return null; }
    /** rememberSnapperFlingBehavior: the stand-in does not scroll, so a plain snap fling. */
    public static SnapFlingBehavior rememberFlingBehavior(Object layoutInfo, Object decaySpec, Object animationSpec, Object snapIndex, Object composer, int changed) { return new SnapFlingBehavior(); }
}
