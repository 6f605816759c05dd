/*
 * Converts PostCarouselResponse objects to and from a kotlinx.serialization format of 10 elements.
 * Only id, a primitive long, is required; the rest are optional Strings or Booleans that may be
 * null. The static block creates the single INSTANCE and a descriptor whose addElement order sets
 * indices 0 to 9 for serialize, the deserialize switch, the presence bits and the childSerializers
 * array. serialize copies fields into locals, writes id unconditionally, and writes each optional
 * element under its own guard. deserialize sets bit 1 << index for each element it reads and
 * passes the mask with all ten values to the constructor.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostCarouselResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PostCarouselResponseSerializer implements GeneratedSerializer {
    public static final PostCarouselResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor that receives it. The count 10 must match
        // the number of addElement calls below.
        PostCarouselResponseSerializer postCarouselResponseSerializer = new PostCarouselResponseSerializer();
        INSTANCE = postCarouselResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostCarouselResponse", postCarouselResponseSerializer, 10);
        // id is the only required element (false); the nine that follow are optional (true).
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("categoryTitle", true);
        pluginGeneratedSerialDescriptor.addElement("categoryEnTitle", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        // Here isVideoStream is index 5 and isVocalStream index 6, the reverse of their order in
        // PostBannerResponse (13 vocal, 14 video). Indices belong to each descriptor and must not
        // be copied between serializers.
        pluginGeneratedSerialDescriptor.addElement("isVideoStream", true);
        pluginGeneratedSerialDescriptor.addElement("isVocalStream", true);
        pluginGeneratedSerialDescriptor.addElement("streamUrl", true);
        pluginGeneratedSerialDescriptor.addElement("publishDateFa", true);
        // publishDateFa and mediaDuration are both carried as Strings, not dates or numbers.
        pluginGeneratedSerialDescriptor.addElement("mediaDuration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ue.q_2 encoder, Object obj) {
        PostCarouselResponse value = (PostCarouselResponse) obj;
        // The cast lets null through, so this check is what rejects a null value.
        Intrinsics.checkNotNullParameter(value, "value");
        long id = value.id;
        String categoryTitle = value.categoryTitle;
        String categoryEnTitle = value.categoryEnTitle;
        String title = value.title;
        String imageUrl = value.imageUrl;
        Boolean isVideoStream = value.isVideoStream;
        Boolean isVocalStream = value.isVocalStream;
        String streamUrl = value.streamUrl;
        String publishDateFa = value.publishDateFa;
        String mediaDuration = value.mediaDuration;
        SerialDescriptor serialDescriptor = descriptor;
        ue.q_2 output = encoder.a(serialDescriptor);
        // id is a required primitive long, so it is written at index 0 with n and no guard.
        output.n(serialDescriptor, 0, id);
        // optional elements are written only when set or when defaults are forced
        if (output.w(serialDescriptor) || categoryTitle != null) {
            output.p(serialDescriptor, 1, StringSerializer.INSTANCE, categoryTitle);
        }
        if (output.w(serialDescriptor) || categoryEnTitle != null) {
            output.p(serialDescriptor, 2, StringSerializer.INSTANCE, categoryEnTitle);
        }
        if (output.w(serialDescriptor) || title != null) {
            output.p(serialDescriptor, 3, StringSerializer.INSTANCE, title);
        }
        if (output.w(serialDescriptor) || imageUrl != null) {
            output.p(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
        }
        // The two Boolean elements are nullable, so false is still written when the guard allows;
        // only null is skipped.
        if (output.w(serialDescriptor) || isVideoStream != null) {
            output.p(serialDescriptor, 5, BooleanSerializer.INSTANCE, isVideoStream);
        }
        if (output.w(serialDescriptor) || isVocalStream != null) {
            output.p(serialDescriptor, 6, BooleanSerializer.INSTANCE, isVocalStream);
        }
        if (output.w(serialDescriptor) || streamUrl != null) {
            output.p(serialDescriptor, 7, StringSerializer.INSTANCE, streamUrl);
        }
        if (output.w(serialDescriptor) || publishDateFa != null) {
            output.p(serialDescriptor, 8, StringSerializer.INSTANCE, publishDateFa);
        }
        if (output.w(serialDescriptor) || mediaDuration != null) {
            output.p(serialDescriptor, 9, StringSerializer.INSTANCE, mediaDuration);
        }
        // v is called last with the same descriptor, so any new element write must come before it.
        output.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return se.U_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // each bit marks an element that was present in the input
        int elementsCount = 0;
        boolean running = true;
        // id starts at 0 and the others at null; an element absent from the input keeps that value
        // and its bit stays clear.
        long id = 0;
        String categoryTitle = null;
        String categoryEnTitle = null;
        String title = null;
        String imageUrl = null;
        Boolean isVideoStream = null;
        Boolean isVocalStream = null;
        String streamUrl = null;
        String publishDateFa = null;
        String mediaDuration = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id uses decodeLongElement, matching the bare LongSerializer at position 0 of
                    // childSerializers.
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    elementsCount |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    categoryTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryTitle);
                    elementsCount |= 2;
                    break;
                case 2:
                    categoryEnTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categoryEnTitle);
                    elementsCount |= 4;
                    break;
                case 3:
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                    elementsCount |= 8;
                    break;
                case 4:
                    imageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    elementsCount |= 16;
                    break;
                case 5:
                    // Bit 32 is 1 << 5 for isVideoStream; keep bit and index in step if elements
                    // are reordered.
                    isVideoStream = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isVideoStream);
                    elementsCount |= 32;
                    break;
                case 6:
                    isVocalStream = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isVocalStream);
                    elementsCount |= 64;
                    break;
                case 7:
                    streamUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, streamUrl);
                    elementsCount |= 128;
                    break;
                case 8:
                    publishDateFa = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, publishDateFa);
                    elementsCount |= 256;
                    break;
                case 9:
                    mediaDuration = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mediaDuration);
                    // 512 is 1 << 9, the highest bit used; with all ten elements present the mask
                    // is 1023.
                    elementsCount |= 512;
                    break;
                default:
                    // Any index outside -1 and 0..9 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the first argument, then values in descriptor order. For example, input with
        // only id, imageUrl and streamUrl gives 1 | 16 | 128 = 145, with the other seven optional
        // values null.
        return new PostCarouselResponse(elementsCount, id, categoryTitle, categoryEnTitle, title, imageUrl, isVideoStream, isVocalStream, streamUrl, publishDateFa, mediaDuration);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first four String entries are built into locals and the rest inline. The resulting
        // order must stay Long at 0, Strings at 1 to 4, Booleans at 5 and 6, and Strings at 7 to
        // 9, each after 0 passed through gb.b_2.h.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = gb.b_2.h(stringSerializer);
        KSerializer kSerializerNullable2 = gb.b_2.h(stringSerializer);
        KSerializer kSerializerNullable3 = gb.b_2.h(stringSerializer);
        KSerializer kSerializerNullable4 = gb.b_2.h(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, kSerializerNullable, kSerializerNullable2, kSerializerNullable3, kSerializerNullable4, gb.b_2.h(booleanSerializer), gb.b_2.h(booleanSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer)};
    }
}
