/*
 * Converts a ProfileSummaryResponse with two elements: consecutiveDays at index 0, an Integer
 * using E_2.a, and level at index 1, a nested ProfileLevelResponse handed to
 * ProfileLevelResponseSerializer.INSTANCE. It follows the same conditional-write, read-loop and
 * presence-mask pattern as the other serializers here. Any change to the nested serializer
 * therefore changes this one's output and input too.
 */
package profile.serializer;

import com.talnenix.core.network.model.profile.ProfileLevelResponse;
import com.talnenix.core.network.model.profile.ProfileSummaryResponse;

import oe.l_2;

import se.E_2;
import se.U_2;
import se.W_2;
import se.y_2;

import jsonparse.q_2;

public final class ProfileSummaryResponseSerializer implements y_2 {
   public static final ProfileSummaryResponseSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      ProfileSummaryResponseSerializer serializer = new ProfileSummaryResponseSerializer();
      INSTANCE = serializer;
      // The 2 matches the two k calls: "consecutiveDays" is index 0 and "level" is index 1.
      W_2 builder = new W_2("com.talnenix.core.network.model.profile.ProfileSummaryResponse", serializer, 2);
      builder.k("consecutiveDays", true);
      builder.k("level", true);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final void b(q_2 encoder, Object value) {
      ProfileSummaryResponse response = (ProfileSummaryResponse)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
      ProfileLevelResponse level = response.level;
      Integer consecutiveDays = response.consecutiveDays;
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
      q_2 output = encoder.a(serialDescriptor);
      if (output.w(serialDescriptor) || consecutiveDays != null) {
         output.p(serialDescriptor, 0, E_2.a, consecutiveDays);
      }

      if (output.w(serialDescriptor) || level != null) {
         // The nested object is written by ProfileLevelResponseSerializer, the same serializer
         // that d and e use at index 1.
         output.p(serialDescriptor, 1, ProfileLevelResponseSerializer.INSTANCE, level);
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
      Integer consecutiveDays = null;
      ProfileLevelResponse level = null;
      boolean reading = true;
      // each bit marks a field that was present in the input
      int mask = 0;

      while(reading) {
         int index = input.t(serialDescriptor);
         // These nested ifs act as a switch: -1 ends the loop, 0 and 1 read their element, and any
         // other index throws l_2.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new l_2(index);
               }

               level = (ProfileLevelResponse)input.z(serialDescriptor, 1, ProfileLevelResponseSerializer.INSTANCE, level);
               // The mask is 3 when both elements were read, 2 when only level was read, and 0
               // when the input held neither.
               mask |= 2;
            } else {
               consecutiveDays = (Integer)input.z(serialDescriptor, 0, E_2.a, consecutiveDays);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.h(serialDescriptor);
      // The mask comes first, followed by the values in index order.
      return new ProfileSummaryResponse(mask, consecutiveDays, level);
   }

   @Override
   public final oe.c_2[] e() {
      // Both entries are wrapped by gb.b_2.h, in index order, matching the serializers used in b
      // and d.
      return new oe.c_2[]{gb.b_2.h(E_2.a), gb.b_2.h(ProfileLevelResponseSerializer.INSTANCE)};
   }
}
