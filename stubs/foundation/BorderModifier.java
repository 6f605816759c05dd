// Stand-in for Compose foundation's BorderModifierNode: the border's width, brush and shape, and its draw cache.
package foundation;

public class BorderModifier {
    public float borderWidth;
    public x0.S_2 brush;
    public graphics.Shape shape;
    public DrawCache borderCache;

    public BorderModifier(float borderWidth, x0.S_2 brush, graphics.Shape shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }
}
