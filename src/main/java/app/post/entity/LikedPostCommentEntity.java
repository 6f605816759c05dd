/*
 * Records whether one comment, located by a tile id and a post id, is liked, as a value object
 * compared and hashed over all four fields.
 */
package app.post.entity;

import java.util.Objects;

public final class LikedPostCommentEntity {
    public final String tileId;
    public final String postId;
    public final String id;
    /**
     * Part of identity: the same comment in its liked and unliked states gives two unequal
     * objects.
     */
    public final boolean isLiked;

    public LikedPostCommentEntity(String tileId, String postId, String id, boolean isLiked) {
        this.tileId = tileId;
        this.postId = postId;
        this.id = id;
        this.isLiked = isLiked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LikedPostCommentEntity)) {
            return false;
        }
        LikedPostCommentEntity other = (LikedPostCommentEntity) o;
        return Objects.equals(tileId, other.tileId)
                && Objects.equals(postId, other.postId)
                && Objects.equals(id, other.id)
                && isLiked == other.isLiked;
    }

    @Override
    public final int hashCode() {
        // All three ids must be non-null, because each is dereferenced directly and a null one
        // throws NullPointerException.
        int result = tileId.hashCode();
        result = result * 31 + postId.hashCode();
        result = result * 31 + id.hashCode();
        return result * 31 + (isLiked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Logs label it IsLikedPostCommentEntity.
        return "IsLikedPostCommentEntity(tileId=" + tileId + ", postId=" + postId + ", id=" + id
                + ", isLiked=" + isLiked + ")";
    }
}
