/*
 * Zero-argument click handler for reporting a comment on a post. When reported is true, it reads
 * the tile id from the state's args and calls onReport with that tile id, the post's id and true.
 * When reported is false, it calls onCancel instead. The FunctionReferenceImpl base only records
 * the handler's name and signature for the reference.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function3;
import app.ads4.Message;
import app.posts.PostsArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReportReference extends FunctionReferenceImpl implements Function0 {
    public final boolean reported;
    public final TileState state;
    public final Function3 onReport;
    public final Message postModel;
    public final Function0 onCancel;

    public CommentReportReference(boolean z, TileState tileState, Function0 action, Function3 reportCallback, Message message) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0, Intrinsics.Kotlin.class, "onCommentReportClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onCommentReportClick(ZLcom/talnenix/feature/posts/PostsContract$State;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function3;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        this.reported = z;
        this.state = tileState;
        this.onCancel = action;
        this.onReport = reportCallback;
        this.postModel = message;
    }

    @Override
    public final Object invoke() {
        PostsArgs it;
        if (this.reported) {
            PostsArgs postsArgs = this.state.args;
            // With no args in the state there is no tile id, so the click does nothing; onCancel
            // is not called either.
            if (!(postsArgs == null)) {
                it = postsArgs;
                String tileId = it.tileId;
                String postId = this.postModel.id;
                // The third report argument is always true from this handler.
                Boolean bool2 = true;
                this.onReport.invoke(tileId, postId, bool2);
            }
        } else {
            this.onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
