package repository;

import app.tile.TileInfo;
import app.tile.TileItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import tile.TileDataModel;
import tile.TileSubCatDataModel;

/**
 * Maps the stored tile flow: for the tile screen (kind 2) each TileDataModel becomes the TileInfo
 * of its id, title and sub-categories; for the new post screen (kind 3) it becomes the tile's
 * domain model with its sub-categories (app.data.mapper.MappingCollector kind 1). Null (the tile
 * not stored yet) stays null.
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
        if (kind == 3) {
            return upstream.collect(new app.data.mapper.MappingCollector(collector, 1), continuation);
        }
        if (kind != 2) {
            throw new IllegalArgumentException("TileFlowMapper kind " + kind);
        }
        return upstream.collect((value, c) -> collector.emit(toTileInfo((TileDataModel) value), c), continuation);
    }

    public static TileInfo toTileInfo(TileDataModel tile) {
        if (tile == null) {
            return null;
        }
        List<TileItem> items = null;
        if (tile.subCats != null) {
            items = new ArrayList<>();
            for (Object sub : tile.subCats) {
                TileSubCatDataModel subCat = (TileSubCatDataModel) sub;
                items.add(new TileItem(subCat.id, subCat.title, tile.id));
            }
        }
        return new TileInfo(tile.id, tile.title, items);
    }
}
