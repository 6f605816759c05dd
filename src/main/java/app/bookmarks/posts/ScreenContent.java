/*
 * Function2 holding everything BookmarkedPostsScreenKt.BookmarkedPostsScreen needs except the
 * Composer: the view model, the music player state, five handlers and the change flags. It is
 * built once with these values, and each invoke supplies only the Composer.
 */
package app.bookmarks.posts;

import kotlin.jvm.functions.Function3;
import app.music.MusicPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.Composer;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final Td.a_2 onBookmarkClick;
    public final Function3 onLikeClick;
    public final Td.a_2 onLoadMore;
    public final Td.a_2 onShareClick;
    public final Td.a_2 onTitleClick;
    public final MusicPlayerState musicPlayerState;
    public final BookmarkedPostsViewModel viewModel;

    public ScreenContent(BookmarkedPostsViewModel bookmarkedPostsViewModel, MusicPlayerState musicPlayerState, Function1 onTitleClick, Function3 onLikeClick, Function3 onLoadMore, Function3 onBookmarkClick, Function1 onShareClick, int i) {
        super();
        this.viewModel = bookmarkedPostsViewModel;
        this.musicPlayerState = musicPlayerState;
        // Every handler except onLikeClick is kept as Td.a_2 and cast back in invoke to the
        // Function1 or Function3 type it had here. The constructor and the call must therefore
        // keep the same order.
        this.onTitleClick = (Td.a_2) onTitleClick;
        this.onLikeClick = onLikeClick;
        this.onLoadMore = (Td.a_2) onLoadMore;
        this.onBookmarkClick = (Td.a_2) onBookmarkClick;
        this.onShareClick = (Td.a_2) onShareClick;
        this.$changed = i;
    }

    // Recomposes the screen with the same arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the Composer, is used; obj2 is not read.
        Composer composer = (Composer) obj;
        // The lowest bit is forced on in the stored flags before they pass through e0.b_2.E, and
        // the result becomes the last argument of the call.
        int iUpdateFlags = e0.b_2.E(this.$changed | 1);
        BookmarkedPostsScreenKt.BookmarkedPostsScreen(this.viewModel, this.musicPlayerState, (Function1) this.onTitleClick, this.onLikeClick, (Function3) this.onLoadMore, (Function3) this.onBookmarkClick, (Function1) this.onShareClick, composer, iUpdateFlags);
        return Unit.INSTANCE;
    }
}
