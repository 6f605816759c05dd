// Stand-in for androidx.compose.ui.graphics.Outline.Generic (plain; layout and drawing do nothing): an outline along a path.
package graphics;

public class PathOutline extends OutlineShape {
    public Object path;
    public PathOutline() {}
    public PathOutline(Object p0) { path = p0; }
}
