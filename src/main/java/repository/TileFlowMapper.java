package repository;

import app.tile.TileInfo;
import app.tile.TileItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import tile.TileDataModel;
import tile.TileSortDataModel;
import tile.TileSubCatDataModel;

/**
 * Maps the stored tile flow: for the tile screen (kind 2) each TileDataModel becomes the TileInfo
 * of its id, title and sub-categories; for the new post screen (kind 3) it becomes the tile's
 * domain model with its sub-categories (app.data.mapper.MappingCollector kind 1); for a sub-category's
 * post list (app.feed.ui.TileViewModel) kind 0 gives the tile's ads.TileDomainModel and kind 1 its sort
 * options as ads.TileSortDomainModel. Null (the tile not stored yet) stays null.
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
        if (kind == 0) {
            return upstream.collect((value, c) -> collector.emit(toTileDomainModel((TileDataModel) value), c), continuation);
        }
        if (kind == 1) {
            return upstream.collect((value, c) -> collector.emit(toSorts((TileDataModel) value), c), continuation);
        }
        if (kind != 2) {
            throw new IllegalArgumentException("TileFlowMapper kind " + kind);
        }
        return upstream.collect((value, c) -> collector.emit(toTileInfo((TileDataModel) value), c), continuation);
    }

    public static ads.TileDomainModel toTileDomainModel(TileDataModel tile) {
        return tile == null ? null : new ads.TileDomainModel(tile.id, tile.title, tile.enTitle, tile.showHasMedia);
    }

    public static List<ads.TileSortDomainModel> toSorts(TileDataModel tile) {
        if (tile == null || tile.sorts == null) {
            return null;
        }
        List<ads.TileSortDomainModel> sorts = new ArrayList<>();
        for (Object sort : tile.sorts) {
            TileSortDataModel item = (TileSortDataModel) sort;
            sorts.add(new ads.TileSortDomainModel(item.value, item.title));
        }
        return sorts;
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
