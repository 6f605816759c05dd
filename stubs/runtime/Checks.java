// Stands in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks (checkParameter = checkNotNullParameter, throwUninitialized = throwUninitializedPropertyAccessException).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
