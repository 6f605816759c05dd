/*
 * Converts CreateChatBody to and from a one-element structure that holds the string invitedUserId,
 * using kotlinx.serialization. The static block builds the single INSTANCE and its descriptor
 * once. Both deserialize and serialize open and close a structure against that shared descriptor.
 * childSerializers tells the framework that element 0 is handled by StringSerializer.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.CreateChatBody;
import jsonparse.PostAction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateChatBodySerializer implements GeneratedSerializer {
   public static final CreateChatBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CreateChatBodySerializer serializer = new CreateChatBodySerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor's constructor takes the serializer
      // itself. The final argument declares exactly one element, so the only valid index is 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.CreateChatBody", serializer, 1);
      // Passing false registers invitedUserId as required rather than optional.
      generatedDescriptor.addElement("invitedUserId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CreateChatBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      String invitedUserId = null;
      // Bit 0 records whether invitedUserId was read. For an empty structure the loop exits at
      // once, and the constructor receives mask 0 with a null id.
      int seenMask = 0;

      while(reading) {
         // A result of -1 means no elements remain. Any index other than 0 raises
         // UnknownFieldException. If the key appears twice, the later value overwrites the earlier
         // one.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            invitedUserId = input.decodeStringElement(descriptor, 0);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      // The structure must be closed before the model is built, so the decoder can finish
      // consuming the input.
      input.endStructure(descriptor);
      return new CreateChatBody(seenMask, invitedUserId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(PostAction encoder, Object value) {
      CreateChatBody body = (CreateChatBody)value;
      // Rejects a null value before anything is written to the encoder.
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = CreateChatBodySerializer.descriptor;
      PostAction output = encoder.beginStructure(descriptor);
      // Always writes element 0, even when the string is empty.
      output.encodeStringElement(descriptor, 0, body.invitedUserId);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
