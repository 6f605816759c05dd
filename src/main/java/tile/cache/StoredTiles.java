/*
 * Turns the stored tile rows into the data layer's tile models, either as a filtered and sorted
 * list or as one tile looked up by id. readTiles is the query side: it reads every TileEntity row
 * with its saved priority and disabled row into TileDto objects. collect wraps the upstream flow
 * of those lists so that each list it receives becomes exactly one emission downstream, with each
 * row passing through toDataModel. Nothing is kept between emissions; every list is mapped afresh.
 */
package tile.cache;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.service.MiscFactory;
import app.service.MultiTypeFactory;
import app.tile.model.IsDisabledTileEntity;
import app.tile.model.TileDto;
import app.tile.model.TilePriorityEntity;
import app.tile.model.TileEntity;
import com.talnenix.core.database.model.tile.TileSortEntity;
import com.talnenix.core.database.model.tile.TileSubCatEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import tile.TileDataModel;
import tile.TileSortDataModel;
import tile.TileSubCatDataModel;

/**
 * The stored tiles (a Room flow of TileDto lists) as the data layer hands them on: a list of
 * TileDataModel in priority order, the disabled tiles left out unless withDisabled is set; or, where a tile id is
 * given, that one tile (null while it is not stored).
 */
public final class StoredTiles implements Flow {
    public final Flow rows;
    public final boolean withDisabled;
    public final String tileId;

    /**
     * List mode: a null tileId makes collect emit whole lists.
     */
    public StoredTiles(Flow rows, boolean withDisabled) {
        this(rows, withDisabled, null);
    }

    public StoredTiles(Flow rows, boolean withDisabled, String tileId) {
        this.rows = rows;
        this.withDisabled = withDisabled;
        this.tileId = tileId;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Runs once per list from upstream, and the result of emit is returned so that suspension
        // carries through.
        return rows.collect((value, c) -> {
            ArrayList tiles = new ArrayList();
            for (Object row : (List) value) {
                // In single-tile mode no list is built: the first row whose id matches is mapped
                // and emitted, and the rest of the list is skipped, so with duplicate ids the
                // first one wins.
                if (tileId != null) {
                    if (tileId.equals(((TileDto) row).tile.id)) {
                        return collector.emit(toDataModel((TileDto) row), c);
                    }
                    continue;
                }
                TileDataModel tile = toDataModel((TileDto) row);
                // Disabled here means the tile has a disabled row (see toDataModel). Example: tile
                // A has priority 3 and is disabled, and tile B has priority 1 and is not;
                // withDisabled false gives [B], and true gives [B, A] after sorting.
                if (withDisabled || !tile.isDisabled) {
                    tiles.add(tile);
                }
            }
            // in their priority order, the saved one where the reorder screen stored it
            tiles.sort(java.util.Comparator.comparingInt(tile -> ((TileDataModel) tile).priority));
            // In single-tile mode this line is reached only when no row matched, so null is
            // emitted. In list mode an empty upstream list gives an empty list, and tiles with
            // equal priority keep their row order because the list sort is stable.
            return collector.emit(tileId != null ? null : tiles, c);
        }, continuation);
    }

