/*
 * Reads and writes a GlobalConfigResponse as three nullable fields at indices 0 to 2:
 * weatherChoiceMaxCount, commentReportTypes and notifies. The two list fields use serializers from
 * GlobalConfigResponse.childSerializers, held as kotlin.Lazy values that are built on the first
 * getValue; index 0 uses E_2.a directly. Decoding tracks the fields it sees in a bit mask passed
 * to the constructor, and encoding can leave out null fields. All methods share the static
 * descriptor built in the static block.
 */
package app.setting.serializer;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.network.model.setting.GlobalConfigResponse;

import java.util.List;

import kotlin.Lazy;

import oe.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import se.E_2;
import se.U_2;
import se.W_2;
import se.y_2;

import jsonparse.q_2;

public final class GlobalConfigResponseSerializer implements y_2 {
   public static final GlobalConfigResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public GlobalConfigResponseSerializer() {
   }

   @Override
   public oe.c_2[] c() {
      return U_2.b;
   }

   @Override
   public GlobalConfigResponse d(re.b_2 decoder) {
      SerialDescriptor desc = this.a();
      re.a_2 dec = decoder.q(desc);
      // Only slots 1 and 2 of this array are read here; slot 0 is not touched.
      Lazy[] serializers = GlobalConfigResponse.childSerializers;
      boolean reading = true;
      // One bit per field that was present in the input.
      int presentMask = 0;
      Integer weatherChoiceMaxCount = null;
      List commentReportTypes = null;
      List notifies = null;

      while(reading) {
         int loopIndex = dec.t(desc);
         if (loopIndex != -1) {
            if (loopIndex != 0) {
               if (loopIndex != 1) {
                  if (loopIndex != 2) {
                     throw new l_2(loopIndex);
                  }

                  // The value read so far is passed back as the last argument, so a key that
                  // appears twice hands its earlier result to dec.z instead of null.
                  notifies = (List)dec.z(desc, 2, (kotlinx.serialization.DeserializationStrategy)serializers[2].getValue(), notifies);
                  presentMask |= 4;
               } else {
                  commentReportTypes = (List)dec.z(desc, 1, (kotlinx.serialization.DeserializationStrategy)serializers[1].getValue(), commentReportTypes);
                  presentMask |= 2;
               }
            } else {
               weatherChoiceMaxCount = (Integer)dec.z(desc, 0, E_2.a, weatherChoiceMaxCount);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      dec.h(desc);
      // For example, input with only notifies gives mask 4 and leaves the other two fields null.
      return new GlobalConfigResponse(presentMask, weatherChoiceMaxCount, commentReportTypes, notifies);
   }

   @Override
   public SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public void b(q_2 encoder, Object value) {
      GlobalConfigResponse response = (GlobalConfigResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      List notifies = response.notifies;
      List commentReportTypes = response.commentReportTypes;
      Integer weatherChoiceMaxCount = response.weatherChoiceMaxCount;
      SerialDescriptor desc = this.a();
      q_2 output = encoder.a(desc);
      Lazy[] serializers = GlobalConfigResponse.childSerializers;
      // A field is written when output.w(desc) returns true or its value is non-null; otherwise a
      // null field is left out of the output. The same rule applies to each of the three fields.
      if (output.w(desc) || weatherChoiceMaxCount != null) {
         output.p(desc, 0, E_2.a, weatherChoiceMaxCount);
      }

      if (output.w(desc) || commentReportTypes != null) {
         output.p(desc, 1, (kotlinx.serialization.SerializationStrategy)serializers[1].getValue(), commentReportTypes);
      }

      if (output.w(desc) || notifies != null) {
         output.p(desc, 2, (kotlinx.serialization.SerializationStrategy)serializers[2].getValue(), notifies);
      }

      output.v(desc);
   }

   @Override
   public oe.c_2[] e() {
      Lazy[] serializers = GlobalConfigResponse.childSerializers;
      // Each entry goes through gb.b_2.h, in the same index order as the descriptor names.
      return new oe.c_2[]{gb.b_2.h(E_2.a), gb.b_2.h((oe.c_2)serializers[1].getValue()), gb.b_2.h((oe.c_2)serializers[2].getValue())};
   }

   static {
      GlobalConfigResponseSerializer instance = new GlobalConfigResponseSerializer();
      INSTANCE = instance;
      W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.setting.GlobalConfigResponse", instance, 3);
      // The order of these calls fixes each name's index at 0, 1 and 2, matching the branches in d
      // and b.
      serialDescriptor.k("weatherChoiceMaxCount", true);
      serialDescriptor.k("commentReportTypes", true);
      serialDescriptor.k("notifies", true);
      descriptor = serialDescriptor;
   }
}
