/*
 * converts PostAdResponse to and from a five-element structure, with type, placementId, link and
 * provider as Strings and height as an Integer. Every method goes through the one static
 * descriptor. b() writes indices 0 to 4 in order and skips null fields unless output.w(descriptor)
 * returns true. d() reads element indices in whatever order the input gives them until -1, and e()
 * returns the five element serializers in index order, each wrapped by gb.b_2.h.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostAdResponse;
import oe.c_2;
import oe.l_2;
import se.U_2;
import se.W_2;
import se.h0_2;

public final class PostAdResponseSerializer implements se.y_2
{
    public static final PostAdResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // assigned before the W_2 constructor below, which takes this instance as an argument
        INSTANCE = new PostAdResponseSerializer();
        final W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.post.PostAdResponse", PostAdResponseSerializer.INSTANCE, 5);
        // the five names take indices 0 to 4 in this order; height at index 2 is the only element
        // that is not a String
        serialDescriptor.k("type", true);
        serialDescriptor.k("placementId", true);
        serialDescriptor.k("height", true);
        serialDescriptor.k("link", true);
        serialDescriptor.k("provider", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return PostAdResponseSerializer.descriptor;
    }
    
    @Override
    public final void b(final ue.q_2 encoder, final Object o) {
        final PostAdResponse postAdResponse = (PostAdResponse)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postAdResponse, "value");
        final String provider = postAdResponse.provider;
        final String link = postAdResponse.link;
        final Integer height = postAdResponse.height;
        final String placementId = postAdResponse.placementId;
        final String type = postAdResponse.type;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostAdResponseSerializer.descriptor;
        final ue.q_2 output = encoder.a(descriptor);
        if (output.w(descriptor) || type != null) {
            output.p(descriptor, 0, h0_2.a, type);
        }
        if (output.w(descriptor) || placementId != null) {
            output.p(descriptor, 1, h0_2.a, placementId);
        }
        // height is written with se.E_2.a, which d() and e() also use for it, while the four
        // Strings use h0_2.a
        if (output.w(descriptor) || height != null) {
            output.p(descriptor, 2, se.E_2.a, height);
        }
        if (output.w(descriptor) || link != null) {
            output.p(descriptor, 3, h0_2.a, link);
        }
        if (output.w(descriptor) || provider != null) {
            output.p(descriptor, 4, h0_2.a, provider);
        }
        output.v(descriptor);
    }
    
    @Override
    public final c_2[] c() {
        return U_2.b;
    }
    
    @Override
    public final Object d(final re.b_2 decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostAdResponseSerializer.descriptor;
        final re.a_2 input = decoder.q(descriptor);
        // bit i is set once element i has been read
        int mask = 0;
        String type = null;
        String placementId = null;
        Integer height = null;
        String link = null;
        String provider = null;
        int reading = 1;
        while (reading != 0) {
            final int t = input.t(descriptor);
            // the nested tests resolve t to one of the indices 0 to 4; each branch stores the
            // value and sets bit 1 << t, so index 4 sets 0x10
            if (t != -1) {
                if (t != 0) {
                    if (t != 1) {
                        if (t != 2) {
                            if (t != 3) {
                                if (t != 4) {
                                    // any index outside -1 to 4 ends decoding with l_2
                                    throw new l_2(t);
                                }
                                provider = (String)input.z(descriptor, 4, h0_2.a, provider);
                                mask |= 0x10;
                            }
                            else {
                                link = (String)input.z(descriptor, 3, h0_2.a, link);
                                mask = (mask | 0x8);
                            }
                        }
                        else {
                            height = (Integer)input.z(descriptor, 2, se.E_2.a, height);
                            mask = (mask | 0x4);
                        }
                    }
                    else {
                        placementId = (String)input.z(descriptor, 1, h0_2.a, placementId);
                        mask = (mask | 0x2);
                    }
                }
                else {
                    type = (String)input.z(descriptor, 0, h0_2.a, type);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.h(descriptor);
        // for input holding only type and height, mask is 0x1 | 0x4 = 5, and placementId, link and
        // provider are passed as null
        return new PostAdResponse(mask, type, placementId, height, link, provider);
    }
    
    @Override
    public final c_2[] e() {
        final h0_2 stringSerializer = h0_2.a;
        // stringSerializer is reused for indices 0, 1, 3 and 4; only index 2 gets se.E_2.a
        return new c_2[] { gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(se.E_2.a), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer) };
    }
}
