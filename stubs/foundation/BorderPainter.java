// Stand-in for Compose foundation's draw block of a simple rounded-rectangle border (drawing does nothing).
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BorderPainter implements Function1<Object, Object> {
    public final boolean fillArea;
    public final x0.S_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final drawscope.Stroke stroke;

    public BorderPainter(boolean fillArea, x0.S_2 brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, drawscope.Stroke stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    /**
     * Draws nothing here, unlike Compose's border block, which draws the rounded border with this
     * brush.
     */
    @Override
    public Object invoke(Object contentDrawScope) {
        return Unit.INSTANCE;
    }
}
