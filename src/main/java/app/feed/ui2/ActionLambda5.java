/*
 * Keeps every argument of one NewsItemCard call (the texts, two nullable Boolean flags, five
 * Function0 handlers and the changed flags) and calls the card again with them when invoked with a
 * composer, passing the flags through e0.b_2.updateChangedFlags with the lowest bit set.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The restart of NewsItemComposables.NewsItemCard (the caller builds it with kind 3): runs the card
 * again with the arguments of its last run.
 */
public final class ActionLambda5 implements Function2 {
    private final String metaText;
    private final String imageUrl;
    private final String title;
    private final String viewCount;
    private final String likeCount;
    private final String commentCount;
    /**
     * These are Boolean objects, so a null, as the list rows pass it, stays null here and is not
     * turned into false.
     */
    private final Boolean isBookmarked;
    private final Boolean isLiked;
    private final Function0 onBookmarkClick;
    private final Function0 onShareClick;
    private final Function0 onLikeClick;
    private final Function0 onCommentClick;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public ActionLambda5(String metaText, String imageUrl, String title, String viewCount, String likeCount,
            String commentCount, Boolean isBookmarked, Boolean isLiked, Function0 onBookmarkClick, Function0 onShareClick,
            Function0 onLikeClick, Function0 onCommentClick, Function0 onClick, int changed, int kind) {
        this.metaText = metaText;
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.isBookmarked = isBookmarked;
        this.isLiked = isLiked;
        this.onBookmarkClick = onBookmarkClick;
        this.onShareClick = onShareClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The handlers go in the card's order: bookmark, share, like, comment, then the whole-card
        // tap. All five are Function0, so swapping two would still compile.
        NewsItemComposables.NewsItemCard(metaText, imageUrl, title, viewCount, likeCount, commentCount, isBookmarked,
                isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onClick, (e0.o_2) composer,
                e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
