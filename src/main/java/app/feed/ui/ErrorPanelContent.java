package app.feed.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.ads5.YektaNetModel;
import app.feed.ui2.FeedbackComposables;

/**
 * The content of the post list's animated YektaNet sticky ad panel (FeedSectionsKt): the ad's view, or nothing
 * once the view is empty.
 */
public final class ErrorPanelContent implements Function3 {
    public final YektaNetModel yektaNetAd;
    public final int kind;

    public ErrorPanelContent(YektaNetModel yektaNetAd, int kind) {
        this.yektaNetAd = yektaNetAd;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        FeedbackComposables.RecyclerOrEmptyState(this.yektaNetAd, NoAction.INSTANCE, (e0.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The empty view needs no action: the panel hides with its ad. */
    static final class NoAction implements Function0 {
        static final NoAction INSTANCE = new NoAction();

        @Override
        public final Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
