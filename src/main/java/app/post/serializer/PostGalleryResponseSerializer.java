/*
 * Converts gallery entries to and from a four-element structure: a required long id followed by
 * three optional nullable strings. One shared instance and one static descriptor serve every call.
 * serialize always writes id and then caption, duration and thumbnail url, each under the same
 * check. deserialize accepts elements in any order, tracks each one in a bit mask, and passes the
 * mask with the values to the model constructor. The descriptor, both methods and childSerializers
 * share the index order 0 to 3.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostGalleryResponse;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import re.CompositeDecoder;
import re.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PostGalleryResponseSerializer implements GeneratedSerializer {
  /**
   * The descriptor built in the static block refers to INSTANCE, so this declaration comes first.
   */
  public static final PostGalleryResponseSerializer INSTANCE = new PostGalleryResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 4 must equal the addElement calls. Only id passes false, so it is the one element
    // not marked optional.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostGalleryResponse", INSTANCE, 4);
    serialDesc.addElement("id", false);
    serialDesc.addElement("caption", true);
    serialDesc.addElement("duration", true);
    // The serial name "thumb_url" differs from the Java field thumbUrl, so input must use the
    // underscore form for index 3.
    serialDesc.addElement("thumb_url", true);
    descriptor = serialDesc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(ue.q_2 encoder, Object obj) {
    PostGalleryResponse value = (PostGalleryResponse) obj;
    SerialDescriptor desc = descriptor;
    ue.q_2 output = encoder.beginStructure(desc);
    long id = value.id;
    String thumbUrl = value.thumbUrl;
    String duration = value.duration;
    String caption = value.caption;
    // id is a primitive long with no null state, so it is always written, with no optional check.
    output.encodeLongElement(desc, 0, id);
    // an element is written when defaults are encoded or when it is non-null
    boolean shouldEncodeDefault = output.w(descriptor);
    if (shouldEncodeDefault || caption != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, caption);
    }
    boolean shouldEncodeDefault2 = output.w(descriptor);
    if (shouldEncodeDefault2 || duration != null) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, duration);
    }
    boolean shouldEncodeDefault3 = output.w(descriptor);
    if (shouldEncodeDefault3 || thumbUrl != null) {
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, thumbUrl);
    }
    output.endStructure(desc);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder output = decoder.beginStructure(desc);
    // bit i is set once element i has been read
    int seenFields = 0;
    // id defaults to 0 when absent. Bit 0 of the mask then stays clear, which tells a missing id
    // apart from a real 0.
    long id = 0;
    String caption = null;
    String thumbUrl = null;
    boolean reading = true;
    String duration = null;
    while (reading) {
      // -1 ends the loop, 0 to 3 select a field, and any other index throws UnknownFieldException.
      int index = output.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                throw new UnknownFieldException(index);
              } else {
                // The current thumbUrl is passed as the previous value. A repeated key decodes
                // again and ORs the same bit, leaving the mask unchanged.
                thumbUrl = (String) output.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, thumbUrl);
                seenFields |= 8;
              }
            } else {
              duration = (String) output.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, duration);
              seenFields |= 4;
            }
          } else {
            caption = (String) output.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, caption);
            seenFields |= 2;
          }
        } else {
          // Decoded as a plain long with no previous value, matching the non-nullable id field.
          id = output.decodeLongElement(desc, 0);
          seenFields |= 1;
        }
      } else {
        reading = false;
      }
    }
    output.endStructure(desc);
    // Example: input with id and thumb_url gives seenFields = 1 | 8 = 9, with caption and duration
    // left null. A complete entry gives 15.
    return new PostGalleryResponse(seenFields, id, caption, duration, thumbUrl);
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer longSerializer = LongSerializer.INSTANCE;
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Both aliases point to the same string serializer, so slots 2 and 3 end up identical
    // whichever alias fills them.
    KSerializer durationSerializer = stringSerializer;
    KSerializer thumbUrlSerializer = stringSerializer;
    // Slot 0 stays a bare long serializer for the non-null id. Slots 1 to 3 are nullable string
    // wrappers in descriptor order.
    return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(thumbUrlSerializer), BuiltinSerializersKt.getNullable(durationSerializer)};
  }
}
