/*
 * Turns an upstream CollectorAdapter into a Flow whose downstream collector is wrapped before
 * collection starts. The type fixed at construction picks the wrapper: 0 gives a MappingCollector
 * built with 6, 1 gives one built with 11, and any other value gives an ItemMapper built with 0.
 * The upstream then collects into that wrapper on the caller's continuation.
 */
package app.flow3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.data.mapper.MappingCollector;

import app.flow.collect.CollectorAdapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import mappers.ItemMapper;

public final class TypedFlowProvider implements Flow {
    public final int type;
    public final CollectorAdapter provider;

    public TypedFlowProvider(CollectorAdapter collectorAdapter, int type) {
        this.type = type;
        this.provider = collectorAdapter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int type = this.type;
        CollectorAdapter collectorAdapter = this.provider;
        // Any type other than 0 and 1, for example 2 or -1, takes the ItemMapper branch rather
        // than failing.
        switch (type) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 6);
                Object collectResult = collectorAdapter.collect(mappingCollector, continuation);
                // If upstream collection suspended, the COROUTINE_SUSPENDED marker must be handed
                // back unchanged so the caller suspends too; otherwise collection has finished and
                // Unit is returned.
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collectResult;
            case 1:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 11);
                Object collectResult2 = collectorAdapter.collect(mappingCollector2, continuation);
                if (collectResult2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collectResult2;
            default:
                ItemMapper itemMapper = new ItemMapper(flowCollector, 0);
                Object collectResult3 = collectorAdapter.collect(itemMapper, continuation);
                if (collectResult3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult3;
                }
                return Unit.INSTANCE;
        }
    }
}
