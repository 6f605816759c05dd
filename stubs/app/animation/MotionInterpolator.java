// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.animation;

public class MotionInterpolator {
    public static Object EASE_IN_CURVE = null;
    public static Object EASE_OUT_CURVE = null;
    public MotionInterpolator() {}
    public MotionInterpolator(Object p0) {}
}
