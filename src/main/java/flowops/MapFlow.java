package flowops;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A repository's answer mapped to data models, by kind: 5 a post's details (a Result of the PostDetailsResponse). */
public final class MapFlow implements Flow {
    public final Flow source;
    public final int kind;

    public MapFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 5) {
            throw new IllegalArgumentException("MapFlow kind " + kind);
        }
        return source.collect(new app.mapper.MappingCollector(collector, 8), continuation);
    }
}
