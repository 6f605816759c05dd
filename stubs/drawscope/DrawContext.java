// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, size and transform a draw scope draws through.
package drawscope;

public class DrawContext {
    public long size;
    public x0.Canvas canvas = new x0.Canvas();
    public transform.DrawTransform transform = new transform.DrawTransform();

    public DrawContext() {}
}
