/*
 * Converts PostMediaAlbumResponse objects to and from a five-element structure: id, title,
 * duration, sizeString and streamPath, at indices 0 to 4. The static descriptor fixes those
 * indices. b writes each field under its index, and d reads elements in whatever order the decoder
 * reports them. d also records each index it sees in a bit mask that is passed to the
 * PostMediaAlbumResponse constructor. e, the descriptor and both switch statements must use the
 * same index order.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostMediaAlbumResponse;

import se.U_2;
import se.W_2;
import se.h0_2;

public final class PostMediaAlbumResponseSerializer implements se.y_2 {

    /**
     * Initialized before the static block, which passes INSTANCE into the descriptor, so the
     * reference is already set at that point.
     */
    public static final PostMediaAlbumResponseSerializer INSTANCE =
            new PostMediaAlbumResponseSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of k calls below and the number of
        // non-negative cases in d.
        W_2 instance = new W_2("com.talnenix.core.network.model.post.PostMediaAlbumResponse", INSTANCE, 5);
        instance.k("id", true);
        instance.k("title", true);
        instance.k("duration", true);
        instance.k("sizeString", true);
        instance.k("streamPath", true);

        descriptor = instance;
    }

    @Override
    public final oe.c_2[] e() {
        // One serializer per element index, in descriptor order: index 0 uses se.K_2.a for the
        // Long id, and indices 1 to 4 use h0_2.a for the four strings.
        return new oe.c_2[] {gb.b_2.h(se.K_2.a), gb.b_2.h(h0_2.a), gb.b_2.h(
            h0_2.a), gb.b_2.h(h0_2.a), gb.b_2.h(h0_2.a)};
    }

    @Override
    public final void b(ue.q_2 encoder, Object input) {
        // input must be a PostMediaAlbumResponse, or the cast throws ClassCastException.
        PostMediaAlbumResponse self = (PostMediaAlbumResponse) input;

        String streamPath = self.streamPath;
        String sizeString = self.sizeString;
        String duration = self.duration;
        String title = self.title;
        Long id = self.id;

        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostMediaAlbumResponseSerializer.descriptor;
        final ue.q_2 composite;
        composite = encoder.a(descriptor);

        // An element is written when the w check is true or the field is non-null. Otherwise a
        // null field is skipped entirely, so decoding leaves it null with its mask bit clear.
        if (composite.w(descriptor) || id != null) {
            composite.p(descriptor, 0, se.K_2.a, id);
        }
        if (composite.w(descriptor) || title != null) {
            composite.p(descriptor, 1, h0_2.a, title);
        }
        if (composite.w(descriptor) || duration != null) {
            composite.p(descriptor, 2, h0_2.a, duration);
        }
        if (composite.w(descriptor) || sizeString != null) {
            composite.p(descriptor, 3, h0_2.a, sizeString);
        }
        if (composite.w(descriptor) || streamPath != null) {
            composite.p(descriptor, 4, h0_2.a, streamPath);
        }

        // Closes the structure; it must come after every element write.
        composite.v(descriptor);
    }

    @Override
    public final oe.c_2[] c() {
        return U_2.b;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object d(re.b_2 decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostMediaAlbumResponseSerializer.descriptor;
        Long id = null;
        String streamPath = null;
        String sizeString = null;
        String duration = null;
        String title = null;

        final re.a_2 composite = decoder.q(descriptor);

        boolean decodeSequentially = true;
        int elementIndex = 0;

        while (decodeSequentially) {
            // t yields the next element index, or -1 when none remain; any other value reaches
            // default and throws oe.l_2.
            final int decodeIndex = composite.t(descriptor);

            switch (decodeIndex) {
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    // Each index sets bit 1 << index. For example, input holding only id and
                    // streamPath produces 1 | 16 = 17.
                    elementIndex |= 1;
                    // The current value is passed back in and replaced by the result, so a
                    // repeated index keeps only the last decode.
                    id = (Long) composite.z(descriptor, 0, se.K_2.a, id);
                    break;
                }
                case 1: {
                    elementIndex |= 2;
                    title = (String) composite.z(descriptor, 1, h0_2.a, title);
                    break;
                }
                case 2: {
                    elementIndex |= 4;
                    duration = (String) composite.z(descriptor, 2, h0_2.a, duration);
                    break;
                }
                case 3: {
                    elementIndex |= 8;
                    sizeString = (String) composite.z(descriptor, 3, h0_2.a, sizeString);
                    break;
                }
                case 4: {
                    elementIndex |= 16;
                    streamPath = (String) composite.z(descriptor, 4, h0_2.a, streamPath);
                    break;
                }
                default:
                    throw new oe.l_2(decodeIndex);
            }
        }
        // The structure is closed before the object is built, matching the q call that opened it.
        composite.h(descriptor);
        // The mask travels with the values so the constructor learns which of the five indices
        // were present.
        return new PostMediaAlbumResponse(elementIndex, id, title, duration, sizeString, streamPath);
    }
}
