/*
 * Draws the sort sheet's rows from state.sorts, one text per sort, with a check mark before the
 * sort equal to state.sort, and makes each row clickable through a Pick bound to that sort. A Pick
 * dispatches two events in a fixed order: first a SetSortEvent carrying its sort, then
 * OnSetIsOpenSortPicker(false).
 */
package app.feed.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.ads4.TextCount;

import java.util.List;

/**
 * The post list's sort sheet (FeedSectionsKt.PostScreen, kind 2): one row a sort of the tile, the
 * current one marked; a click sets it (SetSortEvent) and closes the sheet.
 */
public final class SortSheetContent implements Function3 {
    public final int kind;
    public final TileState state;
    public final kotlin.jvm.functions.Function1 dispatch;

    public SortSheetContent(int kind, TileState state, kotlin.jvm.functions.Function1 dispatch) {
        this.kind = kind;
        this.state = state;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        e0.t_2 composerImpl = (e0.t_2) composer;
        // flags & 17 keeps bits 0 and 4: the value 16 (bit 4 alone) gives false, and any other
        // mix, such as 0 or 17, gives true.
        if (composerImpl.T(flags & 1, (flags & 17) != 16)) {
            List sorts = this.state.sorts;
            // A state with no sorts list draws an empty sheet, and an empty list likewise draws no
            // rows.
            if (sorts != null) {
                for (Object item : sorts) {
                    TextCount sort = (TextCount) item;
                    // Uses the entry's own equals, so a null state.sort marks no row; a null entry
                    // in sorts would throw NullPointerException here.
                    boolean selected = sort.equals(this.state.sort);
                    q0.p_2 row = androidx.compose.foundation.a_2.e(15, new Pick(this.dispatch, sort), null,
                            androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f), false);
                    // A selected row shows a check mark, a space and then the sort's text, so text
                    // A reads as ✓ A.
                    app.scroll.r2_2.b(selected ? "\u2713 " + sort.text : sort.text, row, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 65532);
                }
            }
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sets one sort and closes the sheet. */
    static final class Pick implements Function0 {
        private final kotlin.jvm.functions.Function1 dispatch;
        private final TextCount sort;

        Pick(kotlin.jvm.functions.Function1 dispatch, TextCount sort) {
            this.dispatch = dispatch;
            this.sort = sort;
        }

        @Override
        public final Object invoke() {
            // The sort is set before the sheet is closed, and both events go through the same
            // dispatch.
            this.dispatch.invoke(new SetSortEvent(this.sort));
            this.dispatch.invoke(new OnSetIsOpenSortPicker(false));
            return kotlin.Unit.INSTANCE;
        }
    }
}
