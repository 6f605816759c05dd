/*
 * A Flow that hands collection to a FlowSource after wrapping the downstream collector. Kind 0
 * wraps it in a ResponseMapper with mode 4, and any other kind in a MappingCollector with mode 16.
 * These mode values differ from FlowMapperB's 5 and 17.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.chat.flow.FlowSource;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.data.mapper.MappingCollector;

public final class FlowMapperA implements Flow {

    public final FlowSource source;
    public final int kind;

    public FlowMapperA(FlowSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ResponseMapper mapper = new ResponseMapper(flowCollector, 4);
                Object result = this.source.collect(mapper, continuation);
                // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends;
                // any other result becomes Unit, following the Kotlin suspend-function convention.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                MappingCollector mapper = new MappingCollector(flowCollector, 16);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
