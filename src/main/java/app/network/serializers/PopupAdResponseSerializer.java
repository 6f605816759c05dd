/*
 * Converts PopupAdResponse to and from kotlinx.serialization formats using a fixed eight-element
 * descriptor in which only id is required. deserialize reads elements in whatever order the
 * decoder reports them and records each one seen as a bit in a mask. It then passes that mask and
 * the values to the PopupAdResponse constructor. serialize always writes id and writes each
 * optional field only when it is non-null or the encoder asks for defaults. childSerializers lists
 * the element serializers in the same index order as the descriptor.
 */
package app.network.serializers;

import com.talnenix.core.network.model.shared.PopupAdResponse;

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

public final class PopupAdResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because static initializers run in textual order. This way
     * INSTANCE is already non-null when it is passed to the descriptor.
     */
    public static final PopupAdResponseSerializer INSTANCE = new PopupAdResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes element indexes 0 to 7. deserialize, serialize and
        // childSerializers all depend on those indexes, so they must stay in step.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.shared.PopupAdResponse", INSTANCE, 8);
        // false marks id as required, and every later element is marked optional with true.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("imageLink", true);
        serialDescriptor.addElement("mediaType", true);
        serialDescriptor.addElement("provider", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("buttonTitle", true);
        descriptor = serialDescriptor;
    }

    @Override // serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PopupAdResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // A missing id leaves 0 here, but bit 1 of seen stays clear, so the absence can still be
        // detected.
        long id = 0;
        // Bit n is set when element n is decoded. For input with id, title and link, seen = 1 | 2
        // | 64 = 67.
        int seen = 0;
        String title = null;
        String imageLink = null;
        String provider = null;
        String description = null;
        String link = null;
        String buttonTitle = null;
        Integer mediaType = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element's index in input order, or -1 once the object is finished.
            // Any index outside 0 to 7 reaches the default branch and throws.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = structure.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, and for a plain string a
                    // repeated key simply overwrites it.
                    title = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    imageLink = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageLink);
                    seen |= 4;
                    break;
                case 3:
                    // An explicit null still sets bit 8, so "present but null" stays distinct from
                    // "absent".
                    mediaType = structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, mediaType);
                    seen |= 8;
                    break;
                case 4:
                    provider = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, provider);
                    seen |= 16;
                    break;
                case 5:
                    description = structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                    seen |= 32;
                    break;
                case 6:
                    link = structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, link);
                    seen |= 64;
                    break;
                case 7:
                    buttonTitle = structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, buttonTitle);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This must run after the loop so the decoder can finish the object.
        structure.endStructure(descriptor);
        // The mask comes first, then the values in descriptor order.
        return new PopupAdResponse(seen, id, title, imageLink, mediaType, provider, description, link, buttonTitle);
    }

    @Override // serialization.SerializationStrategy
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        PopupAdResponse popupAdResponse = (PopupAdResponse) obj;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(popupAdResponse, "value");
        SerialDescriptor descriptor = PopupAdResponseSerializer.descriptor;
        StreamingJsonEncoder structure = encoder.beginStructure(descriptor);
        long id = popupAdResponse.id;
        String buttonTitle = popupAdResponse.buttonTitle;
        String link = popupAdResponse.link;
        String description = popupAdResponse.description;
        String provider = popupAdResponse.provider;
        Integer mediaType = popupAdResponse.mediaType;
        String imageLink = popupAdResponse.imageLink;
        String title = popupAdResponse.title;
        // id is required, so it is written unconditionally.
        structure.encodeLongElement(descriptor, 0, id);
        // Each optional field follows the same rule. A null title is skipped unless the encoder
        // requests defaults, in which case it is written as null.
        if (structure.shouldEncodeElementDefault(descriptor) || title != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || imageLink != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageLink);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || mediaType != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, mediaType);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || provider != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, provider);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || description != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || link != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, link);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || buttonTitle != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, buttonTitle);
        }
        // Closes the object opened by beginStructure.
        structure.endStructure(descriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7};
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // PopupAdResponse has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
