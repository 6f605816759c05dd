/*
 * Converts carousel responses to and from a three-element structure of title, tile id and item
 * list, each optional and nullable. One shared instance and one static descriptor serve every
 * call. serialize and deserialize both open a structure on that descriptor, handle elements by
 * their fixed indices 0 to 2, and then close it. The item list's serializer comes from slot 2 of
 * the model class's lazy array, the same slot childSerializers reads, so the descriptor and all
 * three methods must keep the same indices.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostCarouselsResponse;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import re.CompositeDecoder;
import re.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PostCarouselsResponseSerializer implements GeneratedSerializer {
  /**
   * The static block below passes INSTANCE to the descriptor, so this field is declared first and
   * is set before that block runs.
   */
  public static final PostCarouselsResponseSerializer INSTANCE = new PostCarouselsResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 3 must equal the number of addElement calls, and their order fixes the indices:
    // title 0, tileId 1, items 2. The true argument marks each element optional, so any of them
    // may be absent from input.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostCarouselsResponse", INSTANCE, 3);
    serialDesc.addElement("title", true);
    serialDesc.addElement("tileId", true);
    serialDesc.addElement("items", true);
    descriptor = serialDesc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(ue.q_2 encoder, Object obj) {
    PostCarouselsResponse value = (PostCarouselsResponse) obj;
    SerialDescriptor desc = descriptor;
    ue.q_2 output = encoder.beginStructure(desc);
    // Only slot 2, the item list, is read from this array; getValue resolves the lazy entry when
    // it is first used.
    Lazy[] lazySerializers = PostCarouselsResponse.childSerializers;
    List items = value.items;
    Long tileId = value.tileId;
    String title = value.title;
    // an element is written when defaults are encoded or when it is non-null
    boolean shouldEncodeDefault = output.w(descriptor);
    if (shouldEncodeDefault || title != null) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
    }
    boolean shouldEncodeDefault2 = output.w(descriptor);
    if (shouldEncodeDefault2 || tileId != null) {
      output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, tileId);
    }
    boolean shouldEncodeDefault3 = output.w(descriptor);
    if (shouldEncodeDefault3 || items != null) {
      output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) lazySerializers[2].getValue(), items);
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
    Lazy[] lazySerializers = PostCarouselsResponse.childSerializers;
    // Absent elements stay null, so a missing key and an explicit null give the same field value
    // and differ only in the mask.
    String title = null;
    Long tileId = null;
    boolean reading = true;
    List items = null;
    // bit i is set once element i has been read
    int seenFields = 0;
    while (reading) {
      // -1 ends the loop, 0 to 2 select a field, and any other index throws UnknownFieldException.
      int index = output.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new UnknownFieldException(index);
            } else {
              // The current items value is passed back as the previous value. A repeated key is
              // decoded again and ORs the same bit, so the mask is unchanged.
              items = (List) output.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), items);
              seenFields |= 4;
            }
          } else {
            tileId = (Long) output.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, tileId);
            seenFields |= 2;
          }
        } else {
          title = (String) output.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
          seenFields |= 1;
        }
      } else {
        reading = false;
      }
    }
    output.endStructure(desc);
    // Example: input holding only title and items leaves tileId null and gives seenFields = 1 | 4
    // = 5, passed as the constructor's first argument.
    return new PostCarouselsResponse(seenFields, title, tileId, items);
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = PostCarouselsResponse.childSerializers;
    // Each slot is wrapped as nullable to match the nullable fields, and the array order must
    // follow the descriptor indices.
    KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer tileIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    return new KSerializer[]{titleSerializer, tileIdSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
  }
}
