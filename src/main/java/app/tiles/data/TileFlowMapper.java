package app.tiles.data;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The stored tile flow mapped for the new post screen (kind 3): each TileDataModel becomes the
 * tile's domain model with its sub-categories (app.data.mapper.MappingCollector kind 1); null, the
 * tile not stored yet, stays null.
 */
public final class TileFlowMapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public TileFlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 3) {
            throw new IllegalArgumentException("TileFlowMapper kind " + kind);
        }
        return upstream.collect(new app.data.mapper.MappingCollector(collector, 1), continuation);
    }
}
