/*
 * Converts PostResponse objects to and from an encoded form using a 41-element descriptor built
 * once at class load. The static block fixes each element's name and index. serialize writes
 * indices 0 to 40 in order, deserialize maps each decoded index back to a field, and
 * childSerializers lists one serializer per index in the same order. Only id is required; the rest
 * are nullable and optional. Lists use $childSerializers slots 29, 31 and 32, and poll uses
 * PostPollResponseSerializer. Presence is tracked in two int masks.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.PostPollResponse;
import com.talnenix.core.network.model.post.PostResponse;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PostResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance with no instance fields. PostResponseCompanion returns it, and the
     * descriptor refers back to it.
     */
    public static final PostResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostResponseSerializer postResponseSerializer = new PostResponseSerializer();
        // INSTANCE is assigned before the descriptor is built, so the descriptor constructor
        // receives this same serializer object.
        INSTANCE = postResponseSerializer;
        // The count 41 must equal the number of addElement calls below. Indices come from call
        // order, running from 0 for id to 40 for yAxis.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.post.PostResponse", postResponseSerializer, 41);
        // id is the one element added with false as the optional flag. Every later element passes
        // true and may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("subject", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("publishDateFa", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        // The serial name abstract maps to the field abstractText at index 5; abstract is reserved
        // in Java and cannot name a field.
        pluginGeneratedSerialDescriptor.addElement("abstract", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        // The serial name category maps to the Long field categoryId at index 7, not to a string.
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("categoryTitle", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("thumb", true);
        pluginGeneratedSerialDescriptor.addElement("resourceTitle", true);
        pluginGeneratedSerialDescriptor.addElement("resourceImage", true);
        // Indices 13 to 17 are string elements, read and written with StringSerializer rather than
        // a number serializer.
        pluginGeneratedSerialDescriptor.addElement("likeCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("dislikeCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("commentCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("visitCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("seenCountStr", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("profileId", true);
        pluginGeneratedSerialDescriptor.addElement("profileImage", true);
        pluginGeneratedSerialDescriptor.addElement("itemType", true);
        // isVideoStream (22), isVocalStream (23) and portraitVideo (28) are the only Boolean
        // elements.
        pluginGeneratedSerialDescriptor.addElement("isVideoStream", true);
        pluginGeneratedSerialDescriptor.addElement("isVocalStream", true);
        pluginGeneratedSerialDescriptor.addElement("streamUrl", true);
        pluginGeneratedSerialDescriptor.addElement("videoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("mediaSize", true);
        pluginGeneratedSerialDescriptor.addElement("mediaDuration", true);
        pluginGeneratedSerialDescriptor.addElement("portraitVideo", true);
        // mediaAlbums (29), tags (31) and gallery (32) are lists whose serializers come from
        // PostResponse.$childSerializers.
        pluginGeneratedSerialDescriptor.addElement("mediaAlbums", true);
        pluginGeneratedSerialDescriptor.addElement("tagsCsv", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("gallery", true);
        // poll (33) is a nested object that is written and read with
        // PostPollResponseSerializer.INSTANCE.
        pluginGeneratedSerialDescriptor.addElement("poll", true);
        pluginGeneratedSerialDescriptor.addElement("adLink", true);
        pluginGeneratedSerialDescriptor.addElement("adHeight", true);
        pluginGeneratedSerialDescriptor.addElement("adPlacementId", true);
        pluginGeneratedSerialDescriptor.addElement("adType", true);
        pluginGeneratedSerialDescriptor.addElement("adProvider", true);
        // xAxis and yAxis, at indices 39 and 40, are the last elements, and during deserialize
        // their presence bits land in the second mask.
        pluginGeneratedSerialDescriptor.addElement("xAxis", true);
        pluginGeneratedSerialDescriptor.addElement("yAxis", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ue.q_2 encoder, Object obj) {
        // obj must be a PostResponse; any other type fails this cast with ClassCastException.
        PostResponse postResponse = (PostResponse) obj;
        // All elements are written through the object that encoder.a returns, and output.v is
        // called on it after index 40.
        ue.q_2 output = encoder.a(descriptor);
        // Only slots 29, 31 and 32 of this array are read during serialize.
        Lazy[] lazySerializers = PostResponse.$childSerializers;
        // The order in which fields are copied into locals has no effect; only the index passed to
        // each output call decides placement.
        long id = postResponse.id;
        Integer yAxis = postResponse.yAxis;
        Integer xAxis = postResponse.xAxis;
        String adProvider = postResponse.adProvider;
        String adType = postResponse.adType;
        String adPlacementId = postResponse.adPlacementId;
        Integer adHeight = postResponse.adHeight;
        String adLink = postResponse.adLink;
        PostPollResponse poll = postResponse.poll;
        List gallery = postResponse.gallery;
        List tags = postResponse.tags;
        String tagsCsv = postResponse.tagsCsv;
        List mediaAlbums = postResponse.mediaAlbums;
        Boolean portraitVideo = postResponse.portraitVideo;
        String mediaDuration = postResponse.mediaDuration;
        String mediaSize = postResponse.mediaSize;
        String videoUrl = postResponse.videoUrl;
        String streamUrl = postResponse.streamUrl;
        Boolean isVocalStream = postResponse.isVocalStream;
        Boolean isVideoStream = postResponse.isVideoStream;
        String itemType = postResponse.itemType;
        String profileImage = postResponse.profileImage;
        String profileId = postResponse.profileId;
        String name = postResponse.name;
        String seenCountStr = postResponse.seenCountStr;
        String visitCountStr = postResponse.visitCountStr;
        String commentCountStr = postResponse.commentCountStr;
        String dislikeCountStr = postResponse.dislikeCountStr;
        String likeCountStr = postResponse.likeCountStr;
        String resourceImage = postResponse.resourceImage;
        String resourceTitle = postResponse.resourceTitle;
        String thumb = postResponse.thumb;
        String image = postResponse.image;
        String categoryTitle = postResponse.categoryTitle;
        Long categoryId = postResponse.categoryId;
        String url = postResponse.url;
        String abstractText = postResponse.abstractText;
        String body = postResponse.body;
        String publishDateFa = postResponse.publishDateFa;
        String title = postResponse.title;
        String subject = postResponse.subject;
        // id is a primitive long with no null case, so it is written at index 0 every time.
        output.n(descriptor, 0, id);
        // Every nullable element follows this pattern: a null value is skipped unless
        // output.w(descriptor) returns true, and a non-null value is always written. For example,
        // a null subject with w false writes nothing at index 1.
        if (output.w(descriptor) || subject != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 1, stringSerializer, subject);
        }
        if (output.w(descriptor) || title != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 2, stringSerializer, title);
        }
        // publishDateFa, at index 3, is passed through as a string; no date parsing happens here.
        if (output.w(descriptor) || publishDateFa != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 3, stringSerializer, publishDateFa);
        }
        if (output.w(descriptor) || body != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 4, stringSerializer, body);
        }
        if (output.w(descriptor) || abstractText != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 5, stringSerializer, abstractText);
        }
        if (output.w(descriptor) || url != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 6, stringSerializer, url);
        }
        // categoryId is a Long written with LongSerializer at index 7, the element named category,
        // and it follows the same null rule.
        if (output.w(descriptor) || categoryId != null) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            output.p(descriptor, 7, longSerializer, categoryId);
        }
        if (output.w(descriptor) || categoryTitle != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 8, stringSerializer, categoryTitle);
        }
        if (output.w(descriptor) || image != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 9, stringSerializer, image);
        }
        // thumb sits at index 10, one after image. This literal must match case 10 in deserialize
        // and slot 10 in childSerializers.
        if (output.w(descriptor) || thumb != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 10, stringSerializer, thumb);
        }
        if (output.w(descriptor) || resourceTitle != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 11, stringSerializer, resourceTitle);
        }
        if (output.w(descriptor) || resourceImage != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 12, stringSerializer, resourceImage);
        }
        // likeCountStr through seenCountStr, at indices 13 to 17, are written with
        // StringSerializer; no numeric conversion happens here.
        if (output.w(descriptor) || likeCountStr != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 13, stringSerializer, likeCountStr);
        }
        if (output.w(descriptor) || dislikeCountStr != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 14, stringSerializer, dislikeCountStr);
        }
        if (output.w(descriptor) || commentCountStr != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 15, stringSerializer, commentCountStr);
        }
        if (output.w(descriptor) || visitCountStr != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 16, stringSerializer, visitCountStr);
        }
        if (output.w(descriptor) || seenCountStr != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 17, stringSerializer, seenCountStr);
        }
        // name, profileId and profileImage occupy indices 18 to 20, and profileId is a string
        // element, not a number.
        if (output.w(descriptor) || name != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 18, stringSerializer, name);
        }
        if (output.w(descriptor) || profileId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 19, stringSerializer, profileId);
        }
        if (output.w(descriptor) || profileImage != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 20, stringSerializer, profileImage);
        }
        if (output.w(descriptor) || itemType != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 21, stringSerializer, itemType);
        }
        // Boolean elements use BooleanSerializer. Boolean.FALSE is non-null and so is always
        // written; only null can be skipped.
        if (output.w(descriptor) || isVideoStream != null) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            output.p(descriptor, 22, booleanSerializer, isVideoStream);
        }
        if (output.w(descriptor) || isVocalStream != null) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            output.p(descriptor, 23, booleanSerializer, isVocalStream);
        }
        // streamUrl and videoUrl, at indices 24 and 25, are plain strings written without any
        // check on their content.
        if (output.w(descriptor) || streamUrl != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 24, stringSerializer, streamUrl);
        }
        if (output.w(descriptor) || videoUrl != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 25, stringSerializer, videoUrl);
        }
        if (output.w(descriptor) || mediaSize != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 26, stringSerializer, mediaSize);
        }
        // mediaSize and mediaDuration, at indices 26 and 27, are strings; mediaDuration is not
        // converted to a time value here.
        if (output.w(descriptor) || mediaDuration != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 27, stringSerializer, mediaDuration);
        }
        if (output.w(descriptor) || portraitVideo != null) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            output.p(descriptor, 28, booleanSerializer, portraitVideo);
        }
        // mediaAlbums uses the lazy serializer in slot 29. getValue creates it on first access,
        // and the cast is needed because the raw Lazy yields Object.
        if (output.w(descriptor) || mediaAlbums != null) {
            output.p(descriptor, 29, (SerializationStrategy) lazySerializers[29].getValue(), mediaAlbums);
        }
        if (output.w(descriptor) || tagsCsv != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 30, stringSerializer, tagsCsv);
        }
        // tags and gallery read slots 31 and 32 of the same array. Changing either index requires
        // the same change in deserialize and childSerializers.
        if (output.w(descriptor) || tags != null) {
            output.p(descriptor, 31, (SerializationStrategy) lazySerializers[31].getValue(), tags);
        }
        if (output.w(descriptor) || gallery != null) {
            output.p(descriptor, 32, (SerializationStrategy) lazySerializers[32].getValue(), gallery);
        }
        // poll is written with PostPollResponseSerializer directly, not through the lazy array.
        if (output.w(descriptor) || poll != null) {
            output.p(descriptor, 33, PostPollResponseSerializer.INSTANCE, poll);
        }
        if (output.w(descriptor) || adLink != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 34, stringSerializer, adLink);
        }
        // adHeight, xAxis and yAxis are Integer elements written with IntSerializer. A value of 0
        // is non-null and is written.
        if (output.w(descriptor) || adHeight != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.p(descriptor, 35, intSerializer, adHeight);
        }
        // adPlacementId, adType and adProvider, at indices 36 to 38, are strings, while adHeight
        // just before them is an Integer.
        if (output.w(descriptor) || adPlacementId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 36, stringSerializer, adPlacementId);
        }
        if (output.w(descriptor) || adType != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 37, stringSerializer, adType);
        }
        if (output.w(descriptor) || adProvider != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.p(descriptor, 38, stringSerializer, adProvider);
        }
        // xAxis, at index 39, is an Integer, and it is written only under the same null-or-w rule
        // as the others.
        if (output.w(descriptor) || xAxis != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.p(descriptor, 39, intSerializer, xAxis);
        }
        // yAxis, at index 40, is the last element; its index must stay one below the descriptor's
        // count of 41.
        if (output.w(descriptor) || yAxis != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.p(descriptor, 40, intSerializer, yAxis);
        }
        // Called once every index from 0 to 40 has been either written or skipped.
        output.v(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The descriptor is read once into a local and used for every decode call below.
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializers = PostResponse.$childSerializers;
        // The loop flag is held as an int: 1 keeps reading, and 0, set on index -1, stops the
        // loop.
        int hasMore = 1;
        // id keeps 0 if the input has no id element, and every nullable field stays null until its
        // element is decoded.
        long id = 0;
        // Bit flags of the elements read from the input: elements 0-31, then 32-40
        int seen0 = 0;
        // seen1 holds index 32 at bit 0 up to index 40 at bit 8, so index n sets 1 << (n - 32).
        // For example, gallery at 32 sets 1 and yAxis at 40 sets 256.
        int seen1 = 0;
        Integer yAxis = null;
        Integer xAxis = null;
        String adProvider = null;
        String adType = null;
        String adPlacementId = null;
        Integer adHeight = null;
        String adLink = null;
        PostPollResponse poll = null;
        List gallery = null;
        List tags = null;
        String tagsCsv = null;
        List mediaAlbums = null;
        Boolean portraitVideo = null;
        String mediaDuration = null;
        String mediaSize = null;
        String videoUrl = null;
        String streamUrl = null;
        Boolean isVocalStream = null;
        Boolean isVideoStream = null;
        String itemType = null;
        String profileImage = null;
        String profileId = null;
        String name = null;
        String seenCountStr = null;
        String visitCountStr = null;
        String commentCountStr = null;
        String dislikeCountStr = null;
        String likeCountStr = null;
        String resourceImage = null;
        String resourceTitle = null;
        String thumb = null;
        String image = null;
        String categoryTitle = null;
        Long categoryId = null;
        String url = null;
        String abstractText = null;
        String body = null;
        String publishDateFa = null;
        String title = null;
        String subject = null;
        while (hasMore != 0) {
            // decodeElementIndex returns -1 once no elements remain. Indices can arrive in any
            // order, so each case stands on its own.
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    hasMore = 0;
                    break;
                case 0:
                    // decodeLongElement reads a primitive long, and index 0 sets bit 0 (value 1)
                    // in seen0.
                    id = input.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // Each nullable case passes the field's current value as the previous value.
                    // If an element repeats, the later decode is kept, and setting its bit again
                    // changes nothing.
                    subject = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, subject);
                    seen0 |= 2;
                    break;
                case 2:
                    title = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen0 |= 4;
                    break;
                case 3:
                    // publishDateFa sets bit 3 (value 8); each case n below 32 sets 1 << n in
                    // seen0.
                    publishDateFa = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, publishDateFa);
                    seen0 |= 8;
                    break;
                case 4:
                    body = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, body);
                    seen0 |= 16;
                    break;
                case 5:
                    abstractText = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, abstractText);
                    seen0 |= 32;
                    break;
                case 6:
                    url = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, url);
                    seen0 |= 64;
                    break;
                case 7:
                    // Index 7, serial name category, decodes a Long into categoryId and sets bit 7
                    // (value 128).
                    categoryId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, LongSerializer.INSTANCE, categoryId);
                    seen0 |= 128;
                    break;
                case 8:
                    categoryTitle = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, categoryTitle);
                    seen0 |= 256;
                    break;
                case 9:
                    // image sets bit 9 (value 512), and thumb in the next case sets bit 10 (value
                    // 1024).
                    image = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, image);
                    seen0 |= 512;
                    break;
                case 10:
                    thumb = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, thumb);
                    seen0 |= 1024;
                    break;
                case 11:
                    resourceTitle = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, resourceTitle);
                    seen0 |= 2048;
                    break;
                case 12:
                    resourceImage = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, resourceImage);
                    seen0 |= 4096;
                    break;
                case 13:
                    likeCountStr = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, likeCountStr);
                    seen0 |= 8192;
                    break;
                case 14:
                    // dislikeCountStr at index 14 sets bit 14 (value 16384). Elements 13 to 17
                    // together set 253952.
                    dislikeCountStr = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, dislikeCountStr);
                    seen0 |= 16384;
                    break;
                case 15:
                    commentCountStr = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, commentCountStr);
                    seen0 |= 32768;
                    break;
                case 16:
                    visitCountStr = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, visitCountStr);
                    seen0 |= 65536;
                    break;
                case 17:
                    seenCountStr = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, seenCountStr);
                    seen0 |= 131072;
                    break;
                case 18:
                    name = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, name);
                    seen0 |= 262144;
                    break;
                case 19:
                    profileId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, profileId);
                    seen0 |= 524288;
                    break;
                case 20:
                    // profileImage sets bit 20 (value 1048576); bits 18 to 20 cover name,
                    // profileId and profileImage.
                    profileImage = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, profileImage);
                    seen0 |= 1048576;
                    break;
                case 21:
                    itemType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, itemType);
                    seen0 |= 2097152;
                    break;
                case 22:
                    // Boolean elements decode with BooleanSerializer, and isVideoStream sets bit
                    // 22 (value 4194304).
                    isVideoStream = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, BooleanSerializer.INSTANCE, isVideoStream);
                    seen0 |= 4194304;
                    break;
                case 23:
                    isVocalStream = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, BooleanSerializer.INSTANCE, isVocalStream);
                    seen0 |= 8388608;
                    break;
                case 24:
                    // streamUrl sets bit 24 (value 16777216), and the decoded string is kept
                    // without any check on its content.
                    streamUrl = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, streamUrl);
                    seen0 |= 16777216;
                    break;
                case 25:
                    videoUrl = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, StringSerializer.INSTANCE, videoUrl);
                    seen0 |= 33554432;
                    break;
                case 26:
                    mediaSize = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, StringSerializer.INSTANCE, mediaSize);
                    seen0 |= 67108864;
                    break;
                case 27:
                    // mediaDuration sets bit 27 (value 134217728) and stays a string.
                    mediaDuration = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, StringSerializer.INSTANCE, mediaDuration);
                    seen0 |= 134217728;
                    break;
                case 28:
                    portraitVideo = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, BooleanSerializer.INSTANCE, portraitVideo);
                    seen0 |= 268435456;
                    break;
                case 29:
                    // mediaAlbums reads slot 29 of the lazy array, the same slot that serialize
                    // and childSerializers use, and sets bit 29 (value 536870912).
                    mediaAlbums = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 29, (DeserializationStrategy) lazySerializers[29].getValue(), mediaAlbums);
                    seen0 |= 536870912;
                    break;
                case 30:
                    tagsCsv = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 30, StringSerializer.INSTANCE, tagsCsv);
                    // tagsCsv sets bit 30 (value 1073741824), the highest positive bit of an int.
                    seen0 |= 1073741824;
                    break;
                case 31:
                    tags = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 31, (DeserializationStrategy) lazySerializers[31].getValue(), tags);
                    // Bit 31 is the sign bit, so tags sets Integer.MIN_VALUE and seen0 turns
                    // negative. With all of elements 0 to 31 present, seen0 is -1.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    // From index 32 on, bits go to seen1, and gallery sets its bit 0 (value 1).
                    gallery = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 32, (DeserializationStrategy) lazySerializers[32].getValue(), gallery);
                    seen1 |= 1;
                    break;
                case 33:
                    // poll decodes with PostPollResponseSerializer.INSTANCE directly and sets
                    // seen1 bit 1 (value 2).
                    poll = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 33, PostPollResponseSerializer.INSTANCE, poll);
                    seen1 |= 2;
                    break;
                case 34:
                    adLink = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 34, StringSerializer.INSTANCE, adLink);
                    seen1 |= 4;
                    break;
                case 35:
                    // adHeight decodes with IntSerializer into an Integer and sets seen1 bit 3
                    // (value 8).
                    adHeight = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 35, IntSerializer.INSTANCE, adHeight);
                    seen1 |= 8;
                    break;
                case 36:
                    adPlacementId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 36, StringSerializer.INSTANCE, adPlacementId);
                    seen1 |= 16;
                    break;
                case 37:
                    adType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 37, StringSerializer.INSTANCE, adType);
                    seen1 |= 32;
                    break;
                case 38:
                    adProvider = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 38, StringSerializer.INSTANCE, adProvider);
                    seen1 |= 64;
                    break;
                case 39:
                    // xAxis sets seen1 bit 7 (value 128).
                    xAxis = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 39, IntSerializer.INSTANCE, xAxis);
                    seen1 |= 128;
                    break;
                case 40:
                    // yAxis at index 40 sets seen1 bit 8 (value 256). With indices 32 to 40 all
                    // present, seen1 is 511.
                    yAxis = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 40, IntSerializer.INSTANCE, yAxis);
                    seen1 |= 256;
                    break;
                default:
                    // Any index outside -1 to 40 stops decoding with UnknownFieldException, and
                    // endStructure is then not reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after index -1, so every element in the input has been decoded before the
        // structure is ended.
        input.endStructure(pluginGeneratedSerialDescriptor);
        // Both masks come first, then the 41 values in index order. An unseen element is passed as
        // 0 or null with its bit clear; for example, input with only id and yAxis gives seen0 1
        // and seen1 256.
        return new PostResponse(seen0, seen1, id, subject, title, publishDateFa, body, abstractText, url, categoryId, categoryTitle, image, thumb, resourceTitle, resourceImage, likeCountStr, dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, name, profileId, profileImage, itemType, isVideoStream, isVocalStream, streamUrl, videoUrl, mediaSize, mediaDuration, portraitVideo, mediaAlbums, tagsCsv, tags, gallery, poll, adLink, adHeight, adPlacementId, adType, adProvider, xAxis, yAxis);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only slots 29, 31 and 32 of this array are read here.
        Lazy[] lazySerializers = PostResponse.$childSerializers;
        // Holds one entry per element index, 0 to 40, in descriptor order. Every entry except id's
        // LongSerializer is wrapped by getNullable, matching the nullable decode calls in
        // deserialize.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[29].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[31].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[32].getValue()),
                BuiltinSerializersKt.getNullable(PostPollResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
