package download;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import seekbar.ItemSink;

/**
 * Launched block that moves an animated offset back to rest: kind 0 when a swipe on the image
 * pager ends short of the dismiss threshold (SuspendWorker 13), kind 2 for the sheet's drag
 * offset when the sheet settles expanded (app.mivenix.DispatchTask); kind 1 moves the image
 * pager's offset on by the amount of a drag (the drag callback, DialogWrapperLambda 20).
 */
public final class DownloadTask implements Function2<Object, Object, Object> {
    public final ItemSink state;
    public final float amount;
    public final int kind;

    public DownloadTask(ItemSink state, Continuation continuation, int kind) {
        this(state, 0.0f, continuation, kind);
    }

    public DownloadTask(ItemSink state, float amount, Continuation continuation, int kind) {
        this.state = state;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.snapTo(kind == 1 ? ((Number) state.value()).floatValue() + amount : 0.0f, (Continuation) continuation);
    }
}
