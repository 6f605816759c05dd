/*
 * Converts TileSortResponse objects to and from a two-element serial form, with title at index 0
 * and value at index 1, using a shared INSTANCE and a static descriptor. Both elements are
 * optional. b writes each one only when it is non-null or the output's w check returns true. d
 * sets bit 0 or 1 of seen for whichever element arrives before index -1.
 */
package tile.serializers;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.network.model.tile.TileSortResponse;

import oe.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import se.E_2;
import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class TileSortResponseSerializer implements y_2 {

    public static final TileSortResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TileSortResponseSerializer tileSortResponseSerializer = new TileSortResponseSerializer();
        INSTANCE = tileSortResponseSerializer;
        W_2 serialContextDescriptorImpl = new W_2("com.talnenix.core.network.model.tile.TileSortResponse", tileSortResponseSerializer, 2);
        // title is listed first, so it is element 0 in b, d and e. Both flags are true, and e
        // passes both strategies through gb.b_2.h.
        serialContextDescriptorImpl.k("title", true);
        serialContextDescriptorImpl.k("value", true);
        descriptor = serialContextDescriptorImpl;
    }

    @Override
    public final oe.c_2[] c() {
        return U_2.b;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(q_2 encoder, Object obj) {
        TileSortResponse tileSortResponse = (TileSortResponse) obj;
        Intrinsics.checkNotNullParameter(tileSortResponse, "value");
        Integer value = tileSortResponse.value;
        String title = tileSortResponse.title;
        SerialDescriptor serialContextDescriptorImpl = descriptor;
        q_2 output = encoder.a(serialContextDescriptorImpl);
        if (output.w(serialContextDescriptorImpl) || title != null) {
            output.p(serialContextDescriptorImpl, 0, h0_2.a, title);
        }
        if (output.w(serialContextDescriptorImpl) || value != null) {
            output.p(serialContextDescriptorImpl, 1, E_2.a, value);
        }
        output.v(serialContextDescriptorImpl);
    }

    @Override
    public final Object d(re.b_2 decoder) {
        SerialDescriptor serialContextDescriptorImpl = descriptor;
        re.a_2 input = decoder.q(serialContextDescriptorImpl);
        // bit n is set once element n has been read
        int seen = 0;
        String title = null;
        Integer value = null;
        boolean reading = true;
        while (reading) {
            int index = input.t(serialContextDescriptorImpl);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = (String) input.z(serialContextDescriptorImpl, 0, h0_2.a, title);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 ends decoding with l_2 carrying that index.
                if (index != 1) {
                    throw new l_2(index);
                }
                value = (Integer) input.z(serialContextDescriptorImpl, 1, E_2.a, value);
                seen |= 2;
            }
        }
        input.h(serialContextDescriptorImpl);
        // The constructor takes value before title, the reverse of element order. With only value
        // present, seen is 2 and title stays null.
        return new TileSortResponse(seen, value, title);
    }

    @Override
    public final oe.c_2[] e() {
        return new oe.c_2[]{gb.b_2.h(h0_2.a), gb.b_2.h(E_2.a)};
    }
}
