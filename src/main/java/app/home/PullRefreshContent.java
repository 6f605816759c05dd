/*
 * Supplies the body of the pull-to-refresh area on the home screen. When the composer lets the
 * body run, it builds a modifier and 8-unit padding on every side and remembers a
 * LazyColumnContent for the current state and callbacks. It passes all of these to
 * CardFallbackFactory.pullRefresh as its list content. When the body is skipped, the composer
 * jumps to the end of the group and nothing is rebuilt.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import foundation.PaddingValues;
import foundation.RefreshScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;

import lists.CardFallbackFactory;

import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.WebLinkFunction;

import B.NavigationReference;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import ui.Modifier;
import ui.ModifierCompanion;

public final class PullRefreshContent implements Function3 {
    public final HomeState state;
    public final HomeViewModel viewModel;
    public final List items;
    public final boolean enabled;
    public final RouteAction onBannerClick;
    public final WebLinkFunction onCategoryClick;
    public final NavigationReference onTileClick;
    public final NavStringAction onRefresh;

    public PullRefreshContent(HomeState state, HomeViewModel viewModel, List items, boolean enabled, RouteAction onBannerClick, WebLinkFunction onCategoryClick, NavigationReference onTileClick, NavStringAction onRefresh) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RefreshScope LatestNewsPullRefresh = (RefreshScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(LatestNewsPullRefresh, "$this$LatestNewsPullRefresh");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This is the same skip test as the tile item: the check is false only when intValue & 17
        // equals 16.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f);
            float f = 8;
            // The same value is used for start, top, end and bottom, so the list is inset evenly
            // by 8.
            PaddingValues padding = new PaddingValues(f, f, f, f);
            // A report from any of these eight checks, or an empty slot on first composition,
            // replaces the remembered LazyColumnContent. Otherwise the cached one is reused and
            // keeps the state it captured.
            boolean ab = composerImpl.changedInstance(this.state) | composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.items) | composerImpl.changed(this.enabled) | composerImpl.changed(this.onBannerClick) | composerImpl.changed(this.onCategoryClick) | composerImpl.changed(this.onTileClick) | composerImpl.changed(this.onRefresh);
            Object rememberedValue = composerImpl.rememberedValue();
            if (ab || rememberedValue == ComposerEmpty.Empty) {
                LazyColumnContent content = new LazyColumnContent(this.state, this.viewModel, this.items, this.enabled, this.onBannerClick, this.onCategoryClick, this.onTileClick, this.onRefresh);
                // Stored in the slot before use, so the next composition can find it and compare
                // against it.
                composerImpl.updateRememberedValue(content);
                rememberedValue = content;
            }
            CardFallbackFactory.pullRefresh(modifier, null, padding, false, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 390, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
