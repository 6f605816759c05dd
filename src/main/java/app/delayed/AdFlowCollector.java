/*
 * Flow that wraps an upstream flow. Collecting it collects the upstream through an AdFlowSink
 * built from the downstream collector, the transform and a sink mode. Modes 0 and 1 pass through
 * unchanged, and any other mode becomes sink mode 2.
 */
package app.delayed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.nav.route.Dependencies;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class AdFlowCollector implements Flow {
    public final int mode;
    public final Flow upstream;
    public final Dependencies transform;

    public AdFlowCollector(Flow sourceFlow, Dependencies transform, int i) {
        this.mode = i;
        this.upstream = sourceFlow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The three branches differ only in the mode given to the sink. For example, mode 5 falls
        // to default and builds a sink with mode 2.
        switch (this.mode) {
            case 0:
                AdFlowSink adFlowSink = new AdFlowSink(flowCollector, this.transform, 0);
                Object obj = this.upstream.collect(adFlowSink, continuation);
                // If the upstream suspends, the COROUTINE_SUSPENDED marker is returned so the
                // caller suspends too. Otherwise collection has finished and Unit is returned.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            case 1:
                AdFlowSink nextSink = new AdFlowSink(flowCollector, this.transform, 1);
                Object nextResult = this.upstream.collect(nextSink, continuation);
                return nextResult == CoroutineSingletons.COROUTINE_SUSPENDED ? nextResult : Unit.INSTANCE;
            default:
                AdFlowSink lastSink = new AdFlowSink(flowCollector, this.transform, 2);
                Object lastResult = this.upstream.collect(lastSink, continuation);
                return lastResult == CoroutineSingletons.COROUTINE_SUSPENDED ? lastResult : Unit.INSTANCE;
        }
    }
}
