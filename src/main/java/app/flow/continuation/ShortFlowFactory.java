/*
 * A Flow that collects a source flow through a wrapping collector chosen by kind. Kind 0 wraps the
 * caller's collector in ResponseMapper with 7, and every other kind wraps it in app.mapper2's
 * MappingCollector with 9. The caller's continuation is handed straight to source.collect. The
 * result is either COROUTINE_SUSPENDED or Unit.INSTANCE.
 */
package app.flow.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.chat.flow.FlowSource;
import app.flow.state.ResponseMapper;
import app.mapper2.MappingCollector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ShortFlowFactory implements Flow
{
    public final kotlinx.coroutines.flow.Flow source;
    /**
     * Only 0 is tested; any other value, such as 1 or -5, takes the default branch.
     */
    public final int kind;

    public ShortFlowFactory(kotlinx.coroutines.flow.Flow source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation)
    {
        switch (this.kind)
        {
            case 0:
            {
                // A fresh collector per call, so two concurrent collections do not share one.
                ResponseMapper collector = new ResponseMapper(flowCollector, 7);
                Object ret_object = this.source.collect(collector, continuation);
                // Only COROUTINE_SUSPENDED is returned as is, so the caller suspends; otherwise
                // collection has finished and Unit.INSTANCE is returned.
                return ret_object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : ret_object;
            }
            // Covers every kind except 0, so this factory needs no further cases.
            default:
            {
                MappingCollector collector = new MappingCollector(flowCollector, 9);
                Object ret_object = this.source.collect(collector, continuation);
                return ret_object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : ret_object;
            }
        }
    }
}
