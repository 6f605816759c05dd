/*
 * Turns a position, offset and bound into an adjustment using one of two formulas picked by a
 * fixed mode, and supplies the spec held in B.c_2.b.
 */
package app.flow;

public final class OffsetStrategy implements B.d_2 {
    public final int mode;

    public OffsetStrategy(int mode) {
        this.mode = mode;
    }

    @Override
    public final float a(float pos, float offset, float bound) {
        switch (mode) {
            case 0:
                B.d_2.a.getClass();
                float target = offset + pos;
                // In mode 0, the result is 0 when pos is non-negative and pos+offset stays within
                // bound. Example: pos 10, offset 45, bound 50 gives target 55 and overshoot 5, and
                // since 10 is not below 5, 5 is returned.
                boolean insideTop = pos >= 0.0F && target <= bound;
                boolean below = pos < 0.0F && target > bound;
                if (insideTop || below) {
                    return 0.0F;
                }
                boolean within = Math.abs(pos) < Math.abs(target - bound);
                return within ? pos : (target - bound);
            default:
                float travelled = Math.abs(offset + pos - pos);
                float boost = 0.3F * bound - 0.0F * travelled;
                // Example: bound 100, offset 80 gives boost 30, and 70 < 80 <= 100, so friction
                // becomes 20 and pos - 20 is returned; with offset 50, friction stays 30.
                float friction = (travelled <= bound && bound - boost < travelled) ? (bound - travelled) : boost;
                return pos - friction;
        }
    }

    @Override
    public final x.b0_2 b() {
        switch (mode) {
            default:
                B.d_2.a.getClass();
                x.b0_2 spec = B.c_2.b;
                return spec;
        }
    }
}
