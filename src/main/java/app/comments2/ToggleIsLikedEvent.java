/*
 * Event asking to like or unlike an entry: id is required, parentId may be null, and isLiked gives
 * the wanted state. ToggleLikeHandler creates it.
 */
package app.comments2;

import formatting.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class ToggleIsLikedEvent extends PostCommentEvent {
    public final String id;
    public final String parentId;
    public final boolean isLiked;

    public ToggleIsLikedEvent(String id, String parentId, boolean isLiked) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.parentId = parentId;
        this.isLiked = isLiked;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when id, parentId (null matching null) and isLiked all match.
        if (this != o) {
            if (o instanceof ToggleIsLikedEvent) {
                ToggleIsLikedEvent other = (ToggleIsLikedEvent) o;
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(parentId, other.parentId)
                        && isLiked == other.isLiked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        String parentId = this.parentId;
        // A null parentId adds 0, and isLiked adds 1231 or 1237.
        return (result + (parentId == null ? 0 : parentId.hashCode())) * 31 + (isLiked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndBuild(StringBuilders.builderOf("OnToggleIsLikedPostComment(id=", id,
                ", parentId=", parentId, ", isLiked="), isLiked, ")");
    }
}
