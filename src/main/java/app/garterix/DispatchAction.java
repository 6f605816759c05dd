package app.garterix;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The featured tile's no-argument clicks, each sending one event to dispatch: kind 0 the header
 * click, 1 a refresh, anything else a load-more.
 */
public final class DispatchAction implements Function0 {
    public final Function1 dispatch;
    public final int kind;

    public DispatchAction(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                dispatch.invoke(DbHandleEvent.INSTANCE);
                break;
            case 1:
                dispatch.invoke(Refresh.INSTANCE);
                break;
            default:
                dispatch.invoke(LoadMore.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
