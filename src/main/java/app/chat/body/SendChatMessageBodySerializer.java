/*
 * Converts SendChatMessageBody to and from a three-element structure of content (string), topicId
 * (int) and parentPosId (nullable int), using kotlinx.serialization. The static block fixes the
 * element order 0, 1, 2, and every method here relies on that order. deserialize collects each
 * element and sets one bit per element in a presence mask. serialize always writes all three
 * elements in index order.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.SendChatMessageBody;
import jsonparse.PostAction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import nav.graph.SharedInstances;

public final class SendChatMessageBodySerializer implements GeneratedSerializer {
   public static final SendChatMessageBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SendChatMessageBodySerializer serializer = new SendChatMessageBodySerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned before this line because the descriptor takes the serializer. The
      // count of 3 must match the addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.SendChatMessageBody", serializer, 3);
      generatedDescriptor.addElement("content", false);
      generatedDescriptor.addElement("topicId", false);
      // parentPosId can hold null, yet it is still registered as required, so its key is expected
      // even when the value is null.
      generatedDescriptor.addElement("parentPosId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The third child serializer is whatever SharedInstances.nullable returns for IntSerializer.
      // The other two are used directly.
      KSerializer nullableIntSerializer = SharedInstances.nullable(intSerializer);
      return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, nullableIntSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SendChatMessageBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      String content = null;
      // Bits 1, 2 and 4 mark content, topicId and parentPosId. For example, input holding content
      // and topicId but no parentPosId yields mask 1|2 = 3, with parentPosId left null.
      int seenMask = 0;
      int topicId = 0;
      Integer parentPosId = null;

      while(reading) {
         // A result of -1 ends the loop, and any index above 2 raises UnknownFieldException.
         // Elements may arrive in any order, and a repeated key overwrites the earlier value.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The new mask is computed into index, then copied into seenMask only after the
                  // element decodes.
                  index = seenMask | 4;
                  // The current parentPosId is passed as the previous value. A null in the input
                  // decodes to null and still sets bit 4.
                  parentPosId = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, parentPosId);
                  seenMask = index;
               } else {
                  index = seenMask | 2;
                  // topicId keeps 0 if absent, so bit 2 is what tells a missing value from a real
                  // 0.
                  topicId = input.decodeIntElement(descriptor, 1);
                  seenMask = index;
               }
            } else {
               content = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // The mask comes first, followed by the three fields in descriptor order.
      return new SendChatMessageBody(seenMask, content, topicId, parentPosId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(PostAction encoder, Object value) {
      SendChatMessageBody body = (SendChatMessageBody)value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = SendChatMessageBodySerializer.descriptor;
      PostAction output = encoder.beginStructure(descriptor);
      // The calls write indices 0, 1 and 2 in the same order that the descriptor declares them.
      output.encodeStringElement(descriptor, 0, body.content);
      output.encodeIntElement(1, body.topicId, descriptor);
      // A null parentPosId is still written, through the nullable element call with plain
      // IntSerializer.
      output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, body.parentPosId);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
