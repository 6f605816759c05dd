// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name app.flow.ScrollLogic.
package app.flow;

/** Reads a packed (x, y) offset along one axis, optionally reversed. */
public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long adjust(long offset) {
        return reverse ? offset ^ 0x8000000080000000L : offset;
    }

    public float axisValue(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }
}
