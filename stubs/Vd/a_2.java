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
}
