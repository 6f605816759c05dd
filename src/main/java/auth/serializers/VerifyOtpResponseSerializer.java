/*
 * Converts VerifyOtpResponse to and from kotlinx.serialization form as four required elements:
 * three strings followed by a boolean. profileId travels under the wire name ID. serialize emits
 * the elements by index 0 to 3. deserialize reads them in any order and records each one in a bit
 * mask. The constructor takes its arguments in a different order from the element indexes, so new
 * fields need care in both places.
 */
package auth.serializers;

import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import re.CompositeDecoder;
import re.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import se.U_2;
import jsonparse.q_2;

public final class VerifyOtpResponseSerializer implements GeneratedSerializer {
    public static final VerifyOtpResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q_2 encoder, Object value) {
        VerifyOtpResponse value2 = (VerifyOtpResponse) value;
        // throws when the value is null
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor2 = descriptor;
        q_2 output = encoder.a(descriptor2);
        // Indexes 0 to 3 follow the addElement order: access_token, refresh_token, ID, isNew.
        output.u(descriptor2, 0, value2.accessToken);
        output.u(descriptor2, 1, value2.refreshToken);
        output.u(descriptor2, 2, value2.profileId);
        // The boolean element isNew is index 3.
        output.c(descriptor2, 3, value2.isNew);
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
        // Stays false when isNew is absent, and the strings stay null when their elements are
        // absent.
        boolean isNew = false;
        String profileId = null;
        String refreshToken = null;
        String accessToken = null;
        // Bits 1, 2, 4 and 8 stand for access_token, refresh_token, ID and isNew. A full response
        // gives 15, and one lacking ID gives 11.
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 is the end-of-structure index.
            if (index == -1) {
                decoding = 0;
                continue;
            }
            if (index == 0) {
                accessToken = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                refreshToken = input.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                profileId = input.decodeStringElement(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                isNew = input.decodeBooleanElement(descriptor2, 3);
                seen |= 8;
            } else {
                // Indexes outside 0 to 3 throw.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // The constructor takes isNew before profileId and the mask last, unlike the element order
        // 0 to 3.
        return new VerifyOtpResponse(accessToken, refreshToken, isNew, profileId, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in index order: three StringSerializer entries, then
        // BooleanSerializer for isNew.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    static {
        VerifyOtpResponseSerializer obj = new VerifyOtpResponseSerializer();
        INSTANCE = obj;
        // The count of 4 equals the addElement calls below, and each false makes the element
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.auth.VerifyOtpResponse", obj, 4);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        // The wire name ID maps to the profileId field.
        serialDescriptor.addElement("ID", false);
        serialDescriptor.addElement("isNew", false);
        descriptor = serialDescriptor;
    }
}
