/*
 * Carries the full detail of a post read from serialized data: forty-one fields, of which only the
 * numeric id is required. The two-mask constructor builds instances. seen1 covers the first
 * thirty-two positions, from id to tags, and seen2 covers the nine from gallery to yAxis. A clear
 * bit stores null, and a clear id bit raises MissingFieldException naming the absent element.
 * equals, hashCode and toString walk the fields in that same declaration order. The static block
 * gives $childSerializers one slot per position, with suppliers only for the three list fields.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostResponseCompanion;
import app.post.serializer.PostResponseSerializer;
import changes.ServiceFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * DTO model for Post details.
 */
@Serializable
public final class PostResponse {

    public static final PostResponseCompanion Companion = new PostResponseCompanion();
    // Lazily created child serializers, indexed by field position
    public static final Lazy[] $childSerializers;
    /**
     * Position 0, bit 0x1 of seen1. It is the only field whose absence stops construction, and as
     * a primitive it cannot hold null.
     */
    public final long id;
    public final String subject;
    public final String title;
    public final String publishDateFa;
    public final String body;
    /**
     * Position 5; toString prints it under the label abstract rather than its field name.
     */
    public final String abstractText;
    public final String url;
    /**
     * Position 7, bit 0x80. It is a boxed Long so an absent value can be stored as null, and
     * toString labels it category.
     */
    public final Long categoryId;
    public final String categoryTitle;
    public final String image;
    public final String thumb;
    public final String resourceTitle;
    public final String resourceImage;
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    public final String name;
    public final String profileId;
    public final String profileImage;
    public final String itemType;
    /**
     * Position 22, bit 0x400000. The three Boolean fields are boxed, so absent, true and false are
     * three distinct states.
     */
    public final Boolean isVideoStream;
    public final Boolean isVocalStream;
    public final String streamUrl;
    public final String videoUrl;
    public final String mediaSize;
    public final String mediaDuration;
    public final Boolean portraitVideo;
    /**
     * Position 29, bit 0x20000000 of seen1, and the first of the three slots in $childSerializers
     * that hold a supplier.
     */
    public final List mediaAlbums;
    public final String tagsCsv;
    /**
     * Position 31, the last field governed by seen1, through its sign bit 0x80000000; it also has
     * a supplier slot.
     */
    public final List tags;
    /**
     * Position 32, the first field governed by seen2, through bit 0x1; it is the third field with
     * a supplier slot.
     */
    public final List gallery;
    /**
     * Position 33, bit 0x2 of seen2; this nested object has a null slot in $childSerializers.
     */
    public final PostPollResponse poll;
    public final String adLink;
    public final Integer adHeight;
    public final String adPlacementId;
    public final String adType;
    public final String adProvider;
    public final Integer xAxis;
    /**
     * Position 40, bit 0x100 of seen2 and the last field, so seen2 uses only its low nine bits.
     */
    public final Integer yAxis;

