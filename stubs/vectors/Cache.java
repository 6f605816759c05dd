// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the code uses (see C0.b_2).
package vectors;

public class Cache extends vector.Cache {
    public Cache() {}
}
