/*
 * A navigation content lambda that renders a detail screen with values fixed when it is built. The
 * constructor captures twelve values. Each invoke call takes a composable scope, a back-stack
 * entry, a composer and an int, and checks that the first two are not null. It then passes a
 * Hilt-provided PlaybackViewModel and the captured values to ScreenHelpers.DetailScreen.
 */
package app.nav.route;

import B.NavigationReference;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.music.MusicPlayerState;

import app.screens.ScreenHelpers;

import app.playback.PlaybackViewModel;

import androidx.hilt.navigation.compose.SourceHiltViewModel;

import compose.Composer;

import navigation.ComposeBackStackEntry;

import events.AppEvent;

import kotlin.Unit;

public final class ComposableRoute implements Function4 {
    public final boolean enabled;
    public final ChatNavFunction footer;
    public final WebLinkFunction leading;
    public final NavigationReference padding;
    public final RouteHandler shape;
    public final ChatNavFunction typography;
    public final boolean visible;
    public final NavigationRefAdapter actions;
    public final TileScreenRoute content;
    public final NavigationRefAdapter header;
    public final MusicPlayerState state;
    public final RouteAction navState;

    /**
     * Stores every argument as given, with no null checks, so whatever is captured here reaches
     * DetailScreen unchanged on every call.
     */
    public ComposableRoute(boolean enabled, boolean visible, MusicPlayerState state, TileScreenRoute content, NavigationRefAdapter header, ChatNavFunction footer, NavigationRefAdapter actions, RouteHandler shape, NavigationReference padding, WebLinkFunction leading, ChatNavFunction typography, RouteAction navState) {
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.shape = shape;
        this.padding = padding;
        this.leading = leading;
        this.typography = typography;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each cast throws ClassCastException if the caller passes another type, before any screen
        // work happens.
        AppEvent appEvent = (AppEvent) p1;
        ComposeBackStackEntry composeBackStackEntry = (ComposeBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).intValue();
        // These checks throw when the scope or entry is null, so DetailScreen never runs without
        // them.
        Intrinsics.checkNotNullParameter(appEvent, "$this$composable");
        Intrinsics.checkNotNullParameter(composeBackStackEntry, "it");
        // The captured values go in constructor order after the screen's view model.
        ScreenHelpers.DetailScreen(SourceHiltViewModel.hiltViewModel(PlaybackViewModel.class), this.enabled, this.visible, this.state, this.content, this.header, this.footer, this.actions, this.shape, this.padding, this.leading, this.typography, this.navState);
        // Function4 must return a value, so Unit is returned after the screen call.
        return Unit.INSTANCE;
    }
}
