/*
 * Carries one post as an immutable value covering its text, category, media, counter strings,
 * author profile, ad slot data and two integer axes, all set once by the constructor. Only id is
 * required, and every other field may be null, including the three lists and the Boolean and
 * Integer fields. equals, hashCode and toString each walk the same forty fields in constructor
 * order. A new field must therefore go into the constructor and all three methods, or equal
 * instances may hash differently. The three lists are held by reference and compared element by
 * element.
 */
package app.post;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import java.util.ArrayList;
import java.util.List;

public final class PostDataModel {

    /**
     * Boxed Integer, so the value can be absent (null). Like every nullable field, it counts as 0
     * in hashCode and matches only another null in equals.
     */
    public final Integer adHeight;
    public final String adLink;
    public final String adPlacementId;
    public final String adProvider;
    public final String adType;
    public final String body;
    public final String category;
    public final String categoryTitle;
    /**
     * Comment, like, dislike, visit and seen counts are kept as strings. equals compares their
     * text, and no parsing or rounding happens in this class.
     */
    public final String commentCountStr;
    public final String dislikeCountStr;
    /**
     * Raw List with no element type. The constructor stores the caller's ArrayList reference
     * itself, so equals and hashCode depend on the element class's own equals and hashCode.
     */
    public final List gallery;
    public final String id;
    public final String image;
    /**
     * A Boolean object rather than a primitive, so isVideoStream, isVocalStream and portraitVideo
     * each have three states: true, false or null. In hashCode, true adds 1231, false adds 1237
     * and null adds 0.
     */
    public final Boolean isVideoStream;
    public final Boolean isVocalStream;
    public final String itemType;
    public final String likeCountStr;
    /**
     * Raw List held by reference, like gallery. List equality is ordered, so the same albums in a
     * different order make two posts unequal.
     */
    public final List mediaAlbums;
    public final String mediaDuration;
    public final String mediaSize;
    public final String name;
    public final Boolean portraitVideo;
    public final String profileId;
    public final String profileImage;
    public final String publishDateFa;
    public final String resourceImage;

    public final String resourceTitle;
    public final String seenCountStr;
    public final String streamUrl;
    public final String subject;

    /**
     * tagsCsv and tags are separate fields, and nothing here derives one from the other. The same
     * tags given only as text or only as a list produce unequal objects.
     */
    public final String tagsCsv;
    /**
     * toString prints this field under the label "abstract", not "abstractText".
     */
    public final String abstractText;

    /**
     * Unlike mediaAlbums and gallery, tags is typed as List in the constructor, so any List
     * implementation is accepted.
     */
    public final List tags;
    public final String thumb;
    public final String title;

    public final String videoUrl;
    public final String visitCountStr;
    public final String url;
    /**
     * xAxis and yAxis are nullable Integers. An Integer hashes to its own value, so a set axis
     * adds that number in hashCode.
     */
    public final Integer xAxis;
    public final Integer yAxis;

    /**
     * Parameter order differs from field declaration order. It matches the order used by equals,
     * hashCode and toString, which is the order to follow when adding a field. mediaAlbums and
     * gallery must be passed as ArrayList instances.
     */
    public PostDataModel(String id, String subject, String title, String publishDateFa, String body, String abstractText, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String name, String profileId, String profileImage, String itemType, Boolean isVideoStream, Boolean isVocalStream, String streamUrl, String videoUrl, String mediaSize, String mediaDuration, Boolean portraitVideo, ArrayList mediaAlbums, String tagsCsv, List tags, ArrayList gallery, String adLink, Integer adHeight, String adPlacementId, String adType, String adProvider, Integer xAxis, Integer yAxis) {
        // Only id is null-checked, and that is what lets hashCode start with id.hashCode()
        // unguarded. The other 39 arguments are stored as given, so any of them may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.body = body;
        this.abstractText = abstractText;
        this.url = url;
        this.category = category;
        this.categoryTitle = categoryTitle;
        this.image = image;
        this.thumb = thumb;
        this.resourceTitle = resourceTitle;
        this.resourceImage = resourceImage;
        this.likeCountStr = likeCountStr;
        this.dislikeCountStr = dislikeCountStr;
        this.commentCountStr = commentCountStr;
        this.visitCountStr = visitCountStr;
        this.seenCountStr = seenCountStr;
        this.name = name;
        this.profileId = profileId;
        this.profileImage = profileImage;
        this.itemType = itemType;
        this.isVideoStream = isVideoStream;
        this.isVocalStream = isVocalStream;
        this.streamUrl = streamUrl;
        this.videoUrl = videoUrl;
        this.mediaSize = mediaSize;
        this.mediaDuration = mediaDuration;
        this.portraitVideo = portraitVideo;
        this.mediaAlbums = mediaAlbums;
        this.tagsCsv = tagsCsv;
        this.tags = tags;
        this.gallery = gallery;
        this.adLink = adLink;
        this.adHeight = adHeight;
        this.adPlacementId = adPlacementId;
        this.adType = adType;
        this.adProvider = adProvider;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips all forty field comparisons when both references point to
        // the same object.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. Because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(obj instanceof PostDataModel)) {
            return false;
        }

