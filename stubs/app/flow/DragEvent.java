// Stand-in for androidx.compose.foundation.gestures' drag delta event under the name app.flow.DragEvent.
package app.flow;

/** A drag by a packed (x, y) float offset; two events add up to one. */
public class DragEvent {
    public final long offset;

    public DragEvent(long offset) {
        this.offset = offset;
    }

    public DragEvent plus(DragEvent other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new DragEvent((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
