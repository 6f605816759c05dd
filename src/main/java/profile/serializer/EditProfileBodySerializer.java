/*
 * Writes and reads EditProfileBody as seven nullable string elements, indexed in the order they
 * are named in the static block. Encoding walks the fields in that index order. Decoding fills a
 * seven-slot array by the index the decoder reports and records each slot in a bitmask, which goes
 * to the model's constructor with the values. The descriptor is built once when the class loads
 * and is shared by both directions.
 */
package profile.serializer;

import com.talnenix.core.network.model.profile.EditProfileBody;

import oe.l_2;

import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

/**
 * Serializer for EditProfileBody: seven required string elements, in the order of the model's
 * constructor; each may be null.
 */
public final class EditProfileBodySerializer implements y_2 {
   public static final EditProfileBodySerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      EditProfileBodySerializer serializer = new EditProfileBodySerializer();
      INSTANCE = serializer;
      // The count 7 must match the k calls below and the seven-slot arrays in b, d and e.
      W_2 builder = new W_2("com.talnenix.core.network.model.profile.EditProfileBody", serializer, 7);
      // The second argument is false for each of the seven elements, unlike the level response,
      // where every element is marked true.
      builder.k("id", false);
      builder.k("name", false);
      builder.k("username", false);
      builder.k("sex", false);
      builder.k("bio", false);
      builder.k("bDate", false);
      builder.k("stateId", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final void b(q_2 encoder, Object value) {
      EditProfileBody body = (EditProfileBody)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "value");
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
      q_2 output = encoder.a(serialDescriptor);
      // Array position i is written under element i's name, so this order must equal the order of
      // the k calls.
      String[] values = {body.id, body.name, body.username, body.sex, body.bio, body.bDate, body.stateId};
      // Every element is written, a field the form left empty (no sex or province chosen) as null.
      for (int index = 0; index < values.length; index++) {
         output.p(serialDescriptor, index, h0_2.a, values[index]);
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
      String[] values = new String[7];
      int seen = 0;
      // t gives the next element's index and -1 when none remain; any other index outside 0 to 6
      // throws l_2.
      for (int index = input.t(serialDescriptor); index != -1; index = input.t(serialDescriptor)) {
         if (index < 0 || index >= values.length) {
            throw new l_2(index);
         }
         values[index] = input.a(serialDescriptor, index);
         // Bit i marks element i as read; for example, reading only id (0) and bio (4) gives 1 +
         // 16 = 17.
         seen |= 1 << index;
      }
      input.h(serialDescriptor);
      return new EditProfileBody(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
   }

   @Override
   public final oe.c_2[] e() {
      // One string serializer per element, in index order.
      return new oe.c_2[]{h0_2.a, h0_2.a, h0_2.a, h0_2.a, h0_2.a, h0_2.a, h0_2.a};
   }
}
