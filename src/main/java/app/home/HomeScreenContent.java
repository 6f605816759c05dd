/*
 * Re-runs the home screen composable with a fixed set of arguments. Each invocation discards the
 * incoming int and computes change flags with ComposeUpdater.updateChangedFlags(1). It then calls
 * HomeComponents.HomeScreen with the captured view model, enabled flag, title and eight callbacks,
 * in constructor order.
 */
package app.home;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.nav.tiles.NavProfileNotificationsAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.WebLinkFunction;

import B.NavigationReference;

import runtime.ComposeUpdater;
import runtime.Composer;

import screens.HomeComponents;

public final class HomeScreenContent implements Function2 {
    public final HomeViewModel viewModel;
    public final boolean enabled;
    public final String title;
    public final RouteAction onBannerClick;
    public final NavRouteAction onCategoryClick;
    public final NavRouteAction onTileClick;
    public final RouteHandler onRetry;
    public final NavProfileNotificationsAction onRefresh;
    public final NavStringAction onSearch;
    public final NavigationReference onScroll;
    public final WebLinkFunction onItemClick;

    /**
     * The trailing flags argument is neither stored nor used by invoke.
     */
    public HomeScreenContent(HomeViewModel viewModel, boolean enabled, String title, RouteAction onBannerClick, NavRouteAction onCategoryClick, NavRouteAction onTileClick, RouteHandler onRetry, NavProfileNotificationsAction onRefresh, NavStringAction onSearch, NavigationReference onScroll, WebLinkFunction onItemClick, int flags) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.title = title;
        this.onBannerClick = onBannerClick;
        this.onCategoryClick = onCategoryClick;
        this.onTileClick = onTileClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onScroll = onScroll;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is passed straight through. The second argument is only unboxed and
        // dropped, so the flags come from updateChangedFlags(1) rather than from the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
        // The argument order must match HomeScreen's parameters. onCategoryClick and onTileClick
        // share the NavRouteAction type, so swapping them would still compile.
        HomeComponents.HomeScreen(this.viewModel, this.enabled, this.title, this.onBannerClick, this.onCategoryClick, this.onTileClick, this.onRetry, this.onRefresh, this.onSearch, this.onScroll, this.onItemClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
