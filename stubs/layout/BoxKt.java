// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class BoxKt {
    public BoxKt() {}
    public static measure.MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) { return null; }
    // Box(modifier): a box with no content; nothing is laid out.
    public static void Box(Object modifier, Object composer, int changed) {}
}
