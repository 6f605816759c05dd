/*
 * Captures the arguments of one ComponentsKt.showConfirmDialog call and replays them against
 * whichever composer invoke receives.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RowItemContent implements Function2 {
    public final C0.b_2 state;
    public final String label;
    public final String description;
    public final String hint;
    public final String tag;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    /**
     * Holds the defaults value given to the constructor, forwarded unchanged as the last argument
     * of showConfirmDialog.
     */
    public final int count;

    public RowItemContent(C0.b_2 state, String label, String description, String hint, String tag, boolean enabled, Function0 leadingIcon, Function0 trailingIcon, int changed, int defaults) {
        this.state = state;
        this.label = label;
        this.description = description;
        this.hint = hint;
        this.tag = tag;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.count = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an e0.o_2, otherwise the cast throws ClassCastException.
        e0.o_2 composer = (e0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from e0.b_2.E(1) on every call rather than from changedArg.
        int updatedFlags = e0.b_2.E(1);
        ComponentsKt.showConfirmDialog(state, label, description, hint, tag, enabled, leadingIcon, trailingIcon, composer, updatedFlags, count);
        return kotlin.Unit.INSTANCE;
    }
}
