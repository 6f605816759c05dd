package app.feed.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ContextViewProvider implements Function1 {
    public final int variant;
    public final View view;

    /**
     * The same view instance is returned by reference on every call, for the life of this object.
     */
    public ContextViewProvider(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Every variant ignores the context and hands back the same view.
        return this.view;
    }
}
