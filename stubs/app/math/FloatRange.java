// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive) under the name app.math.FloatRange.
package app.math;

/**
 * Tests a closed float range, both ends inclusive.
 */
public class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }
}
