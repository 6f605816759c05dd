/*
 * Function2 that calls ErrorState.showError again with the stored error and onRetry. showError
 * creates these with variant 0, 1 or 2 depending on which exit it took.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import network.error.ChatError;

public final class RetryDialogContent implements Function2 {

    public final int variant;
    public final ChatError error;
    public final Function0 onRetry;

    /**
     * changed is not kept, so every call from invoke passes e0.b_2.E(1) whatever value was given
     * here.
     */
    public RetryDialogContent(ChatError error, Function0 onRetry, int changed, int variant) {
        this.variant = variant;
        this.error = error;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        e0.o_2 composer = (e0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // All three cases make the same call. variant only records which exit of showError created
        // this instance.
        switch (variant) {
            case 0:
                ErrorState.showError(this.error, this.onRetry, composer, e0.b_2.E(1));
                break;
            case 1:
                ErrorState.showError(this.error, this.onRetry, composer, e0.b_2.E(1));
                break;
            default:
                ErrorState.showError(this.error, this.onRetry, composer, e0.b_2.E(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
