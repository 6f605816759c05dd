// Stand-in for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode) (drawing does nothing).
package graphics;

public class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
