/*
 * Converts ChangeLogResponse to and from a structured encoding with two elements: title at index 0
 * and data at index 1. The single instance and its descriptor are built once in the static block,
 * and encoding and decoding both go through that descriptor. The data element uses the serializer
 * held lazily in slot 1 of ChangeLogResponse.serializers. Decoding records which elements arrived
 * in a bit mask that goes to the constructor along with the values.
 */
package changes;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.network.model.changes.ChangeLogResponse;

import java.util.List;

import kotlin.Lazy;

import oe.l_2;

import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class ChangeLogResponseSerializer implements y_2 {
    public static final ChangeLogResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ChangeLogResponseSerializer instance = new ChangeLogResponseSerializer();
        INSTANCE = instance;
        // The count 2 matches the two k calls, and the order of those calls fixes the indices that
        // b and d use.
        W_2 generatedDescriptor = new W_2("com.talnenix.core.network.model.changes.ChangeLogResponse", instance, 2);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(q_2 encoder, Object object) {
        ChangeLogResponse value = (ChangeLogResponse) object;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor contextDescriptorApi = descriptor;
        q_2 encodeStructure = encoder.a(contextDescriptorApi);
        Lazy[] lazySerializers = ChangeLogResponse.serializers;
        encodeStructure.u(contextDescriptorApi, 0, value.title);
        // Writes the data list through the lazily held serializer, which getValue resolves on
        // first use; title above goes through the plain string call u.
        encodeStructure.q(contextDescriptorApi, 1, (kotlinx.serialization.SerializationStrategy) lazySerializers[1].getValue(), value.data);
        // Closes the structure opened by encoder.a, after both elements are written.
        encodeStructure.v(contextDescriptorApi);
    }

    @Override
    public final oe.c_2[] c() {
        return U_2.b;
    }

    @Override
    public final Object d(re.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor contextDescriptorApi = descriptor;
        re.a_2 composite = decoder.q(contextDescriptorApi);
        Lazy[] lazySerializers = ChangeLogResponse.serializers;
        boolean reading = true;
        int mask = 0;
        String title = null;
        List list = null;
        // Reads elements in whatever order t reports them until it returns -1. Bit 1 marks title
        // and bit 2 marks data, so input with both gives mask 3 and input with only title gives 1.
        while (reading) {
            int index = composite.t(contextDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 fails with l_2 carrying that index.
                    throw new l_2(index);
                }
                // The list read so far is passed to w as the previous value.
                list = (List) composite.w(contextDescriptorApi, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), list);
                mask |= 2;
            } else {
                title = composite.a(contextDescriptorApi, 0);
                mask |= 1;
            }
        }
        // Ends the composite read before the object is built from the collected values and mask.
        composite.h(contextDescriptorApi);
        return new ChangeLogResponse(mask, title, list);
    }

    @Override
    public final oe.c_2[] e() {
        Lazy[] lazySerializers = ChangeLogResponse.serializers;
        // Child serializers in element order: the string serializer for title, then the same lazy
        // list serializer that b and d use.
        return new oe.c_2[]{h0_2.a, (oe.c_2) lazySerializers[1].getValue()};
    }
}
