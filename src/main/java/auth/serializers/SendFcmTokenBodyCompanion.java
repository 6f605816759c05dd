/*
 * Returns the shared SendFcmTokenBodySerializer singleton from serializer().
 */
package auth.serializers;

import kotlinx.serialization.KSerializer;

public final class SendFcmTokenBodyCompanion {
    public final KSerializer serializer() {
        return SendFcmTokenBodySerializer.INSTANCE;
    }
}
