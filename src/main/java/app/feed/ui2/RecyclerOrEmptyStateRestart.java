/*
 * Replays one of two FeedbackComposables calls with the model, callback and changed flags it was
 * built with. Kind 0 selects RecyclerOrEmptyState, and every other kind selects
 * RecyclerOrEmptyStateAlt.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.ads5.YektaNetModel;

/** The restart of FeedbackComposables.RecyclerOrEmptyState and FeedbackComposables.RecyclerOrEmptyStateAlt: runs it again with the arguments of its last run. The kind picks which. */
public final class RecyclerOrEmptyStateRestart implements Function2 {
    /**
     * The YektaNetModel and the Function0 callback, stored untyped and cast back on invoke.
     */
    private final Object value0;
    private final Object value1;
    private final int changed;
    private final int kind;

    public RecyclerOrEmptyStateRestart(Object value0, Object value1, int changed, int kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind other than 0, such as 1 or 5, goes to the Alt variant. Both variants receive
        // the stored flags with bit 0 set.
        switch (this.kind) {
            case 0:
                FeedbackComposables.RecyclerOrEmptyState((YektaNetModel) this.value0, (Function0) this.value1, (e0.o_2) composer, e0.b_2.updateChangedFlags(this.changed | 1));
                break;
            default:
                FeedbackComposables.RecyclerOrEmptyStateAlt((YektaNetModel) this.value0, (Function0) this.value1, (e0.o_2) composer, e0.b_2.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
