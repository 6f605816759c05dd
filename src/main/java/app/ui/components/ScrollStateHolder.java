/*
 * Holds a scroll state together with the coroutine scope to run work in; both must be non-null at
 * construction. pendingIndex is a mutable slot that starts null, and this class never reads or
 * writes it.
 */
package app.ui.components;

public final class ScrollStateHolder {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public Integer pendingIndex;
    public final z.n0_2 scrollState;

    public ScrollStateHolder(z.n0_2 scrollState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }
}
