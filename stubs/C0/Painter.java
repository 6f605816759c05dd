// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the code uses (see C0.b_2).
package C0;

public class Painter extends C0.b_2 {
    public Painter() {}
}
