/*
 * Keeps the seven arguments of one FeedbackComposables.SelectableItem call, with the caller's
 * changed flags, and calls SelectableItem again with them on invoke. The arguments are the meta
 * texts, image, title, two icon flags and the click callback.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The restart of FeedbackComposables.SelectableItem: runs it again with the arguments of its last run. */
public final class SelectableItemRestart implements Function2 {
    /**
     * Stored as Object and cast to String, Boolean or Function0 only on invoke, so a mistyped
     * value surfaces only at replay.
     */
    private final Object metaStart;
    private final Object metaEnd;
    private final Object imageUrl;
    private final Object title;
    private final Object showPlayIcon;
    private final Object showCornerIcon;
    private final Object onClick;
    private final int changed;

    public SelectableItemRestart(Object metaStart, Object metaEnd, Object imageUrl, Object title, Object showPlayIcon, Object showCornerIcon, Object onClick, int changed) {
        this.metaStart = metaStart;
        this.metaEnd = metaEnd;
        this.imageUrl = imageUrl;
        this.title = title;
        this.showPlayIcon = showPlayIcon;
        this.showCornerIcon = showCornerIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes the stored flags with bit 0 set, so 6 becomes 7.
        FeedbackComposables.SelectableItem((String) this.metaStart, (String) this.metaEnd, (String) this.imageUrl, (String) this.title, (Boolean) this.showPlayIcon, (Boolean) this.showCornerIcon, (Function0) this.onClick, (e0.o_2) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
