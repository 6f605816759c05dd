/*
 * Converts SyncLikeResponse, three nullable Long ids, to and from kotlinx.serialization formats.
 * The descriptor marks every element required, while both directions use a nullable Long
 * serializer, so null is a legal value for each. deserialize gathers the values in any input order
 * and builds a bit mask of the elements present for the constructor. serialize always emits all
 * three elements, including nulls.
 */
package app.network.serializers;

import com.talnenix.core.network.model.shared.SyncLikeResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import jsonparse.StreamingJsonEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SyncLikeResponseSerializer implements GeneratedSerializer {
    public static final SyncLikeResponseSerializer INSTANCE = new SyncLikeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are declared with false, meaning not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.shared.SyncLikeResponse", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("tileId", false);
        serialDescriptor.addElement("pollId", false);
        descriptor = serialDescriptor;
    }

    @Override // serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SyncLikeResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Each field stays null until its element is read, and its bit in seen records whether it
        // was read at all.
        Long id = null;
        int seen = 0;
        boolean decoding = true;
        Long tileId = null;
        Long pollId = null;
        while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = structure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                tileId = structure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, tileId);
                seen |= 2;
            } else {
                // Any index past 2 is unknown and throws.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                pollId = structure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, pollId);
                seen |= 4;
            }
        }
        structure.endStructure(descriptor);
        // For example, an input holding only pollId gives seen = 4, with id and tileId passed as
        // null.
        return new SyncLikeResponse(seen, id, tileId, pollId);
    }

    @Override // serialization.SerializationStrategy
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        SyncLikeResponse syncLikeResponse = (SyncLikeResponse) obj;
        Intrinsics.checkNotNullParameter(syncLikeResponse, "value");
        SerialDescriptor descriptor = SyncLikeResponseSerializer.descriptor;
        StreamingJsonEncoder structure = encoder.beginStructure(descriptor);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Written unconditionally: because the descriptor marks these elements required, no
        // default-skipping applies.
        structure.encodeNullableSerializableElement(descriptor, 0, longSerializer, syncLikeResponse.id);
        structure.encodeNullableSerializableElement(descriptor, 1, longSerializer, syncLikeResponse.tileId);
        structure.encodeNullableSerializableElement(descriptor, 2, longSerializer, syncLikeResponse.pollId);
        structure.endStructure(descriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Three nullable Long entries, matching indexes 0 to 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // SyncLikeResponse takes no type arguments, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
