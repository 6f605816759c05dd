/*
 * Holds the eight arguments of one FeedbackComposables.RatingCard call as plain Objects, with the
 * caller's changed flags, and calls RatingCard again on invoke with the composer it is given.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The restart of FeedbackComposables.RatingCard: runs it again with the arguments of its last run. */
public final class RatingCardRestart implements Function2 {
    /**
     * Fields are untyped, and invoke casts each one back to String, Boolean or Function0. A
     * wrongly typed constructor argument therefore fails only at replay, with ClassCastException.
     */
    private final Object metaStart;
    private final Object title;
    private final Object imageUrl;
    private final Object imageLabel;
    private final Object showPlayIcon;
    private final Object showCornerIcon;
    private final Object metaEnd;
    private final Object onClick;
    private final int changed;

    public RatingCardRestart(Object metaStart, Object title, Object imageUrl, Object imageLabel, Object showPlayIcon, Object showCornerIcon, Object metaEnd, Object onClick, int changed) {
        this.metaStart = metaStart;
        this.title = title;
        this.imageUrl = imageUrl;
        this.imageLabel = imageLabel;
        this.showPlayIcon = showPlayIcon;
        this.showCornerIcon = showCornerIcon;
        this.metaEnd = metaEnd;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags passed are the stored ones with bit 0 set, so 0 becomes 1.
        FeedbackComposables.RatingCard((String) this.metaStart, (String) this.title, (String) this.imageUrl, (String) this.imageLabel, (Boolean) this.showPlayIcon, (Boolean) this.showCornerIcon, (String) this.metaEnd, (Function0) this.onClick, (e0.o_2) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
