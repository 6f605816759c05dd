// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (a DrawStyle, z0.e_2).
package drawscope;

public class FillStyle extends z0.e_2 {
    public static final FillStyle instance = new FillStyle();

    public FillStyle() {}
}
