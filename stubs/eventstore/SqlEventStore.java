// Stands in for Google datatransport's SQLiteEventStore under the name eventstore.SqlEventStore: an in-memory database with the
// events and event_metadata tables; analytics keep nothing, so no event is ever written to it and dropped counts are not kept.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class SqlEventStore implements EventStorage, HealthMetricsStore {
    public final StoreConfig config;
    private SQLiteDatabase database;

    public SqlEventStore(StoreConfig config) {
        this.config = config;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, priority INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        }
        return database;
    }

    /** Up to limit events of the context's priority, oldest first. */
    public ArrayList<StoredEvent> loadEvents(SQLiteDatabase database, runtime.EventContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        android.database.Cursor cursor = database.query("events", new String[]{"_id"}, "priority = ?",
                new String[]{String.valueOf(context.priority.ordinal())}, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), context, new runtime.EventBuilder().build()));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Dropped counts are not kept (analytics keep nothing). */
    public void recordDroppedEvent(long count, metrics.DropReason reason, String logSource) {
    }

    /** "(1,2,3)" from the events' ids. */
    public static String toIdList(Iterable<StoredEvent> events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<StoredEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().id);
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }
}
