/*
 * Converts comments to and from a ten-element structure: a required long id, eight optional
 * nullable string and long elements, and an optional nullable replies list at index 9. One shared
 * instance and one static descriptor serve every call. serialize writes id unconditionally and
 * each remaining element under the same check. deserialize accepts elements in any order and
 * records which ones it saw in a bit mask passed to the model constructor. The replies serializer
 * is taken from slot 9 of the model class's lazy array in serialize, deserialize and
 * childSerializers alike, so that slot and the descriptor index must stay aligned.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostCommentResponse;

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

public final class PostCommentResponseSerializer implements GeneratedSerializer {
  /**
   * The descriptor built in the static block refers to INSTANCE, so this declaration has to come
   * before that block.
   */
  public static final PostCommentResponseSerializer INSTANCE = new PostCommentResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 10 must match the ten addElement calls. Their order fixes the indices, id 0
    // through replies 9. Only id passes false, so it is the one element not marked optional.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostCommentResponse", INSTANCE, 10);
    serialDesc.addElement("id", false);
    serialDesc.addElement("name", true);
    serialDesc.addElement("body", true);
    serialDesc.addElement("publishDatetimeFa", true);
    serialDesc.addElement("likeCountStr", true);
    serialDesc.addElement("dislikeCountStr", true);
    serialDesc.addElement("imageUrl", true);
    serialDesc.addElement("profileId", true);
    serialDesc.addElement("parentId", true);
    serialDesc.addElement("replies", true);
    descriptor = serialDesc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(ue.q_2 encoder, Object obj) {
    PostCommentResponse value = (PostCommentResponse) obj;
    SerialDescriptor desc = descriptor;
    ue.q_2 output = encoder.beginStructure(desc);
    // Only slot 9, the replies list, is read from this lazy array. The other elements use the
    // built-in string and long serializers directly.
    Lazy[] lazySerializers = PostCommentResponse.childSerializers;
    long id = value.id;
    List replies = value.replies;
    Long parentId = value.parentId;
    Long profileId = value.profileId;
    String imageUrl = value.imageUrl;
    String dislikeCountStr = value.dislikeCountStr;
    String likeCountStr = value.likeCountStr;
    String publishDatetimeFa = value.publishDatetimeFa;
    String body = value.body;
    String name = value.name;
    // id is a primitive with no null state, so it skips the check applied to every later element
    // and is always written.
    output.encodeLongElement(desc, 0, id);
    // an element is written when defaults are encoded or when it is non-null
    boolean shouldEncodeDefault = output.w(descriptor);
    if (shouldEncodeDefault || name != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
    }
    boolean shouldEncodeDefault2 = output.w(descriptor);
    if (shouldEncodeDefault2 || body != null) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
    }
    boolean shouldEncodeDefault3 = output.w(descriptor);
    if (shouldEncodeDefault3 || publishDatetimeFa != null) {
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, publishDatetimeFa);
    }
    boolean shouldEncodeDefault4 = output.w(descriptor);
    if (shouldEncodeDefault4 || likeCountStr != null) {
      output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, likeCountStr);
    }
    boolean shouldEncodeDefault5 = output.w(descriptor);
    if (shouldEncodeDefault5 || dislikeCountStr != null) {
      output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dislikeCountStr);
    }
    boolean shouldEncodeDefault6 = output.w(descriptor);
    if (shouldEncodeDefault6 || imageUrl != null) {
      output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, imageUrl);
    }
    boolean shouldEncodeDefault7 = output.w(descriptor);
    if (shouldEncodeDefault7 || profileId != null) {
      output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, profileId);
    }
    boolean shouldEncodeDefault8 = output.w(descriptor);
    if (shouldEncodeDefault8 || parentId != null) {
      output.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, parentId);
    }
    boolean shouldEncodeDefault9 = output.w(descriptor);
    if (shouldEncodeDefault9 || replies != null) {
      // getValue resolves the replies serializer only when replies is actually written.
      output.encodeNullableSerializableElement(desc, 9, (SerializationStrategy) lazySerializers[9].getValue(), replies);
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
    Lazy[] lazySerializers = PostCommentResponse.childSerializers;
    // id defaults to 0 when absent. In that case bit 0 of the mask stays clear, which separates a
    // missing id from an explicit 0.
    long id = 0;
    List replies = null;
    boolean reading = true;
    Long parentId = null;
    Long profileId = null;
    // bit i is set once element i has been read
    int seenFields = 0;
    String likeCountStr = null;
    String body = null;
    String name = null;
    String publishDatetimeFa = null;
    String dislikeCountStr = null;
    String imageUrl = null;
    while (reading) {
      int index = output.decodeElementIndex(desc);
      // -1 ends the loop. Each case 0 to 9 sets bit 1 << index, and any other index throws
      // UnknownFieldException.
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // Decoded as a plain long with no previous value, which matches the non-nullable
          // primitive id field.
          id = output.decodeLongElement(desc, 0);
          seenFields |= 1;
          break;
        case 1:
          // The current value goes in as the previous value, so a repeated key is decoded again
          // and sets the same bit without changing the mask.
          name = (String) output.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
          seenFields |= 2;
          break;
        case 2:
          body = (String) output.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
          seenFields |= 4;
          break;
        case 3:
          publishDatetimeFa = (String) output.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, publishDatetimeFa);
          seenFields |= 8;
          break;
        case 4:
          likeCountStr = (String) output.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, likeCountStr);
          seenFields |= 16;
          break;
        case 5:
          dislikeCountStr = (String) output.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dislikeCountStr);
          seenFields |= 32;
          break;
        case 6:
          imageUrl = (String) output.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, imageUrl);
          seenFields |= 64;
          break;
        case 7:
          profileId = (Long) output.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, profileId);
          seenFields |= 128;
          break;
        case 8:
          parentId = (Long) output.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, parentId);
          seenFields |= 256;
          break;
        case 9:
          // The reply list decoder comes from the same lazy slot 9 used by serialize and
          // childSerializers. The old replies value is passed as the previous value.
          replies = (List) output.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy) lazySerializers[9].getValue(), replies);
          seenFields |= 512;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    output.endStructure(desc);
    // Example: input with id, name and replies gives seenFields = 1 | 2 | 512 = 515, and every
    // other field stays null.
    return new PostCommentResponse(seenFields, id, name, body, publishDatetimeFa, likeCountStr, dislikeCountStr, imageUrl, profileId, parentId, replies);
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = PostCommentResponse.childSerializers;
    KSerializer longSerializer = LongSerializer.INSTANCE;
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Slot 0 is the bare long serializer because id is never null. Slots 1 to 9 are nullable
    // wrappers in descriptor order, with the last taken from the lazy array.
    return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue())};
  }
}
