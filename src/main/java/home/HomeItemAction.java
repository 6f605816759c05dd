package home;

import kotlin.jvm.functions.Function0;
import app.news.state.TabsState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * A click on one tab of a tile tab row (the home screen's tiles, or the sub-categories of a tile
 * screen): the pager of the tabs moves to the tab's page. The view model and the tab's model are
 * kept with the action, as the row remembers it per tab.
 */
public final class HomeItemAction implements Function0 {
    public final Object viewModel;
    public final Object tab;
    public final int index;
    public final CoroutineScope scope;
    public final TabsState tabsState;

    /** The home screen's tab row (a TileModel per tab). */
    public HomeItemAction(feature.home.HomeViewModel viewModel, app.tile.TileModel tab, int index, CoroutineScope scope, TabsState tabsState) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.index = index;
        this.scope = scope;
        this.tabsState = tabsState;
    }

    /** A tile screen's sub-category row (a TileItem per tab). */
    public HomeItemAction(CoroutineScope scope, app.tiles2.TileDetailViewModel viewModel, app.tile.TileItem tab, int index, TabsState tabsState) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.index = index;
        this.scope = scope;
        this.tabsState = tabsState;
    }

    @Override
    public final Object invoke() {
        // The pager stand-in has no scroll animation: the page is set at once.
        tabsState.pagerState.i(index);
        return Unit.INSTANCE;
    }
}
