/*
 * Builds the post search screen with Jetpack Compose. It uses the supplied SearchPostsViewModel or
 * resolves one from the nearest ViewModelStoreOwner, then reads its state and lays out a column
 * with a header row, a list area from ComponentsKt.pullRefreshContainer and a load-more footer.
 * The callbacks passed in go to the list content, while UI events reach the view model through one
 * remembered dispatch function. The small static helpers turn a FeedItem into an
 * OnToggleIsLikedPost or OnToggleIsBookmarkedPost event, share it, or forward a search report when
 * a value is present.
 */
package app.search.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.actions.ActionTask;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat2.DispatchFunction;

import app.ui.components.ComponentsKt;
import app.ui.components.TopBarKt;

import app.ui.compose3.ComposeUtils;

import e0.R0;
import e0.W_2;
import e0.p0_2;
import e0.u0_2;

import app.feed2.FeedItem;

import app.image.ShareHelper;

import app.music.MusicPlayerState;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;

import app.postedit.EventDispatcher;

import app.text.DrawingUtils;

import ui.ContentLambda;

import app.feed.FeedUtilsKt;

public abstract class SearchScreenKt {
    /**
     * When bit 1 of i is set and composerImplV.C() returns false, the viewModel argument is used
     * as given; otherwise a view model is resolved from the composition.
     */
    public static final void SearchScreen(SearchPostsViewModel viewModel, MusicPlayerState musicState, boolean z, ChatNavFunction onPostClick, NavigationRefAdapter onRetryClick, TileScreenRoute onLikeClick, NavigationRefAdapter onBookmarkClick, ChatNavFunction onLoadMore, RouteAction musicActions, e0.o_2 composer, int i) {
        e0.t_2 composerImplV = (e0.t_2) composer;
        composerImplV.e0(2015712037);
        // Each argument adds one of two bits, chosen by the result of composerImplV.h or g for it,
        // and the literal 2 is always included. The combined mask then decides whether the body
        // below runs.
        int i3 = i | 2 | (composerImplV.h(musicState) ? 32 : 16) | (composerImplV.g(z) ? 256 : 128) | (composerImplV.h(onPostClick) ? 2048 : 1024) | (composerImplV.h(onRetryClick) ? 16384 : 8192) | (composerImplV.h(onLikeClick) ? 131072 : 65536) | (composerImplV.h(onBookmarkClick) ? 1048576 : 524288) | (composerImplV.h(onLoadMore) ? 8388608 : 4194304) | (composerImplV.h(musicActions) ? 67108864 : 33554432);
        SearchPostsViewModel searchPostsViewModel;
        // When this check fails, the whole body is skipped and the caller's viewModel is kept as
        // it is.
        if (composerImplV.T(i3 & 1, (0x2492493 & i3) != 38347922)) {
            composerImplV.Y();
            if ((i & 1) != 0 && !composerImplV.C()) {
                composerImplV.W();
                searchPostsViewModel = viewModel;
            } else {
                composerImplV.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImplV);
                // Resolution needs a store owner in the composition, and without one the screen
                // cannot obtain a view model and throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.CompositeViewModelFactory viewModelFactory = Fd.l_2.t(owner, composerImplV);
                composerImplV.d0(1729797275);
                // Owners that provide default creation extras pass them on, and any other owner
                // gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel resolvedViewModel = FeedUtilsKt.resolveViewModelByClass(SearchPostsViewModel.class, owner, null, viewModelFactory, creationExtras, composerImplV);
                composerImplV.p(false);
                composerImplV.p(false);
                searchPostsViewModel = (SearchPostsViewModel) resolvedViewModel;
            }
            composerImplV.q();
            Context context = (Context) composerImplV.j(AndroidCompositionLocals_androidKt.b);
            R0 stateHolder = e0.b_2.m(searchPostsViewModel.stateView, composerImplV);
            boolean zH = composerImplV.h(searchPostsViewModel);
            Object objQ = composerImplV.Q();
            W_2 composerKey = e0.n_2.a;
            // The dispatcher is rebuilt when h reports the view model argument differently or when
            // the slot still holds composerKey, so events target the view model resolved on this
            // pass.
            if (zH || objQ == composerKey) {
                objQ = new DispatchFunction(searchPostsViewModel, 19);
                composerImplV.n0(objQ);
            }
            Function1 eventDispatcher = (Function1) objQ;
            Object stateValue = stateHolder.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventDispatcher, "dispatch");
            SearchPostsState searchPostsState = (SearchPostsState) stateValue;
            H.A_2 listState = H.C.a(composerImplV);
            Object objQ2 = composerImplV.Q();
            // This value is created only when the slot is unset, with no input check at all. Later
            // passes therefore reuse the same focus requester for both the header content and the
            // create-time action.
            if (objQ2 == composerKey) {
                objQ2 = new v0.p_2();
                composerImplV.n0(objQ2);
            }
            v0.p_2 focusRequester = (v0.p_2) objQ2;
            q0.p_2 modifierC = androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F);
            F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImplV, 0);
            long compositeKey = composerImplV.T;
            // Folds the 64-bit composite key into an int by XOR-ing its high and low halves; for
            // example, a key of 0x100000002 gives 2 ^ 1 = 3.
            int i5 = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 compositionContextL = composerImplV.l();
            q0.p_2 modifierC2 = q0.a_2.c(composerImplV, modifierC);
            P0.k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImplV.g0();
            if (composerImplV.S) {
                composerImplV.k(composeNodeConstructor);
            } else {
                composerImplV.q0();
            }
            e0.b_2.A(P0.j.f, composerImplV, columnPolicy);
            e0.b_2.A(P0.j.e, composerImplV, compositionContextL);
            P0.h composeNodeSetter = P0.j.g;
            // The key hash is applied only when the stored value differs from i5 or when the S
            // flag is set.
            if (composerImplV.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImplV.Q(), i5)) {
                DrawingUtils.applyKeyHash(i5, composerImplV, i5, composeNodeSetter);
            }
            e0.b_2.A(P0.j.d, composerImplV, modifierC2);
            // The header's content lambda is built from the focus requester, the current state and
            // the dispatcher.
            TopBarKt.HeaderRow(null, null, null, 0L, 0L, false, m0.h.d(659655662, new ContentLambda(focusRequester, searchPostsState, eventDispatcher, 5), composerImplV), composerImplV, 1572870, 62);
            boolean z3 = searchPostsState.loading;
            boolean zF2 = composerImplV.f(eventDispatcher);
            Object objQ3 = composerImplV.Q();
            // The refresh action depends only on the dispatcher, so it is rebuilt when f reports a
            // different dispatcher or when the slot is unset.
            if (zF2 || objQ3 == composerKey) {
                objQ3 = new EventDispatcher(eventDispatcher, 29);
                composerImplV.n0(objQ3);
            }
            // The list content gets the list state, current state, dispatcher, Context and every
            // callback passed in, and the state's loading flag is the container's first argument.
            ComponentsKt.pullRefreshContainer(z3, (Function0) objQ3, null, null, null, null, m0.h.d(135543707, new PullRefreshContent(listState, searchPostsState, eventDispatcher, z, onPostClick, musicActions, onRetryClick, context, onBookmarkClick, onLikeClick, musicState, onLoadMore), composerImplV), composerImplV, 1572864, 60);
            composerImplV.p(true);
            // The footer gets a busy flag that is true during either a full load or a page load;
            // for example, loading false with loadingMore true still gives true.
            boolean z4 = searchPostsState.loading || searchPostsState.loadingMore;
            boolean zF3 = composerImplV.f(eventDispatcher);
            Object objQ4 = composerImplV.Q();
            if (zF3 || objQ4 == composerKey) {
                objQ4 = new EventDispatchAction(eventDispatcher, 0);
                composerImplV.n0(objQ4);
            }
            ComposeUtils.composeLoadMoreFooter(listState, z4, (Function0) objQ4, composerImplV, 0);
            androidx.lifecycle.Lifecycle.Event lifecycleEvent = androidx.lifecycle.Lifecycle.Event.ON_CREATE;
            boolean zH2 = composerImplV.h(searchPostsState);
            Object objQ5 = composerImplV.Q();
            // The create-time action is rebuilt whenever the state object differs, so it always
            // holds the latest state together with the shared focus requester.
            if (zH2 || objQ5 == composerKey) {
                objQ5 = new ActionTask(24, searchPostsState, focusRequester);
                composerImplV.n0(objQ5);
            }
            FeedUtilsKt.OnLifecycleEvent(lifecycleEvent, null, (Function0) objQ5, composerImplV, 6);
        } else {
            composerImplV.W();
            searchPostsViewModel = viewModel;
        }
        u0_2 scopeUpdate = composerImplV.u();
        if (scopeUpdate != null) {
            // When the scope is present, it gets a handler holding the resolved view model and
            // every original argument, including i.
            scopeUpdate.d = new ScreenEventHandler(searchPostsViewModel, musicState, z, onPostClick, onRetryClick, onLikeClick, onBookmarkClick, onLoadMore, musicActions, i);
        }
    }

    public static final void dispatchHistoryClick(kotlin.jvm.functions.Function1 dispatch, FeedItem feedItem) {
        // Sends an OnToggleIsLikedPost event, built from the item's id and tile id, to the given
        // dispatcher.
        dispatch.invoke(new OnToggleIsLikedPost(feedItem.getId(), feedItem.getTileId()));
    }

    public static final void launchExternal(Context context, FeedItem item) {
        // Shares the item's title, publish date and link through the system's share sheet.
        ShareHelper.share(item.getTitle(), item.getPublishDateFa(), item.getUrl(), context);
    }

    public static final void reportSearchIfPresent(Function3 reporter, String str, String query) {
        // A null first value makes this a no-op; otherwise the reporter is called with that value,
        // the query, and null as the third argument.
        if (str != null) {
            reporter.invoke(str, query, null);
        }
    }

    public static final void reportSearchTextIfPresent(Function3 reporter, String str, String query) {
        // Follows the same contract as reportSearchIfPresent, so nothing happens for a null first
        // value.
        if (str != null) {
            reporter.invoke(str, query, null);
        }
    }

    public static final void dispatchSuggestionClick(kotlin.jvm.functions.Function1 dispatch, FeedItem feedItem) {
        // Sends an OnToggleIsBookmarkedPost event keyed by the item's id and tile id.
        dispatch.invoke(new OnToggleIsBookmarkedPost(feedItem.getId(), feedItem.getTileId()));
    }
}
