/*
 * Converts PostBannerResponse objects to and from a kotlinx.serialization format of 23 elements.
 * Only id, a primitive long, is required; every other element is an optional String, Long, Integer
 * or Boolean that may be null. The static block creates the single INSTANCE and a descriptor whose
 * addElement order is the index contract: serialize, the deserialize switch, the presence bits and
 * the childSerializers array all rely on element i sitting at position i. serialize copies every
 * field into a local, writes id unconditionally, and writes each optional element under its own
 * guard. deserialize switches on each reported index, sets bit 1 << index, and finally passes the
 * mask with all 23 values to the constructor.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostBannerResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PostBannerResponseSerializer implements GeneratedSerializer {

    public static final PostBannerResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor constructor takes
        // it. The 23 passed below must match the number of addElement calls.
        PostBannerResponseSerializer postBannerResponseSerializer = new PostBannerResponseSerializer();
        INSTANCE = postBannerResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostBannerResponse", postBannerResponseSerializer, 23);
        // id is the only element flagged false (required); every later element is flagged true
        // (optional), which is why only id skips the guard in serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("tileId", true);
        pluginGeneratedSerialDescriptor.addElement("categoryEnTitle", true);
        pluginGeneratedSerialDescriptor.addElement("newsId", true);
        pluginGeneratedSerialDescriptor.addElement("webLink", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("squareImageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("thumb", true);
        pluginGeneratedSerialDescriptor.addElement("bannerSize", true);
        // isMedia is carried as a String through StringSerializer at index 12, while the two
        // stream flags after it use BooleanSerializer. Keep that split consistent across
        // serialize, deserialize and childSerializers when changing any of the three.
        pluginGeneratedSerialDescriptor.addElement("isMedia", true);
        pluginGeneratedSerialDescriptor.addElement("isVocalStream", true);
        pluginGeneratedSerialDescriptor.addElement("isVideoStream", true);
        // adPlacementId is one of three Long-typed optional elements, with tileId at 2 and newsId
        // at 4.
        pluginGeneratedSerialDescriptor.addElement("adPlacementId", true);
        pluginGeneratedSerialDescriptor.addElement("adProvider", true);
        // The five count elements from index 17 to 21 are all Strings, not numbers, and go through
        // StringSerializer everywhere.
        pluginGeneratedSerialDescriptor.addElement("likeCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("dislikeCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("commentCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("visitCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("seenCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("openInBrowser", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ue.q_2 encoder, Object obj) {
        // A Java cast lets null through, so the check on the next line is what rejects a null
        // value before any field is read.
        PostBannerResponse value = (PostBannerResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // All 23 fields are copied into locals first, so the guards and writes below work only on
        // these locals.
        long id = value.id;
        String category = value.category;
        Long tileId = value.tileId;
        String categoryEnTitle = value.categoryEnTitle;
        Long newsId = value.newsId;
        String webLink = value.webLink;
        String title = value.title;
        Integer position = value.position;
        String imageUrl = value.imageUrl;
        String squareImageUrl = value.squareImageUrl;
        String thumb = value.thumb;
        String bannerSize = value.bannerSize;
        String isMedia = value.isMedia;
        Boolean isVocalStream = value.isVocalStream;
        Boolean isVideoStream = value.isVideoStream;
        Long adPlacementId = value.adPlacementId;
        String adProvider = value.adProvider;
        String likeCountStr = value.likeCountStr;
        String dislikeCountStr = value.dislikeCountStr;
        String commentCountStr = value.commentCountStr;
        String visitCountStr = value.visitCountStr;
        String seenCountStr = value.seenCountStr;
        Boolean openInBrowser = value.openInBrowser;
        SerialDescriptor serialDescriptor = descriptor;
        ue.q_2 output = encoder.a(serialDescriptor);
        // id is a primitive long and required, so it is written at index 0 with n and no guard,
        // before any optional element.
        output.n(serialDescriptor, 0, id);
        // optional elements are written only when set or when defaults are forced
        if (output.w(serialDescriptor) || category != null) {
            output.p(serialDescriptor, 1, StringSerializer.INSTANCE, category);
        }
        if (output.w(serialDescriptor) || tileId != null) {
            output.p(serialDescriptor, 2, LongSerializer.INSTANCE, tileId);
        }
        if (output.w(serialDescriptor) || categoryEnTitle != null) {
            output.p(serialDescriptor, 3, StringSerializer.INSTANCE, categoryEnTitle);
        }
        if (output.w(serialDescriptor) || newsId != null) {
            output.p(serialDescriptor, 4, LongSerializer.INSTANCE, newsId);
        }
        if (output.w(serialDescriptor) || webLink != null) {
            output.p(serialDescriptor, 5, StringSerializer.INSTANCE, webLink);
        }
        if (output.w(serialDescriptor) || title != null) {
            output.p(serialDescriptor, 6, StringSerializer.INSTANCE, title);
        }
        // position is the only Integer element and the only one using IntSerializer, at index 7.
        if (output.w(serialDescriptor) || position != null) {
            output.p(serialDescriptor, 7, IntSerializer.INSTANCE, position);
        }
        if (output.w(serialDescriptor) || imageUrl != null) {
            output.p(serialDescriptor, 8, StringSerializer.INSTANCE, imageUrl);
        }
        if (output.w(serialDescriptor) || squareImageUrl != null) {
            output.p(serialDescriptor, 9, StringSerializer.INSTANCE, squareImageUrl);
        }
        if (output.w(serialDescriptor) || thumb != null) {
            output.p(serialDescriptor, 10, StringSerializer.INSTANCE, thumb);
        }
        if (output.w(serialDescriptor) || bannerSize != null) {
            output.p(serialDescriptor, 11, StringSerializer.INSTANCE, bannerSize);
        }
        if (output.w(serialDescriptor) || isMedia != null) {
            output.p(serialDescriptor, 12, StringSerializer.INSTANCE, isMedia);
        }
        // isVocalStream at 13 and isVideoStream at 14 are nullable Booleans, so false is still
        // written when the guard allows; only null is skipped.
        if (output.w(serialDescriptor) || isVocalStream != null) {
            output.p(serialDescriptor, 13, BooleanSerializer.INSTANCE, isVocalStream);
        }
        if (output.w(serialDescriptor) || isVideoStream != null) {
            output.p(serialDescriptor, 14, BooleanSerializer.INSTANCE, isVideoStream);
        }
        if (output.w(serialDescriptor) || adPlacementId != null) {
            output.p(serialDescriptor, 15, LongSerializer.INSTANCE, adPlacementId);
        }
        if (output.w(serialDescriptor) || adProvider != null) {
            output.p(serialDescriptor, 16, StringSerializer.INSTANCE, adProvider);
        }
        if (output.w(serialDescriptor) || likeCountStr != null) {
            output.p(serialDescriptor, 17, StringSerializer.INSTANCE, likeCountStr);
        }
        if (output.w(serialDescriptor) || dislikeCountStr != null) {
            output.p(serialDescriptor, 18, StringSerializer.INSTANCE, dislikeCountStr);
        }
        if (output.w(serialDescriptor) || commentCountStr != null) {
            output.p(serialDescriptor, 19, StringSerializer.INSTANCE, commentCountStr);
        }
        if (output.w(serialDescriptor) || visitCountStr != null) {
            output.p(serialDescriptor, 20, StringSerializer.INSTANCE, visitCountStr);
        }
        if (output.w(serialDescriptor) || seenCountStr != null) {
            output.p(serialDescriptor, 21, StringSerializer.INSTANCE, seenCountStr);
        }
        if (output.w(serialDescriptor) || openInBrowser != null) {
            // openInBrowser is the last element, index 22, matching the last addElement call.
            output.p(serialDescriptor, 22, BooleanSerializer.INSTANCE, openInBrowser);
        }
        // v is called last with the same descriptor, so any new element write must be placed
        // before this line.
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
        // id starts at 0 and every other local at null. An element missing from the input leaves
        // its local at that value and its bit clear.
        long id = 0;
        String category = null;
        Long tileId = null;
        String categoryEnTitle = null;
        Long newsId = null;
        String webLink = null;
        String title = null;
        Integer position = null;
        String imageUrl = null;
        String squareImageUrl = null;
        String thumb = null;
        String bannerSize = null;
        String isMedia = null;
        Boolean isVocalStream = null;
        Boolean isVideoStream = null;
        Long adPlacementId = null;
        String adProvider = null;
        String likeCountStr = null;
        String dislikeCountStr = null;
        String commentCountStr = null;
        String visitCountStr = null;
        String seenCountStr = null;
        Boolean openInBrowser = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's signal that no elements remain; it is the only way out of
                // the loop besides an exception.
                case -1:
                    running = false;
                    break;
                case 0:
                    // id is read with decodeLongElement rather than the nullable path, which
                    // matches the bare LongSerializer at position 0 of childSerializers.
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    elementsCount |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    category = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                    elementsCount |= 2;
                    break;
                case 2:
                    tileId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, tileId);
                    elementsCount |= 4;
                    break;
                case 3:
                    categoryEnTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, categoryEnTitle);
                    elementsCount |= 8;
                    break;
                case 4:
                    newsId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, newsId);
                    elementsCount |= 16;
                    break;
                case 5:
                    webLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, webLink);
                    elementsCount |= 32;
                    break;
                case 6:
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                    elementsCount |= 64;
                    break;
                case 7:
                    position = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, position);
                    // Each case sets 1 << index; for example, position at index 7 sets 128.
                    elementsCount |= 128;
                    break;
                case 8:
                    imageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imageUrl);
                    elementsCount |= 256;
                    break;
                case 9:
                    squareImageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, squareImageUrl);
                    elementsCount |= 512;
                    break;
                case 10:
                    thumb = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, thumb);
                    elementsCount |= 1024;
                    break;
                case 11:
                    bannerSize = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, bannerSize);
                    elementsCount |= 2048;
                    break;
                case 12:
                    // isMedia is decoded as a String here, matching its StringSerializer use in
                    // serialize.
                    isMedia = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, isMedia);
                    elementsCount |= 4096;
                    break;
                case 13:
                    isVocalStream = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isVocalStream);
                    elementsCount |= 8192;
                    break;
                case 14:
                    isVideoStream = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, isVideoStream);
                    elementsCount |= 16384;
                    break;
                case 15:
                    adPlacementId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, adPlacementId);
                    elementsCount |= 32768;
                    break;
                case 16:
                    adProvider = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, adProvider);
                    elementsCount |= 65536;
                    break;
                case 17:
                    likeCountStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, likeCountStr);
                    elementsCount |= 131072;
                    break;
                case 18:
                    dislikeCountStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, dislikeCountStr);
                    elementsCount |= 262144;
                    break;
                case 19:
                    commentCountStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, commentCountStr);
                    elementsCount |= 524288;
                    break;
                case 20:
                    visitCountStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, visitCountStr);
                    elementsCount |= 1048576;
                    break;
                case 21:
                    seenCountStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, seenCountStr);
                    elementsCount |= 2097152;
                    break;
                case 22:
                    openInBrowser = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, openInBrowser);
                    // 4194304 is 1 << 22, the highest bit used. With all 23 elements present the
                    // mask is 8388607 (2^23 − 1), well within an int, but an int mask cannot hold
                    // elements past index 31.
                    elementsCount |= 4194304;
                    break;
                default:
                    // Any index outside -1 and 0..22 stops decoding with UnknownFieldException,
                    // after the elements read so far.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then values in descriptor order. For example, input with only id,
        // title and openInBrowser gives 1 | 64 | 4194304 = 4194369, with the other 20 optional
        // values left null.
        return new PostBannerResponse(elementsCount, id, category, tileId, categoryEnTitle, newsId, webLink, title, position, imageUrl, squareImageUrl, thumb, bannerSize, isMedia, isVocalStream, isVideoStream, adPlacementId, adProvider, likeCountStr, dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, openInBrowser);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These two locals are reused across the array below: longSerializer at positions 0, 2, 4
        // and 15, stringSerializer at every String position.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: Long at 0 bare, then String, Long, String, Long,
        // String, String, Int, five Strings (8 to 12), two Booleans (13, 14), Long (15), six
        // Strings (16 to 21) and a Boolean (22), each after 0 passed through gb.b_2.h.
        return new KSerializer[]{longSerializer, gb.b_2.h(stringSerializer), gb.b_2.h(longSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(longSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(IntSerializer.INSTANCE), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(BooleanSerializer.INSTANCE), gb.b_2.h(BooleanSerializer.INSTANCE), gb.b_2.h(longSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(BooleanSerializer.INSTANCE)};
    }
}
