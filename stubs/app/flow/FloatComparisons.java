// Stand-in for the Compose toolkit's float tolerance helper under the name app.flow.FloatComparisons.
package app.flow;

public final class FloatComparisons {
    private FloatComparisons() {}

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01F;
    }
}
