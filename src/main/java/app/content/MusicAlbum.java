/*
 * Holds one album-type post as an immutable value. The constructor requires a non-null id and
 * stores every other argument exactly as given. The getters return those fields to code written
 * against Post. The equals, hashCode and toString methods each walk all twenty-two fields in the
 * same declaration order. Because equals and hashCode read the same fields, two albums built from
 * equal arguments compare equal and hash alike, which hash-based collections depend on. No field
 * is reassigned after construction, but the two lists are still the caller's own objects.
 */
package app.content;

import app.mivenix.FormatBuilder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.content.Post;

import textutil.StringBuilders;

/**
 * The class is final, so the instanceof test in equals admits only real MusicAlbum objects and
 * equality stays symmetric.
 */
public final class MusicAlbum extends Post {
    /**
     * This is the only field the constructor guarantees to be non-null, and hashCode relies on
     * that by hashing it without a null guard.
     */
    public final String id;

    public final String subject;

    public final String title;

    public final String publishDateFa;

    public final String url;

    public final String body;

    public final String category;

    public final String categoryTitle;

    public final String image;

    public final String thumb;

    public final String resourceTitle;

    public final String resourceImage;

    /**
     * The counts are kept as text, so equality and hashing compare characters rather than numbers.
     * For example, "05" and "5" count as different values.
     */
    public final String likeCountStr;

    public final String dislikeCountStr;

    public final String commentCountStr;

    public final String visitCountStr;

    public final String seenCountStr;

    /**
     * The text form and the list form of the tags are stored independently. Nothing here keeps
     * them in step, and equals compares each one on its own.
     */
    public final String tagsCsv;

    public final java.util.List<String> tags;

    /**
     * Boxed, so it has three states: null, TRUE and FALSE. In equals, null and FALSE differ. In
     * hashCode, null adds 0 while FALSE adds 1237.
     */
    public final Boolean isLiked;

    public final Boolean isBookmarked;

    /**
     * A raw list whose element type is not fixed here. Equality and hashing delegate to the list,
     * and so to each element's equals and hashCode in order.
     */
    public final java.util.List musics;

    public MusicAlbum(
            String id,

             String subject,

             String title,

             String publishDateFa,

             String url,

             String body,

             String category,

             String categoryTitle,

             String image,

             String thumb,

             String resourceTitle,

             String resourceImage,

             String likeCountStr,

             String dislikeCountStr,

             String commentCountStr,

             String visitCountStr,

             String seenCountStr,

             String tagsCsv,

             java.util.List<String> tags,

             Boolean isLiked,

             Boolean isBookmarked,

             ArrayList musics) {
        // The superclass receives the same tags list that is stored below, so both refer to one
        // object. This call runs before the id check because Java requires the super call first.
        super(tags);
        // Throws when id is null, so no instance ever holds a null id. None of the other arguments
        // are checked, and any of them may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
        this.body = body;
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
        this.tagsCsv = tagsCsv;
        // The reference is stored as given with no copy. Later changes the caller makes to this
        // list show through getTags, equals and hashCode.
        this.tags = tags;
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        // The ArrayList argument is kept under the List type, and as with tags no copy is taken.
        this.musics = musics;
    }

