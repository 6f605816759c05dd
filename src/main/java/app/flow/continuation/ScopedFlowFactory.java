/*
 * A Flow that wraps a source flow and, when collected, routes the source's values through a
 * collector picked by kind. Kinds 0 and 1 use ResponseMapper with 6 or 12. Kind 2 uses
 * app.mapper2's MappingCollector with 8, and every other kind uses app.data.mapper's
 * MappingCollector with 25. The chosen collector wraps the caller's FlowCollector. The caller's
 * continuation goes straight to source.collect, so suspension and resumption pass through this
 * class unchanged.
 */
package app.flow.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.chat.flow.FlowSource;
import app.flow.state.ResponseMapper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ScopedFlowFactory implements Flow
{
    /**
     * The upstream flow; it is collected anew on every collect call, with no caching.
     */
    public final kotlinx.coroutines.flow.Flow source;
    /**
     * Fixed at construction, so every collection of one instance uses the same collector type and
     * argument.
     */
    public final int kind;

    public ScopedFlowFactory(kotlinx.coroutines.flow.Flow source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation)
    {
        // A new collector is created on each call, so separate collections share no collector
        // state.
        switch (this.kind)
        {
            case 0:
            {
                // The second argument is fixed per kind and passed as is: 6 here, 12 for kind 1.
                ResponseMapper collector = new ResponseMapper(flowCollector, 6);
                Object ret_object = this.source.collect(collector, continuation);
                // A suspended result passes through unchanged so the caller suspends too; any
                // completed result becomes Unit.INSTANCE.
                return ret_object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : ret_object;
            }
            case 1:
            {
                ResponseMapper collector = new ResponseMapper(flowCollector, 12);
                Object ret_object = this.source.collect(collector, continuation);
                return ret_object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : ret_object;
            }
            case 2:
            {
                // Fully qualified because two classes named MappingCollector exist in different
                // packages.
                app.mapper2.MappingCollector collector = new app.mapper2.MappingCollector(flowCollector, 8);
                Object ret_object = this.source.collect(collector, continuation);
                return ret_object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : ret_object;
            }
            // Catches every kind other than 0, 1 and 2, for example 3 or -1, with the argument 25.
            default:
            {
                app.data.mapper.MappingCollector collector = new app.data.mapper.MappingCollector(flowCollector, 25);
                Object ret_object = this.source.collect(collector, continuation);
                return ret_object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : ret_object;
            }
        }
    }
}
