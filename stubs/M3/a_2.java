// Stands in for Room's SQLiteStatementUtil column lookups (o, n) under a scrambled name.
package M3;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class a_2 {
    private a_2() {
    }

    public static int o(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
    /** Compose ui's DragAndDropEvent.positionInRoot, filed under this name too: the packed position of the event. */
    public static long t(t0.b_2 event) {
        return event.position;
    }
}
