// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a DrawStyle, z0.e_2), built by its default-argument constructor.
package drawscope;

public class Stroke extends z0.e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join) with defaults: mask bit 1 width 0, bit 2 miter 4, bit 4 butt cap, bit 8 miter join. */
    public Stroke(int cap, int join, float width, float miter, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
