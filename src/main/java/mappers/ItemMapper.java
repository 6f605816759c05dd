package mappers;

import app.tile2.TileDomainModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import tile.TileDataModel;

/**
 * Wraps a downstream collector and maps each emitted value by kind before handing it on. 0: the
 * stored tiles (a TileDataModel list) to the home's TileDomainModel list of id and title, in order.
 */
public final class ItemMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public ItemMapper(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind != 0) {
            throw new IllegalArgumentException("No item mapper of kind " + kind);
        }
        List tiles = (List) value;
        ArrayList mapped = new ArrayList(tiles.size());
        for (Object item : tiles) {
            TileDataModel tile = (TileDataModel) item;
            mapped.add(new TileDomainModel(tile.id, tile.title));
        }
        return downstream.emit(mapped, continuation);
    }
}
