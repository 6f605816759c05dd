/*
 * Composes one row of the vertical home list. Given the row index from the lazy list, it looks up
 * the TileRow, sizes it from the row height and remembers a GridContent for that row. It then
 * passes the span, the modifier and that content to H1.a. Only the rows list is read here; the
 * other captured values are forwarded to GridContent and from there down to each tile.
 */
package app.home;

import com.google.android.gms.internal.measurement.H1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import grid.GridItemSpan;

import java.util.List;

import kotlin.Unit;

import lazylist.ItemScope;

import models.TileRow;

import app.nav.tiles.NavStringAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.WebLinkFunction;

import B.NavigationReference;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import ui.Modifier;
import ui.ModifierCompanion;

public final class GridRowContent implements Function4 {
    public final List items;
    public final HomeViewModel viewModel;
    public final List itemsList;
    public final boolean enabled;
    public final RouteAction onBannerClick;
    public final WebLinkFunction onCategoryClick;
    public final NavigationReference onTileClick;
    public final NavStringAction onRefresh;

    /**
     * The state argument is accepted but never stored or read.
     */
    public GridRowContent(List items, HomeState state, HomeViewModel viewModel, List itemsList, boolean enabled, RouteAction onBannerClick, WebLinkFunction onCategoryClick, NavigationReference onTileClick, NavStringAction onRefresh) {
        this.items = items;
        this.viewModel = viewModel;
        this.itemsList = itemsList;
        this.enabled = enabled;
        this.onBannerClick = onBannerClick;
        this.onCategoryClick = onCategoryClick;
        this.onTileClick = onTileClick;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope item = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gives no change bits for the item scope (bits 2 and 4 both clear), the
        // composer is asked: a change sets 4 and no change sets 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        // The index is handled the same way in bits 16 and 32: a new index sets 32 and the same
        // index sets 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The check is false only when intValue2 & 147 equals 146, meaning bits 2, 16 and 128 are
        // set and bit 0 is clear, as with 146 itself.
        if (((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            final TileRow row = (TileRow) this.items.get(intValue);
            ((ComposerImpl) composer).startReplaceableGroup(-1232854437);
            // The ratio comes from row.height as 3 / height. A row of height 1 gets 3.0, height 2
            // gets 1.5 and height 3 gets 1.0.
            Modifier a = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), ((float) 3) / ((float) row.height));
            GridItemSpan gridItemSpan = new GridItemSpan(row.height);
            // Any reported change in the row or the forwarded values rebuilds the remembered
            // GridContent, so the grid never keeps tiles from a replaced row.
            boolean ab = ((ComposerImpl) composer).changed(row) | ((ComposerImpl) composer).changedInstance(this.viewModel) | ((ComposerImpl) composer).changedInstance(this.itemsList) | ((ComposerImpl) composer).changed(this.enabled) | ((ComposerImpl) composer).changed(this.onBannerClick) | ((ComposerImpl) composer).changed(this.onCategoryClick) | ((ComposerImpl) composer).changed(this.onTileClick) | ((ComposerImpl) composer).changed(this.onRefresh);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            if (ab || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new GridContent(row, this.viewModel, this.itemsList, this.enabled, this.onBannerClick, this.onCategoryClick, this.onTileClick, this.onRefresh);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            H1.a(gridItemSpan, a, null, null, null, null, null, false, null, (Function1) rememberedValue, composer, 100663296);
            ((ComposerImpl) composer).endReplaceableGroup(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
