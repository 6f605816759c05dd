package app.transforms;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A post list flow as the search screen reads it, by kind. 10: a Success of PostDataModel list to a
 * Success of the post cards (app.content4 models, by item type: app.mapper2.MappingCollector kind
 * 24); 17: the flow run on the IO dispatcher.
 */
public final class TransformedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public TransformedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 10:
                return upstream.collect(new app.mapper2.MappingCollector(collector, 24), continuation);
            case 17:
                return FlowKt.flowOn(upstream, Dispatchers.getIO()).collect(collector, continuation);
            default:
                throw new IllegalArgumentException("No transformed flow of kind " + kind);
        }
    }
}
