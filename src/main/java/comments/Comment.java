package comments;

import java.util.List;

/**
 * A top comment built with its replies; the screen reads it as a CommentItem.
 */
public final class Comment extends CommentItem {
    public Comment(String commentId, String name, String body, String publishDatetimeFa, String likeCountStr,
            String dislikeCountStr, String imageUrl, String profileId, String parentId, Boolean isLiked, List replies) {
        super(commentId, name, body, publishDatetimeFa, likeCountStr, dislikeCountStr, imageUrl, profileId, parentId, isLiked, replies);
    }
}
