/*
 * Draws one selectable row per item of the tile held in tileState and gives each row a Pick as its
 * click. Nothing is drawn when the tile or its item list is null. The row whose id matches the
 * current state's id is flagged selected.
 */
package app.tiles2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.tile.TileInfo;
import app.tile.TileItem;

import java.util.List;

/**
 * The state picker dialog's content (FeedComponents.PostsScreen, kind 13): every province of the
 * provinces tile, the chosen one marked; a click picks it (IdentityBinder) and closes the picker.
 */
public final class StatePickerContent implements Function2 {
    public final int kind;
    public final TileState tileState;
    public final Function1 dispatch;

    public StatePickerContent(int kind, TileState tileState, Function1 dispatch) {
        this.kind = kind;
        this.tileState = tileState;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        e0.t_2 composerImpl = (e0.t_2) composer;
        // T receives the low bit of the flags and whether their low two bits differ from 2; when
        // it returns false, W is called instead and no row is drawn.
        if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
            TileInfo tile = this.tileState.tile;
            List<TileItem> provinces = tile != null ? tile.items : null;
            if (provinces != null) {
                for (TileItem province : provinces) {
                    // No state means no row is selected. Objects.equals also treats two null ids
                    // as equal. Example: state id "x" and province id "x" mark that row selected.
                    boolean selected = this.tileState.state != null && java.util.Objects.equals(this.tileState.state.id, province.id);
                    // A new Pick is built for each province on every pass, capturing that
                    // province.
                    FeedComponents.SelectableItem(province, selected, new Pick(this.dispatch, province), composerImpl, 0);
                }
            }
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Picks one province and closes the picker. */
    static final class Pick implements Function0 {
        private final Function1 dispatch;
        private final TileItem province;

        Pick(Function1 dispatch, TileItem province) {
            this.dispatch = dispatch;
            this.province = province;
        }

        @Override
        public final Object invoke() {
            // The choice is dispatched before the close action, so the pick is sent while the
            // picker is still open.
            this.dispatch.invoke(new IdentityBinder(this.province));
            this.dispatch.invoke(new OnSetIsOpenStatePicker(false));
            return kotlin.Unit.INSTANCE;
        }
    }
}
