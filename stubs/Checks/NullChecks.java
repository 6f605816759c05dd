// Stands in for kotlin.jvm.internal.Intrinsics under the name Checks.NullChecks (equal=areEqual checkParameter/checkNotNull=checkNotNullParameter).
package Checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
