/*
 * Converts PostOptionResponse objects to and from a five-element structure: id, title,
 * optionSelected, selectedCount and selectedCountPercent. id is a primitive long, is registered
 * with a false flag, and is always written with n and read with o. The other four fields are
 * nullable and go through z and p with per-index serializers. d collects the indices it sees into
 * a bit mask that is passed to the PostOptionResponse constructor along with the values.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostOptionResponse;

import se.U_2;
import se.W_2;
import se.h0_2;

public final class PostOptionResponseSerializer implements se.y_2 {

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    /**
     * Its initializer runs before the static block, so INSTANCE is already set when the block
     * hands it to W_2.
     */
    public static final PostOptionResponseSerializer INSTANCE =
            new PostOptionResponseSerializer();

    static {
        // The count 5 must match the five k calls and the indices 0 to 4 handled in b and d.
        final W_2 instance = new W_2("com.talnenix.core.network" +
                ".model.post.PostOptionResponse", INSTANCE, 5);

        // Only id gets a false flag, in line with b writing it on every call.
        instance.k("id", false);

        instance.k("title", true);

        instance.k("optionSelected", true);

        instance.k("selectedCount", true);

        instance.k("selectedCountPercent", true);

        descriptor = instance;
    }

    @Override
    public final oe.c_2[] e() {
        // Order matches the descriptor. Index 0 uses se.K_2.a directly, index 2 uses se.f_2.a for
        // the Boolean, and the strings use h0_2.a; only the nullable fields are wrapped by
        // gb.b_2.h.
        return new oe.c_2[]{se.K_2.a, gb.b_2.h(h0_2.a),
            gb.b_2.h(se.f_2.a),
            gb.b_2.h(h0_2.a), gb.b_2.h(
                h0_2.a)};
    }

    @Override
    public final void b(ue.q_2 encoder, Object value) {
                // value must be a PostOptionResponse, or the cast throws ClassCastException.
                PostOptionResponse self = (PostOptionResponse) value;

                String selectedCountPercent = self.selectedCountPercent;
                String selectedCount = self.selectedCount;
                Boolean optionSelected = self.optionSelected;
                String title = self.title;
                long id = self.id;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostOptionResponseSerializer.descriptor;
                ue.q_2 composite = encoder.a(descriptor);
                // A primitive long cannot be null, so id is written without a condition.
                composite.n(descriptor, 0, id);
                // A nullable field is written only when w is true or the field is non-null; a
                // skipped field reads back as null with its mask bit clear.
                if(composite.w(descriptor) || title != null) {
                    composite.p(descriptor, 1, h0_2.a, title);
                }

                if(composite.w(descriptor) || optionSelected != null) {
                    composite.p(descriptor, 2, se.f_2.a, optionSelected);
                }

                if(composite.w(descriptor) || selectedCount != null) {
                    composite.p(descriptor, 3, h0_2.a, selectedCount);
                }

                if(composite.w(descriptor) || selectedCountPercent != null) {
                    composite.p(descriptor, 4, h0_2.a, selectedCountPercent);
                }

                // Closes the structure after all five element writes.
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
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = PostOptionResponseSerializer.descriptor;
                re.a_2 composite = decoder.q(descriptor);

                // If index 0 never arrives, id stays 0 and mask bit 1 stays clear.
                long id = 0;
                String title = null;
                Boolean optionSelected = null;
                String selectedCount = null;
                String selectedCountPercent = null;

                boolean loopCounter = true;
                   int mask = 0;

        while (loopCounter) {

            // t returns the next present index, or -1 once the input has no more elements.
            int index = composite.t(descriptor);

            switch (index) {
                case 0: {
                    id = composite.o(descriptor, 0);
                    // Each case sets bit 1 << index. For example, id, title and selectedCount
                    // present gives 1 | 2 | 8 = 11.
                    mask |= 1;
                    break;
                }
                case 1: {
                    title = (String) composite.z(descriptor, 1, h0_2.a, title);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The previous value is passed in and replaced by z's result, so a repeated
                    // index keeps the last value.
                    optionSelected = (Boolean) composite.z(descriptor, 2, se.f_2.a, optionSelected);
                    mask |= 4;
                    break;
                }
                case 3: {
                    selectedCount = (String) composite.z(descriptor, 3, h0_2.a, selectedCount);
                    mask |= 8;
                    break;
                }
                case 4: {
                    selectedCountPercent = (String) composite.z(descriptor, 4, h0_2.a, selectedCountPercent);
                    mask |= 16;
                    break;
                }
                case -1: {
                    loopCounter = false;
                    break;
                }
                default:
                    // An index outside 0 to 4 and -1 is rejected, because the descriptor has only
                    // five elements.
                    throw new oe.l_2(index);
            }

        }

        composite.h(descriptor);
        // mask lets the constructor see which indices appeared, separately from their values.
        return new PostOptionResponse(mask, id, title, optionSelected, selectedCount, selectedCountPercent);
    }
}
