/*
 * Reads notification sub-topics and their on/off states with hand-built SQL. loadChildren fills
 * each parent name's list with sub-topic rows, after calling loadStatuses for those rows'
 * statuses. Both take a map whose keys are the names to look up and write results back into that
 * same map, so the caller builds and owns it.
 */
package notify.dao;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.collection.ArrayMap;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.chat3.EntityInsertAdapter;
import app.chat3.MultiEntityUpdateAdapter;
import kotlin.Unit;
import notify.topic.NotifySubTopicDto;
import notify.topic.NotifyTopicEntity;
import notify.topic.NotifyTopicStatusEntity;

/**
 * The DAO of the notification topics (NotifyTopicEntity) and their on/off states
 * (NotifyTopicStatusEntity). A top-level topic's query is MultiActionFunction kind 17, which fills
 * each topic's sub-topics and status through loadChildren and loadStatuses.
 */
public final class NotifyTopicDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter topicAdapter;
    public final EntityUpsertAdapter statusAdapter;

    public NotifyTopicDao(RoomDatabase database) {
        this.database = database;
        this.topicAdapter = new EntityUpsertAdapter(new EntityInsertAdapter(9), new MultiEntityUpdateAdapter(9));
        this.statusAdapter = new EntityUpsertAdapter(new EntityInsertAdapter(10), new MultiEntityUpdateAdapter(10));
    }

    /**
     * Adds to each requested parent topic's list the sub-topics whose parentTopicName is that
     * topic, each with its status (null when it has none). Large key sets are loaded in chunks.
     */
    public final void loadChildren(SQLiteConnection connection, ArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        // More than 999 keys, SQLite's default limit on bound parameters, are split into chunks,
        // and each chunk goes through this same method.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                loadChildren(connection, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `label`,`topicName`,`isEnable`,`parentTopicName` FROM `NotifyTopicEntity` WHERE `parentTopicName` IN (");
        // One placeholder per key, bound below in the map's key order starting at index 1.
        StringUtil.appendPlaceholders(builder, map.size());
        builder.append(")");
        SQLiteStatement statement = connection.prepare(builder.toString());
        int i = 1;
        for (Iterator iterator = map.keySet().iterator(); iterator.hasNext(); i++) {
            statement.bindText(i, (String) iterator.next());
        }
        ArrayList<NotifyTopicEntity> topics = new ArrayList<>();
        ArrayMap statuses = new ArrayMap();
        try {
            int parentIndex = SQLiteStatementUtil.columnIndexOf(statement, "parentTopicName");
            // Without a parentTopicName column no row can be matched to a parent, so the lists
            // stay unchanged; the finally block still closes the statement.
            if (parentIndex == -1) {
                return;
            }
            while (statement.step()) {
                if (statement.isNull(parentIndex) || !map.containsKey(statement.getText(parentIndex))) {
                    continue;
                }
                // Columns follow the SELECT order: 0 label, 1 topicName, 2 isEnable, 3
                // parentTopicName; any nonzero isEnable reads as true.
                NotifyTopicEntity topic = new NotifyTopicEntity(statement.getText(0), statement.getText(1), statement.getText(3), statement.getLong(2) != 0);
                topics.add(topic);
                // Each child name is seeded with null so that loadStatuses knows which names to
                // fetch; a name seen twice keeps one entry.
                statuses.put(topic.topicName, null);
            }
        } finally {
            statement.close();
        }
        // Runs after the statement is closed, so only one statement is open at a time; children
        // without a status row keep null.
        loadStatuses(connection, statuses);
        // E.g. key sports, row (Football, football, 1, sports) and status row (football, 0) add to
        // the sports list a sub-topic that is enabled in its own row but whose status is off.
        for (NotifyTopicEntity topic : topics) {
            ((ArrayList) map.get(topic.parentTopicName)).add(new NotifySubTopicDto(topic, (NotifyTopicStatusEntity) statuses.get(topic.topicName)));
        }
    }

    /**
     * Sets each requested topic name's value to its NotifyTopicStatusEntity row. Names without a
     * row keep their current value.
     */
    public final void loadStatuses(SQLiteConnection connection, ArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                loadStatuses(connection, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `topicName`,`isEnable` FROM `NotifyTopicStatusEntity` WHERE `topicName` IN (");
        StringUtil.appendPlaceholders(builder, map.size());
        builder.append(")");
        SQLiteStatement statement = connection.prepare(builder.toString());
        int i = 1;
        for (Iterator iterator = map.keySet().iterator(); iterator.hasNext(); i++) {
            statement.bindText(i, (String) iterator.next());
        }
        try {
            while (statement.step()) {
                String topicName = statement.getText(0);
                // Only requested names are written, so the key set stays the same; if several rows
                // match a name, the last one read wins.
                if (map.containsKey(topicName)) {
                    map.put(topicName, new NotifyTopicStatusEntity(topicName, statement.getLong(1) != 0));
                }
            }
        } finally {
            statement.close();
        }
    }
}
