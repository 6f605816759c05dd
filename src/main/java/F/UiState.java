/*
 * Redraws one tiles list row: it keeps the arguments of a TileItem call and, given a composer,
 * calls TileItem again with them. The second argument is not read.
 */
package F;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.model2.TileModel;
import app.reorder.TilesScreenKt;

import kotlin.Unit;

/** Recomposes one row of the tiles reorder list (TilesScreenKt.TileItem) with the arguments it was drawn with. */
public final class UiState implements Function2 {
    public final i8.TileDragHandler dragHandler;
    public final TileModel item;
    public final int index;
    public final Function0 onToggleIsDisabledClick;
    public final int changed;

    public UiState(i8.TileDragHandler dragHandler, TileModel item, int index, Function0 onToggleIsDisabledClick, int changed) {
        this.dragHandler = dragHandler;
        this.item = item;
        this.index = index;
        this.onToggleIsDisabledClick = onToggleIsDisabledClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, so stored flags of 4 are passed on as 5.
        TilesScreenKt.TileItem(dragHandler, item, index, onToggleIsDisabledClick, (e0.o_2) composer, e0.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
