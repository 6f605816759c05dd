/*
 * Returns the shared SendOtpBodySerializer singleton from serializer().
 */
package auth.serializers;

import kotlinx.serialization.KSerializer;

public final class SendOtpBodyCompanion {
    public final KSerializer serializer() {
        return SendOtpBodySerializer.INSTANCE;
    }
}
