/*
 * Reads and writes a NotifyTopicResponse as four indexed fields: label, topicName, isEnable and
 * subTopics. label, topicName and isEnable are written on every encode. subTopics, a list handled
 * by the lazy serializer in slot 3 of NotifyTopicResponse.childSerializers, is written only when
 * it is non-null or output.w returns true. Decoding records the fields it sees in a four-bit mask
 * that goes to the constructor along with the values.
 */
package app.setting.serializer;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.network.model.setting.NotifyTopicResponse;

import java.util.List;

import kotlin.Lazy;

import oe.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import se.U_2;
import se.W_2;
import se.h0_2;
import se.y_2;

import jsonparse.q_2;

public final class NotifyTopicResponseSerializer implements y_2 {
   public static final NotifyTopicResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public NotifyTopicResponseSerializer() {
   }

   @Override
   public oe.c_2[] c() {
      return U_2.b;
   }

   @Override
   public NotifyTopicResponse d(re.b_2 decoder) {
      SerialDescriptor desc = this.a();
      re.a_2 dec = decoder.q(desc);
      Lazy[] serializers = NotifyTopicResponse.childSerializers;
      boolean reading = true;
      // One bit per field that was present in the input.
      int presentMask = 0;
      String label = null;
      String topicName = null;
      // isEnable stays false when its key is absent; bit 4 of the mask is what tells whether it
      // was actually read.
      boolean isEnable = false;
      List subTopics = null;

      while(reading) {
         int loopIndex = dec.t(desc);
         if (loopIndex != -1) {
            if (loopIndex != 0) {
               if (loopIndex != 1) {
                  if (loopIndex != 2) {
                     if (loopIndex != 3) {
                        // Indices outside 0 to 3 throw l_2 rather than being skipped.
                        throw new l_2(loopIndex);
                     }

                     // The current subTopics value is passed back in, so a repeated key hands its
                     // earlier result to dec.z.
                     subTopics = (List)dec.z(desc, 3, (kotlinx.serialization.DeserializationStrategy)serializers[3].getValue(), subTopics);
                     presentMask |= 8;
                  } else {
                     isEnable = dec.d(desc, 2);
                     presentMask |= 4;
                  }
               } else {
                  topicName = dec.a(desc, 1);
                  presentMask |= 2;
               }
            } else {
               label = dec.a(desc, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      dec.h(desc);
      // For example, label, topicName and isEnable present without subTopics gives mask 1+2+4 = 7
      // and null subTopics.
      return new NotifyTopicResponse(presentMask, label, topicName, isEnable, subTopics);
   }

   @Override
   public SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public void b(q_2 encoder, Object value) {
      NotifyTopicResponse response = (NotifyTopicResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = this.a();
      q_2 output = encoder.a(desc);
      Lazy[] serializers = NotifyTopicResponse.childSerializers;
      String label = response.label;
      List subTopics = response.subTopics;
      output.u(desc, 0, label);
      output.u(desc, 1, response.topicName);
      output.c(desc, 2, response.isEnable);
      // subTopics is skipped only when w returns false and the list is null; the other three
      // fields have no such check.
      if (output.w(desc) || subTopics != null) {
         output.p(desc, 3, (kotlinx.serialization.SerializationStrategy)serializers[3].getValue(), subTopics);
      }

      output.v(desc);
   }

   @Override
   public oe.c_2[] e() {
      // Only slot 3 is wrapped with gb.b_2.h; the other three entries are used as they are, in
      // descriptor order.
      oe.c_2 subTopicsSerializer = gb.b_2.h((oe.c_2)NotifyTopicResponse.childSerializers[3].getValue());
      h0_2 stringSerializer = h0_2.a;
      se.f_2 booleanSerializer = se.f_2.a;
      return new oe.c_2[]{stringSerializer, stringSerializer, booleanSerializer, subTopicsSerializer};
   }

   static {
      NotifyTopicResponseSerializer instance = new NotifyTopicResponseSerializer();
      INSTANCE = instance;
      W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.setting.NotifyTopicResponse", instance, 4);
      serialDescriptor.k("label", false);
      serialDescriptor.k("topicName", false);
      serialDescriptor.k("isEnable", false);
      // Registered with true, while the three fields that b writes unconditionally are registered
      // with false.
      serialDescriptor.k("subTopics", true);
      descriptor = serialDescriptor;
   }
}
