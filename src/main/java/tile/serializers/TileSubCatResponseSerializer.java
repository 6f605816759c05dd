/*
 * Converts TileSubCatResponse objects to and from four elements, id, title, enTitle and priority
 * at indices 0 to 3, through a shared INSTANCE and a static descriptor. b always writes title with
 * u and priority with l. It writes id and enTitle only when they are non-null or when the output's
 * w check returns true. d reads indices until -1, OR-ing 1 << index into seen, and throws l_2 for
 * any other index. It then passes seen with the values to the TileSubCatResponse constructor.
 */
package tile.serializers;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.network.model.tile.TileSubCatResponse;

import oe.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import se.E_2;
import se.K_2;
import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class TileSubCatResponseSerializer implements y_2 {

    public static final TileSubCatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TileSubCatResponseSerializer tileSubCatResponseSerializer = new TileSubCatResponseSerializer();
        INSTANCE = tileSubCatResponseSerializer;
        W_2 serialContextDescriptorImpl = new W_2("com.talnenix.core.network.model.tile.TileSubCatResponse", tileSubCatResponseSerializer, 4);
        // title and priority are the two elements flagged false, matching the plain h0_2.a and
        // E_2.a entries in e and the unconditional writes in b.
        serialContextDescriptorImpl.k("id", true);
        serialContextDescriptorImpl.k("title", false);
        serialContextDescriptorImpl.k("enTitle", true);
        serialContextDescriptorImpl.k("priority", false);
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
        TileSubCatResponse tileSubCatResponse = (TileSubCatResponse) obj;
        Intrinsics.checkNotNullParameter(tileSubCatResponse, "value");
        Long id = tileSubCatResponse.id;
        String title = tileSubCatResponse.title;
        String enTitle = tileSubCatResponse.enTitle;
        SerialDescriptor serialContextDescriptorImpl = descriptor;
        q_2 output = encoder.a(serialContextDescriptorImpl);
        if (output.w(serialContextDescriptorImpl) || id != null) {
            output.p(serialContextDescriptorImpl, 0, K_2.a, id);
        }
        output.u(serialContextDescriptorImpl, 1, title);
        if (output.w(serialContextDescriptorImpl) || enTitle != null) {
            output.p(serialContextDescriptorImpl, 2, h0_2.a, enTitle);
        }
        // l takes the index, then the value, then the descriptor, unlike u and p, which take the
        // descriptor first.
        output.l(3, tileSubCatResponse.priority, serialContextDescriptorImpl);
        output.v(serialContextDescriptorImpl);
    }

    @Override
    public final Object d(re.b_2 decoder) {
        SerialDescriptor serialContextDescriptorImpl = descriptor;
        re.a_2 input = decoder.q(serialContextDescriptorImpl);
        boolean reading = true;
        // priority starts at 0 and is passed on unchanged if index 3 never arrives. For example,
        // input holding only title gives seen 2 and priority 0.
        int priority = 0;
        // bit n is set once element n has been read
        int seen = 0;
        Long id = null;
        String title = null;
        String enTitle = null;
        while (reading) {
            int index = input.t(serialContextDescriptorImpl);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (Long) input.z(serialContextDescriptorImpl, 0, K_2.a, id);
                seen |= 1;
            } else if (index == 1) {
                title = input.a(serialContextDescriptorImpl, 1);
                seen |= 2;
            } else if (index == 2) {
                enTitle = (String) input.z(serialContextDescriptorImpl, 2, h0_2.a, enTitle);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new l_2(index);
                }
                priority = input.e(serialContextDescriptorImpl, 3);
                seen |= 8;
            }
        }
        input.h(serialContextDescriptorImpl);
        // After seen, the arguments follow element order 0 to 3.
        return new TileSubCatResponse(seen, id, title, enTitle, priority);
    }

    @Override
    public final oe.c_2[] e() {
        oe.c_2 nullableLong = gb.b_2.h(K_2.a);
        h0_2 stringSerializer = h0_2.a;
        return new oe.c_2[]{nullableLong, stringSerializer, gb.b_2.h(stringSerializer), E_2.a};
    }
}
