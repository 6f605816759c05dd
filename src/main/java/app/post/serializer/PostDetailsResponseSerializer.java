/*
 * Converts post details to and from a four-element structure whose elements are all optional and
 * nullable: a main post, a related-post list, a gallery list and an ads object. The post and ads
 * elements delegate to PostResponseSerializer and PostAdsResponseSerializer. The two lists take
 * their serializers from the model class's lazy array at slots 1 and 2. serialize and deserialize
 * share the static descriptor and the index order 0 to 3, and childSerializers repeats the same
 * order.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostAdsResponse;
import com.talnenix.core.network.model.post.PostDetailsResponse;
import com.talnenix.core.network.model.post.PostResponse;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PostDetailsResponseSerializer implements GeneratedSerializer {
  /**
   * The static block passes INSTANCE to the descriptor, so this field is declared first and holds
   * its value before that block runs.
   */
  public static final PostDetailsResponseSerializer INSTANCE = new PostDetailsResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostDetailsResponse", INSTANCE, 4);
    // The serial names differ from the Java fields. "news" at index 0 carries the post field, and
    // "relatedNews" at index 1 carries relatedPosts, so input keys must use the serial names.
    serialDesc.addElement("news", true);
    serialDesc.addElement("relatedNews", true);
    serialDesc.addElement("gallery", true);
    serialDesc.addElement("ads", true);
    descriptor = serialDesc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(ue.q_2 encoder, Object obj) {
    PostDetailsResponse value = (PostDetailsResponse) obj;
    // The field reads happen before the structure opens. Their order does not affect the output,
    // which follows the index order below.
    PostAdsResponse ads = value.ads;
    List gallery = value.gallery;
    List relatedPosts = value.relatedPosts;
    PostResponse post = value.post;
    SerialDescriptor desc = descriptor;
    ue.q_2 output = encoder.beginStructure(desc);
    // Slots 1 and 2 supply the related-post and gallery list serializers. getValue resolves each
    // lazy entry when it is first needed.
    Lazy[] lazySerializers = PostDetailsResponse.childSerializers;
    // an element is written when defaults are encoded or when it is non-null
    boolean shouldEncodeDefault = output.w(descriptor);
    if (shouldEncodeDefault || post != null) {
      // The nested post is written through its own serializer as a nested structure under index 0.
      output.encodeNullableSerializableElement(desc, 0, PostResponseSerializer.INSTANCE, post);
    }
    boolean shouldEncodeDefault2 = output.w(descriptor);
    if (shouldEncodeDefault2 || relatedPosts != null) {
      output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) lazySerializers[1].getValue(), relatedPosts);
    }
    boolean shouldEncodeDefault3 = output.w(descriptor);
    if (shouldEncodeDefault3 || gallery != null) {
      output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) lazySerializers[2].getValue(), gallery);
    }
    boolean shouldEncodeDefault4 = output.w(descriptor);
    if (shouldEncodeDefault4 || ads != null) {
      output.encodeNullableSerializableElement(desc, 3, PostAdsResponseSerializer.INSTANCE, ads);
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
    Lazy[] lazySerializers = PostDetailsResponse.childSerializers;
    List relatedPosts = null;
    List gallery = null;
    boolean reading = true;
    PostResponse post = null;
    PostAdsResponse ads = null;
    // bit i is set once element i has been read
    int seenFields = 0;
    while (reading) {
      int index = output.decodeElementIndex(desc);
      // -1 ends the loop, 0 to 3 pick an element, and any other index throws
      // UnknownFieldException.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                throw new UnknownFieldException(index);
              } else {
                // ads decodes through PostAdsResponseSerializer, and the earlier value is passed
                // as the previous value in case the key repeats.
                ads = (PostAdsResponse) output.decodeNullableSerializableElement(desc, 3, PostAdsResponseSerializer.INSTANCE, ads);
                seenFields |= 8;
              }
            } else {
              gallery = (List) output.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), gallery);
              seenFields |= 4;
            }
          } else {
            relatedPosts = (List) output.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), relatedPosts);
            seenFields |= 2;
          }
        } else {
          // The nested post is decoded by PostResponseSerializer, with the previous post passed
          // for a repeated key, which sets bit 0 again without changing the mask.
          post = (PostResponse) output.decodeNullableSerializableElement(desc, 0, PostResponseSerializer.INSTANCE, post);
          seenFields |= 1;
        }
      } else {
        reading = false;
      }
    }
    output.endStructure(desc);
    // Example: input holding only news and ads leaves both lists null and gives seenFields = 1 | 8
    // = 9. A complete object gives 15.
    return new PostDetailsResponse(seenFields, post, relatedPosts, gallery, ads);
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = PostDetailsResponse.childSerializers;
    KSerializer postSerializer = PostResponseSerializer.INSTANCE;
    KSerializer adsSerializer = PostAdsResponseSerializer.INSTANCE;
    // Every slot is nullable because every element is nullable. The order post, related posts,
    // gallery, ads must follow the descriptor indices.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(postSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(adsSerializer)};
  }
}
