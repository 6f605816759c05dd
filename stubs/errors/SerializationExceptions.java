// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under the name errors.SerializationExceptions (throwMissingFieldException = throwMissingFieldException).
package errors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
