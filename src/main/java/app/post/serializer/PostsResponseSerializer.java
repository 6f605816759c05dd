/*
 * converts PostsResponse to and from a four-element structure made of items, banners,
 * carouselCards and ads. The lists at indices 0, 1 and 3 get their serializers from the model's
 * childSerializers Lazy array. carouselCards at index 2 always uses
 * PostCarouselsResponseSerializer.INSTANCE directly. b() writes the non-null fields by index, d()
 * reads indices until -1 and tracks each one in a bit mask, and e() returns the four serializers
 * in index order.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostCarouselsResponse;
import com.talnenix.core.network.model.post.PostsResponse;
import java.util.List;
import kotlin.Lazy;
import oe.c_2;
import kotlinx.serialization.SerializationStrategy;
import oe.l_2;
import se.U_2;
import se.W_2;

public final class PostsResponseSerializer implements se.y_2 {
    public static final PostsResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // created before the W_2 constructor on the next line, which takes it as an argument
        INSTANCE = new PostsResponseSerializer();
        W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.post.PostsResponse", INSTANCE, 4);
        serialDescriptor.k("items", true);
        serialDescriptor.k("banners", true);
        serialDescriptor.k("carouselCards", true);
        serialDescriptor.k("ads", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return PostsResponseSerializer.descriptor;
    }
    
    @Override
    public final void b(final ue.q_2 encoder, final Object o) {
        final PostsResponse postsResponse = (PostsResponse)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postsResponse, "value");
        final List ads = postsResponse.ads;
        final PostCarouselsResponse carouselCards = postsResponse.carouselCards;
        final List banners = postsResponse.banners;
        final List items = postsResponse.items;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostsResponseSerializer.descriptor;
        final ue.q_2 output = encoder.a(descriptor);
        // each getValue() call resolves its slot once and returns the same serializer on later
        // calls, so repeated encoding does not rebuild the list serializers
        final Lazy[] childSerializers = PostsResponse.childSerializers;
        if (output.w(descriptor) || items != null) {
            output.p(descriptor, 0, (SerializationStrategy)childSerializers[0].getValue(), items);
        }
        if (output.w(descriptor) || banners != null) {
            output.p(descriptor, 1, (SerializationStrategy)childSerializers[1].getValue(), banners);
        }
        if (output.w(descriptor) || carouselCards != null) {
            // carouselCards holds a single PostCarouselsResponse, so its serializer instance is
            // named directly rather than looked up in childSerializers
            output.p(descriptor, 2, PostCarouselsResponseSerializer.INSTANCE, carouselCards);
        }
        if (output.w(descriptor) || ads != null) {
            output.p(descriptor, 3, (SerializationStrategy)childSerializers[3].getValue(), ads);
        }
        output.v(descriptor);
    }
    
    @Override
    public final c_2[] c() {
        return U_2.b;
    }
    
    @Override
    public final Object d(final re.b_2 decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostsResponseSerializer.descriptor;
        final re.a_2 input = decoder.q(descriptor);
        final Lazy[] childSerializers = PostsResponse.childSerializers;
        List items = null;
        List banners = null;
        PostCarouselsResponse carouselCards = null;
        List ads = null;
        // bit i is set once element i has been read
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            final int t = input.t(descriptor);
            // elements may arrive in any order; each one read overwrites its local and sets bit 1
            // << t, so when -1 ends the loop, absent fields are still null
            if (t != -1) {
                if (t == 0) {
                    items = (List)input.z(descriptor, 0, (kotlinx.serialization.DeserializationStrategy)childSerializers[0].getValue(), items);
                    mask |= 0x1;
                }
                else if (t == 1) {
                    banners = (List)input.z(descriptor, 1, (kotlinx.serialization.DeserializationStrategy)childSerializers[1].getValue(), banners);
                    mask |= 0x2;
                }
                else if (t == 2) {
                    carouselCards = (PostCarouselsResponse)input.z(descriptor, 2, PostCarouselsResponseSerializer.INSTANCE, carouselCards);
                    mask |= 0x4;
                }
                else {
                    if (t != 3) {
                        // indices outside -1 to 3 throw l_2 instead of being skipped
                        throw new l_2(t);
                    }
                    ads = (List)input.z(descriptor, 3, (kotlinx.serialization.DeserializationStrategy)childSerializers[3].getValue(), ads);
                    mask = (mask | 0x8);
                }
            }
            else {
                reading = 0;
            }
        }
        input.h(descriptor);
        // reading only items and ads gives mask 0x1 | 0x8 = 9, with banners and carouselCards
        // passed as null
        return new PostsResponse(mask, items, banners, carouselCards, ads);
    }
    
    @Override
    public final c_2[] e() {
        final Lazy[] childSerializers = PostsResponse.childSerializers;
        // the array order must match the element indices, with
        // PostCarouselsResponseSerializer.INSTANCE at position 2 as in b() and d()
        return new c_2[] { gb.b_2.h((c_2)childSerializers[0].getValue()), gb.b_2.h((c_2)childSerializers[1].getValue()), gb.b_2.h(PostCarouselsResponseSerializer.INSTANCE), gb.b_2.h((c_2)childSerializers[3].getValue()) };
    }
}
