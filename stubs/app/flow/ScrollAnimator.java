// Stand-in for androidx.compose.foundation's UpdatableAnimationState under the name app.flow.ScrollAnimator.
package app.flow;

import animation.FloatDecaySpec;
import animation.FloatVector;

/** A value animated toward zero frame by frame; the caller steps it. */
public class ScrollAnimator {
    public static final FloatVector zeroVector = new FloatVector(0.0F);

    public float value;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public FloatVector velocity = new FloatVector(0.0F);
    public final FloatDecaySpec spec;

    public ScrollAnimator(FloatDecaySpec spec) {
        this.spec = spec;
    }
}
