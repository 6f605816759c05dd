// Stand-in for androidx.compose.animation.core's vectorized spring spec (one float dimension) under the name animation.FloatDecaySpec.
package animation;

/** A critically damped spring toward the target; times in nanoseconds. */
public class FloatDecaySpec {
    public final float stiffness;

    public FloatDecaySpec(float stiffness) {
        this.stiffness = stiffness;
    }

    private double omega() {
        return Math.sqrt(stiffness);
    }

    public long getDurationNanos(FloatVector initial, FloatVector target, FloatVector velocity) {
        // Settles when within 0.01 of the target: e^(-wt) * (|x0| + t*|v0 + w*x0|) <= 0.01.
        double x0 = initial.value - target.value;
        double v0 = velocity.value;
        double w = omega();
        double t = 0;
        while (t < 60 && Math.exp(-w * t) * (Math.abs(x0) + t * Math.abs(v0 + w * x0)) > 0.01) {
            t += 0.001;
        }
        return (long) (t * 1_000_000_000L);
    }

    public Object getValueFromNanos(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector velocity) {
        double t = playTimeNanos / 1_000_000_000.0;
        double x0 = initial.value - target.value;
        double w = omega();
        double x = (x0 + (velocity.value + w * x0) * t) * Math.exp(-w * t);
        return new FloatVector((float) (target.value + x));
    }

    public Object getVelocityFromNanos(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector velocity) {
        double t = playTimeNanos / 1_000_000_000.0;
        double x0 = initial.value - target.value;
        double w = omega();
        double b = velocity.value + w * x0;
        double v = (b - w * (x0 + b * t)) * Math.exp(-w * t);
        return new FloatVector((float) v);
    }
}
