// Stand-in for androidx.compose.ui.graphics.Brush (Brush.Companion.verticalGradient): a gradient brush that keeps its colours; nothing is drawn with it.
package activity;

import java.util.List;

public class Brushes {
    public final List colors;

    public Brushes(List colors) {
        this.colors = colors;
    }

    public static Brushes verticalGradient(List colors) {
        return new Brushes(colors);
    }
}
