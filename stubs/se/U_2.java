// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt/PluginExceptionsKt under an obfuscated name (b = EMPTY_SERIALIZER_ARRAY, h = throwMissingFieldException).
package se;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class U_2 {
    public static final oe.c_2[] b = new oe.c_2[0];

    private U_2() {
    }

    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
