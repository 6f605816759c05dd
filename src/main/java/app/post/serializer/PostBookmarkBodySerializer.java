/*
 * Converts PostBookmarkBody objects to and from a kotlinx.serialization format with three required
 * elements: id and tileId as Strings, and isPoll as a boolean. The static block builds the single
 * INSTANCE and its descriptor, whose element order fixes indices 0 to 2 for serialize, deserialize
 * and childSerializers. serialize writes all three fields without guards. deserialize reads them
 * in whatever order the decoder reports, collects a presence mask, and passes it to the
 * constructor.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostBookmarkBody;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PostBookmarkBodySerializer implements GeneratedSerializer {
    public static final PostBookmarkBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostBookmarkBodySerializer postBookmarkBodySerializer = new PostBookmarkBodySerializer();
        INSTANCE = postBookmarkBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostBookmarkBody", postBookmarkBodySerializer, 3);
        // Every element is flagged false (required), which is why serialize writes each field
        // unconditionally instead of guarding it.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("tileId", false);
        pluginGeneratedSerialDescriptor.addElement("isPoll", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ue.q_2 encoder, Object obj) {
        PostBookmarkBody value = (PostBookmarkBody) obj;
        // The cast lets null through; this check is what rejects a null value before fields are
        // read.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ue.q_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, value.id);
        output.u(serialDescriptor, 1, value.tileId);
        output.c(serialDescriptor, 2, value.isPoll);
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
        boolean running = true;
        // each bit marks an element that was present in the input
        int elementsCount = 0;
        // An element that never appears keeps these defaults: null for both Strings and false for
        // isPoll, with its bit left clear.
        String id = null;
        String tileId = null;
        boolean isPoll = false;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                elementsCount |= 1;
            } else if (index == 1) {
                tileId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                elementsCount |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 stops decoding with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                isPoll = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                elementsCount |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Here the mask is the second constructor argument, after id, unlike the other serializers
        // in this package. For example, input with only id and isPoll gives 1 | 4 = 5, and tileId
        // stays null.
        return new PostBookmarkBody(id, elementsCount, tileId, isPoll);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Unlike the other serializers here, these entries are used as is, without gb.b_2.h,
        // consistent with the plain decodeStringElement and decodeBooleanElement reads above.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }
}
