/*
 * Replays FeedbackComposables.ViewOrEmptyState when kind is 0, and ViewOrEmptyStateAlt for any
 * other kind. Each call gets the TapSellModel, callback and changed flags captured at
 * construction.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import app.ads5.TapSellModel;

/** The restart of FeedbackComposables.ViewOrEmptyState and FeedbackComposables.ViewOrEmptyStateAlt: runs it again with the arguments of its last run. The kind picks which. */
public final class ViewOrEmptyStateRestart implements Function2 {
    /**
     * value0 must be a TapSellModel or null, and value1 a Function0 or null; the casts in invoke
     * enforce this.
     */
    private final Object value0;
    private final Object value1;
    private final int changed;
    private final int kind;

    public ViewOrEmptyStateRestart(Object value0, Object value1, int changed, int kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                // Both branches pass the stored flags with bit 0 set, so 2 becomes 3.
                FeedbackComposables.ViewOrEmptyState((TapSellModel) this.value0, (kotlin.jvm.functions.Function0) this.value1, (e0.o_2) composer, e0.b_2.updateChangedFlags(this.changed | 1));
                break;
            default:
                FeedbackComposables.ViewOrEmptyStateAlt((TapSellModel) this.value0, (kotlin.jvm.functions.Function0) this.value1, (e0.o_2) composer, e0.b_2.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
