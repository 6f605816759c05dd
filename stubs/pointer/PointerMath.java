// Stand-in for androidx.compose.ui.input.pointer's positionChange helpers under the name pointer.PointerMath.
package pointer;

public final class PointerMath {
    private PointerMath() {}

    /** position - previousPosition, packed; with ignoreConsumed false a consumed change moved nothing. */
    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
