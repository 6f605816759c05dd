/*
 * converts SearchPostBody to and from three elements: tileId as a String, index as an int and term
 * as a String. Unlike the other serializers in this package, b() writes all three elements every
 * time with no null check. e() wraps tileId with gb.b_2.h but leaves index and term unwrapped.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.SearchPostBody;
import oe.c_2;
import oe.l_2;
import se.U_2;
import se.W_2;
import se.h0_2;

public final class SearchPostBodySerializer implements se.y_2
{
    public static final SearchPostBodySerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        INSTANCE = new SearchPostBodySerializer();
        final W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.post.SearchPostBody", SearchPostBodySerializer.INSTANCE, 3);
        // these elements are registered with false, where the other serializers here pass true
        serialDescriptor.k("tileId", false);
        serialDescriptor.k("index", false);
        serialDescriptor.k("term", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return SearchPostBodySerializer.descriptor;
    }
    
    @Override
    public final void b(final ue.q_2 encoder, final Object o) {
        final SearchPostBody searchPostBody = (SearchPostBody)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchPostBody, "value");
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = SearchPostBodySerializer.descriptor;
        final ue.q_2 output = encoder.a(descriptor);
        // tileId goes through p with h0_2.a, the same path the other serializers use for their
        // nullable Strings, while index and term use the l and u calls
        output.p(descriptor, 0, h0_2.a, searchPostBody.tileId);
        output.l(1, searchPostBody.index, descriptor);
        output.u(descriptor, 2, searchPostBody.term);
        output.v(descriptor);
    }
    
    @Override
    public final c_2[] c() {
        return U_2.b;
    }
    
    @Override
    public final Object d(final re.b_2 decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = SearchPostBodySerializer.descriptor;
        final re.a_2 input = decoder.q(descriptor);
        String tileId = null;
        String term = null;
        int index = 0;
        // bit i is set once element i has been read
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            final int t = input.t(descriptor);
            if (t != -1) {
                if (t == 0) {
                    tileId = (String)input.z(descriptor, 0, h0_2.a, tileId);
                    mask |= 0x1;
                }
                else if (t == 1) {
                    // index is read as a primitive int through input.e, so if the input lacks it,
                    // index stays 0 and bit 0x2 stays clear
                    index = input.e(descriptor, 1);
                    mask |= 0x2;
                }
                else {
                    if (t != 2) {
                        throw new l_2(t);
                    }
                    // term comes back from input.a as a String; if the input lacks it, term stays
                    // null and bit 0x4 stays clear
                    term = input.a(descriptor, 2);
                    mask |= 0x4;
                }
            }
            else {
                reading = 0;
            }
        }
        input.h(descriptor);
        // the constructor takes mask, then index before tileId and term; input holding all three
        // elements gives mask 0x1 | 0x2 | 0x4 = 7
        return new SearchPostBody(mask, index, tileId, term);
    }
    
    @Override
    public final c_2[] e() {
        final h0_2 stringSerializer = h0_2.a;
        return new c_2[] { gb.b_2.h(stringSerializer), se.E_2.a, stringSerializer };
    }
}
