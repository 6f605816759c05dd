// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the code uses (see C0.b_2).
package androidx.compose.ui.graphics.painter;

public class Painter extends C0.Painter {
    public Painter() {}
}
