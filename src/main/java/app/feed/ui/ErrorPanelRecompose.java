/*
 * Stores the ad and the change flags as final fields. invoke casts the ad back to YektaNetModel
 * and the composer argument to Composer. It returns Unit without reading its second argument.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function2;
import app.ads5.YektaNetModel;
import app.compose.runtime.Composer;

/** The restart of FeedSectionsKt.AnimatedErrorPanel: runs it again with the arguments of its last run. */
public final class ErrorPanelRecompose implements Function2 {
    private final Object yektaNetAd;
    private final int changed;
    private final int kind;

    public ErrorPanelRecompose(Object yektaNetAd, int changed, int kind) {
        this.yektaNetAd = yektaNetAd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of the flags is set first, so a stored 0 is passed on as 1.
        FeedSectionsKt.AnimatedErrorPanel((YektaNetModel) this.yektaNetAd, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
