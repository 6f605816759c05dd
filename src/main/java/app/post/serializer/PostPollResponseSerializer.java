/*
 * Converts PostPollResponse objects to and from a five-element structure: id, title,
 * allParticipants, questions and isParticipate. The primitive id is always written and read
 * directly. The nullable strings and the Boolean use fixed serializers. The questions list uses
 * the serializer held lazily in slot 3 of PostPollResponse.childSerializers. b and d both take
 * that slot, and d builds a presence bit mask that goes to the constructor with the decoded
 * values.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostPollResponse;

import java.util.List;

import kotlin.Lazy;

import se.U_2;
import se.W_2;
import se.h0_2;

public final class PostPollResponseSerializer implements se.y_2 {

    /**
     * Set before the static block runs, so the descriptor receives a non-null INSTANCE.
     */
    public static final PostPollResponseSerializer INSTANCE =
            new PostPollResponseSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Count 5 must equal the k calls below and the cases 0 to 4 in d.
        final W_2 instance = new W_2("com.talnenix.core.network" +
                ".model.post.PostPollResponse", INSTANCE, 5);

        // id alone gets a false flag, in line with b writing it without a null check.
        instance.k("id", false);

        instance.k("title", true);

        instance.k("allParticipants", true);

        instance.k("questions", true);

        instance.k("isParticipate", true);

        descriptor = instance;
    }

    @Override
    public final oe.c_2[] e() {
        // Only slot 3 is read. getValue on the kotlin Lazy creates its value on first access and
        // then reuses it.
        final Lazy[] $childSerializers = PostPollResponse.childSerializers;
        // Index 3 wraps the lazily obtained list serializer, while the other indices use fixed
        // ones: se.K_2.a for id, h0_2.a for the strings and se.f_2.a for the Boolean.
        return new oe.c_2[] {se.K_2.a, gb.b_2.h(h0_2.a), gb.b_2.h(
            h0_2.a), gb.b_2.h((oe.c_2) ($childSerializers[3]).getValue()), gb.b_2.h(
            se.f_2.a)};
    }

    @Override
    public final void b(ue.q_2 encoder, Object input) {
        PostPollResponse self = (PostPollResponse) input;
        String allParticipants = self.allParticipants;

        // Despite its name, this local holds the questions list, which is written at index 3.
        List selectedCountPercent = self.questions;
        Boolean isParticipate = self.isParticipate;

        String title = self.title;
        long id = self.id;

        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostPollResponseSerializer.descriptor;
        final ue.q_2 composite = encoder.a(descriptor);

        final Lazy[] $childSerializers = PostPollResponse.childSerializers;
        // id is a long and so can never be null, which is why it is written unconditionally.
        composite.n(descriptor, 0, id);
        // A null field is skipped unless w is true; skipped fields decode as null with their mask
        // bit clear.
        if (composite.w(descriptor) ||  title != null) {
            composite.p(descriptor, 1, h0_2.a, title);
        }
        if (composite.w(descriptor) ||  allParticipants != null) {
            composite.p(descriptor, 2, h0_2.a, allParticipants);
        }
        // The list at index 3 uses the same lazy slot as e, so both directions agree on its
        // format.
        if (composite.w(descriptor) || selectedCountPercent != null) {
            // The same lazy value is cast to kotlinx.serialization.SerializationStrategy here and to kotlinx.serialization.DeserializationStrategy when decoding.
            composite.p(descriptor, 3, (kotlinx.serialization.SerializationStrategy) ($childSerializers[3]).getValue(),
                    selectedCountPercent);
        }
        if (composite.w(descriptor) ||  isParticipate != null) {
            composite.p(descriptor, 4, se.f_2.a, isParticipate);
        }

        // Closes the structure after the last element.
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
        // id defaults to 0 when index 0 is absent from the input.
        long id = 0L;
        Boolean isParticipate = null;
        List selectedCountPercent = null;
        String title = null;
        String allParticipants = null;

        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostPollResponseSerializer.descriptor;
        final re.a_2 composite = decoder.q(descriptor);

        int elementIndex = 0;
        final Lazy[] $childSerializers = PostPollResponse.childSerializers;

        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // t gives the next index or -1. Any value outside -1 to 4 falls to default and throws
            // oe.l_2.
            final int decodeIndex = composite.t(descriptor);

            switch (decodeIndex) {
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    // Bit 1 << index marks each index that was seen. For example, id and questions
                    // only gives 1 | 8 = 9.
                    elementIndex |= 1;
                    id = composite.o(descriptor, 0);
                    break;
                }
                case 1: {
                    elementIndex |= 2;
                    title = (String) composite.z(descriptor, 1, h0_2.a, title);
                    break;
                }
                case 2: {
                    elementIndex |= 4;
                    allParticipants = (String) composite.z(descriptor, 2, h0_2.a, allParticipants);
                break;
                }
                case 3: {
                    elementIndex |= 8;
                    // Decoding index 3 uses the same childSerializers slot that b uses for
                    // encoding.
                    selectedCountPercent = (List) composite.z(descriptor, 3, (kotlinx.serialization.DeserializationStrategy) ($childSerializers[3]).getValue(), selectedCountPercent);
                    break;
                }
                case 4: {
                    elementIndex |= 16;
                    isParticipate = (Boolean) composite.z(descriptor, 4, se.f_2.a, isParticipate);
                    break;
                }
                default:
                    throw new oe.l_2(decodeIndex);
            }
        }
        // Closes the structure before the result is built.
        composite.h(descriptor);
        // elementIndex is the presence mask, not the index of the last element.
        return new PostPollResponse(elementIndex, id, title, allParticipants, selectedCountPercent, isParticipate);
    }
}
