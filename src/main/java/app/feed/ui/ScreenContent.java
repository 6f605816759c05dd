/*
 * Keeps the arguments of one run of FeedSectionsKt.PostScreen and calls it again with them when
 * invoked with a composer, ignoring the second argument. PostScreen takes two changed-flag words,
 * so both are stored and each goes through e0.b_2.updateChangedFlags: the first with its lowest
 * bit set, the second as stored.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function2;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import app.music.MusicPlayerState;

/** The restart of FeedSectionsKt.PostScreen: runs it again with the arguments of its last run. */
public final class ScreenContent implements Function2 {
    private final TileViewModel viewModel;
    private final boolean isActive;
    private final boolean isEmbedded;
    private final MusicPlayerState musicPlayerState;
    private final kotlin.jvm.functions.Function3 onPostClick;
    private final kotlin.jvm.functions.Function3 onReportPostCommentClick;
    private final kotlin.jvm.functions.Function3 onCommentClick;
    private final kotlin.jvm.functions.Function2 onMoreCarouselsClick;
    private final Function1 onBookmarkClick;
    private final Function1 onSearchClick;
    private final Function1 onReportPostClick;
    private final Function1 onUserProfileClick;
    private final kotlin.jvm.functions.Function3 onWebLinkClick;
    private final kotlin.jvm.functions.Function0 onShouldLoggedIn;
    /**
     * The word whose lowest bit invoke forces on; for example, stored 8 goes into
     * updateChangedFlags as 9.
     */
    private final int changed;
    /**
     * Passed to PostScreen's second flags parameter with no bit added.
     */
    private final int changed2;

    public ScreenContent(TileViewModel viewModel, boolean isActive, boolean isEmbedded, MusicPlayerState musicPlayerState,
            kotlin.jvm.functions.Function3 onPostClick, kotlin.jvm.functions.Function3 onReportPostCommentClick, kotlin.jvm.functions.Function3 onCommentClick,
            kotlin.jvm.functions.Function2 onMoreCarouselsClick, Function1 onBookmarkClick, Function1 onSearchClick,
            Function1 onReportPostClick, Function1 onUserProfileClick, kotlin.jvm.functions.Function3 onWebLinkClick,
            kotlin.jvm.functions.Function0 onShouldLoggedIn, int changed, int changed2) {
        this.viewModel = viewModel;
        this.isActive = isActive;
        this.isEmbedded = isEmbedded;
        this.musicPlayerState = musicPlayerState;
        this.onPostClick = onPostClick;
        this.onReportPostCommentClick = onReportPostCommentClick;
        this.onCommentClick = onCommentClick;
        this.onMoreCarouselsClick = onMoreCarouselsClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onSearchClick = onSearchClick;
        this.onReportPostClick = onReportPostClick;
        this.onUserProfileClick = onUserProfileClick;
        this.onWebLinkClick = onWebLinkClick;
        this.onShouldLoggedIn = onShouldLoggedIn;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go in constructor order, which must match PostScreen's parameter order. The
        // three Function3 callbacks and the four Function1 callbacks share types, so a swap among
        // them would still compile and silently route clicks to the wrong handler.
        FeedSectionsKt.PostScreen(this.viewModel, this.isActive, this.isEmbedded, this.musicPlayerState, this.onPostClick,
                this.onReportPostCommentClick, this.onCommentClick, this.onMoreCarouselsClick, this.onBookmarkClick,
                this.onSearchClick, this.onReportPostClick, this.onUserProfileClick, this.onWebLinkClick, this.onShouldLoggedIn,
                (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1), e0.b_2.updateChangedFlags(this.changed2));
        return kotlin.Unit.INSTANCE;
    }
}
