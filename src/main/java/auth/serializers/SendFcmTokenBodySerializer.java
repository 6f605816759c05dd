/*
 * Converts SendFcmTokenBody to and from kotlinx.serialization form with one optional, nullable
 * string element. Its wire name NotifId differs from the field name notificationId. serialize may
 * leave the element out, and deserialize accepts input with or without it, recording in seen
 * whether it was read.
 */
package auth.serializers;

import com.talnenix.core.network.model.auth.SendFcmTokenBody;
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

public final class SendFcmTokenBodySerializer implements GeneratedSerializer {
    public static final SendFcmTokenBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q_2 encoder, Object value) {
        SendFcmTokenBody value2 = (SendFcmTokenBody) value;
        // throws when the value is null
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor2 = descriptor;
        q_2 output = encoder.a(descriptor2);
        // Read once so that the test below and the write use the same value.
        String notificationId = value2.notificationId;
        // the optional element is written when defaults are encoded or it is set
        if (output.w(descriptor2) || notificationId != null) {
            output.p(descriptor2, 0, StringSerializer.INSTANCE, notificationId);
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
        // Stays null when NotifId is absent from the input.
        String notificationId = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and ends the loop.
            if (index == -1) {
                decoding = 0;
                continue;
            }
            // Index 0 is the only valid one, and anything else throws.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The current value is passed in as the previous value. An explicit null in the input
            // yields null here.
            notificationId = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, notificationId);
            // Assigned rather than OR-ed because there is a single element: 1 after NotifId was
            // read, 0 if it never appeared.
            seen = 1;
        }
        input.endStructure(descriptor2);
        return new SendFcmTokenBody(seen, notificationId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry for element 0, built by passing StringSerializer through gb.b_2.h.
        return new KSerializer[]{gb.b_2.h(StringSerializer.INSTANCE)};
    }

    static {
        SendFcmTokenBodySerializer obj = new SendFcmTokenBodySerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.auth.SendFcmTokenBody", obj, 1);
        // true marks NotifId as optional, so input without it still reaches the constructor with
        // seen 0.
        serialDescriptor.addElement("NotifId", true);
        descriptor = serialDescriptor;
    }
}
