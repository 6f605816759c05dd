// Stand-in for material's MotionTiming under the name motion.MotionTiming: one property's delay, duration,
// interpolator and repeat settings, compared by value (MotionSpec compares its timings).
package motion;

import android.animation.TimeInterpolator;

import java.util.Objects;

public final class MotionTiming {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MotionTiming)) {
            return false;
        }
        MotionTiming other = (MotionTiming) o;
        return startDelay == other.startDelay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && Objects.equals(interpolator, other.interpolator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDelay, duration, interpolator, repeatCount, repeatMode);
    }
}
