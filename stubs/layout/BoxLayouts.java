// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class BoxLayouts {
    public BoxLayouts() {}
    public static measure.MeasureRule measurePolicy(Object p0, boolean p1) { return null; }
}
