// Stands in for kotlin.jvm.internal.Reflection under the name runtime.Reflection (classOf = getOrCreateKotlinClass).
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
