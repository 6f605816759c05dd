// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class BoxLayout {
    public BoxLayout() {}
    public static measure.NodeMeasurePolicy boxMeasurePolicy(Object p0, boolean p1) { return null; }
    public static measure.BoxMeasurePolicy measurePolicy(Object p0, boolean p1) { return null; }
    public static measure.BoxMeasurePolicy rememberBoxPolicy(Object p0, boolean p1) { return null; }
    /** Box(modifier): a box with no content, handed on to the Box stand-in. */
    public static void box(Object modifier, Object composer, int changed) { BoxKt.Box(modifier, composer, changed); }
}
