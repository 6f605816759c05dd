/*
 * Returns the shared ErrorResponseSerializer; every call gives the same instance.
 */
package errormodel;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseCompanion {
    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
