/*
 * Zero-argument click handler for a Photographer post, with three behaviours selected by kind.
 * Kinds 0 and 1 pass the captured flag, callback, post and fallback action to the FeedSectionsKt
 * bookmark and like helpers. Any other kind handles the click itself. The FunctionReferenceImpl
 * base records the handler name and signature that the constructor picks from the kind.
 */
package app.feed.ui;

import app.ads4.Photographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PostClickReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Given to the helpers for kinds 0 and 1; in the inline branch it receives only the post id.
     */
    public final Function1 onLikeChanged;
    public final Photographer postModel;
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * 0 selects the bookmark helper, 1 the like helper, and any other value the inline branch in
     * invoke.
     */
    public final int kind;

    // kind 1 refers to the like handler, kind 2 to the report handler, any other kind to the bookmark handler
    public PostClickReference(boolean z, Function1 callback, Photographer photographer, Function0 action, int i) {
        super(0, Intrinsics.Kotlin.class, i == 1 ? "onLikeClick" : i == 2 ? "onReportClick" : "onBookmarkClick", i == 1 ? "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onLikeClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V" : i == 2 ? "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onReportClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V" : "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onBookmarkClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = i;
        this.enabled = z;
        this.onLikeChanged = callback;
        this.postModel = photographer;
        this.onAction = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FeedSectionsKt.onBookmarkToggled(this.enabled, this.onLikeChanged, this.postModel, this.onAction);
                return Unit.INSTANCE;
            case 1:
                FeedSectionsKt.onLikeToggled(this.enabled, this.onLikeChanged, this.postModel, this.onAction);
                return Unit.INSTANCE;
            default:
                // When enabled, the callback gets just the post id string. When not enabled,
                // onAction runs instead and the callback is not called.
                if (this.enabled) {
                    String postId = this.postModel.id;
                    this.onLikeChanged.invoke(postId);
                } else {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
