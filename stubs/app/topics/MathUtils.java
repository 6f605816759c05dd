// Stands in for kotlin.ranges.RangesKt.coerceIn (floats) under the name app.topics.MathUtils.clamp.
package app.topics;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
