// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package foundation;

public class BoxLayout {
    public BoxLayout() {}
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object p0, boolean p1) { return null; }
}
