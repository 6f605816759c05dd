package savedstate;

import androidx.lifecycle.SavedStateHandle;

/**
 * The report-comment screen's arguments, read from its route
 * report_post_comment_route/{tileId}/{postId}/{isPost}: the reported item's id, the tile it is
 * in, and whether it is a post (else a comment).
 */
public final class UiState {
    public final Object id;
    public final Object type;
    public final boolean anonymous;

    public UiState(SavedStateHandle savedStateHandle) {
        this.id = savedStateHandle.get("postId");
        this.type = savedStateHandle.get("tileId");
        Object isPost = savedStateHandle.get("isPost");
        this.anonymous = isPost instanceof String ? Boolean.parseBoolean((String) isPost) : Boolean.TRUE.equals(isPost);
    }
}
