/*
 * Keeps the view model, the player state and five click callbacks from one BookmarkedPostsScreen
 * call, so the runtime can replay that call when the screen recomposes. The values are stored as
 * Object, and each invoke casts them back to the types the screen takes.
 */
package app.bookmarks.posts;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.music.MusicPlayerState;

/** The restart of BookmarkedPostsScreenKt.BookmarkedPostsScreen: runs it again with the arguments of its last run. */
public final class RestartBookmarkedPostsScreen implements Function2 {
    /**
     * A value of the wrong type is not caught by the constructor; it fails only as a
     * ClassCastException when invoke casts it.
     */
    private final Object bookmarkedPostsViewModel;
    private final Object playerState;
    private final Object onPlayClick;
    private final Object onPlayFromClick;
    private final Object onOpenClick;
    private final Object onCommentClick;
    private final Object onNavigateClick;
    /**
     * The caller's changed flags, as they were at the original call.
     */
    private final int i;

    public RestartBookmarkedPostsScreen(Object bookmarkedPostsViewModel, Object playerState, Object onPlayClick, Object onPlayFromClick, Object onOpenClick, Object onCommentClick, Object onNavigateClick, int i) {
        this.bookmarkedPostsViewModel = bookmarkedPostsViewModel;
        this.playerState = playerState;
        this.onPlayClick = onPlayClick;
        this.onPlayFromClick = onPlayFromClick;
        this.onOpenClick = onOpenClick;
        this.onCommentClick = onCommentClick;
        this.onNavigateClick = onNavigateClick;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The casts are positional and must follow the screen's parameter order, since the two
        // Function1 and three Function3 callbacks could be swapped without a compile error. The
        // second invoke argument is ignored, and the low flag bit is set before the flags are
        // passed on.
        BookmarkedPostsScreenKt.BookmarkedPostsScreen((BookmarkedPostsViewModel) this.bookmarkedPostsViewModel, (MusicPlayerState) this.playerState, (Function1) this.onPlayClick, (Function3) this.onPlayFromClick, (Function3) this.onOpenClick, (Function3) this.onCommentClick, (Function1) this.onNavigateClick, (e0.o_2) composer, e0.b_2.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
