package app.feed.ui;

import lists.ListState;

/**
 * The derived values of a list's scroll state: kind 2, whether the last item is visible (the
 * list wants its next page); kind 3, the index of the first visible item.
 */
public final class StateProvider implements kotlin.jvm.functions.Function0 {
    public final ListState listState;
    public final int kind;

    public StateProvider(ListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            int total = listState.totalItemsCount;
            return Boolean.valueOf(total > 0 && listState.lastVisibleItemIndex >= total - 1);
        }
        return Integer.valueOf(listState.firstVisibleItemIndex);
    }
}
