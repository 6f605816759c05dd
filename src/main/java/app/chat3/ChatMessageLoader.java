/*
 * Fills a caller-supplied map, keyed by message id, with ChatMessageEntity rows read from the
 * ChatMessageEntity table through a Room connection. loadMessages builds one IN query sized to the
 * map, binds every key in key-set order, and replaces the value of each key that has a matching
 * row. Maps larger than 999 keys are split and loaded chunk by chunk by re-entering the same
 * method. performSuspending forwards a block to Room's DBUtil with the stored database.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.SQLiteStatementUtil;

import androidx.room.EntityUpsertAdapter;

import chat.ChatMessageEntity;

import java.util.Iterator;




/**
 * Owns the database handle and three upsert adapters, each built with the insert and
 * update adapter variant of the same number (0, 1 or 2).
 */
public final class ChatMessageLoader {
    public final androidx.room.RoomDatabase database;
    public final EntityUpsertAdapter messageCache;
    public final EntityUpsertAdapter chatCache;
    public final EntityUpsertAdapter topicCache;

    public ChatMessageLoader(androidx.room.RoomDatabase database) {
        this.database = database;
        this.messageCache = new EntityUpsertAdapter(new EntityInsertAdapter(0), new MultiEntityUpdateAdapter(0));
        this.chatCache = new EntityUpsertAdapter(new EntityInsertAdapter(1), new MultiEntityUpdateAdapter(1));
        this.topicCache = new EntityUpsertAdapter(new EntityInsertAdapter(2), new MultiEntityUpdateAdapter(2));
    }

    /**
     * The map is both input and output: its keys select the rows, and its values are overwritten
     * in place. A key with no matching row keeps whatever value it already had.
     */
    public final void loadMessages(androidx.sqlite.SQLiteConnection connection, androidx.collection.ArrayMap<String, ChatMessageEntity> map) {
        java.util.Set keySet = map.keySet();
        androidx.collection.SimpleArrayMap keys = map;
        // Returning early avoids building an invalid empty "IN ()" clause and touching the
        // connection at all.
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in smaller chunks instead
        if (map.size() > 999) {
            // Each chunk goes back through loadMessages, so it passes the empty and size checks
            // again. 999 matches SQLite's classic limit on bound parameters per statement.
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                loadMessages(connection, chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `id`,`topicId`,`name`,`profileId`,`userAvatar`,`parentId`,`userId`,`content`,`createdAt`,`createdAtFa`,`isMine` FROM `ChatMessageEntity` WHERE `id` IN (");
        // One "?" per key, comma-separated: for 3 keys the query ends in "IN (?,?,?)".
        androidx.room.util.StringUtil.appendPlaceholders(builder, keys.size());
        builder.append(")");
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        androidx.sqlite.SQLiteStatement _stmt = connection.prepare(sql);
        Iterator it = keySet.iterator();
        // SQLite parameter indexes start at 1, so the first key binds to 1 and the last to
        // keys.size(), filling every placeholder.
        int i = 1;
        while (it.hasNext()) {
            _stmt.bindText(i, (String) it.next());
            i++;
        }
        try {
            // If the result has no "id" column the method returns with the map untouched, and the
            // finally block still closes the statement.
            int columnIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
            if (columnIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                // The row's id is matched against the map, and rows whose id is not a key are
                // skipped.
                String key = _stmt.getText(columnIndex);
                if (map.containsKey(key)) {
                    // Columns are read by fixed position, 0 to 10, following the SELECT list
                    // order. Reordering or extending that list means changing every index here.
                    String id = _stmt.getText(0);
                    String topicId = _stmt.getText(1);
                    String name = _stmt.isNull(2) ? null : _stmt.getText(2);
                    String profileId = _stmt.isNull(3) ? null : _stmt.getText(3);
                    String userAvatar = _stmt.isNull(4) ? null : _stmt.getText(4);
                    String parentId = _stmt.isNull(5) ? null : _stmt.getText(5);
                    String userId = _stmt.isNull(6) ? null : _stmt.getText(6);
                    String content = _stmt.isNull(7) ? null : _stmt.getText(7);
                    String createdAt = _stmt.isNull(8) ? null : _stmt.getText(8);
                    String createdAtFa = _stmt.isNull(9) ? null : _stmt.getText(9);
                    // isMine is stored as an integer, and any nonzero value reads as true.
                    boolean isMine = ((int) _stmt.getLong(10)) != 0;
                    // put replaces the value under an existing key, so the map's key set and size
                    // stay the same while rows are read.
                    map.put(key, new ChatMessageEntity(id, topicId, name, profileId, userAvatar, parentId, userId, content, createdAt, createdAtFa, isMine));
                }
            }
        } finally {
            // Runs on every exit path, including the early return and a thrown exception, so the
            // prepared statement is always released.
            _stmt.close();
        }
    }

    /**
     * Runs block on a connection of the database, in a transaction unless readOnly; a Kotlin suspend
     * call (the result, or the suspension marker).
     */
    public final Object performSuspending(boolean readOnly, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        // inTransaction is the inverse of readOnly: a write call (readOnly false) runs in a
        // transaction, and a read-only call does not.
        return androidx.room.util.DBUtil.performSuspending(database, readOnly, !readOnly, block, continuation);
    }
}
