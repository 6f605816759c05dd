/*
 * Holds every argument needed to draw one route screen and replays them when invoked as a
 * two-argument function. invoke takes a Composer and an Integer, then forwards the twenty-three
 * stored values unchanged and in declaration order to AppUtils.showVideoRoute, together with the
 * composer and a change mask. All fields are set once in the constructor, so repeated invocations
 * pass identical values.
 */
package app.dispatch3;

import app.nav.tiles.AuthNavigation;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavProfileNotificationsAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavigationFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;

import kotlin.jvm.functions.Function2;

import compose.ComposeUpdater;
import compose.Composer;

import kotlin.Unit;

import app.music.MusicPlayerState;

import app.core.AppUtils;

/**
 * Implements the raw Function2 type, so invoke receives plain Objects. A wrong argument type fails
 * at the casts inside at run time, not at compile time.
 */
public final class ItemActionInvoker implements Function2 {
    public final NavRouteAction primarySource;
    public final NavRouteAction secondarySource;
    public final RouteHandler primaryDisplay;
    public final RouteHandler secondaryDisplay;
    public final NavProfileNotificationsAction sortMode;
    public final NavigationRefAdapter pageState;
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final String screenName;
    public final MusicPlayerState tracker;
    public final TileScreenRoute requestFactory;
    public final NavigationRefAdapter emptyState;
    public final AuthNavigation errorState;
    public final ChatNavFunction loadingState;
    public final ChatNavFunction retryAction;
    public final ChatNavFunction refreshAction;
    public final ChatNavFunction itemAction;
    public final WebLinkFunction selectAction;
    public final NavigationFunction backAction;
    public final ChatNavFunction submitAction;
    public final NavigationFunction cancelAction;
    public final NavigationFunction closeAction;
    public final RouteAction dispatcher;

    /**
     * Copies each argument into the field of the same name without null checks, so a null value
     * only surfaces once showVideoRoute receives it.
     */
    public ItemActionInvoker(NavRouteAction primarySource, NavRouteAction secondarySource, RouteHandler primaryDisplay, RouteHandler secondaryDisplay, NavProfileNotificationsAction sortMode, NavigationRefAdapter pageState, boolean hasHeader, boolean hasFooter, String screenName, MusicPlayerState tracker, TileScreenRoute requestFactory, NavigationRefAdapter emptyState, AuthNavigation errorState, ChatNavFunction loadingState, ChatNavFunction retryAction, ChatNavFunction refreshAction, ChatNavFunction itemAction, WebLinkFunction selectAction, NavigationFunction backAction, ChatNavFunction submitAction, NavigationFunction cancelAction, NavigationFunction closeAction, RouteAction dispatcher, int i) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.primaryDisplay = primaryDisplay;
        this.secondaryDisplay = secondaryDisplay;
        this.sortMode = sortMode;
        this.pageState = pageState;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.screenName = screenName;
        this.tracker = tracker;
        this.requestFactory = requestFactory;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.retryAction = retryAction;
        this.refreshAction = refreshAction;
        this.itemAction = itemAction;
        this.selectAction = selectAction;
        this.backAction = backAction;
        this.submitAction = submitAction;
        this.cancelAction = cancelAction;
        this.closeAction = closeAction;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Composer throws ClassCastException here, before anything
        // is drawn.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is only null-checked; the passed flags are a fixed value.
        int changed = ComposeUpdater.updateChangedFlags(1073741825);
        // The argument order must match showVideoRoute's parameter list exactly. Neighbours such
        // as the four consecutive ChatNavFunction values share a type, so reordering them would
        // still compile.
        AppUtils.showVideoRoute(this.primarySource, this.secondarySource, this.primaryDisplay, this.secondaryDisplay, this.sortMode, this.pageState, this.hasHeader, this.hasFooter, this.screenName, this.tracker, this.requestFactory, this.emptyState, this.errorState, this.loadingState, this.retryAction, this.refreshAction, this.itemAction, this.selectAction, this.backAction, this.submitAction, this.cancelAction, this.closeAction, this.dispatcher, composer, changed);
        // Returns Unit.INSTANCE because the function type needs a return value; the drawing call
        // itself produces no result for callers.
        return Unit.INSTANCE;
    }
}
