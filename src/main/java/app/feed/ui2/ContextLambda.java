/*
 * Holds a YektaNetModel and a variant number so that code expecting a one-argument function can
 * obtain the model's view field; the variant value does not change what invoke returns.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function1;
import app.ads5.YektaNetModel;

public final class ContextLambda implements Function1 {
    public final int variant;
    public final YektaNetModel adContainer;

    public ContextLambda(YektaNetModel adContainer, int variant) {
        this.variant = variant;
        this.adContainer = adContainer;
    }

    // Both variants ignore the context and hand back the model's view.
    @Override
    public final Object invoke(Object context) {
        switch (variant) {
            case 0:
                return adContainer.view;
            default:
                return adContainer.view;
        }
    }
}
