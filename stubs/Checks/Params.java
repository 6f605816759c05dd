// Stands in for kotlin.jvm.internal.Intrinsics under the name Checks.Params (checkNotNull=checkNotNullParameter).
package Checks;

public final class Params {
    private Params() {
    }

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
