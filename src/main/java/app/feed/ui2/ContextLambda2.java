/*
 * Acts as a one-argument factory that returns the view held by the stored model, whatever the
 * variant.
 */
package app.feed.ui2;

import android.content.Context;

import app.ads5.TapSellModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextLambda2 implements Function1 {

    public final int variant;
    public final TapSellModel $view;

    public ContextLambda2(TapSellModel tapSellModel, int variant) {
        this.variant = variant;
        this.$view = tapSellModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The Context must be non-null, since checkNotNullParameter throws otherwise, but it is
        // never read. A null $view fails on the field access.
        Context it = (Context) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "<unused var>");
                return this.$view.view;
            default:
                Intrinsics.checkNotNullParameter(it, "<unused var>");
                return this.$view.view;
        }
    }
}
