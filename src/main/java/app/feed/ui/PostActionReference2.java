/*
 * Zero-argument click handler for a Message post. It hands its captured flag, callback, post and
 * fallback action to a shared FeedSectionsKt helper. Kind 0 routes to onBookmarkToggled and every
 * other kind to onLikeToggled. The FunctionReferenceImpl base records the handler's name and
 * signature, which the constructor picks from the kind.
 */
package app.feed.ui;

import app.ads4.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PostActionReference2 extends FunctionReferenceImpl implements Function0 {
    public final Function1 onLikeChanged;
    public final Message postModel;
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * Chooses the helper in invoke; only 0 reaches the bookmark helper.
     */
    public final int kind;

    // kind 1 refers to the like handler, any other kind to the bookmark handler
    public PostActionReference2(boolean z, Function1 callback, Message message, Function0 action, int i) {
        super(0, Intrinsics.Kotlin.class, i == 1 ? "onLikeClick" : "onBookmarkClick", i == 1 ? "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onLikeClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V" : "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onBookmarkClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = i;
        this.enabled = z;
        this.onLikeChanged = callback;
        this.postModel = message;
        this.onAction = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // All four captured values pass through unchanged, and the helper decides what the
                // enabled flag does with them.
                FeedSectionsKt.onBookmarkToggled(this.enabled, this.onLikeChanged, this.postModel, this.onAction);
                return Unit.INSTANCE;
            default:
                FeedSectionsKt.onLikeToggled(this.enabled, this.onLikeChanged, this.postModel, this.onAction);
                return Unit.INSTANCE;
        }
    }
}
