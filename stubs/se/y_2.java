// Stands in for kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name (a = descriptor, b = serialize, c = typeParametersSerializers, d = deserialize, e = childSerializers).
package se;

import jsonparse.EncoderBridge;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import re.DecoderBridge;

public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer, oe.c_2 {
    SerialDescriptor a();

    KSerializer[] c();

    Object d(re.b_2 decoder);

    KSerializer[] e();

    // each serializer writes through one of the two encoder aliases; the call goes down to the one it implements
    default void b(jsonparse.q_2 encoder, Object value) {
        b((ue.q_2) encoder, value);
    }

    default void b(ue.q_2 encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not serialize");
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b((jsonparse.q_2) EncoderBridge.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(DecoderBridge.of(decoder));
    }

    @Override
    default KSerializer[] childSerializers() {
        return e();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return c();
    }
}
