/*
 * Converts UpdatesResponse to and from a three-element structure: version and title as strings at
 * indices 0 and 1, and messages as a list at index 2. The instance and descriptor are built once
 * in the static block. The list goes through the serializer held lazily in slot 2 of
 * UpdatesResponse.serializers, used for encoding, decoding and the child serializer list alike.
 * Decoding collects a presence mask that goes to the constructor together with the values.
 */
package changes;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.network.model.changes.UpdatesResponse;

import java.util.List;

import kotlin.Lazy;

import oe.l_2;

import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class UpdatesResponseSerializer implements y_2 {
    public static final UpdatesResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        UpdatesResponseSerializer updatesResponseSerializer = new UpdatesResponseSerializer();
        INSTANCE = updatesResponseSerializer;
        // The count 3 matches the three k calls, whose order gives version, title and messages the
        // indices 0, 1 and 2.
        W_2 generatedDescriptor = new W_2("com.talnenix.core.network.model.changes.UpdatesResponse", updatesResponseSerializer, 3);
        generatedDescriptor.k("version", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("messages", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(q_2 encoder, Object object) {
        UpdatesResponse value = (UpdatesResponse) object;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor contextDescriptorApi = descriptor;
        q_2 encodeStructure = encoder.a(contextDescriptorApi);
        Lazy[] lazySerializers = UpdatesResponse.serializers;
        encodeStructure.u(contextDescriptorApi, 0, value.version);
        encodeStructure.u(contextDescriptorApi, 1, value.title);
        // Only slot 2 of the lazy array is read, and getValue creates its serializer on first use.
        encodeStructure.q(contextDescriptorApi, 2, (kotlinx.serialization.SerializationStrategy) lazySerializers[2].getValue(), value.messages);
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
        Lazy[] lazySerializers = UpdatesResponse.serializers;
        boolean reading = true;
        // Bit 1 marks version, bit 2 title and bit 4 messages. All three present gives 7; messages
        // alone gives 4.
        int mask = 0;
        String version = null;
        String title = null;
        List list = null;
        while (reading) {
            int index = composite.t(contextDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.a(contextDescriptorApi, 0);
                mask |= 1;
            } else if (index == 1) {
                title = composite.a(contextDescriptorApi, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 fails with l_2 carrying that index.
                    throw new l_2(index);
                }
                // The list read so far is passed to w as the previous value.
                list = (List) composite.w(contextDescriptorApi, 2, (kotlinx.serialization.DeserializationStrategy) lazySerializers[2].getValue(), list);
                mask |= 4;
            }
        }
        // Closes the composite read once t has returned -1.
        composite.h(contextDescriptorApi);
        return new UpdatesResponse(mask, version, title, list);
    }

    @Override
    public final oe.c_2[] e() {
        Lazy[] lazySerializers = UpdatesResponse.serializers;
        // One string serializer instance fills both string slots, followed by the lazy list
        // serializer, in element order.
        h0_2 stringSerializer = h0_2.a;
        return new oe.c_2[]{stringSerializer, stringSerializer, (oe.c_2) lazySerializers[2].getValue()};
    }
}
