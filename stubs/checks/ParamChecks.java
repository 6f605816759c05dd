// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.ParamChecks.
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
