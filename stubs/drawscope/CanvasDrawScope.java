// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (drawing does nothing).
package drawscope;

public class CanvasDrawScope implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    /**
     * Unlike Compose, drawContext.size here is not drawParams.size, which getCenter reads.
     */
    public final DrawContext drawContext = new DrawContext();

    public CanvasDrawScope() {}

    @Override
    public long getCenter() {
        long size = drawParams.size;
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
