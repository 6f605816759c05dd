package savedstate;

import androidx.lifecycle.SavedStateHandle;

/**
 * The report screen's arguments, read from its route
 * report_post_comment_route/{tileId}/{postId}/{isPost}: the reported item's id, the tile it is
 * in, and whether it is a post (else a comment); or report_post_route/{id}: a post by its id.
 */
public final class UiState {
    public final Object id;
    public final Object type;
    public final boolean anonymous;

    public UiState(SavedStateHandle savedStateHandle) {
        Object postId = savedStateHandle.get("postId");
        this.id = postId != null ? postId : savedStateHandle.get("id");
        this.type = savedStateHandle.get("tileId");
        Object isPost = savedStateHandle.get("isPost");
        this.anonymous = postId == null || (isPost instanceof String ? Boolean.parseBoolean((String) isPost) : Boolean.TRUE.equals(isPost));
    }
}
