/*
 * Wraps a like or bookmark toggle on an app.ads4.Music post as a no-argument function. The
 * constructor captures the toggle flag, the event callback, the post and the success callback.
 * invoke forwards all four unchanged to FeedSectionsKt: variant 0 goes to onBookmarkToggled and
 * variant 1 to onLikeToggled.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostToggleAction extends Td.h implements Function0 {
    // 1 references onLikeClick, anything else onBookmarkClick
    public final int variant;
    public final boolean flag; public final Function1 callback; public final app.ads4.Music post; public final Function0 onSuccess;
    public PostToggleAction(boolean shouldToggle, Function1 onPostEvent, app.ads4.Music post, Function0 onSuccess, int variant) {
        // The variant == 1 test picks both the name and the matching signature string handed to
        // the superclass, so the two always agree.
        super(0, Td.i_2.class, variant == 1 ? "onLikeClick" : "onBookmarkClick", variant == 1 ? "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onLikeClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V" : "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onBookmarkClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.flag = shouldToggle;
        this.callback = onPostEvent;
        this.post = post;
        this.onSuccess = onSuccess;
    }
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: FeedSectionsKt.onBookmarkToggled(flag, callback, post, onSuccess); return kotlin.Unit.INSTANCE;
            default: FeedSectionsKt.onLikeToggled(flag, callback, post, onSuccess); return kotlin.Unit.INSTANCE;
        }
    }
}
