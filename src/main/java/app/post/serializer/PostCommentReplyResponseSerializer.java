/*
 * Converts comment replies to and from a nine-element structure: a required long id followed by
 * eight optional, nullable string and long elements. One shared instance and one static descriptor
 * serve every call. serialize always writes id first and then each optional element under the same
 * check. deserialize accepts elements in any order, records each in a bit mask, and passes the
 * mask with the values to the model constructor. The indices 0 to 8 tie the descriptor, both
 * methods and childSerializers together, so adding or moving an element means changing all four
 * places.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostCommentReplyResponse;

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

public final class PostCommentReplyResponseSerializer implements GeneratedSerializer {
  /**
   * The static block passes INSTANCE to the descriptor, so this field must be declared, and
   * therefore initialised, before that block.
   */
  public static final PostCommentReplyResponseSerializer INSTANCE = new PostCommentReplyResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 9 must equal the number of addElement calls, and their order sets the indices from
    // id at 0 to parentId at 8. Only id has false, so it is the one element not marked optional.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostCommentReplyResponse", INSTANCE, 9);
    serialDesc.addElement("id", false);
    serialDesc.addElement("name", true);
    serialDesc.addElement("body", true);
    serialDesc.addElement("publishDatetimeFa", true);
    serialDesc.addElement("likeCountStr", true);
    serialDesc.addElement("dislikeCountStr", true);
    serialDesc.addElement("imageUrl", true);
    serialDesc.addElement("profileId", true);
    serialDesc.addElement("parentId", true);
    descriptor = serialDesc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(ue.q_2 encoder, Object obj) {
    PostCommentReplyResponse value = (PostCommentReplyResponse) obj;
    SerialDescriptor desc = descriptor;
    ue.q_2 output = encoder.beginStructure(desc);
    long id = value.id;
    Long parentId = value.parentId;
    Long profileId = value.profileId;
    String imageUrl = value.imageUrl;
    String dislikeCountStr = value.dislikeCountStr;
    String likeCountStr = value.likeCountStr;
    String publishDatetimeFa = value.publishDatetimeFa;
    String body = value.body;
    String name = value.name;
    // id is a primitive long with no null case, so it is written unconditionally, without the
    // check that guards the other elements.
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
      // Elements 7 and 8 go through the long serializer, while elements 1 to 6 use the string
      // serializer; the serializer must match the field's type at each index.
      output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, profileId);
    }
    boolean shouldEncodeDefault8 = output.w(descriptor);
    if (shouldEncodeDefault8 || parentId != null) {
      output.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, parentId);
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
    String name = null;
    // id starts at 0. If the input lacks it, the constructor gets 0 with bit 0 clear, and only the
    // mask tells that case apart from a real id of 0.
    long id = 0;
    Long profileId = null;
    Long parentId = null;
    boolean reading = true;
    String dislikeCountStr = null;
    String likeCountStr = null;
    String publishDatetimeFa = null;
    String body = null;
    String imageUrl = null;
    // bit i is set once element i has been read
    int seenFields = 0;
    while (reading) {
      int index = output.decodeElementIndex(desc);
      // -1 ends the loop. Each case from 0 to 8 sets bit 1 << index, and any other index throws
      // UnknownFieldException.
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // Unlike the other cases, this uses decodeLongElement with no previous value, which
          // matches the non-nullable primitive field.
          id = output.decodeLongElement(desc, 0);
          seenFields |= 1;
          break;
        case 1:
          // Passing name as the previous value means a duplicated key is decoded again. OR-ing the
          // same bit leaves the mask unchanged.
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
        default:
          throw new UnknownFieldException(index);
      }
    }
    output.endStructure(desc);
    // Example: input with id, body and parentId gives seenFields = 1 | 4 | 256 = 261. A complete
    // object gives 511, with all nine bits set.
    return new PostCommentReplyResponse(seenFields, id, name, body, publishDatetimeFa, likeCountStr, dislikeCountStr, imageUrl, profileId, parentId);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Slot 0 keeps the bare long serializer because id is never null. Slots 1 to 8 are nullable
    // wrappers and must stay in descriptor order.
    KSerializer longSerializer = LongSerializer.INSTANCE;
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
  }
}