    /**
     * The saved priority wins over the tile's own, a tile is disabled when its id is in the
     * disabled table, and a tile with an external link opens in the web view.
     */
    public static TileDataModel toDataModel(TileDto dto) {
        // Sub-categories and sorts stay null when the entity's lists are null, rather than
        // becoming empty lists.
        TileEntity tile = dto.tile;
        ArrayList subCats = null;
        if (tile.subCats != null) {
            subCats = new ArrayList();
            for (Object item : tile.subCats) {
                TileSubCatEntity sub = (TileSubCatEntity) item;
                subCats.add(new TileSubCatDataModel(sub.id, sub.title, sub.enTitle, sub.priority, sub.tileId));
            }
        }
        ArrayList sorts = null;
        if (tile.sorts != null) {
            sorts = new ArrayList();
            for (Object item : tile.sorts) {
                TileSortEntity sort = (TileSortEntity) item;
                sorts.add(new TileSortDataModel(sort.value, sort.title));
            }
        }
        // Example: a tile with priority 5 and a saved priority row of 2 gets 2; with no saved row
        // it stays 5.
        int priority = dto.tilePriority != null ? dto.tilePriority.priority : tile.priority;
        // An empty link counts as no link, the same as null.
        boolean isWebView = tile.externalLink != null && !tile.externalLink.isEmpty();
        // The disabled flag comes only from whether the DTO carries a disabled row; the entity's
        // own isDisabled column is not consulted here.
        return new TileDataModel(tile.id, dto.isDisabledTile != null, tile.categoryId, tile.title, tile.enTitle,
                priority, tile.priorityAppNavigation, tile.defaultSubcategory, tile.xAxis, tile.yAxis,
                tile.isBannerStyle, tile.listType, tile.isFix, tile.isImmortal, tile.needAuth, tile.externalLink,
                tile.newsIdLink, tile.description, tile.openInBrowser, tile.images, subCats, sorts, isWebView,
                tile.showHasMedia);
    }

