// Stands in for kotlin.jvm.internal.Intrinsics under the name Checks.CheckUtils (areEqual=areEqual checkParameter=checkNotNullParameter).
package Checks;

public final class CheckUtils {
    private CheckUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
