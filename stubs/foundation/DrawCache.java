// Stand-in for Compose foundation's BorderCache: the path, bitmap, canvas and draw scope a border reuses between draws.
package foundation;

public class DrawCache {
    public graphics.ShapeBuilder shapeBuilder;
    public graphics.ImageBitmap imageBitmap;
    public x0.Canvas canvas;
    public drawscope.CanvasDrawScope drawScope;

    public DrawCache() {}
}
