/*
 * converts BookmarkedPostsResponse to and from a structure with a single element, the items list.
 * The element serializer is not fixed here. It is taken from slot 0 of the model's
 * childSerializers Lazy array, and b(), d() and e() all resolve it the same way. b() writes items
 * only when it is non-null or output.w(descriptor) is true, and d() rebuilds the object from the
 * items it read.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.BookmarkedPostsResponse;
import java.util.List;
import kotlin.Lazy;
import oe.c_2;
import kotlinx.serialization.SerializationStrategy;
import oe.l_2;
import se.U_2;
import se.W_2;

public final class BookmarkedPostsResponseSerializer implements se.y_2
{
    public static final BookmarkedPostsResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // assigned first because the W_2 constructor below needs this instance
        INSTANCE = new BookmarkedPostsResponseSerializer();
        final W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.post.BookmarkedPostsResponse", BookmarkedPostsResponseSerializer.INSTANCE, 1);
        serialDescriptor.k("items", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return BookmarkedPostsResponseSerializer.descriptor;
    }
    
    @Override
    public final void b(final ue.q_2 encoder, final Object o) {
        final BookmarkedPostsResponse bookmarkedPostsResponse = (BookmarkedPostsResponse)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkedPostsResponse, "value");
        final List items = bookmarkedPostsResponse.items;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = BookmarkedPostsResponseSerializer.descriptor;
        final ue.q_2 output = encoder.a(descriptor);
        final Lazy[] childSerializers = BookmarkedPostsResponse.childSerializers;
        if (output.w(descriptor) || items != null) {
            // getValue() on the Lazy resolves the list serializer on first use and returns the
            // same one after that
            output.p(descriptor, 0, (SerializationStrategy)childSerializers[0].getValue(), items);
        }
        output.v(descriptor);
    }
    
    @Override
    public final c_2[] c() {
        return U_2.b;
    }
    
    @Override
    public final Object d(final re.b_2 decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = BookmarkedPostsResponseSerializer.descriptor;
        final re.a_2 input = decoder.q(descriptor);
        final Lazy[] childSerializers = BookmarkedPostsResponse.childSerializers;
        // bit 0 is set once the items element has been read
        int mask = 0;
        List items = null;
        int reading = 1;
        while (reading != 0) {
            final int t = input.t(descriptor);
            if (t != -1) {
                // the descriptor has only index 0, so every index other than 0 and -1 throws l_2
                if (t != 0) {
                    throw new l_2(t);
                }
                items = (List)input.z(descriptor, 0, (kotlinx.serialization.DeserializationStrategy)childSerializers[0].getValue(), items);
                // plain assignment is enough because there is only one bit to set
                mask = 1;
            }
            else {
                reading = 0;
            }
        }
        input.h(descriptor);
        // when the input has no items element, mask stays 0 and items is passed as null
        return new BookmarkedPostsResponse(mask, items);
    }
    
    @Override
    public final c_2[] e() {
        return new c_2[] { gb.b_2.h((c_2)BookmarkedPostsResponse.childSerializers[0].getValue()) };
    }
}
