/*
 * converts CreatePostResponse to and from a two-element structure, with isSuccess as a Boolean at
 * index 0 and message as a String at index 1. The shared static descriptor links the methods. b()
 * writes each non-null field at its index, d() loops over incoming indices until -1 and records
 * each one in a bit mask, and e() returns one wrapped serializer per element in the same order.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.CreatePostResponse;
import oe.c_2;
import oe.l_2;
import se.U_2;
import se.W_2;
import se.h0_2;

public final class CreatePostResponseSerializer implements se.y_2
{
    public static final CreatePostResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // INSTANCE must exist before the W_2 constructor below receives it
        INSTANCE = new CreatePostResponseSerializer();
        final W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.post.CreatePostResponse", CreatePostResponseSerializer.INSTANCE, 2);
        serialDescriptor.k("isSuccess", true);
        serialDescriptor.k("message", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return CreatePostResponseSerializer.descriptor;
    }
    
    @Override
    public final void b(final ue.q_2 encoder, final Object o) {
        final CreatePostResponse createPostResponse = (CreatePostResponse)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createPostResponse, "value");
        final String message = createPostResponse.message;
        final Boolean isSuccess = createPostResponse.isSuccess;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = CreatePostResponseSerializer.descriptor;
        final ue.q_2 output = encoder.a(descriptor);
        // a null isSuccess is left out unless output.w(descriptor) returns true; the same rule
        // applies to message below
        if (output.w(descriptor) || isSuccess != null) {
            output.p(descriptor, 0, se.f_2.a, isSuccess);
        }
        if (output.w(descriptor) || message != null) {
            output.p(descriptor, 1, h0_2.a, message);
        }
        output.v(descriptor);
    }
    
    @Override
    public final c_2[] c() {
        return U_2.b;
    }
    
    @Override
    public final Object d(final re.b_2 decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = CreatePostResponseSerializer.descriptor;
        final re.a_2 input = decoder.q(descriptor);
        Boolean isSuccess = null;
        String message = null;
        // bit i is set once element i has been read
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            final int t = input.t(descriptor);
            if (t != -1) {
                if (t == 0) {
                    isSuccess = (Boolean)input.z(descriptor, 0, se.f_2.a, isSuccess);
                    mask |= 0x1;
                }
                else {
                    // any index other than 0, 1 or -1 throws l_2
                    if (t != 1) {
                        throw new l_2(t);
                    }
                    message = (String)input.z(descriptor, 1, h0_2.a, message);
                    mask |= 0x2;
                }
            }
            else {
                reading = 0;
            }
        }
        input.h(descriptor);
        // the constructor takes message first and mask second, so the arguments must not follow
        // element order; input holding both elements gives mask 0x1 | 0x2 = 3
        return new CreatePostResponse(message, mask, isSuccess);
    }
    
    @Override
    public final c_2[] e() {
        return new c_2[] { gb.b_2.h(se.f_2.a), gb.b_2.h(h0_2.a) };
    }
}
