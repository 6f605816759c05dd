// Stands in for androidx.room.util.SQLiteStatementUtil under the name app.util2.ParcelUtils (column lookups of the generated DAOs).
package app.util2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    private static events.EventFactory eventFactory;

    /** The Tapsell sentry's event builder, under the same name: made once, then shared. */
    public static synchronized events.EventFactory getEventFactory() {
        if (eventFactory == null) {
            eventFactory = new events.EventFactory();
        }
        return eventFactory;
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
