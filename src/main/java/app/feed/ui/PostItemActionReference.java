/*
 * Zero-argument click handler for a SliderItem. It passes its captured flag, callback, item and
 * fallback action to a FeedSectionsKt helper chosen by kind: 0 goes to onBookmarkToggled, and any
 * other value goes to onLikeToggled. The FunctionReferenceImpl base holds the handler name and
 * signature the constructor derives from the kind.
 */
package app.feed.ui;

import app.ads4.SliderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemActionReference extends FunctionReferenceImpl implements Function0 {
    public final Function1 onLikeChanged;
    public final SliderItem itemModel;
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * Only 0 selects the bookmark helper in invoke; every other value selects the like helper.
     */
    public final int kind;

    // kind 1 refers to the like handler, any other kind to the bookmark handler
    public PostItemActionReference(boolean z, Function1 callback, SliderItem sliderItem, Function0 action, int i) {
        super(0, Intrinsics.Kotlin.class, i == 1 ? "onLikeClick" : "onBookmarkClick", i == 1 ? "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onLikeClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V" : "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onBookmarkClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = i;
        this.enabled = z;
        this.onLikeChanged = callback;
        this.itemModel = sliderItem;
        this.onAction = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The captured values go through unchanged; the helper decides how enabled affects
                // the click.
                FeedSectionsKt.onBookmarkToggled(this.enabled, this.onLikeChanged, this.itemModel, this.onAction);
                return Unit.INSTANCE;
            default:
                FeedSectionsKt.onLikeToggled(this.enabled, this.onLikeChanged, this.itemModel, this.onAction);
                return Unit.INSTANCE;
        }
    }
}
