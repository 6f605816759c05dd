package screens;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import B.NavigationReference;

import androidx.hilt.navigation.compose.SourceHiltViewModel;

import app.home.HomeEvent;
import app.home.HomeScreenContent;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.home.PullRefreshContent;
import app.nav.tiles.NavProfileNotificationsAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.WebLinkFunction;
import app.ui.components.ComponentsKt;
import app.ui.components.TopBarKt;

import callbacks.RouteHandlerCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import models.TileRow;

/** The tiles home screen ("tiles_route"). */
public abstract class HomeComponents {
    /**
     * The top bar (weather, menu, search, notifications) over a pull-to-refresh list of the tile
     * rows; pulling loads the tiles again. A null viewModel is resolved from the destination.
     */
    public static final void HomeScreen(HomeViewModel viewModel, boolean enabled, String title, RouteAction onBannerClick,
            NavRouteAction onCategoryClick, NavRouteAction onTileClick, RouteHandler onRetry, NavProfileNotificationsAction onRefresh,
            NavStringAction onSearch, NavigationReference onScroll, WebLinkFunction onItemClick, runtime.Composer composer, int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-1273460128);
        HomeViewModel model = viewModel != null ? viewModel : SourceHiltViewModel.hiltViewModel(HomeViewModel.class);
        HomeState state = (HomeState) e0.b_2.m(model.stateFlow, composerImpl).getValue();
        // Every tile of the rows in order; a tile's click is logged with its index here.
        List items = new ArrayList();
        if (state.tileColumns != null) {
            for (Object row : state.tileColumns) {
                items.addAll(((TileRow) row).items);
            }
        }
        TopBarKt.TopBar(title, onCategoryClick, onTileClick, new RouteHandlerCallback(onRetry, 25), onRefresh, composerImpl, 0);
        kotlin.jvm.functions.Function0 reload = () -> {
            model.dispatch(HomeEvent.Load);
            return Unit.INSTANCE;
        };
        ComponentsKt.pullToRefreshBox(state.loading, reload, null, null, null, null,
                m0.h.d(-1416387409, new PullRefreshContent(state, model, items, enabled, onBannerClick, onItemClick, onScroll, onSearch), composerImpl),
                composerImpl, 1572864, 60);
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new HomeScreenContent(viewModel, enabled, title, onBannerClick, onCategoryClick, onTileClick, onRetry, onRefresh,
                    onSearch, onScroll, onItemClick, changed);
        }
    }

    /**
     * One tile of the home grid: a card with the tile's first image and its title; a click runs
     * onClick (CategoryClickAction: log the click, then open the tile's route).
     */
    public static final void TileItem(models.TileModel tile, Function0 onClick, Object composer, int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-1739519046);
        ComponentsKt.clickableCard(onClick, androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0f), null, 0L, 0L, null,
                new m0.c_2(-1197384131, new TileCardContent(tile), true), composerImpl, 12582912, 124);
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TileItemRestart(tile, onClick, changed);
        }
    }

    /** The tile card's content: its first image (when it has one), then its title. */
    static final class TileCardContent implements Function3 {
        private final models.TileModel tile;

        TileCardContent(models.TileModel tile) {
            this.tile = tile;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            if (tile.images != null && !tile.images.isEmpty()) {
                ComponentsKt.asyncImage(tile.images.get(0), androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0f), null, 0,
                        null, composer, 48, 28);
            }
            app.scroll.TextComposable.Text(tile.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** Reruns TileItem with the same arguments. */
    static final class TileItemRestart implements kotlin.jvm.functions.Function2 {
        private final models.TileModel tile;
        private final Function0 onClick;
        private final int changed;

        TileItemRestart(models.TileModel tile, Function0 onClick, int changed) {
            this.tile = tile;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            TileItem(tile, onClick, composer, e0.b_2.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
