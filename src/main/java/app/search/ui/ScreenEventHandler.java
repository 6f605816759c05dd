/*
 * Re-runs SearchScreen with the exact arguments this object was built with, so the screen can be
 * composed again from a stored object. invoke receives the composer and an Integer, casts both,
 * and forwards the composer with all stored values to SearchScreenKt.SearchScreen.
 */
package app.search.ui;

import app.music.MusicPlayerState;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;

import composition.ChangedFlags;
import composition.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenEventHandler implements Function2 {
    public final SearchPostsViewModel viewModel;
    public final MusicPlayerState musicPlayerState;
    public final boolean enabled;
    public final ChatNavFunction recyclerViewAction;
    public final NavigationRefAdapter navigationRefFunction;
    public final TileScreenRoute screenHandlerFunction;
    public final NavigationRefAdapter navigationRefFunction2;
    public final ChatNavFunction recyclerViewAction2;
    public final RouteAction openUrl;

    public ScreenEventHandler(SearchPostsViewModel searchPostsViewModel, MusicPlayerState musicPlayerState, boolean enabled, ChatNavFunction recyclerViewAction, NavigationRefAdapter navigationRefFunction, TileScreenRoute screenHandlerFunction, NavigationRefAdapter navigationRefFunction2, ChatNavFunction recyclerViewAction2, RouteAction openUrl, int changed) {
        this.viewModel = searchPostsViewModel;
        this.musicPlayerState = musicPlayerState;
        this.enabled = enabled;
        this.recyclerViewAction = recyclerViewAction;
        this.navigationRefFunction = navigationRefFunction;
        this.screenHandlerFunction = screenHandlerFunction;
        this.navigationRefFunction2 = navigationRefFunction2;
        this.recyclerViewAction2 = recyclerViewAction2;
        this.openUrl = openUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always ChangedFlags.update(65), so every re-run passes SearchScreen the same flags
        // whatever the caller supplied.
        int flags = ChangedFlags.update(65);
        // The argument order must match SearchScreen's parameters. Several share a type, such as
        // the two NavigationRefAdapter and the two ChatNavFunction values, so a swap would still
        // compile.
        SearchScreenKt.SearchScreen(this.viewModel, this.musicPlayerState, this.enabled, this.recyclerViewAction, this.navigationRefFunction, this.screenHandlerFunction, this.navigationRefFunction2, this.recyclerViewAction2, this.openUrl, composer, flags);

        return Unit.INSTANCE;
    }
}