    // Deserialization constructor; bits of seen1 and seen2 mark the fields that were present
    public PostResponse(int seen1, int seen2, long id, String subject, String title, String publishDateFa, String body, String abstractText, String url, Long categoryId, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String name, String profileId, String profileImage, String itemType, Boolean isVideoStream, Boolean isVocalStream, String streamUrl, String videoUrl, String mediaSize, String mediaDuration, Boolean portraitVideo, List mediaAlbums, String tagsCsv, List tags, List gallery, PostPollResponse poll, String adLink, Integer adHeight, String adPlacementId, String adType, String adProvider, Integer xAxis, Integer yAxis) {
        // Bit 0x1 of seen1 is id and every other field is optional, so this is the only failure
        // path of the constructor.
        if ((seen1 & 0x1) == 0)
        {
            // Pairs the incoming masks with the required masks by index, so position k*32+i maps
            // to bit i of mask k.
            int seenMasks[] = {
                    seen1, seen2
            };
            // 0x1 marks id as required, and 0x0 marks no position from 32 upward, so the loop
            // below can only report position 0.
            int requiredMasks[] = {
                    0x1, 0x0
            };
            // The descriptor supplies element names by position and the serial name carried by the
            // exception.
            SerialDescriptor descriptor = PostResponseSerializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList();
            // Walks both mask pairs even though the second required mask is 0. A required field at
            // position 32 or beyond would then need only a new bit in requiredMasks.
            for (int k = 0; k < 2; k++)
            {
                // Keeps bits that are required but not seen. With seen1 0x6, 0x1 & ~0x6 is 0x1, so
                // element 0 is added. For k = 1, 0x0 & ~seen2 is 0 and the mask is skipped.
                int bmask = requiredMasks[k] & ~seenMasks[k];
                if (bmask != 0)
                    for (int i = 0; i < 32; i++)
                    {
                        // Tests the lowest remaining bit, so k = 0 with i = 0 asks for
                        // getElementName(0), the name of id.
                        if ((bmask & 0x1) != 0)
                            missingFields.add(descriptor.getElementName(k * 32 + i));
                        // Unsigned shift drains the mask one bit per round, so round i tests bit i
                        // even when bit 31 was set.
                        bmask >>>= 1;
                    }
            }

            // Reports all missing names at once, and the else branch never runs, so no partly
            // built instance escapes.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        } else {
                // Past the id check, each optional field follows one rule: a set bit keeps the
                // argument, and a clear bit stores null and ignores what was passed.
                this.id = id;
            if ((seen1 & 0x2) == 0)
                this.subject = null;
            else
                this.subject = subject;
            if ((seen1 & 0x4) == 0)
                this.title = null;
            else
                this.title = title;
            if ((seen1 & 0x8) == 0)
                this.publishDateFa = null;
            else
                this.publishDateFa = publishDateFa;
            if ((seen1 & 0x10) == 0)
                this.body = null;
            else
                this.body = body;
            if ((seen1 & 0x20) == 0)
                this.abstractText = null;
            else
                this.abstractText = abstractText;
            if ((seen1 & 0x40) == 0)
                this.url = null;
            else
                this.url = url;
            if ((seen1 & 0x80) == 0)
                this.categoryId = null;
            else
                this.categoryId = categoryId;
            if ((seen1 & 0x100) == 0)
                this.categoryTitle = null;
            else
                this.categoryTitle = categoryTitle;
            if ((seen1 & 0x200) == 0)
                this.image = null;
            else
                this.image = image;
            if ((seen1 & 0x400) == 0)
                this.thumb = null;
            else
                this.thumb = thumb;
            if ((seen1 & 0x800) == 0)
                this.resourceTitle = null;
            else
                this.resourceTitle = resourceTitle;
            if ((seen1 & 0x1000) == 0)
                this.resourceImage = null;
            else
                this.resourceImage = resourceImage;
            if ((seen1 & 0x2000) == 0)
                this.likeCountStr = null;
            else
                this.likeCountStr = likeCountStr;
            if ((seen1 & 0x4000) == 0)
                this.dislikeCountStr = null;
            else
                this.dislikeCountStr = dislikeCountStr;
            // From here the constant comes first in each test; the order of the & operands does
            // not change the result.
            if ((0x8000 & seen1) == 0)
                this.commentCountStr = null;
            else
                this.commentCountStr = commentCountStr;
            if ((0x10000 & seen1) == 0)
                this.visitCountStr = null;
            else
                this.visitCountStr = visitCountStr;
            if ((0x20000 & seen1) == 0)
                this.seenCountStr = null;
            else
                this.seenCountStr = seenCountStr;
            if ((0x40000 & seen1) == 0)
                this.name = null;
            else
                this.name = name;
            if ((0x80000 & seen1) == 0)
                this.profileId = null;
            else
                this.profileId = profileId;
            if ((0x100000 & seen1) == 0)
                this.profileImage = null;
            else
                this.profileImage = profileImage;
            if ((0x200000 & seen1) == 0)
                this.itemType = null;
            else
                this.itemType = itemType;
            if ((0x400000 & seen1) == 0)
                this.isVideoStream = null;
            else
                this.isVideoStream = isVideoStream;
            if ((0x800000 & seen1) == 0)
                this.isVocalStream = null;
            else
                this.isVocalStream = isVocalStream;
            if ((0x1000000 & seen1) == 0)
                this.streamUrl = null;
            else
                this.streamUrl = streamUrl;
            if ((0x2000000 & seen1) == 0)
                this.videoUrl = null;
            else
                this.videoUrl = videoUrl;
            if ((0x4000000 & seen1) == 0)
                this.mediaSize = null;
            else
                this.mediaSize = mediaSize;
            if ((0x8000000 & seen1) == 0)
                this.mediaDuration = null;
            else
                this.mediaDuration = mediaDuration;
            if ((0x10000000 & seen1) == 0)
                this.portraitVideo = null;
            else
                this.portraitVideo = portraitVideo;
            if ((0x20000000 & seen1) == 0)
                this.mediaAlbums = null;
            else
                this.mediaAlbums = mediaAlbums;
            if ((0x40000000 & seen1) == 0)
                this.tagsCsv = null;
            else
                this.tagsCsv = tagsCsv;
            // 0x80000000 is the negative int with only bit 31 set, so the test still isolates one
            // bit; it belongs to tags, position 31.
            if ((seen1 & 0x80000000) == 0)
                this.tags = null;
            else
                this.tags = tags;
            // seen2 numbers its bits from zero again, so 0x1 here is position 32.
            if ((seen2 & 0x1) == 0)
                this.gallery = null;
            else
                this.gallery = gallery;
            if ((seen2 & 0x2) == 0)
                this.poll = null;
            else
                this.poll = poll;
            if ((seen2 & 0x4) == 0)
                this.adLink = null;
            else
                this.adLink = adLink;
            if ((seen2 & 0x8) == 0)
                this.adHeight = null;
            else
                this.adHeight = adHeight;
            if ((seen2 & 0x10) == 0)
                this.adPlacementId = null;
            else
                this.adPlacementId = adPlacementId;
            if ((seen2 & 0x20) == 0)
                this.adType = null;
            else
                this.adType = adType;
            if ((seen2 & 0x40) == 0)
                this.adProvider = null;
            else
                this.adProvider = adProvider;
            if ((seen2 & 0x80) == 0)
                this.xAxis = null;
            else
                this.xAxis = xAxis;
            if ((seen2 & 0x100) == 0)
                this.yAxis = null;
            else
                this.yAxis = yAxis;
            return;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // null also gives false here, because instanceof is false for null.
        if (!(o instanceof PostResponse))
            return false;
        PostResponse postResponse = (PostResponse)o;
        // Comparison stops at the first differing field in declaration order. id uses !=, and the
        // rest use Intrinsics.areEqual, under which two nulls match and lists compare through
        // their own equals.
        if (id != postResponse.id)
            return false;
        if (!Intrinsics.areEqual(subject, postResponse.subject))
            return false;
        if (!Intrinsics.areEqual(title, postResponse.title))
            return false;
        if (!Intrinsics.areEqual(publishDateFa, postResponse.publishDateFa))
            return false;
        if (!Intrinsics.areEqual(body, postResponse.body))
            return false;
        if (!Intrinsics.areEqual(abstractText, postResponse.abstractText))
            return false;
        if (!Intrinsics.areEqual(url, postResponse.url))
            return false;
        if (!Intrinsics.areEqual(categoryId, postResponse.categoryId))
            return false;
        if (!Intrinsics.areEqual(categoryTitle, postResponse.categoryTitle))
            return false;
        if (!Intrinsics.areEqual(image, postResponse.image))
            return false;
        if (!Intrinsics.areEqual(thumb, postResponse.thumb))
            return false;
        if (!Intrinsics.areEqual(resourceTitle, postResponse.resourceTitle))
            return false;
        if (!Intrinsics.areEqual(resourceImage, postResponse.resourceImage))
            return false;
        if (!Intrinsics.areEqual(likeCountStr, postResponse.likeCountStr))
            return false;
        if (!Intrinsics.areEqual(dislikeCountStr, postResponse.dislikeCountStr))
            return false;
        if (!Intrinsics.areEqual(commentCountStr, postResponse.commentCountStr))
            return false;
        if (!Intrinsics.areEqual(visitCountStr, postResponse.visitCountStr))
            return false;
        if (!Intrinsics.areEqual(seenCountStr, postResponse.seenCountStr))
            return false;
        if (!Intrinsics.areEqual(name, postResponse.name))
            return false;
        if (!Intrinsics.areEqual(profileId, postResponse.profileId))
            return false;
        if (!Intrinsics.areEqual(profileImage, postResponse.profileImage))
            return false;
        if (!Intrinsics.areEqual(itemType, postResponse.itemType))
            return false;
        if (!Intrinsics.areEqual(isVideoStream, postResponse.isVideoStream))
            return false;
        if (!Intrinsics.areEqual(isVocalStream, postResponse.isVocalStream))
            return false;
        if (!Intrinsics.areEqual(streamUrl, postResponse.streamUrl))
            return false;
        if (!Intrinsics.areEqual(videoUrl, postResponse.videoUrl))
            return false;
        if (!Intrinsics.areEqual(mediaSize, postResponse.mediaSize))
            return false;
        if (!Intrinsics.areEqual(mediaDuration, postResponse.mediaDuration))
            return false;
        if (!Intrinsics.areEqual(portraitVideo, postResponse.portraitVideo))
            return false;
        if (!Intrinsics.areEqual(mediaAlbums, postResponse.mediaAlbums))
            return false;
        if (!Intrinsics.areEqual(tagsCsv, postResponse.tagsCsv))
            return false;
        if (!Intrinsics.areEqual(tags, postResponse.tags))
            return false;
        if (!Intrinsics.areEqual(gallery, postResponse.gallery))
            return false;
        if (!Intrinsics.areEqual(poll, postResponse.poll))
            return false;
        if (!Intrinsics.areEqual(adLink, postResponse.adLink))
            return false;
        if (!Intrinsics.areEqual(adHeight, postResponse.adHeight))
            return false;
        if (!Intrinsics.areEqual(adPlacementId, postResponse.adPlacementId))
            return false;
        if (!Intrinsics.areEqual(adType, postResponse.adType))
            return false;
        if (!Intrinsics.areEqual(adProvider, postResponse.adProvider))
            return false;
        if (!Intrinsics.areEqual(xAxis, postResponse.xAxis))
            return false;
        if (!Intrinsics.areEqual(yAxis, postResponse.yAxis))
            return false;
        // Reached only when all forty-one fields match.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the long id into an int by xoring its high and low halves. id 1 gives 1, and id
        // 0x100000001 gives 1 ^ 1 = 0.
        int result = (int) (id ^ id >>> 32);
        // Multiplies before each addition, so each field is weighted by a power of 31 by its
        // position, and null adds 0. With id 1 and subject and title null, this line yields
        // ((1*31+0)*31+0)*31 = 29791.
        result = ((((result * 31) + (subject == null ? 0 : subject.hashCode())) * 31) + (title == null ? 0 : title.hashCode())) * 31;
        // Each add-then-multiply pair continues the same pattern; int arithmetic wraps on overflow
        // and the result is still usable as a hash.
        result += (publishDateFa == null ? 0 : publishDateFa.hashCode());
        result *= 31;
        result += (body == null ? 0 : body.hashCode());
        result *= 31;
        result += (abstractText == null ? 0 : abstractText.hashCode());
        result *= 31;
        result += (url == null ? 0 : url.hashCode());
        result *= 31;
        result += (categoryId == null ? 0 : categoryId.hashCode());
        result *= 31;
        result += (categoryTitle == null ? 0 : categoryTitle.hashCode());
        result *= 31;
        result += (image == null ? 0 : image.hashCode());
        result *= 31;
        result += (thumb == null ? 0 : thumb.hashCode());
        result *= 31;
        result += (resourceTitle == null ? 0 : resourceTitle.hashCode());
        result *= 31;
        result += (resourceImage == null ? 0 : resourceImage.hashCode());
        result *= 31;
        result += (likeCountStr == null ? 0 : likeCountStr.hashCode());
        result *= 31;
        result += (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode());
        result *= 31;
        result += (commentCountStr == null ? 0 : commentCountStr.hashCode());
        result *= 31;
        result += (visitCountStr == null ? 0 : visitCountStr.hashCode());
        result *= 31;
        result += (seenCountStr == null ? 0 : seenCountStr.hashCode());
        result *= 31;
        result += (name == null ? 0 : name.hashCode());
        result *= 31;
        result += (profileId == null ? 0 : profileId.hashCode());
        result *= 31;
        result += (profileImage == null ? 0 : profileImage.hashCode());
        result *= 31;
        result += (itemType == null ? 0 : itemType.hashCode());
        result *= 31;
        result += (isVideoStream == null ? 0 : isVideoStream.hashCode());
        result *= 31;
        result += (isVocalStream == null ? 0 : isVocalStream.hashCode());
        result *= 31;
        result += (streamUrl == null ? 0 : streamUrl.hashCode());
        result *= 31;
        result += (videoUrl == null ? 0 : videoUrl.hashCode());
        result *= 31;
        result += (mediaSize == null ? 0 : mediaSize.hashCode());
        result *= 31;
        result += (mediaDuration == null ? 0 : mediaDuration.hashCode());
        result *= 31;
        result += (portraitVideo == null ? 0 : portraitVideo.hashCode());
        result *= 31;
        result += (mediaAlbums == null ? 0 : mediaAlbums.hashCode());
        result *= 31;
        result += (tagsCsv == null ? 0 : tagsCsv.hashCode());
        result *= 31;
        result += (tags == null ? 0 : tags.hashCode());
        result *= 31;
        result += (gallery == null ? 0 : gallery.hashCode());
        result *= 31;
        result += (poll == null ? 0 : poll.hashCode());
        result *= 31;
        result += (adLink == null ? 0 : adLink.hashCode());
        result *= 31;
        result += (adHeight == null ? 0 : adHeight.hashCode());
        result *= 31;
        result += (adPlacementId == null ? 0 : adPlacementId.hashCode());
        result *= 31;
        result += (adType == null ? 0 : adType.hashCode());
        result *= 31;
        result += (adProvider == null ? 0 : adProvider.hashCode());
        result *= 31;
        result += (xAxis == null ? 0 : xAxis.hashCode());
        result *= 31;
        // yAxis is added with no multiply after it. An instance with every field null except id
        // therefore hashes to the folded id times 31 to the 40th power, wrapped to int.
        result += (yAxis == null ? 0 : yAxis.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // One builder collects all forty-one labelled values; a null field appends as the word
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("PostResponse(id=").append(id);
        sb.append(", subject=").append(subject);
        sb.append(", title=").append(title);
        sb.append(", publishDateFa=").append(publishDateFa);
        sb.append(", body=").append(body);
        sb.append(", abstract=").append(abstractText);
        sb.append(", url=").append(url);
        sb.append(", category=").append(categoryId);
        sb.append(", categoryTitle=").append(categoryTitle);
        sb.append(", image=").append(image);
        sb.append(", thumb=").append(thumb);
        sb.append(", resourceTitle=").append(resourceTitle);
        sb.append(", resourceImage=").append(resourceImage);
        sb.append(", likeCountStr=").append(likeCountStr);
        sb.append(", dislikeCountStr=").append(dislikeCountStr);
        sb.append(", commentCountStr=").append(commentCountStr);
        sb.append(", visitCountStr=").append(visitCountStr);
        sb.append(", seenCountStr=").append(seenCountStr);
        sb.append(", name=").append(name);
        sb.append(", profileId=").append(profileId);
        sb.append(", profileImage=").append(profileImage);
        sb.append(", itemType=").append(itemType);
        sb.append(", isVideoStream=").append(isVideoStream);
        sb.append(", isVocalStream=").append(isVocalStream);
        sb.append(", streamUrl=").append(streamUrl);
        sb.append(", videoUrl=").append(videoUrl);
        sb.append(", mediaSize=").append(mediaSize);
        sb.append(", mediaDuration=").append(mediaDuration);
        sb.append(", portraitVideo=").append(portraitVideo);
        sb.append(", mediaAlbums=").append(mediaAlbums);
        sb.append(", tagsCsv=").append(tagsCsv);
        sb.append(", tags=").append(tags);
        sb.append(", gallery=").append(gallery);
        sb.append(", poll=").append(poll);
        sb.append(", adLink=").append(adLink);
        sb.append(", adHeight=").append(adHeight);
        sb.append(", adPlacementId=").append(adPlacementId);
        sb.append(", adType=").append(adType);
        sb.append(", adProvider=").append(adProvider);
        sb.append(", xAxis=").append(xAxis);
        sb.append(", yAxis=").append(yAxis);
        sb.append(")");
        return sb.toString();
    }

    static  {
        // Forty-one slots, one per field in declaration order, so the indices must match the field
        // positions used by the serializer. Only positions 29, 31 and 32 (mediaAlbums, tags and
        // gallery) get a lazy supplier. PUBLICATION mode lets concurrent first calls run the
        // supplier but publishes a single value.
        $childSerializers = (new Lazy[] {
                null, null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(12)), 
                null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(14)), null, null, null, null, 
                null, null, null, null
        });
    }
}
