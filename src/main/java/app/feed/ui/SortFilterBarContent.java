/*
 * Keeps the five arguments and the changed flags of one run of FeedSectionsKt.SortFilterBar and
 * runs it again with them when invoked with a composer.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function2;
import app.ads4.TextCount;
import app.compose.runtime.Composer;

/** The restart of FeedSectionsKt.SortFilterBar: runs it again with the arguments of its last run. */
public final class SortFilterBarContent implements Function2 {
    /**
     * All five arguments are held as Object and cast in invoke, in order, to TextCount, two
     * Booleans and two Function0, so a wrong type fails only at invoke time.
     */
    private final Object textCount;
    private final Object hideJustMediaFilter;
    private final Object justMediaChecked;
    private final Object onSelect;
    private final Object onDismiss;
    private final int changed;

    public SortFilterBarContent(Object textCount, Object hideJustMediaFilter, Object justMediaChecked, Object onSelect, Object onDismiss, int changed) {
        this.textCount = textCount;
        this.hideJustMediaFilter = hideJustMediaFilter;
        this.justMediaChecked = justMediaChecked;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest flag bit is forced on before updateChangedFlags; for example, stored 2 is
        // passed as 3.
        FeedSectionsKt.SortFilterBar((TextCount) this.textCount, (Boolean) this.hideJustMediaFilter, (Boolean) this.justMediaChecked, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function0) this.onDismiss, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
