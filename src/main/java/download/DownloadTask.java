package download;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import seekbar.ItemSink;

/**
 * Launched block that moves an animated offset back to rest: kind 0 when a swipe on the image
 * pager ends short of the dismiss threshold (SuspendWorker 13), kind 2 for the sheet's drag
 * offset when the sheet settles expanded (app.mivenix.DispatchTask).
 */
public final class DownloadTask implements Function2<Object, Object, Object> {
    public final ItemSink state;
    public final int kind;

    public DownloadTask(ItemSink state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.snapTo(0.0f, (Continuation) continuation);
    }
}
