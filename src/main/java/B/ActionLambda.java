package B;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import app.model2.TileModel;
import app.reorder.TilesScreenKt;
import app.reorder.TilesState;
import app.reorder.ToggleIsDisabledTileAction;
import profile.DispatchEventAction;

import java.util.List;

import kotlin.Unit;

/**
 * The rows of the tiles reorder list (kind 22): one TileItem per tile of the state, in the state's
 * order, each with the list's drag handler and a toggle that asks to disable or enable its tile.
 * A null list adds no rows.
 */
public final class ActionLambda implements Function1 {
    public final TilesState state;
    public final int kind;
    public final i8.TileDragHandler dragHandler;
    public final Function1 dispatch;

    public ActionLambda(TilesState state, int kind, i8.TileDragHandler dragHandler, Function1 dispatch) {
        this.state = state;
        this.kind = kind;
        this.dragHandler = dragHandler;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object scope) {
        List tiles = state.tiles;
        if (tiles != null) {
            ((lazylist.LazyListScope) scope).n(tiles.size(), null, null, new composelambda.ComposableLambda(-1097826520, new Function4() {
                @Override
                public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                    int i = (Integer) index;
                    TileModel tile = (TileModel) tiles.get(i);
                    TilesScreenKt.TileItem(dragHandler, tile, i, new DispatchEventAction(dispatch, new ToggleIsDisabledTileAction(tile.id)),
                            (e0.o_2) composer, 0);
                    return Unit.INSTANCE;
                }
            }, true));
        }
        return Unit.INSTANCE;
    }
}
