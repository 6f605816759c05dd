/*
 * Fills one horizontal grid row with its tiles. For each TileModel in the row's item list, in
 * order, it adds a grid item. The item's key comes from DispatchFunction, and its content is a
 * BannerItemContent capturing that tile plus the shared view model, list, enabled flag and four
 * callbacks. GridRowContent builds and remembers this object, so a new instance appears only when
 * one of the captured values changes.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function1;

import grid.LazyGridScope;

import griditems.Joiner;

import java.util.ArrayList;
import java.util.List;

import app.chat2.DispatchFunction;

import kotlin.Unit;

import models.TileModel;
import models.TileRow;

import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.WebLinkFunction;

import B.NavigationReference;

public final class GridContent implements Function1 {
    public final TileRow rows;
    public final HomeViewModel viewModel;
    public final List items;
    public final boolean enabled;
    public final RouteAction onBannerClick;
    public final WebLinkFunction onCategoryClick;
    public final NavigationReference onTileClick;
    public final NavStringAction onRefresh;

    public GridContent(TileRow rows, HomeViewModel viewModel, List items, boolean enabled, RouteAction onBannerClick, WebLinkFunction onCategoryClick, NavigationReference onTileClick, NavStringAction onRefresh) {
        this.rows = rows;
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
        LazyGridScope LazyHorizontalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(LazyHorizontalGrid, "$this$LazyHorizontalGrid");
        ArrayList tiles = this.rows.items;
        int size = tiles.size();
        int i = 0;
        // An index loop over the row's ArrayList. Because i is advanced before the element is
        // used, each index is read once, and an empty row adds no items.
        while (i < size) {
            Object element = tiles.get(i);
            i++;
            final TileModel tile = (TileModel) element;
            Joiner.addItem(LazyHorizontalGrid, new DispatchFunction(tile, 25), new ComposableLambda(468517793, new BannerItemContent(this.onTileClick, this.onBannerClick, this.onCategoryClick, this.onRefresh, this.items, this.viewModel, tile, this.enabled), true));
        }
        return Unit.INSTANCE;
    }
}
