/*
 * Converts MuteChatBody to and from a one-element structure that holds the boolean mute, using
 * kotlinx.serialization. INSTANCE and its descriptor are created together in the static block.
 * deserialize reads elements until the decoder signals the end, then builds the model from a
 * presence mask and the flag. serialize writes the flag as element 0.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.MuteChatBody;
import jsonparse.PostAction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MuteChatBodySerializer implements GeneratedSerializer {
   public static final MuteChatBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MuteChatBodySerializer serializer = new MuteChatBodySerializer();
      INSTANCE = serializer;
      // The serializer is passed into its own descriptor, so INSTANCE is set just before this
      // line. Exactly one element is declared.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.chat.MuteChatBody", serializer, 1);
      // Passing false registers mute as required.
      generatedDescriptor.addElement("mute", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MuteChatBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      // mute defaults to false. Reading an explicit false and reading nothing give the same value,
      // and differ only in seenMask being 1 or 0.
      boolean mute = false;

      while(reading) {
         // A result of -1 stops the loop. Every index except 0 is rejected with
         // UnknownFieldException. A duplicate key leaves the last value.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            mute = input.decodeBooleanElement(descriptor, 0);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      // The structure is closed before the model is built, which lets the decoder finish its
      // input.
      input.endStructure(descriptor);
      return new MuteChatBody(seenMask, mute);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(PostAction encoder, Object value) {
      MuteChatBody body = (MuteChatBody)value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = MuteChatBodySerializer.descriptor;
      PostAction output = encoder.beginStructure(descriptor);
      // The flag is always written, including false.
      output.encodeBooleanElement(descriptor, 0, body.mute);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
