// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (drawing does nothing).
package drawscope;

public interface DrawScope {
    /** The centre of the drawing area (two floats packed in a long). */
    long getCenter();
}
