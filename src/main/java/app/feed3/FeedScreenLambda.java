/*
 * Holds every argument of FeedNavigationHost so the host can be called again with the same values.
 * FeedNavigationHost builds one at the end of each call and attaches it, and invoke replays the
 * call with the Composer it receives. invoke casts its second argument to Integer, which fails on
 * null or a non-Integer, but otherwise does not use it, and returns Unit.INSTANCE.
 */
package app.feed3;

import kotlin.jvm.functions.Function1;
import app.music.MusicPlayerState;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavigationFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;

import kotlin.jvm.functions.Function2;

import e0.Composer;

import kotlin.Unit;

public final class FeedScreenLambda implements Function2 {
    /**
     * The 26 fields match FeedNavigationHost's parameters one to one and in order; a parameter
     * added there needs a field here, a constructor argument where FeedNavigationHost builds this
     * object, and a place in invoke's call.
     */
    public final String $tileId;
    public final String $title;
    public final boolean $isHighlighted;
    public final boolean $isCompact;
    public final MusicPlayerState $colors;
    public final TileScreenRoute $onTileClick;
    public final NavigationRefAdapter $onBookmarkClick;
    public final AuthNavigation $onProfileClick;
    public final ChatNavFunction $onPhotographerClick;
    public final ChatNavFunction $onBackClick;
    public final RouteHandler $onRetryClick;
    public final RouteHandler $onRefreshClick;
    public final ChatNavFunction $onOpenDetails;
    public final ChatNavFunction $onOpenSettings;
    public final NavigationRefAdapter $onDismiss;
    public final ChatNavFunction $onLoadMore;
    public final WebLinkFunction $navigationItems;
    public final NavigationFunction $tileShape;
    public final NavigationFunction $cardShape;
    public final NavigationFunction $buttonShape;
    public final RouteAction $textStyles;
    public final NavGamificationAction $onSearch;
    public final ChatNavFunction $searchQuery;
    public final NavGamificationAction $onFilter;
    public final RouteAction $iconStyles;
    public final Function1 $onShowToast;

    /**
     * Values are stored as given with no null check, so a null onShowToast is caught only once
     * invoke runs and FeedNavigationHost checks it.
     */
    public FeedScreenLambda(String tileId, String title, boolean isHighlighted, boolean isCompact, MusicPlayerState colors, TileScreenRoute onTileClick, NavigationRefAdapter onBookmarkClick, AuthNavigation onProfileClick, ChatNavFunction onPhotographerClick, ChatNavFunction onBackClick, RouteHandler onRetryClick, RouteHandler onRefreshClick, ChatNavFunction onOpenDetails, ChatNavFunction onOpenSettings, NavigationRefAdapter onDismiss, ChatNavFunction onLoadMore, WebLinkFunction navigationItems, NavigationFunction tileShape, NavigationFunction cardShape, NavigationFunction buttonShape, RouteAction textStyles, NavGamificationAction onSearch, ChatNavFunction searchQuery, NavGamificationAction onFilter, RouteAction iconStyles, Function1 onShowToast, int changed) {
        this.$tileId = tileId;
        this.$title = title;
        this.$isHighlighted = isHighlighted;
        this.$isCompact = isCompact;
        this.$colors = colors;
        this.$onTileClick = onTileClick;
        this.$onBookmarkClick = onBookmarkClick;
        this.$onProfileClick = onProfileClick;
        this.$onPhotographerClick = onPhotographerClick;
        this.$onBackClick = onBackClick;
        this.$onRetryClick = onRetryClick;
        this.$onRefreshClick = onRefreshClick;
        this.$onOpenDetails = onOpenDetails;
        this.$onOpenSettings = onOpenSettings;
        this.$onDismiss = onDismiss;
        this.$onLoadMore = onLoadMore;
        this.$navigationItems = navigationItems;
        this.$tileShape = tileShape;
        this.$cardShape = cardShape;
        this.$buttonShape = buttonShape;
        this.$textStyles = textStyles;
        this.$onSearch = onSearch;
        this.$searchQuery = searchQuery;
        this.$onFilter = onFilter;
        this.$iconStyles = iconStyles;
        this.$onShowToast = onShowToast;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The first argument must be a Composer; the cast throws otherwise.
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        // The flag word comes from e0.b_2.E applied to 0x8001, not from any stored value.
        int changedFlags = e0.b_2.E(0x8001);
        // Arguments return in the host's declared order, not FeedNavGraph's; the host itself
        // shifts the packed flags into that other order.
        FeedNavigationKt.FeedNavigationHost(this.$tileId, this.$title, this.$isHighlighted, this.$isCompact, this.$colors, this.$onTileClick, this.$onBookmarkClick, this.$onProfileClick, this.$onPhotographerClick, this.$onBackClick, this.$onRetryClick, this.$onRefreshClick, this.$onOpenDetails, this.$onOpenSettings, this.$onDismiss, this.$onLoadMore, this.$navigationItems, this.$tileShape, this.$cardShape, this.$buttonShape, this.$textStyles, this.$onSearch, this.$searchQuery, this.$onFilter, this.$iconStyles, this.$onShowToast, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
