// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package brush;

public class Brushes {
    public Brushes() {}

    /** Brush.verticalGradient(colors): hands on to the gradient stand-in, which keeps its colours. */
    public static activity.Brushes gradient(java.util.List colors) { return activity.Brushes.verticalGradient(colors); }
}
