package app.scheduling;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A repository's answer mapped for a view model, by kind: 2 a page of news (a Result of the
 * PostsResponse) to a Result of the featured list's SimpleCytaTorModel items.
 */
public final class TileNewsFlow implements Flow {
    public final Flow source;
    public final int kind;

    public TileNewsFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("TileNewsFlow kind " + kind);
        }
        // response to data models (kind 9), then data models to the list's items (kind 10)
        return source.collect(new app.mapper.MappingCollector(new app.data.mapper.MappingCollector(collector, 10), 9), continuation);
    }
}
