/*
 * Records the arguments of one NewsCardKt.newsCard call, along with the caller's changed flags.
 * The arguments are the date, image, title, badge and count strings, the bookmarked and liked
 * flags, and five click callbacks. Invoking it with a composer calls newsCard again with exactly
 * those references, in declaration order, so the constructor and the call must list parameters
 * identically.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The restart of NewsCardKt.newsCard: runs it again with the arguments of its last run. */
public final class NewsCardRestartLambda implements Function2 {
    private final String dateText;
    private final String imageUrl;
    private final String title;
    private final String badge;
    private final String viewCount;
    private final String likeCount;
    private final String commentCount;
    private final Boolean bookmarked;
    private final Boolean liked;
    private final Function0 onBookmarkClick;
    private final Function0 onShareClick;
    private final Function0 onLikeClick;
    private final Function0 onCommentClick;
    private final Function0 onClick;
    /**
     * Flags from the original call, kept unchanged across replays.
     */
    private final int changed;

    public NewsCardRestartLambda(String dateText, String imageUrl, String title, String badge, String viewCount,
            String likeCount, String commentCount, Boolean bookmarked, Boolean liked, Function0 onBookmarkClick,
            Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onClick, int changed) {
        this.dateText = dateText;
        this.imageUrl = imageUrl;
        this.title = title;
        this.badge = badge;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.bookmarked = bookmarked;
        this.liked = liked;
        this.onBookmarkClick = onBookmarkClick;
        this.onShareClick = onShareClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they are passed, so 8 goes in as 9. The composer
        // argument must be an e0.o_2, or the cast throws.
        NewsCardKt.newsCard(dateText, imageUrl, title, badge, viewCount, likeCount, commentCount, bookmarked, liked,
                onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onClick, (e0.o_2) composer,
                e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
