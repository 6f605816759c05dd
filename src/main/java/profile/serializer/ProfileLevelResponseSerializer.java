/*
 * Writes and reads ProfileLevelResponse as seven elements, each marked true in the descriptor:
 * four Integer scores and three Strings. Encoding skips a null field unless the output's w check
 * asks for it. Decoding reads elements in whatever order the decoder gives, each through its
 * serializer from e(), and records a bitmask of the ones seen. The model's constructor gets that
 * mask with all seven values.
 */
package profile.serializer;

import com.talnenix.core.network.model.profile.ProfileLevelResponse;

import oe.l_2;

import se.E_2;
import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

/**
 * Serializer for ProfileLevelResponse: seven optional elements, in the order of the model's
 * constructor, each bit of the mask marking one that was read.
 */
public final class ProfileLevelResponseSerializer implements y_2 {
   public static final ProfileLevelResponseSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      ProfileLevelResponseSerializer serializer = new ProfileLevelResponseSerializer();
      INSTANCE = serializer;
      W_2 builder = new W_2("com.talnenix.core.network.model.profile.ProfileLevelResponse", serializer, 7);
      // The descriptor's indices, 0 highScore through 6 title, are the positions used by values
      // and serializers in b and d.
      builder.k("highScore", true);
      builder.k("icon", true);
      builder.k("id", true);
      builder.k("lowScore", true);
      builder.k("profileScore", true);
      builder.k("scoresToNext", true);
      builder.k("title", true);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final void b(q_2 encoder, Object value) {
      ProfileLevelResponse response = (ProfileLevelResponse)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
      q_2 output = encoder.a(serialDescriptor);
      Object[] values = {response.highScore, response.icon, response.id, response.lowScore, response.profileScore, response.scoresToNext, response.title};
      // The serializers come from e(), in the same index order as values.
      oe.c_2[] serializers = e();
      for (int index = 0; index < values.length; index++) {
         // A field is written when w returns true or its value is not null; for example, a null
         // title with w false leaves title out of the output.
         if (output.w(serialDescriptor) || values[index] != null) {
            output.p(serialDescriptor, index, serializers[index], values[index]);
         }
      }
      output.v(serialDescriptor);
   }

   @Override
   public final oe.c_2[] c() {
      return U_2.b;
   }

   @Override
   public final Object d(re.b_2 decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
      re.a_2 input = decoder.q(serialDescriptor);
      oe.c_2[] serializers = e();
      Object[] values = new Object[7];
      int seen = 0;
      for (int index = input.t(serialDescriptor); index != -1; index = input.t(serialDescriptor)) {
         if (index < 0 || index >= values.length) {
            throw new l_2(index);
         }
         // The slot's current value is passed to z along with the element's serializer, and the
         // slot then holds what z returns.
         values[index] = input.z(serialDescriptor, index, serializers[index], values[index]);
         // For example, reading only highScore (0) and title (6) gives a mask of 1 + 64 = 65.
         seen |= 1 << index;
      }
      input.h(serialDescriptor);
      // Positions 0, 3, 4 and 5 are cast to Integer and 1, 2 and 6 to String; an element that was
      // never read stays null.
      return new ProfileLevelResponse(seen, (Integer)values[0], (String)values[1], (String)values[2], (Integer)values[3], (Integer)values[4], (Integer)values[5], (String)values[6]);
   }

   @Override
   public final oe.c_2[] e() {
      return new oe.c_2[]{gb.b_2.h(E_2.a), gb.b_2.h(h0_2.a), gb.b_2.h(h0_2.a), gb.b_2.h(E_2.a), gb.b_2.h(E_2.a), gb.b_2.h(E_2.a), gb.b_2.h(h0_2.a)};
   }
}
