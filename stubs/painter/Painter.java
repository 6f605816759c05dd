// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the code uses (see C0.b_2).
package painter;

public class Painter extends androidx.compose.ui.graphics.painter.Painter {
    public Painter() {}
}
