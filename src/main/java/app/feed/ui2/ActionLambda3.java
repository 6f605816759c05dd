/*
 * Turns a stored model and retry action into a two-argument callback that renders one of two
 * feedback composables, using the composer passed as the first argument.
 */
package app.feed.ui2;

import app.ads5.TapSellModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {

    public final int variant;
    public final TapSellModel $view;
    public final Function0 $retry;

    public ActionLambda3(TapSellModel tapSellModel, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.$view = tapSellModel;
        this.$retry = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        e0.o_2 composer = (e0.o_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 renders ViewOrEmptyState, and any other value, such as 1 or 7, renders
        // ViewOrEmptyStateAlt. Both pass e0.b_2.E(9) as the changed value instead of the Integer
        // argument.
        switch (i) {
            case 0:
                int changed = e0.b_2.E(9);
                FeedbackComposables.ViewOrEmptyState(this.$view, this.$retry, composer, changed);
                break;
            default:
                int changed2 = e0.b_2.E(9);
                FeedbackComposables.ViewOrEmptyStateAlt(this.$view, this.$retry, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
