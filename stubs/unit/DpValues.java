// Stand-in for Compose ui's Dp equality (Dp.equals on two unboxed values).
package unit;

public final class DpValues {
    private DpValues() {}

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
