/*
 * Keeps the ad and the changed flags of one run of FeedSectionsKt.AnimatedSelectionPanel and runs
 * it again with them, casting the ad back to TapSellModel and setting the lowest flag bit.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function2;
import app.ads5.TapSellModel;
import app.compose.runtime.Composer;

/** The restart of FeedSectionsKt.AnimatedSelectionPanel: runs it again with the arguments of its last run. */
public final class SelectionPanelRecompose implements Function2 {
    /**
     * Held as an Object, so a value that is neither null nor a TapSellModel fails only when invoke
     * casts it.
     */
    private final Object tapSellAd;
    private final int changed;
    private final int kind;

    public SelectionPanelRecompose(Object tapSellAd, int changed, int kind) {
        this.tapSellAd = tapSellAd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FeedSectionsKt.AnimatedSelectionPanel((TapSellModel) this.tapSellAd, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