    @Override
    public boolean equals(Object other) {
        // When both references point to the same object, the method skips the field checks and
        // returns true.
        if (this != other) {
            // This also rejects null, because null is never an instance of any type.
            if (!(other instanceof MusicAlbum)) {
                return false;
            }
            MusicAlbum musicAlbum = (MusicAlbum) other;
            // Intrinsics.areEqual is null-safe: two nulls match, a null and a non-null do not, and
            // otherwise it defers to equals. The first field that differs returns false, so the
            // remaining fields are never read.
            if (!Intrinsics.areEqual(this.id, musicAlbum.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subject, musicAlbum.subject)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, musicAlbum.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publishDateFa, musicAlbum.publishDateFa)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, musicAlbum.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, musicAlbum.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, musicAlbum.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryTitle, musicAlbum.categoryTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, musicAlbum.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumb, musicAlbum.thumb)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resourceTitle, musicAlbum.resourceTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resourceImage, musicAlbum.resourceImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.likeCountStr, musicAlbum.likeCountStr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dislikeCountStr, musicAlbum.dislikeCountStr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commentCountStr, musicAlbum.commentCountStr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visitCountStr, musicAlbum.visitCountStr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seenCountStr, musicAlbum.seenCountStr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tagsCsv, musicAlbum.tagsCsv)) {
                return false;
            }
            // List equality is element by element and order-sensitive, so ["a","b"] and ["b","a"]
            // are not equal.
            if (!Intrinsics.areEqual(this.tags, musicAlbum.tags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isLiked, musicAlbum.isLiked)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isBookmarked, musicAlbum.isBookmarked)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.musics, musicAlbum.musics)) {
                return false;
            }
        }
        return true;
    }

    @Override // post.Post
    public String getCategory() {
        return this.category;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold: each step adds one field's hash to the running total
        // and multiplies by 31, and int overflow simply wraps. For id "a", whose hash is 97, the
        // first step gives 3007. A null subject then adds 0, giving 3007*31 = 93217.
        int iHashCode = (this.id.hashCode()) * 31;
        String str = this.subject;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publishDateFa;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.body;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.category;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.categoryTitle;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.image;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.thumb;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.resourceTitle;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.resourceImage;
        int iHashCode12 = (iHashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.likeCountStr;
        int iHashCode13 = (iHashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.dislikeCountStr;
        int iHashCode14 = (iHashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.commentCountStr;
        int iHashCode15 = (iHashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.visitCountStr;
        int iHashCode16 = (iHashCode15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.seenCountStr;
        int iHashCode17 = (iHashCode16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.tagsCsv;
        int iHashCode18 = (iHashCode17 + (str17 == null ? 0 : str17.hashCode())) * 31;
        java.util.List<String> list = this.tags;
        int iHashCode19 = (iHashCode18 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.isLiked;
        int iHashCode20 = (iHashCode19 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isBookmarked;
        int iHashCode21 = (iHashCode20 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        java.util.List list2 = this.musics;
        // The last field is added without a final multiply, which completes the polynomial. A null
        // list contributes 0.
        return iHashCode21 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override // post.Post
    public String getCategoryTitle() {
        return this.categoryTitle;
    }

    @Override // post.Post
    public String getCommentCountStr() {
        return this.commentCountStr;
    }

    @Override // post.Post
    public String getId() {
        return this.id;
    }

    @Override // post.Post
    public String getLikeCountStr() {
        return this.likeCountStr;
    }

    @Override // post.Post
    public String getPublishDateFa() {
        return this.publishDateFa;
    }

    /**
     * Returns the stored list itself rather than a copy, so the caller shares it with this object.
     */
    @Override // post.Post
    public java.util.List<String> getTags() {
        return this.tags;
    }

    @Override // post.Post
    public String getTitle() {
        return this.title;
    }

    @Override // post.Post
    public String getUrl() {
        return this.url;
    }

    /**
     * May return null, since the flag is boxed and the constructor does not check it.
     */
    @Override // post.Post
    public Boolean getIsBookmarked() {
        return this.isBookmarked;
    }

    @Override
    public String toString() {
        // Every field is first copied into a local, and the locals are then appended in
        // declaration order.
        String str = this.id;
        String str2 = this.subject;
        String str3 = this.title;
        String str4 = this.publishDateFa;
        String str5 = this.url;
        String str6 = this.body;
        String str7 = this.category;
        String str8 = this.categoryTitle;
        String str9 = this.image;
        String str10 = this.thumb;
        String str11 = this.resourceTitle;
        String str12 = this.resourceImage;
        String str13 = this.likeCountStr;
        String str14 = this.dislikeCountStr;
        String str15 = this.commentCountStr;
        String str16 = this.visitCountStr;
        String str17 = this.seenCountStr;
        String str18 = this.tagsCsv;
        java.util.List<String> list = this.tags;
        Boolean bool = this.isLiked;
        Boolean bool2 = this.isBookmarked;
        java.util.List list2 = this.musics;
        // The arguments alternate between labels and values. Each call ends with the label for the
        // value that opens the next call, so every label sits directly before its own field across
        // the chain.
        StringBuilder sbN = FormatBuilder.builderOf("MusicAlbum(id=", str, ", subject=", str2, ", title=");
        StringBuilders.appendAll(sbN, str3, ", publishDateFa=", str4, ", url=");
        StringBuilders.appendAll(sbN, str5, ", body=", str6, ", category=");
        StringBuilders.appendAll(sbN, str7, ", categoryTitle=", str8, ", image=");
        StringBuilders.appendAll(sbN, str9, ", thumb=", str10, ", resourceTitle=");
        StringBuilders.appendAll(sbN, str11, ", resourceImage=", str12, ", likeCountStr=");
        StringBuilders.appendAll(sbN, str13, ", dislikeCountStr=", str14, ", commentCountStr=");
        StringBuilders.appendAll(sbN, str15, ", visitCountStr=", str16, ", seenCountStr=");
        StringBuilders.appendAll(sbN, str17, ", tagsCsv=", str18, ", tags=");
        // StringBuilder.append(Object) goes through String.valueOf, so a null list or Boolean
        // prints as "null". A list prints in its own toString form, such as [a, b].
        sbN.append(list);
        sbN.append(", isLiked=");
        sbN.append(bool);
        sbN.append(", isBookmarked=");
        sbN.append(bool2);
        sbN.append(", musics=");
        sbN.append(list2);
        // Appends the closing parenthesis that matches the one opened in the first label.
        sbN.append(")");
        return sbN.toString();
    }

    @Override // post.Post
    public Boolean getIsLiked() {
        // Returns the boxed value as stored, including null.
        return this.isLiked;
    }
}
