/*
 * Renders one tile inside a horizontal grid row and wires up its click. When the grid invokes it
 * with its item scope, composer and change flags, it either skips the body or builds a
 * CategoryClickAction from the eight captured values. That action is cached in the composer's
 * remembered slot and handed to HomeComponents.TileItem as the tile's click callback. The eight
 * values are passed on unchanged, so the action sees exactly what this item captured.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import grid.LazyItemScope;

import java.util.List;

import kotlin.Unit;

import models.TileModel;

import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.WebLinkFunction;

import B.NavigationReference;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import screens.HomeComponents;

public final class BannerItemContent implements Function3 {
    public final TileModel category;
    public final HomeViewModel viewModel;
    /**
     * Passed through to CategoryClickAction, which logs the tile's indexOf in this list as its
     * position.
     */
    public final List items;
    public final boolean enabled;
    public final RouteAction onBannerClick;
    public final WebLinkFunction onCategoryClick;
    public final NavigationReference onTileClick;
    public final NavStringAction onRefresh;

    public BannerItemContent(NavigationReference onTileClick, RouteAction onBannerClick, WebLinkFunction onCategoryClick, NavStringAction onRefresh, List items, HomeViewModel viewModel, TileModel category, boolean enabled) {
        this.onTileClick = onTileClick;
        this.onBannerClick = onBannerClick;
        this.onCategoryClick = onCategoryClick;
        this.onRefresh = onRefresh;
        this.items = items;
        this.viewModel = viewModel;
        this.category = category;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when intValue & 17 equals 16 (for example 16 or 48);
        // the composer uses it to decide between running the body and taking the skip branch.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // A change reported for any one of the eight captured values, or an empty slot on
            // first composition, replaces the cached action. Leaving a value out here would let
            // the tile keep calling a callback built from outdated inputs.
            boolean ab = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.category) | composerImpl.changedInstance(this.items) | composerImpl.changed(this.enabled) | composerImpl.changed(this.onBannerClick) | composerImpl.changed(this.onCategoryClick) | composerImpl.changed(this.onTileClick) | composerImpl.changed(this.onRefresh);
            Object rememberedValue = composerImpl.rememberedValue();
            if (ab || rememberedValue == ComposerEmpty.Empty) {
                CategoryClickAction action = new CategoryClickAction(this.onTileClick, this.onBannerClick, this.onCategoryClick, this.onRefresh, this.items, this.viewModel, this.category, this.enabled);
                composerImpl.updateRememberedValue(action);
                rememberedValue = action;
            }
            HomeComponents.TileItem(this.category, (Function0) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
