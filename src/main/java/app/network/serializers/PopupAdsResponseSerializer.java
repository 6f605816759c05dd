/*
 * Converts PopupAdsResponse, a list of ads plus timing and audience settings, to and from
 * kotlinx.serialization formats, with all three elements optional. The serializer for the ads list
 * is not built here. It is taken from the lazily created serializers held by PopupAdsResponse at
 * index 0, and both directions and childSerializers read that same entry. deserialize tracks
 * decoded elements in a bit mask handed to the constructor, and serialize skips null elements
 * unless defaults are requested.
 */
package app.network.serializers;

import com.talnenix.core.network.model.shared.PopupAdsResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import jsonparse.StreamingJsonEncoder;

import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class PopupAdsResponseSerializer implements GeneratedSerializer {
    public static final PopupAdsResponseSerializer INSTANCE = new PopupAdsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional, so an empty object decodes with every field null and
        // seen = 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.shared.PopupAdsResponse", INSTANCE, 3);
        serialDescriptor.addElement("ads", true);
        serialDescriptor.addElement("timingHours", true);
        serialDescriptor.addElement("showToNewUsers", true);
        descriptor = serialDescriptor;
    }

    @Override // serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PopupAdsResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Lazy entries are created on first getValue. Only entry 0, the ads list serializer, is
        // used in this class.
        Lazy[] lazySerializers = PopupAdsResponse.serializers;
        int seen = 0;
        boolean decoding = true;
        List list = null;
        Long timingHours = null;
        Boolean showToNewUsers = null;
        while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current list is passed as the previous value, and the element serializer
                // decides how a repeated key combines with it.
                list = structure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                seen |= 1;
            } else if (index == 1) {
                timingHours = structure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, timingHours);
                seen |= 2;
            } else {
                // Indexes -1, 0 and 1 are handled above, so anything other than 2 is unknown and
                // throws.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                showToNewUsers = structure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showToNewUsers);
                seen |= 4;
            }
        }
        structure.endStructure(descriptor);
        // If only timingHours was present, seen = 2 and the other two fields arrive as null.
        return new PopupAdsResponse(seen, list, timingHours, showToNewUsers);
    }

    @Override // serialization.SerializationStrategy
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        PopupAdsResponse popupAdsResponse = (PopupAdsResponse) obj;
        Intrinsics.checkNotNullParameter(popupAdsResponse, "value");
        Boolean showToNewUsers = popupAdsResponse.showToNewUsers;
        Long timingHours = popupAdsResponse.timingHours;
        List list = popupAdsResponse.ads;
        SerialDescriptor descriptor = PopupAdsResponseSerializer.descriptor;
        StreamingJsonEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PopupAdsResponse.serializers;
        // With defaults off and every field null, no elements are written, and the output is an
        // empty object.
        if (structure.shouldEncodeElementDefault(descriptor) || list != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), list);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || timingHours != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, timingHours);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || showToNewUsers != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showToNewUsers);
        }
        structure.endStructure(descriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wraps the same lazily created list serializer that deserialize and serialize use, so all
        // three paths agree on the ads format.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) PopupAdsResponse.serializers[0].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // PopupAdsResponse takes no type arguments, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
