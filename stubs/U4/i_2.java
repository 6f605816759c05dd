// Stand-in for Google datatransport's SQLiteEventStore (obfuscated U4.i_2): runs steps on its database, in a transaction (i) or on a cursor that it then closes (O).
package U4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class i_2 implements d_2, c_2 {
    public final SQLiteDatabase database;

    public i_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** tryWithCursor */
    public static Object O(Cursor cursor, g_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** inTransaction */
    public Object i(g_2 function) {
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
