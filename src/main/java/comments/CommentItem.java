/*
 * Immutable comment record; Comment extends it with no fields of its own, so both types share this
 * equality, hash and text. Like and dislike counts arrive as display strings, not numbers, and the
 * date as ready-made text.
 */
package comments;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One comment of a post as the comments screen shows it: a top comment with its replies, or a
 * reply (replies null). isLiked is null while the user has neither liked nor disliked it.
 */
public class CommentItem {
    public final String commentId;
    public final String name;
    public final String body;
    public final String publishDatetimeFa;
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String imageUrl;
    public final String profileId;
    public final String parentId;
    public final Boolean isLiked;
    /**
     * Raw list, so its element type is not checked; a reply carries null here.
     */
    public final List replies;

    public CommentItem(String commentId, String name, String body, String publishDatetimeFa, String likeCountStr,
            String dislikeCountStr, String imageUrl, String profileId, String parentId, Boolean isLiked) {
        // The ten-argument form is for replies and passes null as replies.
        this(commentId, name, body, publishDatetimeFa, likeCountStr, dislikeCountStr, imageUrl, profileId, parentId, isLiked, null);
    }

    public CommentItem(String commentId, String name, String body, String publishDatetimeFa, String likeCountStr,
            String dislikeCountStr, String imageUrl, String profileId, String parentId, Boolean isLiked, List replies) {
        this.commentId = commentId;
        this.name = name;
        this.body = body;
        this.publishDatetimeFa = publishDatetimeFa;
        this.likeCountStr = likeCountStr;
        this.dislikeCountStr = dislikeCountStr;
        this.imageUrl = imageUrl;
        this.profileId = profileId;
        this.parentId = parentId;
        this.isLiked = isLiked;
        this.replies = replies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test accepts subclasses, so a Comment and a CommentItem holding the same
        // values are equal in both directions.
        if (!(other instanceof CommentItem)) {
            return false;
        }
        CommentItem that = (CommentItem) other;
        // Each field is compared null-safely; replies uses the list's own equals, which goes
        // element by element in order, so two top comments whose replies differ only in order are
        // unequal.
        return Intrinsics.areEqual(commentId, that.commentId) && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(body, that.body) && Intrinsics.areEqual(publishDatetimeFa, that.publishDatetimeFa)
                && Intrinsics.areEqual(likeCountStr, that.likeCountStr) && Intrinsics.areEqual(dislikeCountStr, that.dislikeCountStr)
                && Intrinsics.areEqual(imageUrl, that.imageUrl) && Intrinsics.areEqual(profileId, that.profileId)
                && Intrinsics.areEqual(parentId, that.parentId) && Intrinsics.areEqual(isLiked, that.isLiked)
                && Intrinsics.areEqual(replies, that.replies);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields as equals, so equal items hash alike; a replies list is
        // hashed element by element on every call.
        Object[] fields = {commentId, name, body, publishDatetimeFa, likeCountStr, dislikeCountStr, imageUrl, profileId, parentId, isLiked, replies};
        return java.util.Arrays.hashCode(fields);
    }

    @Override
    public String toString() {
        // The text begins with "Comment(" for a CommentItem and a Comment alike.
        return "Comment(commentId=" + commentId + ", name=" + name + ", body=" + body + ", publishDatetimeFa=" + publishDatetimeFa
                + ", likeCountStr=" + likeCountStr + ", dislikeCountStr=" + dislikeCountStr + ", imageUrl=" + imageUrl
                + ", profileId=" + profileId + ", parentId=" + parentId + ", isLiked=" + isLiked + ", replies=" + replies + ")";
    }
}
