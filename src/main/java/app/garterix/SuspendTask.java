package app.garterix;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The featured tile's items effect (kind 17), keyed on the list state and the items: once the last
 * item is visible it asks the view model for the next page, once for each item count (the count is
 * kept in requested, so a page is not asked for twice).
 */
public final class SuspendTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TileState tileState;
    public final H.A_2 listState;
    public final Set requested;
    public final GarteRixViewModel viewModel;
    public final int kind;

    public SuspendTask(TileState tileState, H.A_2 listState, Set requested, GarteRixViewModel viewModel,
            Continuation completion, int kind) {
        super(2, completion);
        this.tileState = tileState;
        this.listState = listState;
        this.requested = requested;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(tileState, listState, requested, viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List items = tileState.items;
        int count = items == null ? 0 : items.size();
        if (count > 0 && listState.lastVisibleItemIndex >= count - 1 && requested.add(Integer.valueOf(count))) {
            viewModel.onAction(LoadMore.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
