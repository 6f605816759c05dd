/*
 * Converts StateResponse to and from kotlinx.serialization formats using a four-element descriptor
 * in which id and title are required and enTitle and priority are optional. deserialize reads
 * title as a plain string but reads the optional fields as nullable values, and it records each
 * element seen in a bit mask passed to the constructor. serialize always writes id and title, and
 * writes each optional field only when it is non-null or defaults are requested.
 */
package app.network.serializers;

import com.talnenix.core.network.model.shared.StateResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import jsonparse.StreamingJsonEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class StateResponseSerializer implements GeneratedSerializer {
    public static final StateResponseSerializer INSTANCE = new StateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index order is id 0, title 1, enTitle 2 and priority 3, and every method below relies on
        // it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.shared.StateResponse", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("enTitle", true);
        serialDescriptor.addElement("priority", true);
        descriptor = serialDescriptor;
    }

    @Override // serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StateResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        // Until their elements appear, id is 0 and title is null. Only the seen mask tells whether
        // they were actually read.
        long id = 0;
        String title = null;
        boolean decoding = true;
        String enTitle = null;
        Integer priority = null;
        while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = structure.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // Read through the non-nullable string path, unlike enTitle, which goes through a
                // nullable serializer.
                title = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                enTitle = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, enTitle);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // Any index other than 0 to 3 or -1 has already thrown above, so only priority
                // reaches this point.
                priority = structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, priority);
                seen |= 8;
            }
        }
        structure.endStructure(descriptor);
        // For input with id, title and priority, seen = 1 | 2 | 8 = 11.
        return new StateResponse(seen, id, title, enTitle, priority);
    }

    @Override // serialization.SerializationStrategy
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        StateResponse stateResponse = (StateResponse) obj;
        Intrinsics.checkNotNullParameter(stateResponse, "value");
        SerialDescriptor descriptor = StateResponseSerializer.descriptor;
        StreamingJsonEncoder structure = encoder.beginStructure(descriptor);
        long id = stateResponse.id;
        Integer priority = stateResponse.priority;
        String enTitle = stateResponse.enTitle;
        // Both required fields are written without any null or default check.
        structure.encodeLongElement(descriptor, 0, id);
        structure.encodeStringElement(descriptor, 1, stateResponse.title);
        // enTitle and priority are omitted when null unless the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor) || enTitle != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, enTitle);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || priority != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, priority);
        }
        structure.endStructure(descriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries are Long, String, nullable String and nullable Int, matching the descriptor
        // order.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // StateResponse has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
