/*
 * Declares the items of the vertical home list, one per tile row. It reads state.tileColumns and
 * substitutes an empty list when that is null, so nothing is drawn before the first load. It
 * registers that many items with an IndexedListAccessor and a GridRowContent that composes each
 * row by index.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function1;

import app.items.IndexedListAccessor;

import java.util.List;

import kotlin.Unit;

import lazylist.LazyListScope;

import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.WebLinkFunction;

import B.NavigationReference;

public final class LazyColumnContent implements Function1 {
    public final HomeState state;
    public final HomeViewModel viewModel;
    public final List items;
    public final boolean enabled;
    public final RouteAction onBannerClick;
    public final WebLinkFunction onCategoryClick;
    public final NavigationReference onTileClick;
    public final NavStringAction onRefresh;

    /**
     * The state is the snapshot at construction time. A newer state needs a new instance, which
     * PullRefreshContent creates when its change checks report a difference.
     */
    public LazyColumnContent(HomeState state, HomeViewModel viewModel, List items, boolean enabled, RouteAction onBannerClick, WebLinkFunction onCategoryClick, NavigationReference onTileClick, NavStringAction onRefresh) {
        this.state = state;
        this.viewModel = viewModel;
        this.items = items;
        this.enabled = enabled;
        this.onBannerClick = onBannerClick;
        this.onCategoryClick = onCategoryClick;
        this.onTileClick = onTileClick;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.state.tileColumns;
        // The same resolved list is given to the item count, the accessor and GridRowContent, so
        // every index the column hands out addresses this list.
        final List tileColumns = list != null ? list : EmptyList.INSTANCE;
        LazyColumn.items(tileColumns.size(), null, new IndexedListAccessor(tileColumns, 16), new ComposableLambda(802480018, new GridRowContent(tileColumns, this.state, this.viewModel, this.items, this.enabled, this.onBannerClick, this.onCategoryClick, this.onTileClick, this.onRefresh), true));
        return Unit.INSTANCE;
    }
}