        PostDataModel postDataModel = (PostDataModel) obj;

        // Null-safe comparison of every field in constructor order, stopping at the first
        // mismatch. The list fields use List.equals, so lists match only when they hold equal
        // elements in the same order. A null list never equals an empty one.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, postDataModel.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, postDataModel.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, postDataModel.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, postDataModel.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, postDataModel.body) && kotlin.jvm.internal.Intrinsics.areEqual(this.abstractText, postDataModel.abstractText) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, postDataModel.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, postDataModel.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, postDataModel.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, postDataModel.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, postDataModel.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, postDataModel.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, postDataModel.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, postDataModel.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, postDataModel.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, postDataModel.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, postDataModel.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, postDataModel.seenCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, postDataModel.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, postDataModel.profileId) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileImage, postDataModel.profileImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.itemType, postDataModel.itemType) && kotlin.jvm.internal.Intrinsics.areEqual(this.isVideoStream, postDataModel.isVideoStream) && kotlin.jvm.internal.Intrinsics.areEqual(this.isVocalStream, postDataModel.isVocalStream) && kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, postDataModel.streamUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoUrl, postDataModel.videoUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.mediaSize, postDataModel.mediaSize) && kotlin.jvm.internal.Intrinsics.areEqual(this.mediaDuration, postDataModel.mediaDuration) && kotlin.jvm.internal.Intrinsics.areEqual(this.portraitVideo, postDataModel.portraitVideo) && kotlin.jvm.internal.Intrinsics.areEqual(this.mediaAlbums, postDataModel.mediaAlbums) && kotlin.jvm.internal.Intrinsics.areEqual(this.tagsCsv, postDataModel.tagsCsv) && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, postDataModel.tags) && kotlin.jvm.internal.Intrinsics.areEqual(this.gallery, postDataModel.gallery) && kotlin.jvm.internal.Intrinsics.areEqual(this.adLink, postDataModel.adLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.adHeight, postDataModel.adHeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.adPlacementId, postDataModel.adPlacementId) && kotlin.jvm.internal.Intrinsics.areEqual(this.adType, postDataModel.adType) && kotlin.jvm.internal.Intrinsics.areEqual(this.adProvider, postDataModel.adProvider) && kotlin.jvm.internal.Intrinsics.areEqual(this.xAxis, postDataModel.xAxis) && kotlin.jvm.internal.Intrinsics.areEqual(this.yAxis, postDataModel.yAxis);
    }

    @Override
    public final int hashCode() {
        // The same fold as the other models: h = (h + fieldHash) * 31 for each field, with null
        // fields adding 0 and overflow wrapping silently. Reordering these steps changes every
        // hash but leaves equals correct, so the order is kept in line with equals only by
        // convention.
        int hash = this.id.hashCode() * 31;
        // Holds the contribution of the last field, yAxis. It is added without a final multiply by
        // 31 and stays 0 when yAxis is null.
        int zero = 0;
        String subject = this.subject;
        int hashSubject = (hash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int hashTitle = (hashSubject + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int p1 = (hashTitle + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String header = this.body;
        int p2 = (p1 + (header == null ? 0 : header.hashCode())) * 31;
        String abstractText = this.abstractText;
        int p3 = (p2 + (abstractText == null ? 0 : abstractText.hashCode())) * 31;
        String url = this.url;
        int p4 = (p3 + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        int p5 = (p4 + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int p6 = (p5 + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int p7 = (p6 + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int p8 = (p7 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int p9 = (p8 + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int p10 = (p9 + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int p11 = (p10 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int p12 = (p11 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int p13 = (p12 + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int p14 = (p13 + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int p15 = (p14 + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        String name = this.name;
        int p16 = (p15 + (name == null ? 0 : name.hashCode())) * 31;
        String profileId = this.profileId;
        int p17 = (p16 + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String profileImage = this.profileImage;
        int p18 = (p17 + (profileImage == null ? 0 : profileImage.hashCode())) * 31;
        String itemType = this.itemType;
        int p19 = (p18 + (itemType == null ? 0 : itemType.hashCode())) * 31;
        Boolean isVideoStream = this.isVideoStream;
        // Because true and false hash to different constants and null adds 0, the three states of
        // each Boolean give three different contributions here.
        int p20 = (p19 + (isVideoStream == null ? 0 : isVideoStream.hashCode())) * 31;
        Boolean isVocalStream = this.isVocalStream;
        int p21 = (p20 + (isVocalStream == null ? 0 : isVocalStream.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int p22 = (p21 + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int p23 = (p22 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String mediaSize = this.mediaSize;
        int p24 = (p23 + (mediaSize == null ? 0 : mediaSize.hashCode())) * 31;
        String mediaDuration = this.mediaDuration;
        int p25 = (p24 + (mediaDuration == null ? 0 : mediaDuration.hashCode())) * 31;
        Boolean portraitVideo = this.portraitVideo;
        int p26 = (p25 + (portraitVideo == null ? 0 : portraitVideo.hashCode())) * 31;
        List mediaAlbums = this.mediaAlbums;
        // List.hashCode combines the element hashes in order. Its cost grows with the list's size,
        // and the elements' own hashCode methods are called through it.
        int p27 = (p26 + (mediaAlbums == null ? 0 : mediaAlbums.hashCode())) * 31;
        String tagsCsv = this.tagsCsv;
        int p28 = (p27 + (tagsCsv == null ? 0 : tagsCsv.hashCode())) * 31;
        List tags = this.tags;
        int hashTags = (p28 + (tags == null ? 0 : tags.hashCode())) * 31;
        List gallery = this.gallery;
        int hashGallery = (hashTags + (gallery == null ? 0 : gallery.hashCode())) * 31;
        String adLink = this.adLink;
        int hashAdlink = (hashGallery + (adLink == null ? 0 : adLink.hashCode())) * 31;
        Integer adHeight = this.adHeight;
        int hashAdHeight = (hashAdlink + (adHeight == null ? 0 : adHeight.hashCode())) * 31;
        String adPlacementId = this.adPlacementId;
        int hashAdPlacementId = (hashAdHeight + (adPlacementId == null ? 0 : adPlacementId.hashCode())) * 31;
        String adType = this.adType;
        int hashAdType = (hashAdPlacementId + (adType == null ? 0 : adType.hashCode())) * 31;
        String adProvider = this.adProvider;
        int hashAdProvider = (hashAdType + (adProvider == null ? 0 : adProvider.hashCode())) * 31;
        Integer xAxis = this.xAxis;
        int hashXAxis = (hashAdProvider + (xAxis == null ? 0 : xAxis.hashCode())) * 31;
        Integer yAxis = this.yAxis;
        // Last step, for example: with yAxis = 5 the result is hashXAxis + 5. With yAxis null,
        // zero keeps its 0 and the result is hashXAxis.
        if (yAxis != null) {
            zero = yAxis.hashCode();
        }
        return hashXAxis + zero;
    }

    @Override
    public final String toString() {
        // The first segment prints id and subject and ends with the title label. Each following
        // call starts with the value whose label the previous call ended on. Any line moved or
        // removed here shifts every label after it.
        StringBuilder builder = FormatBuilder.newBuilder("PostDataModel(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendPair(builder, this.title, ", publishDateFa=", this.publishDateFa, ", body=");
        DrawingUtils.appendPair(builder, this.body, ", abstract=", this.abstractText, ", url=");
        DrawingUtils.appendPair(builder, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendPair(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendPair(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendPair(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendPair(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        DrawingUtils.appendPair(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", name=");
        DrawingUtils.appendPair(builder, this.name, ", profileId=", this.profileId, ", profileImage=");
        DrawingUtils.appendPair(builder, this.profileImage, ", itemType=", this.itemType, ", isVideoStream=");
        // The two stream flags go through a separate helper that uses the same value, label,
        // value, label pattern as the string fields.
        FormatBuilder.appendBooleans(builder, this.isVideoStream, ", isVocalStream=", this.isVocalStream, ", streamUrl=");
        DrawingUtils.appendPair(builder, this.streamUrl, ", videoUrl=", this.videoUrl, ", mediaSize=");
        DrawingUtils.appendPair(builder, this.mediaSize, ", mediaDuration=", this.mediaDuration, ", portraitVideo=");
        // From portraitVideo on, fields are appended one at a time. StringBuilder.append writes
        // "null" for a null reference, and the lists print through their own toString.
        builder.append(this.portraitVideo);
        builder.append(", mediaAlbums=");
        builder.append(this.mediaAlbums);
        builder.append(", tagsCsv=");
        builder.append(this.tagsCsv);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", gallery=");
        builder.append(this.gallery);
        builder.append(", adLink=");
        builder.append(this.adLink);
        builder.append(", adHeight=");
        builder.append(this.adHeight);
        builder.append(", adPlacementId=");
        builder.append(this.adPlacementId);
        // The adType label is appended here. Its value is the first argument of the next call,
        // which then adds the adProvider pair and the xAxis label.
        builder.append(", adType=");
        DrawingUtils.appendPair(builder, this.adType, ", adProvider=", this.adProvider, ", xAxis=");
        builder.append(this.xAxis);
        builder.append(", yAxis=");
        builder.append(this.yAxis);
        // Closes the parenthesis opened by "PostDataModel(", keeping the same shape as the other
        // models' text form.
        builder.append(")");
        return builder.toString();
    }
}
