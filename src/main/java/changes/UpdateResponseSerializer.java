/*
 * Converts UpdateResponse to and from a five-element structure at indices 0 to 4: an int id, the
 * strings alertMessage and updateUrl, and the booleans isForce and isAppStore. The shared instance
 * and descriptor are created once in the static block and used by every encode and decode call.
 * Decoding starts from local defaults, overwrites them as elements arrive, and passes a presence
 * mask to the constructor.
 */
package changes;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.network.model.changes.UpdateResponse;

import oe.l_2;

import se.E_2;
import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class UpdateResponseSerializer implements y_2 {
    public static final UpdateResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        UpdateResponseSerializer instance = new UpdateResponseSerializer();
        INSTANCE = instance;
        // The count 5 matches the five k calls below, whose order sets each element's index.
        W_2 generatedDescriptor = new W_2("com.talnenix.core.network.model.changes.UpdateResponse", instance, 5);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("alertMessage", false);
        generatedDescriptor.k("updateUrl", false);
        generatedDescriptor.k("isForce", false);
        generatedDescriptor.k("isAppStore", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(q_2 encoder, Object object) {
        UpdateResponse value = (UpdateResponse) object;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor contextDescriptorApi = descriptor;
        q_2 encodeStructure = encoder.a(contextDescriptorApi);
        // Indices here follow the descriptor order. Note that l takes the index before the
        // descriptor, unlike u and c.
        encodeStructure.l(0, value.id, contextDescriptorApi);
        encodeStructure.u(contextDescriptorApi, 1, value.alertMessage);
        encodeStructure.u(contextDescriptorApi, 2, value.updateUrl);
        encodeStructure.c(contextDescriptorApi, 3, value.isForce);
        encodeStructure.c(contextDescriptorApi, 4, value.isAppStore);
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
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 mark id, alertMessage, updateUrl, isForce and isAppStore. Full
        // input gives 31; input missing only isAppStore gives 15.
        int mask = 0;
        // These defaults of 0, false and null stay in place for any element that never arrives.
        int id = 0;
        boolean isForce = false;
        boolean isAppStore = false;
        String alertMessage = null;
        String updateUrl = null;
        while (reading) {
            int index = composite.t(contextDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.e(contextDescriptorApi, 0);
                mask |= 1;
            } else if (index == 1) {
                alertMessage = composite.a(contextDescriptorApi, 1);
                mask |= 2;
            } else if (index == 2) {
                updateUrl = composite.a(contextDescriptorApi, 2);
                mask |= 4;
            } else if (index == 3) {
                isForce = composite.d(contextDescriptorApi, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 or 0 to 4 fails with l_2 carrying that index.
                    throw new l_2(index);
                }
                isAppStore = composite.d(contextDescriptorApi, 4);
                mask |= 16;
            }
        }
        // Closes the structure before constructing the result.
        composite.h(contextDescriptorApi);
        return new UpdateResponse(mask, id, alertMessage, updateUrl, isForce, isAppStore);
    }

    @Override
    public final oe.c_2[] e() {
        // Per-element serializers in index order: E_2.a for id, h0_2.a for both strings and
        // se.f_2.a for both booleans. Their positions must line up with the descriptor's element
        // indices.
        return new oe.c_2[]{E_2.a, h0_2.a, h0_2.a, se.f_2.a, se.f_2.a};
    }
}
