// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle: an outline that is its whole size.
package graphics;

public class RectangleOutline implements Outline {
    public final long size;

    public RectangleOutline(long size) {
        this.size = size;
    }
}
