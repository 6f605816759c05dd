/*
 * Converts PostAdsResponse objects to and from a kotlinx.serialization format with three optional
 * elements: items, sticky and preroll. The static block creates the single INSTANCE and one
 * descriptor. The order of its elements (0 items, 1 sticky, 2 preroll) is the index used by every
 * method below. serialize reads the three fields and writes each one under its own guard.
 * deserialize loops over reported indices, records each element it sees as a bit, and passes that
 * mask with the values to the PostAdsResponse constructor. The serializer for the items list comes
 * from slot 0 of the model's lazy childSerializers array, while both ad slots use
 * PostAdResponseSerializer.INSTANCE.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostAdResponse;
import com.talnenix.core.network.model.post.PostAdsResponse;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PostAdsResponseSerializer implements GeneratedSerializer {
    public static final PostAdsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor
        // receives it. The count 3 passed to the descriptor must equal the number of addElement
        // calls below.
        PostAdsResponseSerializer postAdsResponseSerializer = new PostAdsResponseSerializer();
        INSTANCE = postAdsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostAdsResponse", postAdsResponseSerializer, 3);
        // The true flag marks each element optional. The order of these calls fixes indices 0 to 2
        // for serialize, deserialize and childSerializers, so a new element must be added in the
        // same position in all of them.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("sticky", true);
        pluginGeneratedSerialDescriptor.addElement("preroll", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ue.q_2 encoder, Object obj) {
        PostAdsResponse value = (PostAdsResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Slot 0 of the model's lazy array supplies the list serializer for items. getValue is
        // called here and again in deserialize and childSerializers rather than kept in a field.
        Lazy[] lazySerializers = PostAdsResponse.childSerializers;
        // postAdResponse holds preroll (index 2) and postAdResponse2 holds sticky (index 1); the
        // numeric suffixes do not follow element order.
        PostAdResponse postAdResponse = value.preroll;
        PostAdResponse postAdResponse2 = value.sticky;
        List list = value.items;
        SerialDescriptor serialDescriptor = descriptor;
        ue.q_2 output = encoder.a(serialDescriptor);
        // optional elements are written only when set or when defaults are forced
        if (output.w(serialDescriptor) || list != null) {
            output.p(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), list);
        }
        if (output.w(serialDescriptor) || postAdResponse2 != null) {
            output.p(serialDescriptor, 1, PostAdResponseSerializer.INSTANCE, postAdResponse2);
        }
        if (output.w(serialDescriptor) || postAdResponse != null) {
            output.p(serialDescriptor, 2, PostAdResponseSerializer.INSTANCE, postAdResponse);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return se.U_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PostAdsResponse.childSerializers;
        boolean running = true;
        // each bit marks an element that was present in the input
        int elementsCount = 0;
        List list = null;
        PostAdResponse postAdResponse = null;
        PostAdResponse postAdResponse2 = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current local is passed as the previous value, so an element repeated in the
                // input is decoded with the earlier result available.
                list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                elementsCount |= 1;
            } else if (index == 1) {
                postAdResponse2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PostAdResponseSerializer.INSTANCE, postAdResponse2);
                elementsCount |= 2;
            } else {
                // Only -1 and 0..2 are handled; any other index the decoder reports ends decoding
                // with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                postAdResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PostAdResponseSerializer.INSTANCE, postAdResponse);
                elementsCount |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the first constructor argument, followed by values in descriptor order. For
        // example, input with items and preroll only gives mask 1 | 4 = 5, and sticky stays null.
        return new PostAdsResponse(elementsCount, list, postAdResponse2, postAdResponse);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must follow descriptor order. Each of the three entries is passed through
        // gb.b_2.h, and the list entry is taken from the same lazy slot 0 used above.
        return new KSerializer[]{gb.b_2.h((KSerializer) PostAdsResponse.childSerializers[0].getValue()), gb.b_2.h(PostAdResponseSerializer.INSTANCE), gb.b_2.h(PostAdResponseSerializer.INSTANCE)};
    }
}
