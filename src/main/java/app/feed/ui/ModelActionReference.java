/*
 * Wraps a post action as a zero-argument Kotlin function reference. It stores the enabled flag,
 * the action callback, the BigModel post and a completion callback, and when invoked it hands all
 * four to one of two FeedSectionsKt toggle functions, chosen by kind.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ads4.BigModel;
import reflect.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the local like (kind 1) or bookmark click handler.
public final class ModelActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onAction;
    public final BigModel post;
    public final Function0 onDone;

    public ModelActionReference(boolean enabled, Function1 onAction, BigModel post, Function0 onDone, int kind) {
        // Arity 0 matches Function0. The reported name and signature strings are chosen by kind ==
        // 1 (like) versus any other value (bookmark), and invoke never reads them.
        super(0, Checks.BookmarkedPostsScreenRef.class, kind == 1 ? "onLikeClick" : "onBookmarkClick", kind == 1 ? "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onLikeClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V" : "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onBookmarkClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        this.enabled = enabled;
        this.onAction = onAction;
        this.post = post;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        kotlin.Unit unit2;
        // Only 0 is tested: kind 0 calls onBookmarkToggled and every other kind calls
        // onLikeToggled. Both pass the stored fields unchanged and return Unit.
        switch (this.kind) {
            case 0:
                BigModel item = this.post;
                Function0 done = this.onDone;
                FeedSectionsKt.onBookmarkToggled(this.enabled, this.onAction, item, done);
                unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            default:
                BigModel item2 = this.post;
                Function0 onPostActionWithId = this.onDone;
                FeedSectionsKt.onLikeToggled(this.enabled, this.onAction, item2, onPostActionWithId);
                unit = kotlin.Unit.INSTANCE;
                return unit;
        }
    }
}
