/*
 * Stores the arguments of one AudioPlayerViews.renderAudioPlayer call, along with the caller's
 * changed flags, and replays that call when it is invoked as a two-argument function. The
 * arguments are state values, display strings and five click callbacks. The constructor takes the
 * values in the same order that renderAudioPlayer declares them, and invoke passes them back by
 * position, so the two lists must stay aligned. The constructor only assigns references, so nulls
 * are kept and handed on as they are.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/** The restart of AudioPlayerViews.renderAudioPlayer: runs it again with the arguments of its last run. */
public final class AudioPlayerUpdate implements Function2 {
    private final Boolean isPlaying;
    private final Boolean isLoading;
    private final Boolean isBuffering;
    private final Long duration;
    private final Long position;
    private final String artist;
    private final String imageUrl;
    private final String title;
    private final String date;
    private final String views;
    private final String likesCount;
    private final String commentsCount;
    private final Boolean isBookmarked;
    private final Boolean isLiked;
    private final Function0 onToggleIsPlayingClick;
    private final Function0 onBookmarkClick;
    private final Function0 onShareClick;
    private final Function0 onLikeClick;
    private final Function0 onCommentClick;
    /**
     * Changed flags of the recorded call, reused on every replay rather than recomputed.
     */
    private final int changed;

    public AudioPlayerUpdate(Boolean isPlaying, Boolean isLoading, Boolean isBuffering, Long duration, Long position, String artist, String imageUrl, String title, String date, String views, String likesCount, String commentsCount,
            Boolean isBookmarked, Boolean isLiked, Function0 onToggleIsPlayingClick, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, int changed) {
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
        this.duration = duration;
        this.position = position;
        this.artist = artist;
        this.imageUrl = imageUrl;
        this.title = title;
        this.date = date;
        this.views = views;
        this.likesCount = likesCount;
        this.commentsCount = commentsCount;
        this.isBookmarked = isBookmarked;
        this.isLiked = isLiked;
        this.onToggleIsPlayingClick = onToggleIsPlayingClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onShareClick = onShareClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is this replay's composer, cast to Composer, and the second is not
        // read. The flags passed on are the stored ones with bit 0 set, so 4 becomes 5 while 5
        // stays 5.
        AudioPlayerViews.renderAudioPlayer(isPlaying, isLoading, isBuffering, duration, position, artist, imageUrl, title, date, views, likesCount, commentsCount,
                isBookmarked, isLiked, onToggleIsPlayingClick, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
