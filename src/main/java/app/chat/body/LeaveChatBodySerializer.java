/*
 * Converts LeaveChatBody to and from a one-element structure that holds the int topicId, using
 * kotlinx.serialization. The static block creates INSTANCE and a descriptor with that single
 * required element. deserialize loops over the decoder's element indices, and serialize writes the
 * field back, both against the shared descriptor. childSerializers reports IntSerializer for
 * element 0.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.LeaveChatBody;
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

public final class LeaveChatBodySerializer implements GeneratedSerializer {
   public static final LeaveChatBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LeaveChatBodySerializer serializer = new LeaveChatBodySerializer();
      INSTANCE = serializer;
      // INSTANCE must exist before the descriptor is built, because the descriptor is constructed
      // with it. The count of 1 limits valid indices to 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.LeaveChatBody", serializer, 1);
      // Passing false marks topicId as required.
      generatedDescriptor.addElement("topicId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LeaveChatBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // topicId starts at 0, so an input without it still produces 0. Only seenMask, which stays 0
      // in that case, separates a missing field from an explicit 0.
      int topicId = 0;
      int seenMask = 0;

      while(reading) {
         // A result of -1 ends the loop. Index 0 is the only accepted element, and anything else
         // raises UnknownFieldException. A repeated key keeps its last value.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            topicId = input.decodeIntElement(descriptor, 0);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // The mask is passed first, followed by the decoded or default topicId.
      return new LeaveChatBody(seenMask, topicId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(PostAction encoder, Object value) {
      LeaveChatBody body = (LeaveChatBody)value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = LeaveChatBodySerializer.descriptor;
      PostAction output = encoder.beginStructure(descriptor);
      // This PostAction call takes the index first, then the value, then the descriptor, which
      // differs from the string and boolean element calls.
      output.encodeIntElement(0, body.topicId, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
