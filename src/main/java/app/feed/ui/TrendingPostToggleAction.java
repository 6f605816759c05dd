/*
 * Captures a toggle flag, an event callback, an app.ads4.MusicAlbum post and a success callback at
 * construction. When invoked, it replays them in that order through FeedSectionsKt, so the click
 * site needs no arguments.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The same like or bookmark action, for an app.ads4.MusicAlbum post. It passes the same
 * signature strings as PostToggleAction.
 */
public final class TrendingPostToggleAction extends Td.h implements Function0 {
    // 1 references onLikeClick, anything else onBookmarkClick
    public final int variant;
    public final boolean flag; public final Function1 callback; public final app.ads4.MusicAlbum post; public final Function0 onSuccess;
    public TrendingPostToggleAction(boolean shouldToggle, Function1 onPostEvent, app.ads4.MusicAlbum post, Function0 onSuccess, int variant) {
        // Both strings come from the same variant == 1 test, so the name and signature passed to
        // the superclass always describe the same action.
        super(0, Td.i_2.class, variant == 1 ? "onLikeClick" : "onBookmarkClick", variant == 1 ? "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onLikeClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V" : "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onBookmarkClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.flag = shouldToggle;
        this.callback = onPostEvent;
        this.post = post;
        this.onSuccess = onSuccess;
    }
    @Override
    public final Object invoke() {
        // Variant 0 runs onBookmarkToggled and variant 1 onLikeToggled. The fields are final, so
        // repeated invocations resend the same flag and post.
        switch (variant) {
            case 0: FeedSectionsKt.onBookmarkToggled(flag, callback, post, onSuccess); return kotlin.Unit.INSTANCE;
            default: FeedSectionsKt.onLikeToggled(flag, callback, post, onSuccess); return kotlin.Unit.INSTANCE;
        }
    }
}
