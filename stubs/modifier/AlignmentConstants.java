// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package modifier;

public class AlignmentConstants {
    public static Object p = modifier.Density.KEY;
    public static measure.NodeMeasurePolicy topStart = new measure.NodeMeasurePolicy();
    public AlignmentConstants() {}
}
