// Stand-in for androidx.compose.ui.graphics.Outline.Rounded: an outline along a rounded rectangle.
package graphics;

public class RoundRectOutline implements Outline {
    public final geometry.RoundRect roundRect;

    public RoundRectOutline(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
