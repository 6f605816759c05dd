package network;

import app.network2.ProfileRemoteSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One page of a post's comments (AndroidOnlineGetCommentsJson.aspx), as the block that the retry
 * flow of SharedUtils.createRetryFlow runs: the post id, its tile (the category), the page and the
 * comment the screen was opened on (null for none).
 */
public final class CommentsRequest implements Function1<Object, Object> {
    public final ProfileRemoteSource source;
    public final String postId;
    public final String tileId;
    public final int page;
    public final String commentId;

    public CommentsRequest(ProfileRemoteSource source, String postId, String tileId, int page, String commentId, Continuation continuation) {
        this.source = source;
        this.postId = postId;
        this.tileId = tileId;
        this.page = page;
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object continuation) {
        return source.profileApi.getPostComments(postId, tileId, page, commentId, (Continuation) continuation);
    }
}