    /**
     * Reads every stored tile with its saved priority and disabled row, as TileDto (the query of
     * the flow that observeTiles watches).
     */
    public static List readTiles(TileDao dao, SQLiteConnection connection) {
        // Every column is looked up by name once, before any row is read; getColumnIndexOrThrow
        // throws if a column is absent, and the finally block still closes the statement.
        SQLiteStatement statement = connection.prepare("SELECT * FROM TileEntity");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int isDisabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDisabled");
            int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int enTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enTitle");
            int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
            int priorityAppNavigationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priorityAppNavigation");
            int defaultSubcategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSubcategory");
            int xAxisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "xAxis");
            int yAxisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yAxis");
            int isBannerStyleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBannerStyle");
            int listTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listType");
            int isFixIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFix");
            int isImmortalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isImmortal");
            int needAuthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needAuth");
            int externalLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "externalLink");
            int newsIdLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "newsIdLink");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int openInBrowserIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openInBrowser");
            int imagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images");
            int subCatsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subCats");
            int sortsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sorts");
            int showHasMediaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showHasMedia");
            // Keyed by tile id, with capacity starting at 0 and growing as ids are added; repeated
            // ids collapse into one key.
            ArrayMap priorities = new ArrayMap(0);
            ArrayMap disabledStates = new ArrayMap(0);
            // The first pass only gathers ids, each with a null value, so each related table can
            // be read in one call before any tile is built.
            while (statement.step()) {
                priorities.put(statement.getText(idIndex), null);
                disabledStates.put(statement.getText(idIndex), null);
            }
            // Rewinds the statement so the second loop reads the same rows again from the start;
            // without it the second loop would find no rows.
            statement.reset();
            // Both maps go to the dao, and their entries are read back by tile id in the second
            // pass; an id whose value is still null gives a TileDto with no saved priority or no
            // disabled row.
            dao.loadPriorities(connection, priorities);
            dao.loadDisabledState(connection, disabledStates);
            ArrayList tiles = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                // For a non-null integer column, any non-zero value means true.
                boolean isDisabled = ((int) statement.getLong(isDisabledIndex)) != 0;
                String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                String title = statement.getText(titleIndex);
                String enTitle = statement.isNull(enTitleIndex) ? null : statement.getText(enTitleIndex);
                int priority = (int) statement.getLong(priorityIndex);
                int priorityAppNavigation = (int) statement.getLong(priorityAppNavigationIndex);
                Integer defaultSubcategory = statement.isNull(defaultSubcategoryIndex) ? null : Integer.valueOf((int) statement.getLong(defaultSubcategoryIndex));
                int xAxis = (int) statement.getLong(xAxisIndex);
                int yAxis = (int) statement.getLong(yAxisIndex);
                // Nullable flag columns map three ways: NULL to null, 0 to false, and any other
                // number (1, 2, ...) to true.
                Integer isBannerStyleValue = statement.isNull(isBannerStyleIndex) ? null : Integer.valueOf((int) statement.getLong(isBannerStyleIndex));
                Boolean isBannerStyle = isBannerStyleValue != null ? Boolean.valueOf(isBannerStyleValue.intValue() != 0) : null;
                Integer listType = statement.isNull(listTypeIndex) ? null : Integer.valueOf((int) statement.getLong(listTypeIndex));
                Integer isFixValue = statement.isNull(isFixIndex) ? null : Integer.valueOf((int) statement.getLong(isFixIndex));
                Boolean isFix = isFixValue != null ? Boolean.valueOf(isFixValue.intValue() != 0) : null;
                Integer isImmortalValue = statement.isNull(isImmortalIndex) ? null : Integer.valueOf((int) statement.getLong(isImmortalIndex));
                Boolean isImmortal = isImmortalValue != null ? Boolean.valueOf(isImmortalValue.intValue() != 0) : null;
                Integer needAuthValue = statement.isNull(needAuthIndex) ? null : Integer.valueOf((int) statement.getLong(needAuthIndex));
                Boolean needAuth = needAuthValue != null ? Boolean.valueOf(needAuthValue.intValue() != 0) : null;
                String externalLink = statement.isNull(externalLinkIndex) ? null : statement.getText(externalLinkIndex);
                Integer newsIdLink = statement.isNull(newsIdLinkIndex) ? null : Integer.valueOf((int) statement.getLong(newsIdLinkIndex));
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                Integer openInBrowserValue = statement.isNull(openInBrowserIndex) ? null : Integer.valueOf((int) statement.getLong(openInBrowserIndex));
                Boolean openInBrowser = openInBrowserValue != null ? Boolean.valueOf(openInBrowserValue.intValue() != 0) : null;
                String imagesJson = statement.isNull(imagesIndex) ? null : statement.getText(imagesIndex);
                List images;
                if (imagesJson != null) {
                    // Images are stored as a JSON array of strings and decoded with the default
                    // Json instance; a NULL column gives a null list, not an empty one.
                    kotlinx.serialization.json.Json codec = kotlinx.serialization.json.Json.Default;
                    kotlinx.serialization.KSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    images = (List) codec.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer), imagesJson);
                } else {
                    images = null;
                }
                String subCatsJson = statement.isNull(subCatsIndex) ? null : statement.getText(subCatsIndex);
                // Sub-categories and sorts are stored as text and turned into lists by the
                // factories.
                List subCats = MiscFactory.parseTileSubCats(subCatsJson);
                List sorts = MultiTypeFactory.parseTileSorts(statement.isNull(sortsIndex) ? null : statement.getText(sortsIndex));
                Integer showHasMediaValue = statement.isNull(showHasMediaIndex) ? null : Integer.valueOf((int) statement.getLong(showHasMediaIndex));
                // The priority and disabled entries are looked up with the row's id, read again
                // from the statement.
                tiles.add(new TileDto(new TileEntity(id, isDisabled, categoryId, title, enTitle, priority, priorityAppNavigation, defaultSubcategory, xAxis, yAxis, isBannerStyle, listType, isFix, isImmortal, needAuth, externalLink, newsIdLink, description, openInBrowser, images, subCats, sorts, showHasMediaValue != null ? Boolean.valueOf(showHasMediaValue.intValue() != 0) : null), (TilePriorityEntity) priorities.get(statement.getText(idIndex)), (IsDisabledTileEntity) disabledStates.get(statement.getText(idIndex))));
            }
            return tiles;
        } finally {
            // The statement is closed on every path, including when a lookup or decode throws.
            statement.close();
        }
    }
}
