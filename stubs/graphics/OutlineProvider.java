// Stand-in for androidx.compose.ui.graphics.Shape (plain; layout and drawing do nothing): makes the outline of a size.
package graphics;

public interface OutlineProvider {
    OutlineShape createOutline(long size, unit.Direction direction, unit.ScreenDensity density);
}
