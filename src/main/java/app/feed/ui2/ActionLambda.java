/*
 * Adapts a YektaNetModel and a close callback to a two-argument function. invoke casts its first
 * argument to the composer type. It then calls a FeedbackComposables entry point with the stored
 * model, the callback and a flag value built from 9.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.ads5.YektaNetModel;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final YektaNetModel adContainer;
    public final Function0 onCloseRequest;

    public ActionLambda(YektaNetModel adContainer, Function0 onCloseRequest, int changed, int variant) {
        this.variant = variant;
        this.adContainer = adContainer;
        this.onCloseRequest = onCloseRequest;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        e0.o_2 composer = (e0.o_2) composerObject;
        // Only variant 0 reaches RecyclerOrEmptyState; every other value takes the Alt path. The
        // second argument of invoke is never read.
        switch (variant) {
            case 0: {
                int updatedChanged = e0.b_2.E(9);
                FeedbackComposables.RecyclerOrEmptyState(adContainer, onCloseRequest, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = e0.b_2.E(9);
                FeedbackComposables.RecyclerOrEmptyStateAlt(adContainer, onCloseRequest, composer, updatedChanged);
                break;
            }
        }
        // Returns kotlin.Unit.INSTANCE whichever branch runs.
        return kotlin.Unit.INSTANCE;
    }
}
