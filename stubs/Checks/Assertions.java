// Stands in for kotlin.jvm.internal.Intrinsics under the name Checks.Assertions (isEqual=areEqual requireNonNullParam=checkNotNullParameter requireNonNullValue=checkNotNullExpressionValue throwUninitialized=throwUninitializedPropertyAccessException).
package Checks;

public final class Assertions {
    private Assertions() {
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireNonNullParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
