/*
 * Holds the arguments of a FeedbackComposables.HtmlText call so it can be run later as a
 * two-argument function taking a composer and a flags value. invoke casts its first argument to
 * e0.o_2, requires the second to be an Integer, and calls HtmlText with the stored label, index
 * and callback.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements Function2 {
    public final int mode;
    public final String label;
    public final Integer index;
    public final Function1 callback;

    public DelegatingInvoker(String label, Integer index, Function1 callback, int unused, int mode) {
        this.mode = mode;
        this.label = label;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.o_2 composer = (e0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are not passed through; HtmlText always receives e0.b_2.E(1).
        int updatedChanged = e0.b_2.E(1);
        switch (this.mode) {
            case 0:
                FeedbackComposables.HtmlText(this.label, this.index, this.callback, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                FeedbackComposables.HtmlText(this.label, this.index, this.callback, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
