/*
 * Converts PostQuestionResponse objects to and from an encoded form, one element at a time, using
 * a four-element descriptor built once when the class loads. The static block fixes the element
 * indices: id 0, title 1, type 2, options 3. serialize, deserialize and childSerializers all
 * depend on that same order. The options list serializer comes from slot 3 of
 * PostQuestionResponse.$childSerializers. deserialize records which elements arrived in a bit mask
 * and passes it to the constructor.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostQuestionResponse;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PostQuestionResponseSerializer implements GeneratedSerializer {
    public static final PostQuestionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostQuestionResponseSerializer postQuestionResponseSerializer = new PostQuestionResponseSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // receives this same serializer object.
        INSTANCE = postQuestionResponseSerializer;
        // The count 4 must equal the number of addElement calls below, and element indices follow
        // the call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostQuestionResponse", postQuestionResponseSerializer, 4);
        // The second argument is the optional flag: id is required, while title, type and options
        // may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ue.q_2 encoder, Object obj) {
        // obj must be a PostQuestionResponse; any other type fails this cast with
        // ClassCastException.
        PostQuestionResponse postQuestionResponse = (PostQuestionResponse) obj;
        // All elements are written through the object that encoder.a returns, and output.v is
        // called on it after the last element.
        ue.q_2 output = encoder.a(descriptor);
        Lazy[] lazySerializers = PostQuestionResponse.$childSerializers;
        long id = postQuestionResponse.id;
        List options = postQuestionResponse.options;
        Integer type = postQuestionResponse.type;
        String title = postQuestionResponse.title;
        // id is a primitive long with no null case, so it is written at index 0 every time.
        output.n(descriptor, 0, id);
        // A null value is skipped unless output.w(descriptor) returns true, and a non-null value
        // is always written. For example, a null title with w false leaves index 1 out.
        if (output.w(descriptor) || title != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 1, stringSerializer, title);
        }
        if (output.w(descriptor) || type != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.p(descriptor, 2, intSerializer, type);
        }
        if (output.w(descriptor) || options != null) {
            // options uses the lazy serializer in slot 3, the same slot that deserialize and
            // childSerializers read.
            output.p(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), options);
        }
        output.v(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializers = PostQuestionResponse.$childSerializers;
        boolean hasMore = true;
        // id keeps 0 if the input has no id element, and the nullable fields stay null when their
        // element is absent.
        long id = 0;
        String title = null;
        Integer type = null;
        List options = null;
        // Bit flags of the elements read from the input
        int seen0 = 0;
        while (hasMore) {
            // decodeElementIndex returns -1 once no elements remain. Any index outside -1 to 3
            // stops decoding with UnknownFieldException.
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                id = input.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                // Each element sets its own bit: id 1, title 2, type 4, options 8. Input holding
                // only id and options leaves seen0 at 9.
                seen0 |= 1;
            } else if (index == 1) {
                title = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, title);
                seen0 |= 2;
            } else if (index == 2) {
                type = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, type);
                seen0 |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                options = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), options);
                seen0 |= 8;
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to the constructor together with the values. An element that was never
        // read is passed as 0 or null with its bit clear.
        return new PostQuestionResponse(seen0, id, title, type, options);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = PostQuestionResponse.$childSerializers;
        // The array order matches element indices 0 to 3, and every entry except id's is wrapped
        // by getNullable.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }
}
