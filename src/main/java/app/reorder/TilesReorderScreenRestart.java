/*
 * Restart function for the reorder screen: given a composer, it calls the screen again with the
 * same view model and the stored changed flags.
 */
package app.reorder;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposes the tiles reorder screen (TilesScreenKt.TilesReorderScreen) with the view model it resolved. */
public final class TilesReorderScreenRestart implements Function2 {
    public final int changed;
    public final ReorderViewModel viewModel;

    /**
     * kind is accepted but not kept.
     */
    public TilesReorderScreenRestart(int changed, int kind, ReorderViewModel viewModel) {
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit is set on the stored flags before they are updated; the force argument is
        // not read.
        TilesScreenKt.TilesReorderScreen(viewModel, (e0.o_2) composer, e0.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
