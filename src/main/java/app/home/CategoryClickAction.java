/*
 * Handles a click on one tile by logging it and then routing it to exactly one of four callbacks.
 * A tile that needs authentication goes to onBannerClick when enabled is false. A web-view tile
 * with a non-empty link goes to onCategoryClick. A tile whose listType matches
 * ItemKind.Photographer goes to onTileClick, and any other tile goes to onRefresh with its id.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsLogger;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

import models.TileModel;

import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.WebLinkFunction;

import B.NavigationReference;

import types.ItemKind;

public final class CategoryClickAction implements Function0 {
    public final HomeViewModel viewModel;
    public final TileModel category;
    public final List items;
    public final boolean enabled;
    public final RouteAction onBannerClick;
    public final WebLinkFunction onCategoryClick;
    public final NavigationReference onTileClick;
    public final NavStringAction onRefresh;

    public CategoryClickAction(NavigationReference onTileClick, RouteAction onBannerClick, WebLinkFunction onCategoryClick, NavStringAction onRefresh, List items, HomeViewModel viewModel, TileModel category, boolean enabled) {
        this.viewModel = viewModel;
        this.category = category;
        this.items = items;
        this.enabled = enabled;
        this.onBannerClick = onBannerClick;
        this.onCategoryClick = onCategoryClick;
        this.onTileClick = onTileClick;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke() {
        TileModel tileModel = this.category;
        // The source label is "banner" for web-view tiles and "category" otherwise. The position
        // is the tile's index in items, which is -1 when the list does not contain it.
        AnalyticsLogger.logTileClick$default(this.viewModel.analytics, tileModel.id, tileModel.title, tileModel.isWebView ? "banner" : "category", this.items.indexOf(tileModel), tileModel.categoryId, null, 32);
        Boolean bool = tileModel.needAuth;
        String str = tileModel.id;
        String str2 = tileModel.title;
        String str3 = tileModel.externalLink;
        // Comparing with areEqual against Boolean.TRUE treats a null needAuth as not needing
        // authentication.
        if (Intrinsics.areEqual(bool, Boolean.TRUE) && !this.enabled) {
            this.onBannerClick.invoke();
        } else if (tileModel.isWebView && str3 != null && str3.length() != 0) {
            this.onCategoryClick.invoke(tileModel.openInBrowser, str2, str3);
        } else {
            Integer num = tileModel.listType;
            int value = ItemKind.Photographer.getValue();
            // A null listType also lands in this branch, so such tiles call onRefresh with their
            // id.
            if (num == null || num.intValue() != value) {
                this.onRefresh.invoke(str);
            } else {
                this.onTileClick.invoke(str2, str);
            }
        }
        return Unit.INSTANCE;
    }
}
