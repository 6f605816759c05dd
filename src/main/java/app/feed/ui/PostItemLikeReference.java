/*
 * Zero-argument click handler for a Newspaper item. It hands the captured flag, callback, item and
 * fallback action to one FeedSectionsKt helper. Kind 0 calls onBookmarkToggled and every other
 * kind calls onLikeToggled. The FunctionReferenceImpl base stores the handler name and signature
 * picked from the kind by the constructor.
 */
package app.feed.ui;

import app.ads4.Newspaper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemLikeReference extends FunctionReferenceImpl implements Function0 {
    public final Function1 onLikeChanged;
    public final Newspaper itemModel;
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * Decides the helper in invoke; 0 gives bookmark, and every other value gives like.
     */
    public final int kind;

    // kind 1 refers to the like handler, any other kind to the bookmark handler
    public PostItemLikeReference(boolean z, Function1 callback, Newspaper newspaper, Function0 action, int i) {
        super(0, Intrinsics.Kotlin.class, i == 1 ? "onLikeClick" : "onBookmarkClick", i == 1 ? "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onLikeClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V" : "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onBookmarkClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = i;
        this.enabled = z;
        this.onLikeChanged = callback;
        this.itemModel = newspaper;
        this.onAction = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Values are forwarded untouched; the enabled check and the fallback happen in the
                // helper.
                FeedSectionsKt.onBookmarkToggled(this.enabled, this.onLikeChanged, this.itemModel, this.onAction);
                return Unit.INSTANCE;
            default:
                FeedSectionsKt.onLikeToggled(this.enabled, this.onLikeChanged, this.itemModel, this.onAction);
                return Unit.INSTANCE;
        }
    }
}
