// Stands in for kotlin.ResultKt and kotlin.math.MathKt under an obfuscated name (t = throwOnFailure, f = createFailure, p/q = roundToInt).
package Vd;

import kotlin.ResultKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object f(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int p(float value) {
        return MathKt.roundToInt(value);
    }

    public static int q(double value) {
        return MathKt.roundToInt(value);
    }

    /** Compose tooling's values found at a slot-table location (reader, group, slot): the slot's value, or the group's node. */
    public static java.util.List<Object> w(p0.i_2 reader, int group, Integer slot) {
        Object value = slot == null ? reader.n(group) : reader.h(group, slot);
        return value == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(value);
    }
}
