/*
 * Adapts an upstream flow by wrapping each downstream collector in a mapper chosen by index, then
 * collecting upstream into that wrapper. Index 0 uses ResponseMapper with 9 and index 1 uses
 * ErrorMapper with 1. Indexes 2, 3 and 4 and any other value use MappingCollector with 14, 21, 22
 * and 23. Each collect call builds a new wrapper, so separate collectors share no wrapper state.
 */
package app.sync;

import he.O_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.error.ErrorMapper;
import app.flow.state.ResponseMapper;
import app.mapper.MappingCollector;

import kotlin.Unit;

public final class StageDispatcher implements Flow {
    /**
     * Any value outside 0 to 4, negatives included, takes the default branch with 23.
     */
    public final int index;
    public final O_2 delegate;

    public StageDispatcher(O_2 actionFlow, int i) {
        this.index = i;
        this.delegate = actionFlow;
    }

    /**
     * If the upstream collect returns COROUTINE_SUSPENDED, that marker is passed back so the
     * caller's coroutine can resume later; any other result is replaced by Unit.
     */
    @Override
    public final Object collect(final FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0: {
                // The downstream collector never gets upstream values directly; the wrapper sits
                // between them.
                Object result = this.delegate.collect(new ResponseMapper(flowCollector, 9), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == suspended ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.delegate.collect(new ErrorMapper(flowCollector, 1), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == suspended ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.delegate.collect(new MappingCollector(flowCollector, 14), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == suspended ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.delegate.collect(new MappingCollector(flowCollector, 21), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == suspended ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.delegate.collect(new MappingCollector(flowCollector, 22), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == suspended ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.delegate.collect(new MappingCollector(flowCollector, 23), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == suspended ? result : Unit.INSTANCE;
            }
        }
    }
}
