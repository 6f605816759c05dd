/*
 * Wraps one row's bookmark or like click for a Slider post as a no-argument function. invoke
 * forwards the stored dispatch function and post to the BookmarkedPostsScreenKt sender chosen by
 * the mode.
 */
package app.bookmarks.posts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Td.h;
import kotlin.Unit;

import app.content6.Slider;

public final class PostClickAction2 extends h implements Function0 {
    public final int mode;
    public final Function1 dispatch;
    public final Slider post;

    // mode 1 references onLikeClick, any other mode onBookmarkClick
    public PostClickAction2(Function1 dispatch, Slider post, int mode) {
        super(0, Td.i_2.class,
                mode == 1 ? "onLikeClick" : "onBookmarkClick",
                mode == 1
                        ? "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onLikeClick(Lkotlin/jvm/functions/Function1;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V"
                        : "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onBookmarkClick(Lkotlin/jvm/functions/Function1;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V",
                0);
        this.mode = mode;
        this.dispatch = dispatch;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sends a bookmark toggle, and every other value, not only 1, sends a like toggle.
        switch (mode) {
            case 0:
                BookmarkedPostsScreenKt.sendBookmarkClick(dispatch, post);
                return Unit.INSTANCE;
            default:
                BookmarkedPostsScreenKt.sendLikeClick(dispatch, post);
                return Unit.INSTANCE;
        }
    }
}
