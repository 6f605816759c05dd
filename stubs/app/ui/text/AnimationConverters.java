// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.text;

public class AnimationConverters {
    public static app.ui.text.VectorConverter dpConverter = new app.ui.text.VectorConverter();
    public static Object elementConverter = null;
    public static Object floatConverter = null;
    public static Object rectConverter = null;
    public AnimationConverters() {}
    public static Object convert(Object p0, Object p1, Object p2) { return null; }
}
