/*
 * Builds the post list's content in two nested passes of this same class. The public constructor
 * makes an outer instance with inBox false, which draws a pull-to-refresh container fed by
 * state.loading and a Refresh action, and gives it, as content, a copy of itself with inBox true.
 * That inner copy builds a HomeListBuilder from the same fields and passes it with listState to
 * P3.D_2.a. Every field is carried from the outer instance to the inner copy without change, and a
 * pull sends TileGridContent.INSTANCE through dispatch.
 */
package app.feed.ui;

import android.content.Context;

import app.music.MusicPlayerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of the post list's scaffold (FeedSectionsKt.PostScreen): a pull-to-refresh box whose
 * pull reloads the tile from its first page, holding the list that HomeListBuilder fills (the
 * banners' carousel, the carousels and the posts) on the screen's list state.
 */
public final class PostScreenContent implements Function3 {
    private final TileState state;
    private final Function1 dispatch;
    private final Object listState;
    private final CoroutineScope scope;
    private final Function3 onPostClick;
    private final Function3 onWebLinkClick;
    private final TileViewModel viewModel;
    private final Function2 onMoreCarouselsClick;
    private final boolean isEmbedded;
    private final Function0 onShouldLoggedIn;
    private final Function1 onReportPostClick;
    private final Function3 onReportPostCommentClick;
    private final Context context;
    private final Function3 onCommentClick;
    private final MusicPlayerState musicPlayerState;
    private final Function1 onUserProfileClick;
    /**
     * Selects which of the two passes invoke runs. Only the private constructor can set it to
     * true, so any instance built from outside this class starts with the refresh container.
     */
    private final boolean inBox;

    public PostScreenContent(TileState state, Function1 dispatch, Object listState, CoroutineScope scope, Function3 onPostClick,
            Function3 onWebLinkClick, TileViewModel viewModel, Function2 onMoreCarouselsClick, boolean isEmbedded,
            Function0 onShouldLoggedIn, Function1 onReportPostClick, Function3 onReportPostCommentClick, Context context,
            Function3 onCommentClick, MusicPlayerState musicPlayerState, Function1 onUserProfileClick) {
        // Delegating with false means every caller gets the outer pass first, and the inner list
        // is only ever reached through that container.
        this(state, dispatch, listState, scope, onPostClick, onWebLinkClick, viewModel, onMoreCarouselsClick, isEmbedded,
                onShouldLoggedIn, onReportPostClick, onReportPostCommentClick, context, onCommentClick, musicPlayerState,
                onUserProfileClick, false);
    }

    private PostScreenContent(TileState state, Function1 dispatch, Object listState, CoroutineScope scope, Function3 onPostClick,
            Function3 onWebLinkClick, TileViewModel viewModel, Function2 onMoreCarouselsClick, boolean isEmbedded,
            Function0 onShouldLoggedIn, Function1 onReportPostClick, Function3 onReportPostCommentClick, Context context,
            Function3 onCommentClick, MusicPlayerState musicPlayerState, Function1 onUserProfileClick, boolean inBox) {
        this.state = state;
        this.dispatch = dispatch;
        this.listState = listState;
        this.scope = scope;
        this.onPostClick = onPostClick;
        this.onWebLinkClick = onWebLinkClick;
        this.viewModel = viewModel;
        this.onMoreCarouselsClick = onMoreCarouselsClick;
        this.isEmbedded = isEmbedded;
        this.onShouldLoggedIn = onShouldLoggedIn;
        this.onReportPostClick = onReportPostClick;
        this.onReportPostCommentClick = onReportPostCommentClick;
        this.context = context;
        this.onCommentClick = onCommentClick;
        this.musicPlayerState = musicPlayerState;
        this.onUserProfileClick = onUserProfileClick;
        this.inBox = inBox;
    }

    @Override
    public final Object invoke(Object scopeOrPadding, Object composer, Object changed) {
        int flags = (Integer) changed;
        e0.t_2 composerImpl = (e0.t_2) composer;
        // If this check on the lowest changed bit fails, neither pass runs and invoke returns at
        // once.
        if (!composerImpl.T(flags & 1, true)) {
            composerImpl.W();
            return kotlin.Unit.INSTANCE;
        }
        if (!this.inBox) {
            // The copy differs only in inBox, so when the container runs it, invoke takes the else
            // branch instead of nesting a second container.
            PostScreenContent list = new PostScreenContent(this.state, this.dispatch, this.listState, this.scope, this.onPostClick,
                    this.onWebLinkClick, this.viewModel, this.onMoreCarouselsClick, this.isEmbedded, this.onShouldLoggedIn,
                    this.onReportPostClick, this.onReportPostCommentClick, this.context, this.onCommentClick,
                    this.musicPlayerState, this.onUserProfileClick, true);
            // The container gets the loading flag, the reload action, and the inner copy passed
            // through m0.h.d with a fixed key; the four nulls and the trailing 0 and 60 are passed
            // as they stand.
            app.ui.components.ComponentsKt.pullRefreshContainer(this.state.loading, new Refresh(this.dispatch), null, null, null, null,
                    m0.h.d(-1420391742, list, composerImpl), composerImpl, 0, 60);
        } else {
            // HomeListBuilder takes the callbacks in its own order: dispatch comes after
            // isEmbedded, and the report callbacks come after musicPlayerState. Several neighbours
            // share a type, so a swapped argument would still compile, and any change to either
            // signature must keep these positions matched.
            HomeListBuilder content = new HomeListBuilder(this.state, this.scope, this.onPostClick, this.onWebLinkClick, this.viewModel,
                    this.onMoreCarouselsClick, this.isEmbedded, this.dispatch, this.onShouldLoggedIn, this.context, this.onCommentClick,
                    this.musicPlayerState, this.onReportPostClick, this.onReportPostCommentClick, this.onUserProfileClick);
            // listState is held as an Object and handed on uncast; it is the screen's list state,
            // taken from whoever built the outer instance.
            P3.D_2.a(androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F), this.listState, null, false, null, null, null, false,
                    null, content, composerImpl, 6, 508);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The pull's reload of the tile from its first page. */
    static final class Refresh implements Function0 {
        /**
         * Refresh keeps only dispatch, so a pull sends exactly one TileGridContent.INSTANCE event
         * and changes no tile state here.
         */
        private final Function1 dispatch;

        Refresh(Function1 dispatch) {
            this.dispatch = dispatch;
        }

        @Override
        public final Object invoke() {
            this.dispatch.invoke(TileGridContent.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
