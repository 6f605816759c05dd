/*
 * Loads tile rows from a Room database into caller-supplied ArrayMaps keyed by tile id, and holds
 * three upsert adapters that ConnectionLambda writes through. Each loader fills the given map in
 * place: keys are bound into an IN query, and each matching row replaces that key's value with an
 * entity. Maps over 999 keys go to RelationUtil, which calls back through DispatchLambda with
 * smaller maps so the same method takes its single-query path.
 */
package tile.cache;

import kotlin.jvm.internal.Intrinsics;
import app.chat3.EntityInsertAdapter;
import app.chat3.MultiEntityUpdateAdapter;
import androidx.room.EntityUpsertAdapter;
import app.tile.model.IsDisabledTileEntity;
import app.tile.model.TilePriorityEntity;
import androidx.room.util.StringUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;
import strings.FormatUtils;

import java.util.Iterator;

public final class TileDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter disabledCache;
    public final EntityUpsertAdapter priorityCache;
    public final EntityUpsertAdapter pendingCache;

    /**
     * disabledCache's insert and update adapters receive this DAO along with their int; the other
     * two receive only the int.
     */
    public TileDao(RoomDatabase dispatchContext) {
        this.database = dispatchContext;
        this.disabledCache = new EntityUpsertAdapter(new EntityInsertAdapter(this, 12), new MultiEntityUpdateAdapter(this, 12));
        this.priorityCache = new EntityUpsertAdapter(new EntityInsertAdapter(13), new MultiEntityUpdateAdapter(13));
        this.pendingCache = new EntityUpsertAdapter(new EntityInsertAdapter(14), new MultiEntityUpdateAdapter(14));
    }

    public final void loadDisabledState(SQLiteConnection dbConnection, ArrayMap map) {
        // An empty map returns at once, so no statement is prepared.
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks.
        if (map.size() > 999) {
            // Chunks come back through DispatchLambda variant 0 into this method, each small
            // enough for the single-query path; the return keeps the full map off that path.
            RelationUtil.recursiveFetchArrayMap(map, false, new DispatchLambda(this, dbConnection, 0));
            return;
        }
        // The IN list gets one placeholder per key, e.g. three keys give IN (?,?,?).
        StringBuilder builder = FormatUtils.builderOf("SELECT `id` FROM `IsDisabledTileEntity` WHERE `id` IN (");
        StringUtil.appendPlaceholders(builder, map.size());
        builder.append(")");
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        SQLiteStatement statement = dbConnection.prepare(sql);
        // Binding starts at 1 because SQLite parameters are 1-based, and follows keySet order;
        // each key is cast to String.
        Iterator iterator = map.keySet().iterator();
        int i = 1;
        while (iterator.hasNext()) {
            statement.bindText(i, (String) iterator.next());
            i++;
        }
        try {
            int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
            // If the result has no id column the map is left unchanged; the finally block still
            // closes the statement.
            if (idIndex == -1) {
                return;
            }
            while (statement.step()) {
                String key = statement.getText(idIndex);
                // Rows are matched back to keys by id: a matching key's value is replaced with a
                // new entity, and keys with no row keep their old value.
                if (map.containsKey(key)) {
                    // Column 0 is id too, so the entity gets the same text as the key.
                    String id = statement.getText(0);
                    map.put(key, new IsDisabledTileEntity(id));
                }
            }
        } finally {
            statement.close();
        }
    }

    public final void loadPriorities(SQLiteConnection dbConnection, ArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks.
        if (map.size() > 999) {
            // Same chunking as loadDisabledState, with DispatchLambda variant 1 leading back here.
            RelationUtil.recursiveFetchArrayMap(map, false, new DispatchLambda(this, dbConnection, 1));
            return;
        }
        // Selects id then priority, so column 0 is the id and column 1 the priority read below.
        StringBuilder builder = FormatUtils.builderOf("SELECT `id`,`priority` FROM `TilePriorityEntity` WHERE `id` IN (");
        StringUtil.appendPlaceholders(builder, map.size());
        builder.append(")");
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        SQLiteStatement statement = dbConnection.prepare(sql);
        Iterator iterator = map.keySet().iterator();
        int i = 1;
        while (iterator.hasNext()) {
            statement.bindText(i, (String) iterator.next());
            i++;
        }
        try {
            int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
            if (idIndex == -1) {
                return;
            }
            while (statement.step()) {
                String key = statement.getText(idIndex);
                if (map.containsKey(key)) {
                    String id = statement.getText(0);
                    // The stored long is narrowed to int, keeping its low 32 bits: 4294967301
                    // becomes 5.
                    int priority = (int) statement.getLong(1);
                    map.put(key, new TilePriorityEntity(id, priority));
                }
            }
        } finally {
            statement.close();
        }
    }
}
