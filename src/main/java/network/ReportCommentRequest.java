/*
 * Wraps one report of a post or comment as a Function1 that, given a continuation, passes its id,
 * type, isPost and reason to the profileApi of its ProfileRemoteSource and returns whatever
 * reportComment returns.
 */
package network;

import app.network2.ProfileRemoteSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A report of a post or comment (CommentReport.aspx) as a suspend function that a retry flow runs
 * (kind 0).
 */
public final class ReportCommentRequest implements Function1<Continuation, Object> {
    public final ProfileRemoteSource source;
    public final String id;
    public final String type;
    public final String isPost;
    public final String reason;
    public final int kind;

    public ReportCommentRequest(ProfileRemoteSource source, String id, String type, String isPost, String reason, Continuation completion, int kind) {
        this.source = source;
        this.id = id;
        this.type = type;
        this.isPost = isPost;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation continuation) {
        // Only kind 0 is served; any other kind throws before the API is reached.
        if (kind != 0) {
            throw new IllegalArgumentException("no report request of kind " + kind);
        }
        return source.profileApi.reportComment(id, type, isPost, reason, continuation);
    }
}
