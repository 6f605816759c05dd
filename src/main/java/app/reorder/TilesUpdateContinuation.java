/*
 * Runs two suspend update steps of ReorderViewModel in one class, picked by caseIndex. Case 0
 * receives a list of TileModel, copies each into a new TileModel and stores the new list in the
 * view model's _state while keeping the loading flag. Any other case receives a
 * network.error.Result and sets loading to false while keeping the tiles, for both Failure and
 * Success. Both steps return Unit without suspending.
 */
package app.reorder;

import kotlin.collections.CollectionsKt;

import he.e0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class TilesUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend reads it, and each call gets a fresh instance, so inputs
     * from separate calls stay apart.
     */
    public Object input;
    public final int caseIndex;
    public final ReorderViewModel viewModel;

    public TilesUpdateContinuation(final ReorderViewModel viewModel, final kotlin.coroutines.Continuation continuation, final int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Any caseIndex other than 0 maps to case 1, so instances made here carry only 0 or 1.
     */
    public final kotlin.coroutines.Continuation create(final Object input, final kotlin.coroutines.Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                final TilesUpdateContinuation created = new TilesUpdateContinuation(this.viewModel, continuation, 0);
                created.input = input;
                return created;
            }
            default: {
                final TilesUpdateContinuation created = new TilesUpdateContinuation(this.viewModel, continuation, 1);
                created.input = input;
                return created;
            }
        }
    }

    /**
     * Each call builds a new instance via create, runs it at once with Unit as the result, and
     * returns Unit whatever invokeSuspend returns; the casts throw ClassCastException if o is not
     * a List or a Result for its case.
     */
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 0: {
                final TilesUpdateContinuation tilesUpdateContinuation = (TilesUpdateContinuation)this.create((List)o, (kotlin.coroutines.Continuation)o2);
                final Unit instance = Unit.INSTANCE;
                tilesUpdateContinuation.invokeSuspend(instance);
                return instance;
            }
            default: {
                final TilesUpdateContinuation tilesUpdateContinuation2 = (TilesUpdateContinuation)this.create((network.error.Result)o, (kotlin.coroutines.Continuation)o2);
                final Unit instance2 = Unit.INSTANCE;
                tilesUpdateContinuation2.invokeSuspend(instance2);
                return instance2;
            }
        }
    }

    public final Object invokeSuspend(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final ReorderViewModel viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                final List entities = (List) this.input;
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(o);
                final e0_2 stateFlow = viewModel._state;
                Object current;
                TilesState currentState;
                ArrayList tiles;
                // Each try rereads the state and rebuilds the tile list, and the loop repeats
                // until i returns true for the value read and the new state.
                do {
                    current = stateFlow.getValue();
                    currentState = (TilesState)current;
                    final Iterable iterable = (Iterable)entities;
                    // collectionSizeOrDefault uses the input's size when it is a Collection and 10
                    // otherwise.
                    tiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (app.model2.TileModel entity : (Iterable<app.model2.TileModel>) iterable) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "<this>");
                        // Every field goes into a new TileModel, so the state holds its own
                        // instances; a null element fails the check above.
                        tiles.add(new app.model2.TileModel(entity.id, entity.isDisabled, entity.categoryId, entity.title, entity.enTitle, entity.priority, entity.xAxis, entity.yAxis, entity.isFix, entity.isImmortal, entity.description, entity.images));
                    }
                } while (!stateFlow.i(current, TilesState.copy(currentState, tiles, false, 5)));
                return unit;

            }
            default: {
                final e0_2 stateFlow2 = viewModel._state;
                final network.error.Result response = (network.error.Result) this.input;
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(o);
                Object current;
                // Both branches write the same update, since mask 3 keeps the tiles and sets
                // loading to false.
                if (response instanceof network.error.Failure) {
                    while (!stateFlow2.i(current = stateFlow2.getValue(), TilesState.copy((TilesState) current, null, false, 3))) {}
                }
                else {
                    if (!(response instanceof network.error.Success)) {
                        // A Result that is neither Failure nor Success throws here, before the
                        // state is touched.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    while (!stateFlow2.i(current = stateFlow2.getValue(), TilesState.copy((TilesState) current, null, false, 3))) {}
                }
                return unit;
            }
        }
    }
}
