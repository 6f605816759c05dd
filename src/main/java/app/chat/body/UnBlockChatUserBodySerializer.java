/*
 * Converts UnBlockChatUserBody to and from a one-element structure that holds the string
 * blockedUserId, using kotlinx.serialization. The static block creates INSTANCE and then a
 * descriptor that refers back to it. Decoding walks the element indices the decoder returns and
 * builds the model from a presence mask and the id. Encoding writes that single string between
 * beginStructure and endStructure.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.UnBlockChatUserBody;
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

public final class UnBlockChatUserBodySerializer implements GeneratedSerializer {
   public static final UnBlockChatUserBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UnBlockChatUserBodySerializer serializer = new UnBlockChatUserBodySerializer();
      INSTANCE = serializer;
      // INSTANCE is set first because the descriptor constructor receives the serializer. One
      // element is declared, so 0 is the only index.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.UnBlockChatUserBody", serializer, 1);
      // Passing false makes blockedUserId required.
      generatedDescriptor.addElement("blockedUserId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UnBlockChatUserBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      String blockedUserId = null;
      // seenMask becomes 1 once blockedUserId is read. For an empty structure the constructor gets
      // mask 0 and a null id.
      int seenMask = 0;

      while(reading) {
         // A result of -1 means the structure is exhausted. An index other than 0 raises
         // UnknownFieldException. If the key repeats, the later string replaces the earlier one.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            blockedUserId = input.decodeStringElement(descriptor, 0);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      // The structure is closed before construction, so the decoder has consumed everything it
      // opened.
      input.endStructure(descriptor);
      return new UnBlockChatUserBody(seenMask, blockedUserId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(PostAction encoder, Object value) {
      UnBlockChatUserBody body = (UnBlockChatUserBody)value;
      // A null value fails here, before the encoder opens a structure.
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = UnBlockChatUserBodySerializer.descriptor;
      PostAction output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, body.blockedUserId);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
