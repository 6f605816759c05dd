/*
 * A restart for a clickable label: the constructor stores its text, selected flag, click action
 * and changed bits, and each invoke hands them back with the composer it gets.
 */
package content;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.feed.ui3.ProfileComposables;
import e0.o_2;

/** The restart of ProfileComposables.ClickableLabel: runs it again with the arguments of its last run. */
public final class LabelLambda implements Function2 {
    /**
     * Held as plain Objects and cast back in invoke, so the arguments must be a String, a Boolean
     * and a Function0.
     */
    private final Object text;
    private final Object isSelected;
    private final Object action;
    private final int changed;
    private final int kind;

    public LabelLambda(Object text, Object isSelected, Object action, int changed, int kind) {
        this.text = text;
        this.isSelected = isSelected;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed bits go on with their lowest bit set: 6 becomes 7.
        ProfileComposables.ClickableLabel((String) this.text, (Boolean) this.isSelected, (Function0) this.action, (o_2) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
