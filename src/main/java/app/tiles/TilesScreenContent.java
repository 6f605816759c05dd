/*
 * Holds the arguments of the tiles home destination and draws it: the fields are captured once at
 * construction, and each invoke passes those same values in a fixed order to
 * HomeComponents.HomeScreen along with the given composer.
 */
package app.tiles;

import B.NavigationReference;

import app.nav.tiles.NavProfileNotificationsAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.WebLinkFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import screens.HomeComponents;

/**
 * The content of "tiles_route": the tiles home screen, which builds its own view model, with the
 * login flag, the weather temperature and the graph's navigation callbacks in the order the screen
 * takes them (app.home.HomeScreenContent restarts it with the same arguments).
 */
public final class TilesScreenContent implements Function4 {
    /**
     * All fields are final, so each run of invoke shows the values captured at construction; new
     * values need a new instance.
     */
    public final boolean isLoggedIn;
    public final String weatherTemp;
    public final RouteAction onBannerClick;
    public final NavRouteAction onCategoryClick;
    public final NavRouteAction onTileClick;
    public final RouteHandler onRetry;
    public final NavProfileNotificationsAction onRefresh;
    public final NavStringAction onSearch;
    public final NavigationReference onScroll;
    public final WebLinkFunction onItemClick;

    public TilesScreenContent(boolean isLoggedIn, String weatherTemp, RouteAction onBannerClick, NavRouteAction onCategoryClick,
            NavRouteAction onTileClick, RouteHandler onRetry, NavProfileNotificationsAction onRefresh, NavStringAction onSearch,
            NavigationReference onScroll, WebLinkFunction onItemClick) {
        this.isLoggedIn = isLoggedIn;
        this.weatherTemp = weatherTemp;
        this.onBannerClick = onBannerClick;
        this.onCategoryClick = onCategoryClick;
        this.onTileClick = onTileClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onScroll = onScroll;
        this.onItemClick = onItemClick;
    }

    /**
     * The scope, entry and changed arguments are ignored; only the composer is passed on, cast to
     * runtime.Composer, so a composer of any other type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The first parameter always gets null and the final int always gets 0, whatever changed
        // holds.
        HomeComponents.HomeScreen(null, isLoggedIn, weatherTemp, onBannerClick, onCategoryClick, onTileClick, onRetry, onRefresh,
                onSearch, onScroll, onItemClick, (runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
