// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package brush;

public class BrushFactory {
    public BrushFactory() {}

    /** Brush.horizontalGradient(colors): hands on to the gradient stand-in, which keeps its colours. */
    public static activity.Brushes horizontalGradient(java.util.List colors) { return new activity.Brushes(colors); }
}
