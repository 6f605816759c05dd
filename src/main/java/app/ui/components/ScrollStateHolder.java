package app.ui.components;

public final class ScrollStateHolder {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Starts as null and is the only field that can change after construction.
     */
    public Integer pendingIndex;
    public final z.n0_2 scrollState;

    public ScrollStateHolder(z.n0_2 scrollState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        Td.j.f(scrollState, "scrollState");
        Td.j.f(coroutineScope, "coroutineScope");
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }
}
