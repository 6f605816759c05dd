package app.image;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The load-more footer's launched block (ComposeUtils.composeLoadMoreFooter): watches the list's
 * end-reached state and runs onLoadMore each time it turns true while no load is running.
 */
public final class SuspendCollector implements Function2 {
    public final runtime.ItemListState endReached;
    public final boolean loading;
    public final Function0 onLoadMore;

    public SuspendCollector(runtime.ItemListState endReached, boolean loading, Function0 onLoadMore, Continuation continuation) {
        this.endReached = endReached;
        this.loading = loading;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        androidx.compose.runtime.State<Object> state = endReached::getValue;
        // The collector runs the action only when enabled, that is while nothing is loading.
        return SuspendCollectorKt.SuspendCollector(state, !loading, onLoadMore, (Continuation) continuation);
    }
}
