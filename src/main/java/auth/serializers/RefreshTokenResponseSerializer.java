/*
 * Converts RefreshTokenResponse to and from kotlinx.serialization form as two required string
 * elements named access_token and refresh_token. A static block creates the singleton and builds a
 * descriptor that lists both elements. serialize emits them by descriptor index. deserialize
 * accepts them in whatever order the decoder reports and records which ones arrived in a bit mask.
 */
package auth.serializers;

import com.talnenix.core.network.model.auth.RefreshTokenResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import re.CompositeDecoder;
import re.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import se.U_2;
import jsonparse.q_2;

public final class RefreshTokenResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block, and the same object is handed to the descriptor constructor.
     */
    public static final RefreshTokenResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q_2 encoder, Object value) {
        RefreshTokenResponse value2 = (RefreshTokenResponse) value;
        // throws when the value is null
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor2 = descriptor;
        q_2 output = encoder.a(descriptor2);
        // Indexes 0 and 1 must follow the order of the addElement calls in the static block.
        output.u(descriptor2, 0, value2.accessToken);
        output.u(descriptor2, 1, value2.refreshToken);
        output.v(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int decoding = 1;
        String accessToken = null;
        String refreshToken = null;
        // One bit per element: 1 for access_token and 2 for refresh_token. Input holding both
        // gives 3, and input with only refresh_token gives 2.
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure index. It stops the loop without changing seen.
            if (index == -1) {
                decoding = 0;
                continue;
            }
            if (index != 0) {
                if (index == 1) {
                    refreshToken = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                accessToken = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
            }
        }
        input.endStructure(descriptor2);
        // The mask goes to the constructor with both strings, and a string stays null if its
        // element never appeared.
        return new RefreshTokenResponse(seen, accessToken, refreshToken);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    static {
        RefreshTokenResponseSerializer obj = new RefreshTokenResponseSerializer();
        INSTANCE = obj;
        // Element count 2 equals the number of addElement calls below. Their false argument marks
        // each element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.auth.RefreshTokenResponse", obj, 2);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        descriptor = serialDescriptor;
    }
}
