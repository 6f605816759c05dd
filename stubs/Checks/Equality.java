// Stands in for kotlin.jvm.internal.Intrinsics under the name Checks.Equality (equal=areEqual).
package Checks;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
