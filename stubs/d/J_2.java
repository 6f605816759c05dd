// Stand-in for androidx.compose.ui.graphics.Brush.Companion (scrambled d.J_2): the vertical gradient over a colour list.
package d;

import java.util.List;

public class J_2 {
    /** Brush.verticalGradient(colors). */
    public static activity.Brushes m(List colors) {
        return activity.Brushes.verticalGradient(colors);
    }
}
