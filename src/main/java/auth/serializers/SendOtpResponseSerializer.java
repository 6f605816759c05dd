/*
 * Converts SendOtpResponse to and from kotlinx.serialization form with one optional, nullable
 * string element. The element is named resend_token on the wire and resendToken in the class.
 * serialize may omit it, and deserialize accepts input with or without it, setting seen to 1 only
 * when it was read.
 */
package auth.serializers;

import com.talnenix.core.network.model.auth.SendOtpResponse;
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

public final class SendOtpResponseSerializer implements GeneratedSerializer {
    public static final SendOtpResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q_2 encoder, Object value) {
        SendOtpResponse value2 = (SendOtpResponse) value;
        // throws when the value is null
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor2 = descriptor;
        q_2 output = encoder.a(descriptor2);
        // Read once so that the presence test and the write see the same value.
        String resendToken = value2.resendToken;
        // the optional element is written when defaults are encoded or it is set
        if (output.w(descriptor2) || resendToken != null) {
            output.p(descriptor2, 0, StringSerializer.INSTANCE, resendToken);
        }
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
        // Stays null when resend_token is missing from the input.
        String resendToken = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (index == -1) {
                decoding = 0;
                continue;
            }
            // Only index 0 exists, so any other index throws.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The current value is handed back as the previous value. An explicit null in the
            // input yields null.
            resendToken = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, resendToken);
            // Assigned instead of OR-ed because this is the only element.
            seen = 1;
        }
        input.endStructure(descriptor2);
        return new SendOtpResponse(seen, resendToken);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry for element 0, made by passing StringSerializer through gb.b_2.h.
        return new KSerializer[]{gb.b_2.h(StringSerializer.INSTANCE)};
    }

    static {
        SendOtpResponseSerializer obj = new SendOtpResponseSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.auth.SendOtpResponse", obj, 1);
        // true marks resend_token as optional, so an empty object decodes to a null token with
        // seen 0.
        serialDescriptor.addElement("resend_token", true);
        descriptor = serialDescriptor;
    }
}
