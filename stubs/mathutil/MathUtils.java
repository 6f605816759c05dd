// Stand-in for Kotlin's MathKt.roundToInt under the name mathutil.MathUtils; hands on to kotlin.math.
package mathutil;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
