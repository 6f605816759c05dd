package ui.media.controls;

import com.talnenix.latestnews.R;

import kotlin.jvm.functions.Function0;

/**
 * The row of a post's actions under its card: like with its count, comment with its count, share,
 * bookmark and, when a handler is given, more. Each icon runs its handler when tapped.
 */
public final class PostActionsRow {
    private PostActionsRow() {
    }

    public static void render(Object modifier, String likeCount, String commentCount, Boolean isBookmarked, Boolean isLiked,
            Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onMoreClick,
            e0.o_2 composer, int changed, int defaults) {
        composer.e0(-1794466135);
        actionIcon(Boolean.TRUE.equals(isLiked) ? R.drawable.ic_rounded_filled_thumb_up_w300 : R.drawable.ic_rounded_outlined_thumb_up_w300,
                likeCount, onLikeClick, composer);
        actionIcon(R.drawable.ic_rounded_outlined_chat_w300, commentCount, onCommentClick, composer);
        actionIcon(R.drawable.ic_rounded_outlined_share_w300, null, onShareClick, composer);
        actionIcon(Boolean.TRUE.equals(isBookmarked) ? R.drawable.ic_rounded_filled_bookmark_w300 : R.drawable.ic_rounded_outlined_bookmark_w300,
                null, onBookmarkClick, composer);
        if (onMoreClick != null) {
            actionIcon(R.drawable.ic_rounded_filled_more_vert_w300, null, onMoreClick, composer);
        }
        composer.u();
    }

    /** Another name of {@link #render}. */
    public static void postActionsRow(Object modifier, String likeCount, String commentCount, Boolean isBookmarked, Boolean isLiked,
            Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onMoreClick,
            e0.o_2 composer, int changed, int defaults) {
        render(modifier, likeCount, commentCount, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onMoreClick,
                composer, changed, defaults);
    }

    /** One tappable icon, with its count beside it when there is one. */
    static void actionIcon(int icon, String count, Function0 onClick, e0.o_2 composer) {
        q0.p_2 modifier = androidx.compose.foundation.a_2.e(15, onClick, null, q0.ModifierChain.EMPTY, false);
        app.scroll.g0_2.a(p5.f_2.h(icon, 0, composer), null, modifier, 0L, composer, 48, 0);
        if (count != null && count.length() != 0) {
            app.scroll.r2_2.b(count, null, null, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
    }
}
