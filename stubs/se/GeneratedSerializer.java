// Stands in for kotlinx.serialization.internal.GeneratedSerializer where the serializer writes through an encoder alias (jsonparse.q_2, ue.q_2, PostAction, StreamingJsonEncoder).
package se;

import jsonparse.EncoderBridge;
import jsonparse.PostAction;
import jsonparse.StreamingJsonEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import re.DecoderBridge;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    // The served Json calls this; each serializer writes through one of the aliases below, so the
    // call is handed down the chain until it reaches the form the serializer implements.
    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((jsonparse.q_2) EncoderBridge.of(encoder), value);
    }

    default void serialize(jsonparse.q_2 encoder, T value) {
        serialize((ue.q_2) encoder, value);
    }

    default void serialize(ue.q_2 encoder, T value) {
        serialize((PostAction) encoder, value);
    }

    default void serialize(PostAction encoder, T value) {
        serialize((StreamingJsonEncoder) encoder, value);
    }

    default void serialize(StreamingJsonEncoder encoder, T value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not serialize");
    }

    // serializers that read through re.Decoder get the served decoder wrapped
    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((re.Decoder) DecoderBridge.of(decoder));
    }

    default T deserialize(re.Decoder decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " does not deserialize");
    }

    // the obfuscated name of getDescriptor
    default SerialDescriptor a() {
        return getDescriptor();
    }
}
