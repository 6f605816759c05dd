/*
 * converts AddPostCommentResponse to and from a three-element structure, with isSuccess and
 * isPublished as Booleans and message as a String. One shared INSTANCE holds one static descriptor
 * that a(), b() and d() all use. b() writes the non-null fields by index, d() reads indices until
 * -1 and builds the object from whatever arrived, and e() lists one wrapped serializer per element
 * in the same index order.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.AddPostCommentResponse;
import oe.c_2;
import oe.l_2;
import se.U_2;
import se.W_2;
import se.h0_2;

public final class AddPostCommentResponseSerializer implements se.y_2
{
    public static final AddPostCommentResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // INSTANCE is assigned before the descriptor is built because the W_2 constructor on the
        // next line receives it; placed after, that argument would still be null
        INSTANCE = new AddPostCommentResponseSerializer();
        final W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.post.AddPostCommentResponse", AddPostCommentResponseSerializer.INSTANCE, 3);
        // the names are listed in the order of the indices 0, 1 and 2 that b() and d() use, so a
        // new element must be appended here and handled at the same index in both methods and in
        // e()
        serialDescriptor.k("isSuccess", true);
        serialDescriptor.k("isPublished", true);
        serialDescriptor.k("message", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return AddPostCommentResponseSerializer.descriptor;
    }
    
    @Override
    public final void b(final ue.q_2 encoder, final Object o) {
        final AddPostCommentResponse addPostCommentResponse = (AddPostCommentResponse)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addPostCommentResponse, "value");
        final String message = addPostCommentResponse.message;
        final Boolean isPublished = addPostCommentResponse.isPublished;
        final Boolean isSuccess = addPostCommentResponse.isSuccess;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = AddPostCommentResponseSerializer.descriptor;
        final ue.q_2 output = encoder.a(descriptor);
        // a null value is skipped unless output.w(descriptor) returns true, so an object with only
        // message set writes just index 2
        if (output.w(descriptor) || isSuccess != null) {
            output.p(descriptor, 0, se.f_2.a, isSuccess);
        }
        if (output.w(descriptor) || isPublished != null) {
            output.p(descriptor, 1, se.f_2.a, isPublished);
        }
        if (output.w(descriptor) || message != null) {
            output.p(descriptor, 2, h0_2.a, message);
        }
        output.v(descriptor);
    }
    
    @Override
    public final c_2[] c() {
        return U_2.b;
    }
    
    @Override
    public final Object d(final re.b_2 decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = AddPostCommentResponseSerializer.descriptor;
        final re.a_2 input = decoder.q(descriptor);
        Boolean isSuccess = null;
        Boolean isPublished = null;
        String message = null;
        // bit i is set once element i has been read
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            final int t = input.t(descriptor);
            // t is the index of the next element in the input, and -1 ends the loop; elements may
            // arrive in any order, and absent ones stay null
            if (t != -1) {
                if (t == 0) {
                    isSuccess = (Boolean)input.z(descriptor, 0, se.f_2.a, isSuccess);
                    mask |= 0x1;
                }
                else if (t == 1) {
                    isPublished = (Boolean)input.z(descriptor, 1, se.f_2.a, isPublished);
                    mask |= 0x2;
                }
                else {
                    if (t != 2) {
                        // any index outside -1 to 2 aborts decoding with l_2 instead of being
                        // skipped
                        throw new l_2(t);
                    }
                    message = (String)input.z(descriptor, 2, h0_2.a, message);
                    mask = (mask | 0x4);
                }
            }
            else {
                reading = 0;
            }
        }
        input.h(descriptor);
        // the constructor takes mask first and message before the two Booleans, which differs from
        // the element order; for input holding only message, mask is 0x4 and both Booleans are
        // null
        return new AddPostCommentResponse(mask, message, isSuccess, isPublished);
    }
    
    @Override
    public final c_2[] e() {
        final se.f_2 booleanSerializer = se.f_2.a;
        return new c_2[] { gb.b_2.h(booleanSerializer), gb.b_2.h(booleanSerializer), gb.b_2.h(h0_2.a) };
    }
}
