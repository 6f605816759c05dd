/*
 * Wraps a flow of results so that each collection converts the data of Success results by one
 * fixed kind and leaves every other result untouched. collect builds an inner flow whose collector
 * calls map, stores the converted tile rows through storeTiles when a store is present, and then
 * emits a new Success. toEntity builds each tile row, together with its sub-categories and sorts,
 * for map. A kind other than 2, 3, 8 or 9 fails only when the first Success arrives, because
 * Failures never reach map.
 */
package flows;

import app.domain.models.ChangeLogDomainModel;
import app.domain.models.PopupAdDomainModel;
import app.domain.models.UpdateDomainModel;
import app.domain.models.UpdatesDomainModel;

import com.talnenix.core.network.model.changes.ChangeLogResponse;
import com.talnenix.core.network.model.changes.UpdateResponse;
import com.talnenix.core.network.model.changes.UpdatesResponse;
import com.talnenix.core.network.model.shared.PopupAdResponse;
import com.talnenix.core.network.model.shared.PopupAdsResponse;

import app.tile.model.TileEntity;

import com.talnenix.core.database.model.tile.TileSortEntity;
import com.talnenix.core.database.model.tile.TileSubCatEntity;
import com.talnenix.core.network.model.tile.TileResponse;
import com.talnenix.core.network.model.tile.TileSortResponse;
import com.talnenix.core.network.model.tile.TileSubCatResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

/**
 * Maps the data of each Success by kind and passes a Failure on as it is. 2: the update check's
 * answer to an UpdateDomainModel; 3: the change log to a ChangeLogDomainModel; 8: the popup ads to
 * the first ad (null when there is none), with the list's timing and audience; 9: the tiles to their
 * TileEntity rows, which replace the stored tiles of store (a TileDao) before the Success goes on.
 */
public final class ResultFlow implements Flow {
    /**
     * Collected anew on each call to collect, so every collection re-runs the upstream.
     */
    public final Flow upstream;
    public final int kind;

    /**
     * Null when the two-argument constructor is used: kind 9 then converts the tiles but stores
     * nothing and stays on the collector's dispatcher.
     */
    public final tile.cache.TileDao store;

    public ResultFlow(Flow upstream, int kind) {
        this(upstream, kind, null);
    }

    public ResultFlow(Flow upstream, int kind, tile.cache.TileDao store) {
        this.upstream = upstream;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The inner flow's collector; a result that is not a Success skips map and the store and
        // is emitted as it came.
        Flow mapped = (downstream, cont) -> upstream.collect((result, next) -> {
            if (!(result instanceof Success)) {
                return downstream.emit(result, next);
            }
            // Mapping comes first, so storeTiles receives TileEntity rows; the List cast holds
            // because case 9 returns an ArrayList.
            Object data = map(((Success) result).data);
            // This test must stay the same as the one that picks the IO dispatcher, or the
            // blocking write would run on the collector's thread.
            if (kind == 9 && store != null) {
                storeTiles((java.util.List) data);
            }
            // For kind 8 with no ads, the new Success carries null data.
            return downstream.emit(new Success(data), next);
        }, cont);
        // Room refuses the main thread, where view models collect: the tiles are stored on the IO dispatcher.
        Flow source = kind == 9 && store != null ? kotlinx.coroutines.flow.FlowKt.flowOn(mapped, kotlinx.coroutines.Dispatchers.getIO()) : mapped;
        return source.collect(collector, continuation);
    }

    /** Replaces the stored tiles with these rows in one transaction; each tile's order and disabled mark stay in their own tables. */
    private void storeTiles(java.util.List rows) {
        // Blocks the calling thread until the delete and the upsert have both run inside one
        // writing transaction, so if the block throws they are not committed.
        androidx.room.util.DBUtil.performBlocking(store.database, false, true, connection -> {
            // Every stored tile is deleted first, so tiles missing from the new answer disappear,
            // and an empty answer leaves the table empty.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM TileEntity");
            try {
                // The finally block closes the statement even when the delete throws.
                statement.step();
            } finally {
                statement.close();
            }
            // The upsert uses the same connection, so it falls inside the delete's transaction.
            store.disabledCache.upsert(connection, (Iterable) rows);
            return kotlin.Unit.INSTANCE;
        });
    }

    private Object map(Object data) {
        switch (kind) {
            case 2: {
                UpdateResponse update = (UpdateResponse) data;
                return new UpdateDomainModel(update.id, update.alertMessage, update.updateUrl, update.isForce,
                        update.isAppStore);
            }
            case 3: {
                ChangeLogResponse log = (ChangeLogResponse) data;
                ArrayList updates = new ArrayList();
                // Null log data gives an empty list, never null; entries keep the answer's order.
                if (log.data != null) {
                    for (Object item : log.data) {
                        UpdatesResponse update = (UpdatesResponse) item;
                        updates.add(new UpdatesDomainModel(update.version, update.title, update.messages));
                    }
                }
                return new ChangeLogDomainModel(updates, log.title);
            }
            case 8: {
                PopupAdsResponse ads = (PopupAdsResponse) data;
                // Only the first ad is used: with three ads, the second and third are dropped,
                // while timing and audience come from the list itself.
                if (ads.ads == null || ads.ads.isEmpty()) {
                    return null;
                }
                PopupAdResponse ad = (PopupAdResponse) ads.ads.get(0);
                return new PopupAdDomainModel(String.valueOf(ad.id), ad.title, ad.imageLink, ad.mediaType, ad.provider,
                        ad.description, ad.link, ad.buttonTitle, ads.timingHours, ads.showToNewUsers);
            }
            case 9: {
                ArrayList rows = new ArrayList();
                // Rows keep the order of the answer, so stored tiles follow the server's order.
                for (Object item : (Iterable) data) {
                    rows.add(toEntity((TileResponse) item));
                }
                return rows;
            }
            default:
                throw new IllegalArgumentException("No result mapping of kind " + kind);
        }
    }

    private static TileEntity toEntity(TileResponse tile) {
        // Also stamped into each sub-category as its parent tile's id.
        String id = String.valueOf(tile.id);
        ArrayList subCats = null;
        if (tile.subCats != null) {
            subCats = new ArrayList();
            for (Object item : tile.subCats) {
                TileSubCatResponse sub = (TileSubCatResponse) item;
                // A null sub-category id stays null instead of becoming the text "null".
                subCats.add(new TileSubCatEntity(sub.id != null ? String.valueOf(sub.id) : null, sub.title, sub.enTitle,
                        sub.priority, id));
            }
        }
        ArrayList sorts = null;
        if (tile.sorts != null) {
            sorts = new ArrayList();
            for (Object item : tile.sorts) {
                TileSortResponse sort = (TileSortResponse) item;
                sorts.add(new TileSortEntity(sort.value, sort.title));
            }
        }
        // A null category id also stays null.
        return new TileEntity(id, false, tile.categoryId != null ? String.valueOf(tile.categoryId) : null, tile.title,
                tile.enTitle, tile.priority, tile.priorityAppNavigation, tile.defaultSubcategory, tile.xAxis, tile.yAxis,
                tile.isBannerStyle, tile.listType, tile.isFix, tile.isImmortal, tile.needAuth, tile.externalLink,
                tile.newsIdLink, tile.description, tile.openInBrowser, tile.images, subCats, sorts, tile.showHasMedia);
    }
}
